/*
 * Connects LoginModel to the login view. Every method follows one pattern: get the Observable from
 * the model, compose the shared scheduler transformer with the presenter's lifecycle provider, and
 * subscribe a BaseObserver built with the view. The view, reading the returned data, decides
 * whether a login worked.
 */
package com.pelbelor.caiyaotong.activity.login;

import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.bean.LoginBean;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.List;
import java.util.Map;

/**
 * Each request reports to the view method with the matching name; transport failures go to
 * showError.
 */
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Override
    protected LoginContract.Model createModel() {
        return new LoginModel();
    }

    //密码登录
    public void requestData(Map<String, Object> map) {
        // The password-login result is passed on whole; the view checks the data itself.
        getModel().getLoginDatas(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<LoginBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<LoginBean>> result) {
                        getView().getLoginDatas(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // isNetError is ignored here and in the other three methods, so network
                        // failures and server errors both reach the user only as message text.
                        getView().showError(errMsg);
                    }
                });
    }

    //登录短信验证码
    public void getSms(Map<String, Object> map) {
        // The SMS reply is typed as a single LoginBean, so the observer is BaseObserver<LoginBean>
        // and not a list.
        getModel().getSms(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<LoginBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<LoginBean> result) {
                        getView().getSms(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    //验证码登录
    public void getLoginPhone(Map<String, Object> map) {
        // Code login shares the List<LoginBean> reply type with password login.
        getModel().getLoginPhone(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<LoginBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<LoginBean>> result) {
                        getView().getLoginPhone(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    //微信登录
    public void getWeChatLogin(Map<String, Object> map) {
        // The WeChat reply is typed List<BeanTiShi>; the map is whatever the view built, passed on
        // unchanged.
        getModel().getWeChatLogin(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        getView().getWeChatLogin(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
}
