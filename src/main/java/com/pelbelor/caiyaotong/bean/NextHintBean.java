/*
 * Wraps one DataBean with three money amounts held as doubles; no relation among them is computed
 * or enforced here, and each reads 0.0 if never set.
 */
package com.pelbelor.caiyaotong.bean;

public class NextHintBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Binary doubles can't hold most decimal fractions exactly, so 0.1 plus 0.2 gives
         * 0.30000000000000004; round or format before showing or comparing.
         */
        private double curr_money;
        private double adding_amount;
        private double next_money;

        public double getCurr_money() {
            return curr_money;
        }

        public void setCurr_money(double curr_money) {
            this.curr_money = curr_money;
        }

        public double getAdding_amount() {
            return adding_amount;
        }

        public void setAdding_amount(double adding_amount) {
            this.adding_amount = adding_amount;
        }

        public double getNext_money() {
            return next_money;
        }

        public void setNext_money(double next_money) {
            this.next_money = next_money;
        }
    }
}
