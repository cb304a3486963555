/*
 * One read-only recharge record; created_at is mapped to createdAt and kept as the text the body
 * sends.
 */
package com.pelbelor.caiyaotong.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A recharge record; status 0 unpaid, 2 done, otherwise paying; type is the pay type.
 */
public class CashInLog {
    /**
     * The amount is kept as text, not as a number, so no rounding or parsing happens here.
     */
    private String price;
    private int type;
    private int status;
    @SerializedName("created_at")
    private String createdAt;

    public String getPrice() {
        return price;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
