/*
 * Read-only holder with no setters. money is kept as a String, so any comparison or sum on amounts
 * must parse it first.
 */
package com.pelbelor.caiyaotong.feature.balance.cashin;

import com.pelbelor.caiyaotong.data.entity.Checked;

/**
 * A recharge grade (api/moneys/moneyConfig); check is the screen's choice.
 */
public class CashInItem extends Checked {
    private int id;
    private String money;
    private String remarks;

    public int getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getRemarks() {
        return remarks;
    }
}
