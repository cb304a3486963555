/*
 * Loads the YXBP page: getYXBPad fetches the YXBPTeTuiBean block and getYXBPtj fetches its goods
 * list. Each is subscribed once per call with RxSchedulers and the lifecycle provider. The model's
 * getGoodsScreen and getMine have no presenter method here. The two requests are independent, and
 * nothing here orders their callbacks.
 */
package com.pelbelor.caiyaotong.mvp.p;

import com.pelbelor.caiyaotong.bean.GoodsBean;
import com.pelbelor.caiyaotong.bean.YXBPTeTuiBean;
import com.pelbelor.caiyaotong.mvp.m.YXBPadModel;
import com.pelbelor.caiyaotong.mvp.v.YXBPadContract;

import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.List;
import java.util.Map;

public class YXBPadPresenter extends BasePresenter<YXBPadContract.Model, YXBPadContract.View> {
    @Override
    protected YXBPadContract.Model createModel() {
        return new YXBPadModel();
    }

    public void getYXBPad() {
        getModel().getYXBPad().compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<YXBPTeTuiBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<YXBPTeTuiBean.DataBean> result) {
                        // The envelope passes unchecked, so a null YXBPTeTuiBean.DataBean reaches
                        // getYXBPad.
                        getView().getYXBPad(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    public void getYXBPtj(Map<String, Object> map) {
        getModel().getYXBPtj(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<GoodsBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<GoodsBean.DataBean>> result) {
                        // This one is also unchecked: a null or empty goods list goes to the view
                        // as part of the envelope.
                        getView().getYXBPtj(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // isNetError is ignored in both requests; only the text is shown.
                        getView().showError(errMsg);
                    }
                });
    }
}
