/*
 * Drives logout and account deletion through the same model call, which differs only in its flag:
 * 0 for requestData and 1 for delAccount. Each request is composed with the scheduler transformer
 * bound to the lifecycle provider. Its outcome goes to the matching view callback, and failures
 * are reported through showError.
 */
package com.pelbelor.caiyaotong.activity.set;

import com.pelbelor.caiyaotong.bean.LoginBean;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

public class SetPresenter extends BasePresenter<SetContract.Model, SetContract.View> {
    @Override
    protected SetContract.Model createModel() {
        return new SetModel();
    }


    //退出
    public void requestData() {
        // Flag 0 selects the plain logout variant of the shared endpoint.
        getModel().getLoginOut(0).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<LoginBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<LoginBean> result) {
                        if(result !=null){
                            getView().getLoginOut(result);
                        }else{
                            getView().showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    //注销
    public void delAccount() {
        // Flag 1 asks the same endpoint for account removal.
        getModel().getLoginOut(1).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<LoginBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<LoginBean> result) {
                        // A null result triggers no view callback here, so in that case the view
                        // hears nothing.
                        if(result !=null){
                            getView().delAccount(result);
                        }

                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

}
