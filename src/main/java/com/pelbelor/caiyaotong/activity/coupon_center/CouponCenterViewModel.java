/*
 * Holds the state and network calls shared by the coupon centre activity and its fragments. Each
 * method starts a request on the HTTP service from RetrofitUtils and posts the result into one
 * public MutableLiveData, which the views observe. Errors go to postThrowable.
 */
package com.pelbelor.caiyaotong.activity.coupon_center;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.activity.coupon.CouponBean;
import com.pelbelor.caiyaotong.data.entity.CouponCenter;
import com.pelbelor.caiyaotong.data.entity.CouponCenterAd;
import com.pelbelor.caiyaotong.data.entity.CouponCenterCash;
import com.pelbelor.caiyaotong.data.entity.response.PayAppResponse;
import com.pelbelor.caiyaotong.data.entity.response.RechargeBalanceResponse;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.utils.Utils;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponCenterViewModel extends BaseViewModel {
    /**
     * Receives either the server's claim response or null when the claim request fails.
     */
    public MutableLiveData<BaseHttpResult<List<CouponBean.DataBean>>> result = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<CouponCenterAd>> ads = new MutableLiveData<>();
    public MutableLiveData<CouponCenter.Data> couponsData = new MutableLiveData<>();
    /**
     * Emits when a cash-coupon order has been created, which makes the fragment show its
     * payment-method dialog.
     */
    public MutableLiveData<RechargeBalanceResponse> payData = new MutableLiveData<>();
    public MutableLiveData<List<CouponCenterCash>> cashData = new MutableLiveData<>();
    public MutableLiveData<PayAppResponse> payAppData = new MutableLiveData<>();

    public Disposable getAd() {
        return RetrofitUtils.getHttpService()
                .getCouponCenterAd()
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(this.ads::postValue, this::postThrowable);
    }

    /**
     * Merges every returned group into one Data object that holds all their items. isGet becomes 1
     * if any group has isGet 1. For example, groups with 2 and 3 items and isGet values 0 and 1
     * give 5 items with isGet 1.
     */
    public Disposable getCoupons(int type) {
        return RetrofitUtils.getHttpService().getCouponCenterNew(type)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(result -> {
                    CouponCenter.Data data = new CouponCenter.Data();
                    // The merged list starts empty, so a response with no groups still posts a
                    // Data object with zero items instead of null.
                    data.setItems(new ArrayList<>());
                    for (CouponCenter.Data data1 : Utils.getList(result.getData())) {
                        data.getItems().addAll(Utils.getList(data1.getItems()));
                        if (data1.getIsGet() == 1) {
                            data.setIsGet(1);
                        }
                    }
                    couponsData.postValue(data);
                }, this::postThrowable);
    }

    public Disposable lingCoupons(List<Integer> id) {
        Map<String, Object> map = new HashMap<>();
        // Joins the ids with commas and no trailing separator. For example, [3, 7] becomes "3,7"
        // and an empty list becomes an empty string.
        StringBuilder ids = new StringBuilder();
        for (int integer : id) {
            if (ids.length() != 0) {
                ids.append(",");
            }
            ids.append(integer);
        }
        map.put("category_id", ids.toString());
        return RetrofitUtils.getHttpService().getLingCouponNew(map)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(result -> this.result.postValue(result), e -> {
                    // Posting null lets the fragment tell a failed request apart from a server
                    // reply.
                    result.postValue(null);
                    postThrowable(e);
                });
    }

    public Disposable getCashCoupons() {
        return RetrofitUtils.getHttpService().getCashCouponCenter()
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(result -> cashData.postValue(result.getData()), this::postThrowable);
    }

    /**
     * payType is sent exactly as the caller passes it, together with the cash coupon id.
     */
    public void buyCash(int payType, int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("pay_type", payType);
        map.put("id", id);
        RetrofitUtils.getHttpService().buyCash(map)
                .compose(RxUtil.applySchedulers())
                .subscribe(response -> payData.postValue(response), this::postThrowable).isDisposed();
    }

    /**
     * The order id comes from the buyCash response. The posted data carries the payment URL that
     * the fragment passes to Alipay.
     */
    public void payApp(String orderId) {
        RetrofitUtils.getHttpService().xjqPay(orderId, 1).compose(RxUtil.applySchedulers(this, true))
                .subscribe(response -> payAppData.postValue(response.getData()),
                        this::postThrowable).isDisposed();
    }
}
