/*
 * The outer class has no fields; DataBean holds two read-only order counts named as their body
 * keys.
 */
package com.pelbelor.caiyaotong.data.entity;

/**
 * Order counts of the account tab (api/order/header).
 */
public class OrderHeaderBean {
    public static class DataBean {
        private int need_to_pay;
        private int need_to_rec;

        public int getNeed_to_pay() {
            return need_to_pay;
        }

        public int getNeed_to_rec() {
            return need_to_rec;
        }
    }
}
