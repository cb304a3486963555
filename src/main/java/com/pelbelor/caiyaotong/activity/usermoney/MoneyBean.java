/*
 * Read-only Gson model. The three amounts stay as the strings sent, so any parsing or formatting
 * happens in the caller.
 */
package com.pelbelor.caiyaotong.activity.usermoney;

/**
 * Wallet summary (api/user/user_money).
 */
public class MoneyBean {
    public static class DataBean {
        private String user_money;
        private String all_amount;
        private String last_month;

        public String getUser_money() {
            return user_money;
        }

        public String getAll_amount() {
            return all_amount;
        }

        public String getLast_month() {
            return last_month;
        }
    }
}
