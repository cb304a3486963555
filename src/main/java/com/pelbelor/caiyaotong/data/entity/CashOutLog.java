/*
 * One read-only cash-out record; SerializedName ties the four snake_case keys to camelCase fields,
 * and both timestamps stay as sent text.
 */
package com.pelbelor.caiyaotong.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A cash-out record; status 0 pending, -1 rejected (remarks say why).
 */
public class CashOutLog {
    @SerializedName("order_sn")
    private String orderSn;
    /**
     * The amount is kept exactly as the text sent.
     */
    private String price;
    /**
     * Only 0 and -1 have a meaning stated for this class; any other value is passed on as it is.
     */
    private int status;
    private String remarks;
    @SerializedName("bank_type")
    private String bankType;
    @SerializedName("bank_deposit")
    private String bankDeposit;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;

    public String getOrderSn() {
        return orderSn;
    }

    public String getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getBankType() {
        return bankType;
    }

    public String getBankDeposit() {
        return bankDeposit;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
