/*
 * Read-only pair from a payment start; SerializedName maps payment_url and order_id to camelCase
 * fields, and both stay as text.
 */
package com.pelbelor.caiyaotong.data.entity.response;

import com.google.gson.annotations.SerializedName;

/**
 * A payment started in an app: the pay url and the order it pays.
 */
public class PayAppResponse {
    @SerializedName("payment_url")
    private String paymentUrl;
    @SerializedName("order_id")
    private String orderId;

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public String getOrderId() {
        return orderId;
    }
}
