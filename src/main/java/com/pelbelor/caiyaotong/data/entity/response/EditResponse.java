/*
 * Carries the result of an edit as plain fields with getters and setters. The fields have no
 * serialized-name annotations, so any reflective JSON mapping must use keys spelled exactly like
 * these field names.
 */
package com.pelbelor.caiyaotong.data.entity.response;

import com.pelbelor.caiyaotong.data.entity.CartEntity;

public class EditResponse {

    /**
     * id : 33
     * price : 5.0
     * manjian : 20
     * with_coupon : 0
     * mzhg : {"name":"套餐一：指定商品5","js":"购满20元赠送","hg_goods_name":"艾灸贴（侧柏）","hg_items_id":47957}
     */

    private int id;
    /**
     * Kept as text rather than a number, so callers parse it before doing arithmetic.
     */
    private String price;
    private int manjian;
    private int with_coupon;
    /**
     * Reuses the gift type nested in CartEntity, so this reply shares that shape with cart data.
     */
    private CartEntity.DataBean.GoodsBeanX.GiftDataBean mzhg;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getManjian() {
        return manjian;
    }

    public void setManjian(int manjian) {
        this.manjian = manjian;
    }

    public int getWith_coupon() {
        return with_coupon;
    }

    public void setWith_coupon(int with_coupon) {
        this.with_coupon = with_coupon;
    }

    public CartEntity.DataBean.GoodsBeanX.GiftDataBean getMzhg() {
        return mzhg;
    }

    public void setMzhg(CartEntity.DataBean.GoodsBeanX.GiftDataBean mzhg) {
        this.mzhg = mzhg;
    }

}
