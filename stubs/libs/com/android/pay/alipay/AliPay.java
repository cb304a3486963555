package com.android.pay.alipay;

import android.app.Activity;

import com.android.pay.PayStandIn;

/** Stand-in for the AndroidPay library's Alipay builder: answers "not paid" (see PayStandIn). */
public class AliPay {

    public static class Builder {
        private final Activity activity;
        private String orderInfo;
        private OnAliPayListener listener;
        private boolean loading;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder orderInfo(String orderInfo) {
            this.orderInfo = orderInfo;
            return this;
        }

        public Builder listener(OnAliPayListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder loading(boolean loading) {
            this.loading = loading;
            return this;
        }

        public AliPay build() {
            final OnAliPayListener l = listener;
            // Nothing is sent to Alipay, whose SDK decides the status in the library; here setPaid
            // and non-empty orderInfo decide it.
            final boolean paid = PayStandIn.isPaid() && orderInfo != null && !orderInfo.isEmpty();
            if (l != null) {
                PayStandIn.answer(() -> {
                    if (paid) {
                        l.onAliPay("9000", "{\"resultStatus\":\"9000\"}", "支付成功");
                    } else {
                        l.onAliPay("6001", "{\"resultStatus\":\"6001\"}", "未支付");
                    }
                });
            }
            return new AliPay();
        }
    }
}
