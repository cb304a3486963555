/*
 * Starts each cart request from the Model and delivers the answer to the View. Two helpers share
 * the wiring. subscribe applies RxSchedulers with the lifecycle provider and uses an observer that
 * drops answers once the view is gone. request adds a check that the answer carries data before
 * the view sees it. Each method chooses whether the view gets the data, the whole result, or only
 * a toast.
 */
package com.pelbelor.caiyaotong.fragment.cart;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Presenter of the older cart. Answers without data show the server message as a toast, except
 * where the view reads the message itself (delete, favourite); transport failures go to showError.
 */
public class CartPresenter extends BasePresenter<CartContract.Model, CartContract.View> {

    /**
     * Called to obtain the Model; each call makes a new CartModel.
     */
    @Override
    protected CartContract.Model createModel() {
        return new CartModel();
    }

    /** 购物车列表，filters 为筛选类型，99999 为全部 */
    public void requestData(Map<String, Object> map) {
        // An answer with null data never reaches the view; the view's getCartList is not called at
        // all in that case.
        request(getModel().getCartList(map), result -> getView().getCartList(result.getData()));
    }

    /** 多店账号，复制商品时选择 */
    public void getDuodian() {
        request(getModel().getDuodian(), result -> getView().getDuodian(result));
    }

    /** 选中或取消选中，ids 逗号分隔 */
    public void getbatch_select(Map<String, Object> map) {
        // A successful selection change produces no callback, so the view gets no confirmation;
        // only a failure message is shown.
        subscribe(getModel().getbatch_select(map), result -> {
            if (!result.isSuccess()) {
                ToastUtils.showLong(result.getMessage());
            }
        });
    }

    /** 修改数量，服务端返回新单价、满减和赠品 */
    public void getaddEdit(Map<String, Object> map) {
        request(getModel().getaddEdit(map), result -> getView().getaddEdit(result));
    }

    /** The view reloads the list after any answer, so the list shows what the server kept. */
    public void getBatchDelete(Map<String, Object> map) {
        subscribe(getModel().getBatchDelete(map), result -> {
            if (!result.isSuccess()) {
                ToastUtils.showLong(result.getMessage());
            }
            // Called for success and failure alike, after any toast.
            getView().getBatchDelete(result);
        });
    }

    public void getFavorite(Map<String, Object> map) {
        // No toast here: the view gets the whole result and handles both outcomes itself.
        subscribe(getModel().getFavorite(map), result -> getView().getFavorite(result));
    }

    /** 复制到其他账号的购物车 */
    public void getCopy(Map<String, Object> map) {
        // The message is toasted for success and failure alike, and the view is not told.
        subscribe(getModel().getCopy(map), result -> ToastUtils.showLong(result.getMessage()));
    }

    /** 再买多少可享下一档满减 */
    public void getNextHint(Map<String, Object> map) {
        request(getModel().getNextHint(map), result -> getView().getNextHint(result.getData()));
    }

    /** 结算 */
    public void getCheckout(Map<String, Object> map) {
        request(getModel().getCheckout(map), result -> getView().getCheckout(result.getData()));
    }

    /**
     * Callback taking the whole BaseHttpResult, so each method can pick the data, the message or
     * the success flag.
     */
    private interface OnResult<T> {
        void onResult(BaseHttpResult<T> result);
    }

    /**
     * Hands on only answers that carry data; the others show the server message.
     */
    private <T> void request(Observable<BaseHttpResult<T>> call, OnResult<T> onData) {
        // Tests for data rather than isSuccess. A successful answer without data is shown as a
        // toast, and one that fails but still carries data reaches the view.
        subscribe(call, result -> {
            if (result.getData() != null) {
                onData.onResult(result);
            } else {
                ToastUtils.showLong(result.getMessage());
            }
        });
    }

    private <T> void subscribe(Observable<BaseHttpResult<T>> call, OnResult<T> onResult) {
        // The lifecycle provider is passed to RxSchedulers along with the request, so the
        // schedulers applied can depend on the screen's lifecycle.
        call.compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<T>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<T> result) {
                        // The view may have detached while the request ran; this check keeps a
                        // late answer from calling into a missing view.
                        if (getView() != null) {
                            onResult.onResult(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // Failures arrive here with a message. isNetError is not used, so network
                        // and other failures look the same to the view.
                        if (getView() != null) {
                            getView().showError(errMsg);
                        }
                    }
                });
    }
}
