/*
 * Holds the LiveData for the newcomer screens and fills each one from a Retrofit call run through
 * RxUtil.applySchedulers. Every call returns its Disposable and passes errors to postThrowable. On
 * error, coupons, goods and lingCoupon also post null, so their observers still run and can tell
 * failure from success. A failed ad request posts nothing.
 */
package com.pelbelor.caiyaotong.activity.newcomer;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.activity.coupon.CouponBean;
import com.pelbelor.caiyaotong.bean.GoodsBean;
import com.pelbelor.caiyaotong.data.entity.AdEntity2;
import com.pelbelor.caiyaotong.data.entity.NewComerCouponEntity;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewComerViewModel extends BaseViewModel {
    public MutableLiveData<AdEntity2> ad = new MutableLiveData<>();
    public MutableLiveData<GoodsBean> goods = new MutableLiveData<>();
    public MutableLiveData<NewComerCouponEntity> coupons = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<List<CouponBean.DataBean>>> lingCoupon = new MutableLiveData<>();

    public Disposable getAd() {
        return RetrofitUtils.getHttpService().getNewComerAd()
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(adEntity2 -> this.ad.postValue(adEntity2), this::postThrowable);
    }

    public Disposable getCoupon() {
        return RetrofitUtils.getHttpService().getNewComerCoupon()
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(couponEntity -> this.coupons.postValue(couponEntity), throwable -> {
                    this.coupons.postValue(null);
                    postThrowable(throwable);
                });
    }

    /**
     * The page number is passed straight to the service. postValue delivers the result to
     * observers on the main thread.
     */
    public Disposable getGoods(int page) {
        return RetrofitUtils.getHttpService().getNewComerGoods(page)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(goodsBean -> goods.postValue(goodsBean), throwable -> {
                    this.goods.postValue(null);
                    postThrowable(throwable);
                });
    }

    /**
     * Zero means "not given". activityId 0 omits activity_id and couponId 0 omits category_id, so
     * lingCoupon(0, 7) sends only category_id 7, and lingCoupon(0, 0) sends an empty map.
     */
    public Disposable lingCoupon(int activityId, int couponId) {
        Map<String, Object> map = new HashMap<>();
        if (activityId != 0) map.put("activity_id", activityId);
        if (couponId != 0) map.put("category_id", couponId);
        return RetrofitUtils.getHttpService().getLingCoupon(map)
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(baseHttpResult -> lingCoupon.postValue(baseHttpResult), throwable -> {
                    lingCoupon.postValue(null);
                    postThrowable(throwable);
                });
    }
}
