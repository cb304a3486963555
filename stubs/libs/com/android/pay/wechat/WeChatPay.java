package com.android.pay.wechat;

import android.app.Activity;

import com.android.pay.PayStandIn;

/** Stand-in for the AndroidPay library's WeChat pay builder: answers "not paid" (see PayStandIn). */
public class WeChatPay {

    public static class Builder {
        private final Activity activity;
        private String appId;
        private String partnerId;
        private String packageValue;
        private String sign;
        private String timeStamp;
        private String prepayId;
        private String nonceStr;
        private OnWeChatPayListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder partnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public Builder packageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public Builder sign(String sign) {
            this.sign = sign;
            return this;
        }

        public Builder timeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public Builder prepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public Builder nonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public Builder listener(OnWeChatPayListener listener) {
            this.listener = listener;
            return this;
        }

        public WeChatPay build() {
            final OnWeChatPayListener l = listener;
            // All order fields but prepayId are ignored, and paid needs only setPaid(true) and a
            // prepayId. The library passes every field to WeChat, which checks the sign.
            final boolean paid = PayStandIn.isPaid() && prepayId != null && !prepayId.isEmpty();
            if (l != null) {
                PayStandIn.answer(() -> {
                    if (paid) {
                        l.onWeChatPay(1, "支付成功");
                    } else {
                        l.onWeChatPay(-2, "未支付");
                    }
                });
            }
            return new WeChatPay();
        }
    }
}
