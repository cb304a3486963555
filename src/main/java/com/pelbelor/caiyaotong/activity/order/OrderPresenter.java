/*
 * Presenter for the order screens: each public method takes a request from the model and composes
 * it with the RxSchedulers transformer bound to the lifecycle provider. It then subscribes a
 * BaseObserver built with the view, which routes the outcome back to that view. On success, most
 * methods hand the whole BaseHttpResult to the view only when its data is non-null, and otherwise
 * show the server message as a long toast. Every failure message goes to the view's showError.
 * Apart from the model and view reached through the base class, no state is kept here.
 */
package com.pelbelor.caiyaotong.activity.order;

import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrderPresenter extends BasePresenter<OrderContract.Model, OrderContract.View> {
    /**
     * Builds the OrderModel that backs the requests below, which reach it through getModel().
     */
    @Override
    protected OrderContract.Model createModel() {
        return new OrderModel();
    }

    /**
     * Sends the text and star rating for order_id; on success only the server message reaches the
     * view, and the Object payload is never read, so a response with empty data still counts as
     * success.
     */
    public void appraise(String order_id, String content, int star) {
        getModel().appraise(order_id,content,star).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<Object> result) {
                        getView().appraise(result.getMessage());
                    }

                    // The isNetError flag is ignored, so network and server failures look the same
                    // to the view.
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * Loads the order list for the given query map; the view receives the full result wrapper,
     * message included, rather than just the list.
     */
    public void getOrder(Map<String, Object> params) {
        getModel().getOrder(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ArrayList<OrderBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<ArrayList<OrderBean.DataBean>> result) {
                        // When the data is null the view's getOrder is skipped and only the server
                        // message is shown.
                        if (result.getData() != null) {
                            getView().getOrder(result);
                        } else {
                            ToastUtils.showLong(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * Requests order confirmation details, using the same null-data rule as getOrder: a null
     * payload leads to a toast instead of a view call.
     */
    public void getConfirm(Map<String,Object> params) {
        getModel().getConfirm(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<OrderDetailsBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<OrderDetailsBean.DataBean> result) {
                        if (result.getData() != null) {
                            getView().getConfirm(result);
                        } else {
                            ToastUtils.showLong(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * Requests the quick-add list; the view gets the wrapper only when its list is non-null.
     */
    public void getQuickAdd(Map<String, Object> params) {
        getModel().getQuickAdd(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        if (result.getData() != null) {
                            getView().getQuickAdd(result);
                        } else {
                            ToastUtils.showLong(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * Cancels an order using the parameters in the map.
     */
    public void getCancel(Map<String, Object> params) {
        getModel().getCancel(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        // Only the wrapper itself is checked here, not its data, so a response
                        // whose list is null still reaches the view's getCancel.
                        if (result!=null) {
                            getView().getCancel(result);
                        } else {
                            ToastUtils.showLong(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
}
