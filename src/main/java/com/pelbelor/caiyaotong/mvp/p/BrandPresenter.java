/*
 * Runs the HomePPBean list request. Each call to getPPDData builds and subscribes one new request,
 * composed with RxSchedulers against the presenter's lifecycle provider, and reports back through
 * the BaseObserver callbacks.
 */
package com.pelbelor.caiyaotong.mvp.p;

import com.pelbelor.caiyaotong.bean.HomePPBean;
import com.pelbelor.caiyaotong.mvp.m.BrandModel;
import com.pelbelor.caiyaotong.mvp.v.BrandContract;

import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.List;

public class BrandPresenter extends BasePresenter<BrandContract.Model, BrandContract.View> {
    @Override
    protected BrandContract.Model createModel() {
        return new BrandModel();
    }

    public void getPPDData() {
        getModel().getPPDData().compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<HomePPBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<HomePPBean.DataBean>> result) {
                        // The whole envelope goes to the view without checking getData(), so the
                        // view must cope with a null list.
                        getView().getPPDData(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // isNetError is not read, so a network failure and a server failure show
                        // the same way.
                        getView().showError(errMsg);
                    }
                });
    }
}
