/*
 * Read-only order answer; the id sits inside content, so when content is never set, getContent
 * returns null before the id can be read.
 */
package com.pelbelor.caiyaotong.data.entity.response;

import com.google.gson.annotations.SerializedName;

/**
 * Body of /api/cash_coupon/app_store: the order made for the cash coupon.
 */
public class RechargeBalanceResponse {
    private Content content;

    public Content getContent() {
        return content;
    }

    public static class Content {
        @SerializedName("order_id")
        private String orderId;

        public String getOrderId() {
            return orderId;
        }
    }
}
