/*
 * Models one coupon as the server sends it; every field is read-only, since DataBean has only
 * getters.
 */
package com.pelbelor.caiyaotong.activity.coupon;

/**
 * A coupon (/api/user/coupon, /api/coupon and the shop coupon lists); expiring marks one that ends soon.
 */
public class CouponBean {
    public static class DataBean {
        private int id;
        private String name;
        /**
         * money and amount stay strings, so any comparison or arithmetic on them needs parsing by
         * the caller.
         */
        private String money;
        private String amount;
        private String desc;
        private String remarks;
        private String supplement;
        /**
         * start_time and end_time are unparsed strings; expiring comes from the reply itself and
         * is not derived from end_time here.
         */
        private String start_time;
        private String end_time;
        private boolean expiring;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMoney() {
            return money;
        }

        public String getAmount() {
            return amount;
        }

        public String getDesc() {
            return desc;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getSupplement() {
            return supplement;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public boolean isExpiring() {
            return expiring;
        }
    }
}
