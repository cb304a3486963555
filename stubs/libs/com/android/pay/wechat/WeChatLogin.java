package com.android.pay.wechat;

import android.app.Activity;

import com.android.pay.PayStandIn;

/** Stand-in for the AndroidPay library's WeChat sign-in: it always answers "not signed in". */
public class WeChatLogin {

    public static class Builder {
        private final Activity activity;
        private String appId;
        private String appSecret;
        private OnWeChatLoginListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public Builder listener(OnWeChatLoginListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Ignores appId and appSecret, which the library hands WeChat; always answers state 0, no
         * user.
         */
        public WeChatLogin build() {
            final OnWeChatLoginListener l = listener;
            if (l != null) {
                PayStandIn.answer(() -> l.onWeChatLogin(0, "未登录微信", null));
            }
            return new WeChatLogin();
        }
    }
}
