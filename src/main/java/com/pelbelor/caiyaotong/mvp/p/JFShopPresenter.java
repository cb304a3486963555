/*
 * Runs the JF shop's two requests, the list query and the DuiHuan order. Each is built from the
 * caller's map and subscribed once per call with RxSchedulers and the lifecycle provider. Both
 * hand the full BaseHttpResult to the view without null checks, so the view decides what a reply
 * without data means.
 */
package com.pelbelor.caiyaotong.mvp.p;

import com.pelbelor.caiyaotong.bean.JFShopBean;
import com.pelbelor.caiyaotong.bean.JFShopDuiHuanBean;
import com.pelbelor.caiyaotong.mvp.m.JFShopModel;
import com.pelbelor.caiyaotong.mvp.v.JFShopContract;

import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.Map;

public class JFShopPresenter extends BasePresenter<JFShopContract.Model, JFShopContract.View> {
    @Override
    protected JFShopContract.Model createModel() {
        return new JFShopModel();
    }

    public void getJFShopList(Map<String, Object> map) {
        getModel().getJFShopList(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<JFShopBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<JFShopBean.DataBean> result) {
                        getView().getJFShopList(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    public void getJFShopOrder(Map<String, Object> map) {
        // Each call sends its own order request. Nothing here prevents a second call while the
        // first is still pending.
        getModel().getJFShopOrder(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<JFShopDuiHuanBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<JFShopDuiHuanBean.DataBean> result) {
                        getView().getJFShopOrder(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // Order failures and list failures both end in the same showError, so the
                        // view cannot tell which request failed from this call alone.
                        getView().showError(errMsg);
                    }
                });
    }
}
