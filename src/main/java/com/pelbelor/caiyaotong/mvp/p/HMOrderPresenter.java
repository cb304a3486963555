/*
 * Loads the 含麻 receipt orders and uploads a receipt file for one order. The two calls share no
 * state. Each subscribes a new request composed with RxSchedulers against the lifecycle provider,
 * and its result goes to the matching view method or to showError. Nothing chains them, so a view
 * that wants the list refreshed after an upload must call getHMOrder itself.
 */
package com.pelbelor.caiyaotong.mvp.p;

import com.pelbelor.caiyaotong.bean.HanmOrderBean;
import com.pelbelor.caiyaotong.data.entity.TishiEntity;
import com.pelbelor.caiyaotong.mvp.m.HMOrderModel;
import com.pelbelor.caiyaotong.mvp.v.HMOrderContract;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class HMOrderPresenter extends BasePresenter<HMOrderContract.Model, HMOrderContract.View> {
    @Override
    protected HMOrderContract.Model createModel() {
        return new HMOrderModel();
    }

    /** 含麻回执订单 (paged); a reply without data reports its message */
    public void getHMOrder(Map<String, Object> map) {
        getModel().getHMOrder(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<HanmOrderBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<HanmOrderBean.DataBean>> result) {
                        // When data is present, the whole envelope goes to getHMOrder rather than
                        // only the list, so the view can still read the message. An empty list
                        // counts as present.
                        if (result.getData() != null) {
                            getView().getHMOrder(result);
                        } else {
                            getView().showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // isNetError is ignored, so a lost connection and a server error look the
                        // same to the user.
                        getView().showError(errMsg);
                    }
                });
    }

    /** 上传回执: the whole envelope goes to the view, which shows its message */
    public void getUpHanma(int id, MultipartBody.Part file) {
        getModel().getUpHanma(id, file)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<TishiEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<TishiEntity> result) {
                        getView().getUpHanma(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // A failed upload only shows errMsg. The file part is neither kept nor
                        // sent again here.
                        getView().showError(errMsg);
                    }
                });
    }
}
