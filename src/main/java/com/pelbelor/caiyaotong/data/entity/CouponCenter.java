/*
 * Groups the coupon centre's coupons. The outer class is an empty holder, Data is one group with
 * its items and a group-level is_get, and Item is one coupon with its own is_get. The two flags
 * are separate fields and nothing here keeps them in step, so marking a claim changes only the
 * flag it is set on.
 */
package com.pelbelor.caiyaotong.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Coupons of the coupon centre (api/activity/coupon_new), in groups; is_get 1 means claimed.
 */
public class CouponCenter {
    /**
     * Unlike Item, Data has setters, so a screen can swap a group's items or its flag after
     * parsing.
     */
    public static class Data {
        private List<Item> items;
        @SerializedName("is_get")
        private int isGet;

        public List<Item> getItems() {
            return items;
        }

        public void setItems(List<Item> items) {
            this.items = items;
        }

        public int getIsGet() {
            return isGet;
        }

        public void setIsGet(int isGet) {
            this.isGet = isGet;
        }
    }

    /**
     * Read-only; money, the dates and the texts are kept as sent strings.
     */
    public static class Item {
        private int id;
        private String name;
        private String money;
        private String desc;
        private String remarks;
        private String supplement;
        @SerializedName("start_time")
        private String startTime;
        @SerializedName("end_time")
        private String endTime;
        @SerializedName("is_get")
        private int isGet;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMoney() {
            return money;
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

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getIsGet() {
            return isGet;
        }
    }
}
