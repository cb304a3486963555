/*
 * Two independent requests, each subscribed once per call. Nothing is stored between calls, so
 * calling a method twice sends two requests and gives two view callbacks. Nothing here orders or
 * cancels them.
 */
package com.pelbelor.caiyaotong.mvp.p;

import com.pelbelor.caiyaotong.activity.search.ScreenBean;
import com.pelbelor.caiyaotong.bean.ControlPinBean;
import com.pelbelor.caiyaotong.mvp.m.ControlPinModel;
import com.pelbelor.caiyaotong.mvp.v.ControlPinContract;

import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.List;
import java.util.Map;

public class ControlPinPresenter extends BasePresenter<ControlPinContract.Model, ControlPinContract.View> {
    @Override
    protected ControlPinContract.Model createModel() {
        return new ControlPinModel();
    }

    public void getControlPin(Map<String, Object> map) {
        getModel().getControlPin(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ControlPinBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<ControlPinBean.DataBean> result) {
                        // Unlike getGoodsScreen below, the envelope passes through unchecked, so a
                        // reply with null data still reaches getControlPin.
                        getView().getControlPin(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    public void getGoodsScreen(Map<String, Object> map) {
        getModel().getGoodsScreen(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<ScreenBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<ScreenBean.DataBean>> result) {
                        // Screen options are unwrapped. The view gets the bare list, or showError
                        // with the server's message when data is null. An empty list is not null,
                        // so it takes the first branch.
                        if (result.getData() != null) {
                            getView().getGoodsScreen(result.getData());
                        } else {
                            getView().showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // isNetError is ignored here as in getControlPin, so transport failures
                        // and server failures reach the view alike.
                        getView().showError(errMsg);
                    }
                });
    }
}
