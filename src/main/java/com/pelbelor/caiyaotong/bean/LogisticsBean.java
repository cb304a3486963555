/*
 * Holds one shipment's carrier, waybill number, state text and trace rows, all read-only strings.
 */
package com.pelbelor.caiyaotong.bean;

import java.util.List;

/**
 * Logistics of an order (api/order/logistics_query): the carrier, the waybill number, the state and
 * the traces.
 */
public class LogisticsBean {
    public static class DataBean {
        private String company;
        private String number;
        private String status;
        private List<ListBean> list;

        public String getCompany() {
            return company;
        }

        public String getNumber() {
            return number;
        }

        public String getStatus() {
            return status;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One trace row of time and text. Rows stay in received order, since nothing here sorts
         * them, and time is a String, so ordering by it compares text.
         */
        public static class ListBean {
            private String time;
            private String context;

            public String getTime() {
                return time;
            }

            public String getContext() {
                return context;
            }
        }
    }
}
