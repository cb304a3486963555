/*
 * Drives four independent ZYZQ requests. getZYZQad and getZYZQtj give the view the whole
 * BaseHttpResult as is. getClassifyData1 and getGoodsScreen unwrap the list and turn a null data
 * field into showError with the server's message. Each call subscribes one new request composed
 * with RxSchedulers and the lifecycle provider. None of them keep state, so the view is the only
 * place results are held.
 */
package com.pelbelor.caiyaotong.mvp.p;

import com.pelbelor.caiyaotong.activity.search.ScreenBean;
import com.pelbelor.caiyaotong.bean.ClassifyBean;
import com.pelbelor.caiyaotong.bean.GoodsBean;
import com.pelbelor.caiyaotong.bean.ZYZQBaen;
import com.pelbelor.caiyaotong.mvp.m.ZYZQModel;
import com.pelbelor.caiyaotong.mvp.v.ZYZQContract;

import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.List;
import java.util.Map;

public class ZYZQPresenter extends BasePresenter<ZYZQContract.Model, ZYZQContract.View> {
    @Override
    protected ZYZQContract.Model createModel() {
        return new ZYZQModel();
    }

    public void getZYZQad() {
        getModel().getZYZQad().compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ZYZQBaen.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<ZYZQBaen.DataBean> result) {
                        // No null check: the view sees the envelope and must handle null data
                        // itself.
                        getView().getZYZQad(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    public void getZYZQtj(Map<String, Object> map) {
        getModel().getZYZQtj(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<GoodsBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<GoodsBean.DataBean>> result) {
                        // The goods list is passed the same way, so a null or empty list reaches
                        // getZYZQtj inside the envelope.
                        getView().getZYZQtj(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    public void getClassifyData1(Map<String, Object> map) {
        // The map goes to the model untouched; the presenter neither reads nor keeps it.
        getModel().getClassifyData1(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<ClassifyBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<ClassifyBean.DataBean>> result) {
                        if (result.getData() != null) {
                            // An empty list is not null, so it is passed on and the view shows no
                            // error for it; only a missing data field shows the message.
                            getView().getClassifyData1(result.getData());
                        } else {
                            getView().showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // isNetError is ignored in all four requests, so connection failures and
                        // server failures read alike.
                        getView().showError(errMsg);
                    }
                });
    }

    public void getGoodsScreen(Map<String, Object> map) {
        getModel().getGoodsScreen(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<ScreenBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<ScreenBean.DataBean>> result) {
                        if (result.getData() != null) {
                            // This follows the same unwrap rule as getClassifyData1 and
                            // ControlPinPresenter.getGoodsScreen: the bare list goes to the view,
                            // or the message is shown when data is null.
                            getView().getGoodsScreen(result.getData());
                        } else {
                            getView().showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
}
