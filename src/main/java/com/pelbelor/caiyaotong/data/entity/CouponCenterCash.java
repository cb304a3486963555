/*
 * One read-only cash coupon for sale; SerializedName maps start_time, end_time and has_buy to
 * camelCase fields.
 */
package com.pelbelor.caiyaotong.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A cash coupon for sale (api/cash_coupon/index); has_buy 1 means bought.
 */
public class CouponCenterCash {
    private int id;
    private String name;
    /**
     * Money and dates stay as sent text, and nothing here parses them.
     */
    private String money;
    private String desc;
    private String remarks;
    private String supplement;
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("end_time")
    private String endTime;
    /**
     * Kept as an int rather than a boolean, so callers compare it with 1.
     */
    @SerializedName("has_buy")
    private int hasBuy;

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

    public int getHasBuy() {
        return hasBuy;
    }
}
