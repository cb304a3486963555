/*
 * Declares the MVP contract for coupon lists. The Model turns a request parameter map into an
 * observable coupon-list result, and CouponPresenter passes each finished result to the View.
 */
package com.pelbelor.caiyaotong.activity.coupon;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CouponContract {
    interface Model extends IModel {

        Observable<BaseHttpResult<List<CouponBean.DataBean>>> getCoupon(Map<String, Object> requestMap);
        Observable<BaseHttpResult<List<CouponBean.DataBean>>> getAvailCoupon(Map<String, Object> requestMap);
        Observable<BaseHttpResult<List<CouponBean.DataBean>>> getLingCoupon(Map<String, Object> requestMap);
    }

    interface View extends IView {
        /**
         * Receives results from both the general coupon request and the available-coupon request
         * in CouponPresenter.
         */
        void getCoupon(BaseHttpResult<List<CouponBean.DataBean>> result);
        void getLingCoupon(BaseHttpResult<List<CouponBean.DataBean>> result);
    }

}
