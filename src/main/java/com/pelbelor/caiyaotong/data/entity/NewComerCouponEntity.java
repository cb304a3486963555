/*
 * Describes the newcomer coupon body: data holds the activity id and its coupon items. Data and
 * Item are Serializable, so they can be passed in an Intent or Bundle, but the outer class is not.
 * Item's is_get is the only value with a setter, which lets a screen mark one coupon claimed
 * without parsing the body again.
 */
package com.pelbelor.caiyaotong.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Body of api/coupon/xr_new: the newcomer coupon activity and its coupons; is_get 1 means claimed.
 */
public class NewComerCouponEntity {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int id;
        private List<Item> items;

        public int getId() {
            return id;
        }

        public List<Item> getItems() {
            return items;
        }
    }

    public static class Item implements Serializable {
        private int id;
        /**
         * Money, amount and the two times stay as sent text, and nothing here parses them.
         */
        private String money;
        private String amount;
        private String remarks;
        @SerializedName("start_time")
        private String startTime;
        @SerializedName("end_time")
        private String endTime;
        @SerializedName("is_get")
        private int isGet;

        public int getId() {
            return id;
        }

        public String getMoney() {
            return money;
        }

        public String getAmount() {
            return amount;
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

        public int getIsGet() {
            return isGet;
        }

        public void setIsGet(int isGet) {
            this.isGet = isGet;
        }
    }
}
