/*
 * Sends the two recharge requests for the cash-in checkout and publishes each response through its
 * own LiveData for the activity to observe. payRecharge creates the order, and checkRechargeStatus
 * queries it by order id.
 */
package com.pelbelor.caiyaotong.feature.balance.cashin.pay;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.data.entity.response.PayAppResponse;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.feature.checkout.BaseCounterViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;

import java.util.HashMap;
import java.util.Map;

public class CheckoutCounterViewModel extends BaseCounterViewModel {

    public MutableLiveData<BaseHttpResult<PayAppResponse>> payRechargeData = new MutableLiveData<>();

    public MutableLiveData<BaseHttpResult<Object>> rechargeStatusData = new MutableLiveData<>();

    /**
     * 现金充值
     */
    public void payRecharge(int cashInType, String price, int type) {
        RetrofitUtils.getHttpService()
                .payRecharge(cashInType, price, type)
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(payAppResponseBaseHttpResult -> payRechargeData.postValue(payAppResponseBaseHttpResult), this::postThrowable)
                .isDisposed();
    }

    /**
     * 查询支付状态
     */
    public void checkRechargeStatus(String id) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("order_id", id);
        RetrofitUtils.getHttpService()
                .checkRechargeOrderStatus(paramMap)
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(result -> rechargeStatusData.postValue(result), throwable -> {
                    // Posting null lets the activity treat a failed query as an unknown status and
                    // ask the user whether the payment was made.
                    rechargeStatusData.postValue(null);
                    postThrowable(throwable);
                })
                .isDisposed();
    }
}
