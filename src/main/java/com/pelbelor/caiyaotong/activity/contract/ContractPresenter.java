/*
 * Drives the two contract requests from ContractModel. Each request applies the shared schedulers
 * bound to the lifecycle provider and subscribes with a BaseObserver tied to the view. getDzht
 * unwraps the data and toasts the server message when data is null. getQYDzht forwards the whole
 * result, so the view decides from its contents. Both requests send failures to showError.
 */
package com.pelbelor.caiyaotong.activity.contract;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;

public class ContractPresenter extends BasePresenter<ContractContract.Model, ContractContract.View> {


    @Override
    protected ContractContract.Model createModel() {
        return new ContractModel();
    }

    public void getDzht() {
        getModel().getDzht()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ContractBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<ContractBean.DataBean> baseHttpResult) {
                        // Null data leaves nothing to display, so the server's message is toasted
                        // instead of calling the view.
                        if (baseHttpResult.getData()!=null){
                            getView().getDzht(baseHttpResult.getData());
                        }else {
                            ToastUtils.showLong(baseHttpResult.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }
                });
    }

    public void getQYDzht() {
        getModel().getQYDzht()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ContractBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<ContractBean.DataBean> baseHttpResult) {
                        // The result is passed whole, so the view still sees the message when data
                        // is null.
                        if (baseHttpResult!=null){
                            getView().getQYDzht(baseHttpResult);
                        }else {
                            ToastUtils.showLong(baseHttpResult.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        // isNetWorkError is not used; every failure goes to showError with its
                        // message.
                        getView().showError(msg);
                    }
                });
    }
}
