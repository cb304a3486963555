/*
 * Runs the password-recovery requests: each of the four methods takes the matching model
 * Observable, applies the library schedulers tied to the view's lifecycle provider, and subscribes
 * with a BaseObserver. On success the wrapped result goes to the view callback of the same name,
 * while a failure's message goes to showError. The presenter keeps no state, so calls are
 * independent of one another; requestData is the one whose name differs, mapping to the model's
 * getForgetPass.
 */
package com.pelbelor.caiyaotong.activity.forget;

import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.data.GetKFBean;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.List;
import java.util.Map;

public class ForgetPresenter extends BasePresenter<ForgetContract.Model, ForgetContract.View> {

    @Override
    protected ForgetContract.Model createModel() {
        return new ForgetModel();
    }

    /**
     * Despite its name this issues getForgetPass: the map goes to the model as is, and the reply
     * reaches the view's getForgetPass.
     */
    public void requestData(Map<String, Object> map) {
        getModel().getForgetPass(map)
                .compose(RxSchedulers.<BaseHttpResult<List<BeanTiShi>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> bean) {
                        // Both branches make the same call, so the view receives the result
                        // whether or not it is null and has to cope with a null argument itself.
                        if (bean != null) {
                            getView().getForgetPass(bean);
                        } else {
                            getView().getForgetPass(bean);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * Sends the map as the validation request and hands the wrapped reply to the view's
     * getForgetVali.
     */
    public void getForgetVali(Map<String, Object> map) {
        getModel().getForgetVali(map)
                .compose(RxSchedulers.<BaseHttpResult<List<BeanTiShi>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> bean) {
                        // As in requestData, a null result is passed through to the view.
                        if (bean != null) {
                            getView().getForgetVali(bean);
                        } else {
                            getView().getForgetVali(bean);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * Requests the SMS step with the given map; the view's getForgetSms gets the wrapped reply,
     * null included.
     */
    public void getForgetSms(Map<String, Object> map) {
        getModel().getForgetSms(map)
                .compose(RxSchedulers.<BaseHttpResult<List<BeanTiShi>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> bean) {
                        if (bean != null) {
                            getView().getForgetSms(bean);
                        } else {
                            getView().getForgetSms(bean);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * Fetches the GetKFBean data with no parameters; the view's getKF receives the whole wrapper,
     * so it must read getData itself.
     */
    public void getKF() {
        getModel().getKF()
                .compose(RxSchedulers.<BaseHttpResult<GetKFBean.DataBean>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<GetKFBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<GetKFBean.DataBean> dataBean) {
                        if (dataBean != null) {
                            getView().getKF(dataBean);
                        } else {
                            getView().getKF(dataBean);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

}
