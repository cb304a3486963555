/*
 * One goods combination: read-only data from the body, plus number, which is the one value the
 * screen changes.
 */
package com.pelbelor.caiyaotong.data.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbelor.caiyaotong.bean.Goods;

import java.util.List;

/**
 * A combination of goods sold together; number is how many sets the buyer picked.
 */
public class GroupCommodityEntity {
    private int id;
    private String name;
    private String price;
    @SerializedName("base_price")
    private String basePrice;
    @SerializedName("xg_number")
    private int xgNumber;
    @SerializedName("max_count")
    private int maxCount;
    /**
     * Starts at 1 through the field initializer, and a number key in the body would replace it.
     */
    private int number = 1;
    private List<Goods> goods;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public int getXgNumber() {
        return xgNumber;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Stores any value as given; keeping it within xgNumber or maxCount is left to the caller.
     */
    public void setNumber(int number) {
        this.number = number;
    }

    public List<Goods> getGoods() {
        return goods;
    }
}
