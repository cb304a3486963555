/*
 * Presenter for payment: both methods ask PayModel for an observable, bind schedulers to the
 * lifecycle provider, and give the view only the unwrapped data bean, while failures go to
 * showError.
 */
package com.pelbelor.caiyaotong.activity.pay;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.Map;

public class PayPresenter extends BasePresenter<PayContract.Model, PayContract.View> {
    @Override
    protected PayContract.Model createModel() {
        return new PayModel();
    }

    /**
     * Although named getCreate, this method issues the model's getPayment request. When the data
     * is null, the server message is shown as a long toast and the view is not called.
     */
    public void getCreate(Map<String, Object> params) {
        getModel().getPayment(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PayMentBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<PayMentBean.DataBean> result) {
                        if (result.getData() != null) {
                            getView().getPayment(result.getData());
                        } else {
                            ToastUtils.showLong(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * Runs the model's getPay request with the given parameters.
     */
    public void getPay(Map<String, Object> params) {
        getModel().getPay(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PayBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<PayBean.DataBean> result) {
                        // Unlike getCreate, this has no else branch, so a null payload produces
                        // neither a toast nor a view callback.
                        if (result.getData() != null) {
                            getView().getPay(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });

    }
}
