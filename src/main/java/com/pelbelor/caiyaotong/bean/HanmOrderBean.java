/*
 * Holds one order awaiting a receipt: id, order number, creation time, amount, receipt image and
 * an is_hmhz flag, all read-only.
 */
package com.pelbelor.caiyaotong.bean;

/**
 * An order whose receipt must be uploaded (/api/order/hmhz); image_url is "" until one is.
 */
public class HanmOrderBean {
    public static class DataBean {
        private int id;
        private String order_sn;
        private String created_at;
        /**
         * Kept as a String, so no rounding happens here; parse it before any arithmetic or
         * comparison.
         */
        private String goods_amount;
        private String image_url;
        private int is_hmhz;

        public int getId() {
            return id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getGoods_amount() {
            return goods_amount;
        }

        public String getImage_url() {
            return image_url;
        }

        public int getIs_hmhz() {
            return is_hmhz;
        }
    }
}
