/*
 * Models one row of the order list as a read-only DataBean. It holds the order id and number, the
 * status as a code and as a display label, several int flags, the amount as a string and a list of
 * pay_image strings.
 */
package com.pelbelor.caiyaotong.activity.order;

import java.util.List;

/**
 * An order of the order list (api/order).
 */
public class OrderBean {
    public static class DataBean {
        private int id;
        private String order_sn;
        private String created_at;
        private int has_after_sales;
        private int is_appraised;
        private int is_mhj;
        /**
         * order_status is the numeric code and order_status_label is the text for it; both come
         * from the reply, and nothing here keeps them in step.
         */
        private int order_status;
        private String order_status_label;
        private String ori_amount;
        private String source;
        private List<String> pay_image;

        public int getId() {
            return id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getHas_after_sales() {
            return has_after_sales;
        }

        public int getIs_appraised() {
            return is_appraised;
        }

        public int getIs_mhj() {
            return is_mhj;
        }

        public int getOrder_status() {
            return order_status;
        }

        public String getOrder_status_label() {
            return order_status_label;
        }

        public String getOri_amount() {
            return ori_amount;
        }

        public String getSource() {
            return source;
        }

        public List<String> getPay_image() {
            return pay_image;
        }
    }
}
