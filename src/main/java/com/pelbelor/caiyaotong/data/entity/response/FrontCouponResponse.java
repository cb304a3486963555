/*
 * Parses a shop's coupon list: each Data is one activity with a name, remarks, a time window and
 * Items, and each Items entry is one coupon. Everything is read-only and kept as sent text or
 * ints.
 */
package com.pelbelor.caiyaotong.data.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of /api/sjly-coupon: a shop's coupon activities, each with its coupons.
 */
public class FrontCouponResponse {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String name;
        private String remarks;
        /**
         * SerializedName maps the two time keys; they stay strings, so comparing them with the
         * clock is left to callers.
         */
        @SerializedName("start_time")
        private String startTime;
        @SerializedName("end_time")
        private String endTime;
        private List<Items> items;

        public String getName() {
            return name;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public List<Items> getItems() {
            return items;
        }

        public static class Items {
            private int id;
            /**
             * Both amounts are strings as sent, and nothing here converts them.
             */
            private String money;
            private String amount;

            public int getId() {
                return id;
            }

            public String getMoney() {
                return money;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}
