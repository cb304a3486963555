/*
 * Runs the KXZQ request once per call, composed with RxSchedulers and the lifecycle provider. It
 * reports the envelope or the error text to the view.
 */
package com.pelbelor.caiyaotong.mvp.p;

import com.pelbelor.caiyaotong.bean.KXZQBean;
import com.pelbelor.caiyaotong.mvp.m.KXZQModel;
import com.pelbelor.caiyaotong.mvp.v.KXZQContract;

import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

public class KXZQPresenter extends BasePresenter<KXZQContract.Model, KXZQContract.View> {
    @Override
    protected KXZQContract.Model createModel() {
        return new KXZQModel();
    }

    public void getNewkxzq() {
        getModel().getNewkxzq().compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<KXZQBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<KXZQBean.DataBean> result) {
                        // The envelope goes through unchecked, so the view must handle a null
                        // KXZQBean.DataBean.
                        getView().getNewkxzq(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // isNetError is ignored; only errMsg is shown.
                        getView().showError(errMsg);
                    }
                });
    }
}
