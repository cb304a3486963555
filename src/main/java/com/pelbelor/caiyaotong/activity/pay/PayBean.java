/*
 * Gson model of a payment answer. DataBean is read through the PaymentHelper.PayInfo getters
 * marked @Override, and separately through is_complete, jumpUrl and the nested mini-program scheme
 * code. It has no setters, so deserialization is its only source of values.
 */
package com.pelbelor.caiyaotong.activity.pay;

import com.google.gson.annotations.SerializedName;
import com.pelbelor.caiyaotong.utils.PaymentHelper;

/**
 * Answer of /api/pay/online_pay and /api/third/app: the SDK payment parameters, or is_complete 1 when nothing is left to pay, or a jump url / mini-program code for the third-party route.
 */
public class PayBean {
    public static class DataBean implements PaymentHelper.PayInfo {
        private String aliKey;
        private String appId;
        private String nonceStr;
        /**
         * The JSON key "package" is a Java keyword and cannot name a field, so Gson maps it onto
         * packageX.
         */
        @SerializedName("package")
        private String packageX;
        private String partnerId;
        private String prepayId;
        private String sign;
        private String timestamp;
        /**
         * An int, so it stays 0 when the answer omits the key.
         */
        private int is_complete;
        private String jumpUrl;
        private MiniappDataBean miniappData;

        @Override
        public String getAliKey() {
            return aliKey;
        }

        @Override
        public String getAppId() {
            return appId;
        }

        @Override
        public String getNonceStr() {
            return nonceStr;
        }

        @Override
        public String getPackageX() {
            return packageX;
        }

        @Override
        public String getPartnerId() {
            return partnerId;
        }

        @Override
        public String getPrepayId() {
            return prepayId;
        }

        @Override
        public String getSign() {
            return sign;
        }

        @Override
        public String getTimestamp() {
            return timestamp;
        }

        public int getIs_complete() {
            return is_complete;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public MiniappDataBean getMiniappData() {
            return miniappData;
        }

        public static class MiniappDataBean {
            private String schemeCode;

            public String getSchemeCode() {
                return schemeCode;
            }
        }
    }
}
