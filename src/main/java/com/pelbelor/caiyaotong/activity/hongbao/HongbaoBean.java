/*
 * Models the red-packet summary as one read-only DataBean: the current balance with yxq and
 * remarks, plus figures for last week and this week.
 */
package com.pelbelor.caiyaotong.activity.hongbao;

/**
 * Red-packet balance and weekly summary (api/user/hongbao).
 */
public class HongbaoBean {
    public static class DataBean {
        private String balance;
        private String yxq;
        private String remarks;
        /**
         * Each week has a ck_amount field and a hongbao field, all kept as unparsed strings.
         */
        private String last_week_ck_amount;
        private String last_week_hongbao;
        private String this_week_ck_amount;
        private String this_week_hongbao;

        public String getBalance() {
            return balance;
        }

        public String getYxq() {
            return yxq;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getLast_week_ck_amount() {
            return last_week_ck_amount;
        }

        public String getLast_week_hongbao() {
            return last_week_hongbao;
        }

        public String getThis_week_ck_amount() {
            return this_week_ck_amount;
        }

        public String getThis_week_hongbao() {
            return this_week_hongbao;
        }
    }
}
