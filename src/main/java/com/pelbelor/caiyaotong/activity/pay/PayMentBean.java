/*
 * Gson model of an order's payment page. It holds the order number, amounts and validity as
 * strings, integer flags, and a nested block of offline transfer details. Everything is read-only
 * after deserialization.
 */
package com.pelbelor.caiyaotong.activity.pay;

/**
 * The payment page of an order (/api/pay/payment).
 */
public class PayMentBean {
    public static class DataBean {
        private String order_sn;
        /**
         * Amounts stay as the strings sent. Nothing here parses or rounds them, so any arithmetic
         * happens in the caller.
         */
        private String amount_payable;
        private String user_balance;
        private String validity_date;
        /**
         * These four int flags read 0 whenever the answer leaves them out, because that is an
         * int's default.
         */
        private int is_bestpay_alipay;
        private int is_bestpay_wechat;
        private int is_bestpay_applet;
        private int is_can_use_credit;
        /**
         * Null when the answer has no such object, so callers must check it before reading the
         * transfer fields.
         */
        private OfflineTransferBean offline_transfer;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getAmount_payable() {
            return amount_payable;
        }

        public String getUser_balance() {
            return user_balance;
        }

        public String getValidity_date() {
            return validity_date;
        }

        public int getIs_bestpay_alipay() {
            return is_bestpay_alipay;
        }

        public int getIs_bestpay_wechat() {
            return is_bestpay_wechat;
        }

        public int getIs_bestpay_applet() {
            return is_bestpay_applet;
        }

        public int getIs_can_use_credit() {
            return is_can_use_credit;
        }

        public OfflineTransferBean getOffline_transfer() {
            return offline_transfer;
        }

        /**
         * Five strings describing the account to transfer to. They have getters only and no logic.
         */
        public static class OfflineTransferBean {
            private String account_title;
            private String address;
            private String tax_number;
            private String account;
            private String bank_name;

            public String getAccount_title() {
                return account_title;
            }

            public String getAddress() {
                return address;
            }

            public String getTax_number() {
                return tax_number;
            }

            public String getAccount() {
                return account;
            }

            public String getBank_name() {
                return bank_name;
            }
        }
    }
}
