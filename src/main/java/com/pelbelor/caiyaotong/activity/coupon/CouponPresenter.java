/*
 * Drives the coupon screens by sending each request through CouponModel and routing the outcome
 * back to the View. Each method follows the same path: it takes the model's observable, binds it
 * to the view's lifecycle and schedulers, and subscribes with a BaseObserver. A successful
 * response goes to a View callback, and any failure message goes to showError.
 */
package com.pelbelor.caiyaotong.activity.coupon;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.List;
import java.util.Map;

public class CouponPresenter extends BasePresenter<CouponContract.Model, CouponContract.View> {
    @Override
    protected CouponContract.Model createModel() {
        return new CouponModel();
    }

    /** 优惠券 */
    public void requestData(Map<String, Object> requestMap) {
        // The lifecycle provider passed to applySchedulers ties the subscription to the view, so
        // results are not delivered to a view that has gone away.
        getModel().getCoupon(requestMap)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<CouponBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<CouponBean.DataBean>> result) {
                        // A response can succeed at the transport level and still carry no data.
                        // In that case the server's message is shown as an error instead of an
                        // empty list.
                        if (result.getData()!=null){
                            getView().getCoupon(result);
                        }else {
                            getView().showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
    /** 可用优惠券 */
    public void getAvailCoupon(Map<String, Object> requestMap) {
        getModel().getAvailCoupon(requestMap)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<CouponBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<CouponBean.DataBean>> result) {
                        if (result.getData()!=null){
                            // Uses the same View callback as requestData, so whichever of the two
                            // requests finishes last decides what the View shows.
                            getView().getCoupon(result);
                        }else {
                            getView().showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
    /** 领取优惠券 */
    public void getLingCoupon(Map<String, Object> requestMap) {
        // Claim results go to getLingCoupon rather than getCoupon, so the View can handle the
        // claim response apart from the list.
        getModel().getLingCoupon(requestMap)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<CouponBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<CouponBean.DataBean>> result) {
                        // Unlike the list requests, this checks only the result object, so a claim
                        // response with null data still reaches the View.
                        if (result!=null){
                            getView().getLingCoupon(result);
                        }else {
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
