/*
 * One bound cash-out account, read-only; SerializedName maps the snake_case keys of the body to
 * the camelCase fields.
 */
package com.pelbelor.caiyaotong.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A bank card or public account bound for cash-out; type 0 card, 1 public account; status 1 usable.
 */
public class BindBankInfo {
    private int id;
    /**
     * Both are raw codes as sent, and nothing here keeps them to the values named above.
     */
    private int type;
    private int status;
    @SerializedName("bank_code")
    private String bankCode;
    @SerializedName("bank_deposit")
    private String bankDeposit;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankDeposit() {
        return bankDeposit;
    }
}
