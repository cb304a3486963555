/*
 * Fetches payment info for an order and starts payment requests, publishing each server answer
 * through LiveData that PaymentActivity observes. getPaymentInfo feeds paymentInfo, pay and
 * payHuiFu both feed pay, and payApp feeds payAppData, while request errors go through
 * postThrowable. Each call builds its parameters, runs the request through RxUtil.applySchedulers
 * on this model and posts the data part of the result.
 */
package com.pelbelor.caiyaotong.activity.payment;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.activity.pay.PayBean;
import com.pelbelor.caiyaotong.activity.pay.PayMentBean;
import com.pelbelor.caiyaotong.data.entity.response.PayAppResponse;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.exception.ApiException;
import com.hazz.baselibs.rx.RxUtil;

import java.util.HashMap;

public class PaymentViewModel extends BaseViewModel {

    /**
     * Receives null when the info request fails; PaymentActivity reads that as success or as a
     * load failure depending on its paying flag.
     */
    public MutableLiveData<PayMentBean.DataBean> paymentInfo = new MutableLiveData<>();

    public void getPaymentInfo(int order_id) {
        // An id of 0 or below, such as from a missing intent extra, posts a PaymentException and
        // skips the request, so paymentInfo gets no value at all.
        if (order_id <= 0) {
            getThrowable().postValue(new PaymentException("订单ID异常"));
            return;
        }

        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("order_id", order_id);
        }};

        RetrofitUtils.getHttpService()
                .getPayment(params)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(result -> {
                    paymentInfo.postValue(result.getData());
                }, e -> {
                    ApiException exception = ApiException.handleException(e);
                    // Both branches post null to paymentInfo; only codes other than 215 also post
                    // the exception.
                    if (exception.getCode() == 215) {
                        paymentInfo.postValue(null);
                    } else {
                        paymentInfo.postValue(null);
                        postThrowable(exception);
                    }
                }).isDisposed();
    }

    /**
     * Shared by pay and payHuiFu, so its observer cannot tell which request answered and decides
     * by the activity's current method and flags.
     */
    public MutableLiveData<PayBean.DataBean> pay = new MutableLiveData<>();

    public void pay(int order_id, int paymentType, int isBalance) {
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("order_id", order_id);
            put("payment", paymentType);
            put("is_balance", isBalance);
        }};

        RetrofitUtils.getHttpService()
                .getPay(params)
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(result -> {
                    pay.postValue(result.getData());
                }, this::postThrowable)
                .isDisposed();
    }

    /**
     * Sends the order id as id and the method as type, plus is_balance and a fixed pay_type of 0.
     */
    public void payHuiFu(int order_id, int paymentType, int isBalance) {
        HashMap<String, Object> map = new HashMap<String, Object>() {{
            put("id", order_id);
            put("type", paymentType);  //支付宝支付：1 微信支付：2
            put("is_balance", isBalance);
            put("pay_type", 0);
        }};
        RetrofitUtils.getHttpService()
                .getPayThird(map)
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(result -> {
                    pay.postValue(result.getData());
                }, this::postThrowable)
                .isDisposed();
    }

    public MutableLiveData<PayAppResponse> payAppData = new MutableLiveData<>();

    /**
     * Passes the order id as text, with fixed arguments 1 and 0.
     */
    public void payApp(int orderId) {
        RetrofitUtils.getHttpService()
                .thirdPayApp(String.valueOf(orderId),1, 0)
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(result -> {
                    payAppData.postValue(result.getData());
                }, this::postThrowable)
                .isDisposed();
    }

    /**
     * Carries only a message; it is posted through getThrowable when the order id is not positive.
     */
    public static class PaymentException extends Throwable {
        public PaymentException(String msg) {
            super(msg);
        }
    }
}
