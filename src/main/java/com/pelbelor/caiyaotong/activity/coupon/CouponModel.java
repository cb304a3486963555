/*
 * Implements the coupon Model by passing each request map unchanged to the matching call on the
 * HTTP service from RetrofitUtils. It does no caching or transformation, so thread scheduling,
 * lifecycle binding and error handling are all left to CouponPresenter.
 */
package com.pelbelor.caiyaotong.activity.coupon;

import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CouponModel extends BaseModel implements CouponContract.Model {
    @Override
    public Observable<BaseHttpResult<List<CouponBean.DataBean>>> getCoupon(Map<String, Object> requestMap) {
        return RetrofitUtils.getHttpService().getCoupon(requestMap);
    }

    @Override
    public Observable<BaseHttpResult<List<CouponBean.DataBean>>> getAvailCoupon(Map<String, Object> requestMap) {
        // The presenter sends this call's results to the View's getCoupon, because the View has no
        // separate callback for available coupons.
        return RetrofitUtils.getHttpService().getAvailCoupon(requestMap);
    }

    @Override
    public Observable<BaseHttpResult<List<CouponBean.DataBean>>> getLingCoupon(Map<String, Object> requestMap) {
        return RetrofitUtils.getHttpService().getLingCoupon(requestMap);
    }

}
