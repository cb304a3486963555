/*
 * Holds one parsed form file as a tag and its list of forms, readable only through getters; fields
 * never set stay null.
 */
package com.pelbelor.caiyaotong.cai.entity;

import java.util.List;

/**
 * A form file of assets (toPurchase.json, spread.json, supplyGoods.json): its tag and its forms.
 */
public class FormJson {
    private String tag;
    private List<Form> forms;

    public String getTag() {
        return tag;
    }

    public List<Form> getForms() {
        return forms;
    }
}
