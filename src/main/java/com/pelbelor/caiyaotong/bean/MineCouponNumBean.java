/*
 * Wraps one DataBean with three coupon counts as ints. total_coupon_num is stored on its own, not
 * computed from the other two, so nothing here keeps it equal to their sum.
 */
package com.pelbelor.caiyaotong.bean;

public class MineCouponNumBean {

    /**
     * Null until set, so getData returns null before then and callers must check it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int normal_coupon_num;
        private int cash_coupon_num;
        private int total_coupon_num;

        public int getNormal_coupon_num() {
            return normal_coupon_num;
        }

        public void setNormal_coupon_num(int normal_coupon_num) {
            this.normal_coupon_num = normal_coupon_num;
        }

        public int getCash_coupon_num() {
            return cash_coupon_num;
        }

        public void setCash_coupon_num(int cash_coupon_num) {
            this.cash_coupon_num = cash_coupon_num;
        }

        public int getTotal_coupon_num() {
            return total_coupon_num;
        }

        public void setTotal_coupon_num(int total_coupon_num) {
            this.total_coupon_num = total_coupon_num;
        }
    }
}
