/*
 * Contract for the after-sales screen. The model turns parameter maps into observables for
 * fetching order details and submitting a request. The view receives the details, a single result
 * message and supplies a Context.
 */
package com.pelbelor.caiyaotong.activity.after_sales;

import android.content.Context;

import com.pelbelor.caiyaotong.activity.order.OrderDetailsBean;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.Map;

public interface AfterSalesContract {

    interface Model extends IModel {
        Observable<BaseHttpResult<OrderDetailsBean.DataBean>> getOrderDetails(Map<String, Object> params);
        Observable<BaseHttpResult<Object>> afterSales(Map<String, Object> params);
    }

    interface View extends IView {
        void showOrderDetails(BaseHttpResult<OrderDetailsBean.DataBean> body);
        /**
         * Receives both the server's reply message and the presenter's local validation message.
         */
        void afterSales(String result);
        Context getContext();
    }

}
