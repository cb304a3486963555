/*
 * Drives the order detail view. Each public method subscribes to one model request with schedulers
 * tied to the lifecycle provider, then routes the result. On success with non-null data the
 * matching View callback runs; null data shows the server message as a long toast; a failure goes
 * to showError with its reason. getQuickAdd tests the wrapper rather than its data, so a response
 * whose data is null still reaches the view.
 */
package com.pelbelor.caiyaotong.activity.order;

import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.List;
import java.util.Map;

public class OrderDetailsPresenter extends BasePresenter<OrderDetailsContract.Model, OrderDetailsContract.View> {
    @Override
    protected OrderDetailsContract.Model createModel() {
        return new OrderDetailsModel();
    }

    /**
     * Unlike the other methods, this one unwraps the result, so the View receives the DataBean
     * itself.
     */
    public void getOrder(Map<String, Object> params){
        getModel().getOrderDetails(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<OrderDetailsBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<OrderDetailsBean.DataBean> data) {
                        if (data.getData() != null){
                            getView().getOrderDetails(data.getData());
                        }else {
                            ToastUtils.showLong(data.getMessage());
                        }
                    }

                    // isNetError is not used, so network and server failures look the same to the
                    // view.
                    @Override
                    public void onFailure(String reason, boolean isNetError) {
                        getView().showError(reason);
                    }
                });
    }

    /**
     * Passes the whole wrapper to the view once its data is non-null, not just the DataBean.
     */
    public void getConfirm(Map<String, Object> params){
        getModel().getConfirm(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<OrderDetailsBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<OrderDetailsBean.DataBean> data) {
                        if (data.getData() != null){
                            getView().getConfirm(data);
                        }else {
                            ToastUtils.showLong(data.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String reason, boolean isNetError) {
                        getView().showError(reason);
                    }
                });
    }

    /**
     * A cancel response carries a list of BeanTiShi; an empty list is still non-null and reaches
     * the view.
     */
    public void getCancel(Map<String, Object> params){
        getModel().getCancel(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> data) {
                        if (data.getData() != null){
                            getView().getCancel(data);
                        }else {
                            ToastUtils.showLong(data.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String reason, boolean isNetError) {
                        getView().showError(reason);
                    }
                });
    }

    public void getQuickAdd(Map<String, Object> params){
        getModel().getQuickAdd(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> data) {
                        if (data != null){
                            getView().getQuickAdd(data);
                        }else {
                            ToastUtils.showLong(data.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String reason, boolean isNetError) {
                        getView().showError(reason);
                    }
                });
    }



}
