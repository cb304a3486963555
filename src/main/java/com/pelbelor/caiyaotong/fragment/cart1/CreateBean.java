/*
 * Wraps the created order's reply: data holds the main order's id, number and is_pay flag, plus
 * order_data with each order the cart was split into.
 */
package com.pelbelor.caiyaotong.fragment.cart1;

import java.io.Serializable;
import java.util.List;

/**
 * An order made from the cart (/api/pay/create, /api/v1/pay/create); the envelope's data is a DataBean.
 */
public class CreateBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int order_id;
        private String order_sn;
        private int is_pay;
        /**
         * Null when never filled, since nothing here initialises it, so callers must check before
         * iterating.
         */
        private List<OrderDataBean> order_data;

        public int getOrder_id() {
            return order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public int getIs_pay() {
            return is_pay;
        }

        public List<OrderDataBean> getOrder_data() {
            return order_data;
        }

        /**
         * One of the orders the cart was split into.
         */
        public static class OrderDataBean implements Serializable {
            /**
             * Only this inner class is Serializable, so a split order can go into an Intent or
             * Bundle on its own, while DataBean and CreateBean cannot.
             */
            private int order_id;
            private String order_sn;
            private int is_mhj;

            public int getOrder_id() {
                return order_id;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public int getIs_mhj() {
                return is_mhj;
            }
        }
    }
}
