/*
 * Fetches the electronic list through ElectronicModel and hands the whole wrapped result to the
 * view, message included, not just the data list. The request runs under the schedulers and
 * lifecycle binding from RxSchedulers. A failure reported to the observer reaches the view as an
 * error string.
 */
package com.pelbelor.caiyaotong.mvp.p;

import com.pelbelor.caiyaotong.bean.ElectronicBean;
import com.pelbelor.caiyaotong.mvp.m.ElectronicModel;
import com.pelbelor.caiyaotong.mvp.v.ElectronicContract;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.List;
import java.util.Map;

public class ElectronicPresenter extends BasePresenter<ElectronicContract.Model, ElectronicContract.View> {

    @Override
    protected ElectronicContract.Model createModel() {
        return new ElectronicModel();
    }

    /**
     * The try block catches only exceptions thrown while the chain is built and subscribed;
     * results and errors delivered later through the observer are not caught here.
     */
    public void getElectronicList(Map<String,Object> map) {
        try {
            getModel().getElectronicList(map)
                    .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                    .subscribe(new BaseObserver<List<ElectronicBean.DataBean>>(getView()) {
                        @Override
                        public void onSuccess(BaseHttpResult<List<ElectronicBean.DataBean>> httpResult) {
                            if (httpResult != null) {
                                getView().getElectronicList(httpResult);
                            } else {
                                ToastUtils.showLong(httpResult.getMessage());

                            }
                        }

                        @Override
                        public void onFailure(String error, boolean isNetWorkError) {
                            getView().showError(error);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
