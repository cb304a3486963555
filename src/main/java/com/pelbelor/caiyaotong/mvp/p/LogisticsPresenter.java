/*
 * Queries logistics with the caller's map and reports to the view: getLogistics receives the whole
 * envelope when data is present, and showError is called otherwise. Each call subscribes one new
 * request composed with RxSchedulers and the lifecycle provider.
 */
package com.pelbelor.caiyaotong.mvp.p;

import com.pelbelor.caiyaotong.bean.LogisticsBean;
import com.pelbelor.caiyaotong.mvp.m.LogisticsModel;
import com.pelbelor.caiyaotong.mvp.v.LogisticsContract;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.Map;

public class LogisticsPresenter extends BasePresenter<LogisticsContract.Model, LogisticsContract.View> {
    @Override
    protected LogisticsContract.Model createModel() {
        return new LogisticsModel();
    }

    /**
     * A reply without data reports its message through showError.
     */
    public void getLogistics(Map<String, Object> params) {
        getModel().getLogistics(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<LogisticsBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<LogisticsBean.DataBean> result) {
                        if (result.getData() != null) {
                            // The envelope is passed rather than the bare data, so the view reads
                            // getData() again, but it can rely on that value being non-null.
                            getView().getLogistics(result);
                        } else {
                            getView().showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // The flag isNetError is not used, so the view shows a connection failure
                        // and a server failure the same way.
                        getView().showError(errMsg);
                    }
                });
    }
}
