/*
 * Runs the two search requests through SearchBoxModel with lifecycle-bound scheduling and forwards
 * each whole reply to the view. getGoodsScreen fetches the search-box results and getRmss fetches
 * the RmssBean list; both send request failures to showError.
 */
package com.pelbelor.caiyaotong.activity.search;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.List;
import java.util.Map;

public class SearchBoxPresenter extends BasePresenter<SearchBoxContract.Model, SearchBoxContract.View> {
    @Override
    protected SearchBoxContract.Model createModel() {
        return new SearchBoxModel();
    }


    /**
     * Despite its name, this fetches the search-box results, not the filter list that
     * ScreenAllPresenter loads.
     */
    public void getGoodsScreen(Map<String, Object> map) {
        getModel().getSearchBox(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<String>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<String>> listBaseHttpResult) {
                        // Only a null reply is screened here, so a reply whose data is null still
                        // reaches getSearchBox, and the view must handle that case.
                        if (listBaseHttpResult != null) {
                            getView().getSearchBox(listBaseHttpResult);
                        } else {
                            getView().showError(listBaseHttpResult.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }
                });
    }

    public void getRmss() {
        getModel().getRmss().compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<RmssBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<RmssBean.DataBean>> listBaseHttpResult) {
                        // Unlike the search-box call, this one checks the data field: a reply
                        // without data becomes an error carrying the server message.
                        if (listBaseHttpResult.getData() != null) {
                            getView().getRmss(listBaseHttpResult);
                        } else {
                            getView().showError(listBaseHttpResult.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }
                });
    }
}
