/*
 * Asks the server for an order's payment status and publishes the raw response in statusOrderData.
 * On error it posts null to statusOrderData first, then forwards the throwable through
 * postThrowable, which BaseCounterActivity observes as a cancellation.
 */
package com.pelbelor.caiyaotong.feature.checkout;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;

import java.util.HashMap;
import java.util.Map;

public class BaseCounterViewModel extends BaseViewModel {
    public MutableLiveData<BaseHttpResult<Object>> statusOrderData = new MutableLiveData<>();

    /**
     * 刷新支付订单状态
     */
    public void checkOrderStatus(String id, int orderType) {
        Map<String, Object> params = new HashMap<>();
        // The order id is the only request parameter.
        params.put("order_id", id);
        RetrofitUtils.getHttpService()
                .checkOrderStatus(params)
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(statusOrderData::postValue, t -> {
                    statusOrderData.postValue(null);
                    postThrowable(t);
                }).isDisposed();
    }
}
