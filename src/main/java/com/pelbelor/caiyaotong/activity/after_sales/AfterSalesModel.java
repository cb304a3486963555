/*
 * Forwards each parameter map unchanged to the shared HTTP service and returns its observable, so
 * callers subscribe and choose schedulers themselves.
 */
package com.pelbelor.caiyaotong.activity.after_sales;

import com.pelbelor.caiyaotong.activity.order.OrderDetailsBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.Map;

public class AfterSalesModel implements AfterSalesContract.Model {



    @Override
    public Observable<BaseHttpResult<OrderDetailsBean.DataBean>> getOrderDetails(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getOrderDetails(params);
}

    @Override
    public Observable<BaseHttpResult<Object>> afterSales(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().afterSales(params);
    }

    /**
     * The model keeps no fields, so there is nothing to release.
     */
    public void onDestroy() {

    }
}
