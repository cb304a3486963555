/*
 * Runs the favourites screen's requests. Each public method gets an Observable from EnshrineModel,
 * applies RxSchedulers.applySchedulers with the view's lifecycle provider, and subscribes a
 * BaseObserver. That observer passes successful results to the matching View callback and reports
 * failures through showError.
 */
package com.pelbelor.caiyaotong.activity.enshrine;

import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.bean.LoginBean;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.List;
import java.util.Map;

public class EnshrinePresenter extends BasePresenter<EnshrineContract.Model, EnshrineContract.View> {

    @Override
    protected EnshrineContract.Model createModel() {
        return new EnshrineModel();
    }

    public void getEnshrine(Map<String, Object> stringObjectMap) {
        getModel().getEnshrine(stringObjectMap).compose(RxSchedulers.<BaseHttpResult<List<EnshrineBean.DataBean>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<EnshrineBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<EnshrineBean.DataBean>> baseHttpResult) {
                        // A non-null result is passed to the view whole, message and data
                        // included.
                        if (baseHttpResult != null) {
                            getView().getEnshrine(baseHttpResult);
                        } else {
                            ToastUtils.showLong(baseHttpResult.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetError) {
                        // isNetError is not used, so network and other failures show the same way.
                        getView().showError(msg);
                    }
                });

    }



    public void getFavoriteC(Map<String, Object> stringObjectMap) {
        getModel().getFavoriteC(stringObjectMap).compose(RxSchedulers.<BaseHttpResult<List<BeanTiShi>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> baseHttpResult) {
                        // Unlike the other two requests, this one checks the data: when it is
                        // null, the server's message is shown as a long toast and the view is not
                        // called.
                        if (baseHttpResult.getData() != null) {
                            getView().getFavoriteC(baseHttpResult);
                        } else {
                            ToastUtils.showLong(baseHttpResult.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetError) {
                        getView().showError(msg);
                    }
                });

    }

    /**
     * Sends the cart parameters through getaddCart and hands the result to the view's getaddCart
     * callback.
     */
    public void requestData(Map<String, List<Map<String, Object>>> params) {

        getModel().getaddCart(params).compose(RxSchedulers.<BaseHttpResult<List<LoginBean>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<LoginBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<LoginBean>> baseHttpResult) {
                        if (baseHttpResult != null) {
                            getView().getaddCart(baseHttpResult);
                        } else {
                            ToastUtils.showLong(baseHttpResult.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetError) {
                        getView().showError(msg);
                    }
                });

    }


}
