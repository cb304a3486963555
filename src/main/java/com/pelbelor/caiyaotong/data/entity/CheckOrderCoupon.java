/*
 * Accessor contract for a coupon with amount, money, description, hint, selection flag and
 * remarks; CartEntity's Coupons has some matching accessors but does not implement it.
 */
package com.pelbelor.caiyaotong.data.entity;

public interface CheckOrderCoupon
{
    String getAmount();
    String getDesc();
    String getHint();
    String getMoney();
    int getId();
    int getIs_selected();
    String getName();
    String getRemarks();
    void setAmount(String amount);
    void setDesc(String desc);
    void setHint(String hint);
    void setId(int id);
    void setIs_selected(int is_selected);
    void setMoney(String money);
    void setName(String name);
    void setRemarks(String remarks);
}
