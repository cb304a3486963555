/*
 * Exposes only the plain goods-list request of GoodsListModel; the model's other three list calls
 * have no presenter method here. Each call subscribes one new request, composed with RxSchedulers
 * and the lifecycle provider.
 */
package com.pelbelor.caiyaotong.mvp.p;

import com.pelbelor.caiyaotong.bean.GoodsBean;
import com.pelbelor.caiyaotong.mvp.m.GoodsListModel;
import com.pelbelor.caiyaotong.mvp.v.GoodsListContract;

import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.List;
import java.util.Map;

public class GoodsListPresenter extends BasePresenter<GoodsListContract.Model, GoodsListContract.View> {
    @Override
    protected GoodsListContract.Model createModel() {
        return new GoodsListModel();
    }

    public void getGoodsList(Map<String, Object> map) {
        getModel().getGoodsList(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<GoodsBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<GoodsBean.DataBean>> result) {
                        // There is no null check. The full BaseHttpResult reaches the view, which
                        // reads the data and the message itself, including a null list.
                        getView().getGoodsList(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // The flag isNetError is dropped; only the text reaches the view.
                        getView().showError(errMsg);
                    }
                });
    }
}
