/*
 * Loads the coupons for an id and claims one coupon through the shared HTTP service. Each
 * successful response is posted to its own LiveData for the dialog to observe, and errors go to
 * the base class through postThrowable.
 */
package com.pelbelor.caiyaotong.feature.business.cart.coupon;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.activity.coupon.CouponBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;

import java.util.List;

public class BusinessCouponViewModel extends BaseViewModel {
    public MutableLiveData<BaseHttpResult<Object>> lingQuData = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<List<CouponBean.DataBean>>> couponData = new MutableLiveData<>();

    /**
     * The fetch passes false to applySchedulers, while lingQu passes true; the two calls differ
     * only in that flag, the service method and the LiveData they post to.
     */
    public void getCoupon(String id) {
        RetrofitUtils.getHttpService()
                .getCouponBySjly(id)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(listBaseHttpResult -> couponData.postValue(listBaseHttpResult), this::postThrowable)
                .isDisposed();
    }

    /**
     * Claims one coupon by its numeric id and posts the raw response to lingQuData.
     */
    public void lingQu(int id) {
        RetrofitUtils.getHttpService()
                .lingquCouponForShop(id)
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(listBaseHttpResult -> lingQuData.postValue(listBaseHttpResult), this::postThrowable)
                .isDisposed();
    }
}
