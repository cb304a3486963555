/*
 * Requests the goods filter list through ScreenAllModel, schedules it against the view's lifecycle
 * provider, and hands the result to the view.
 */
package com.pelbelor.caiyaotong.activity.search;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.List;
import java.util.Map;

public class ScreenAllPresenter extends BasePresenter<ScreenAllContract.Model, ScreenAllContract.View> {
    @Override
    protected ScreenAllContract.Model createModel() {
        return new ScreenAllModel();
    }


    public void getGoodsScreen(Map<String, Object> map) {
        getModel().getGoodsScreen(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<ScreenBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<ScreenBean.DataBean>> dataBeanBaseHttpResult) {
                        // A reply with no data is shown to the view as an error carrying the
                        // server message, so getGoodsScreen on the view only receives non-null
                        // lists.
                        if (dataBeanBaseHttpResult.getData() != null) {
                            getView().getGoodsScreen(dataBeanBaseHttpResult.getData());
                        } else {
                            getView().showError(dataBeanBaseHttpResult.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        // Request failures of any kind, network or not, surface the same way
                        // through showError.
                        getView().showError(msg);
                    }
                });
    }
}
