/*
 * Defines the shop fields that shop rows read, so any implementation, such as
 * ShopFrontViewModel.ShopInfo, can be rendered by the same row code. It extends Serializable, and
 * so does the nested AreaConfig, so implementations can go through standard Java serialization.
 */
package com.pelbelor.caiyaotong.feature.business.home;

import com.pelbelor.caiyaotong.data.entity.AdEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public interface HomeShop extends Serializable {
    int getId();

    void setId(int id);

    String getRemarks();

    void setRemarks(String remarks);

    String getBeizhu();

    void setBeizhu(String beizhu);

    /**
     * Rows in HomeShopInclude hide this text when it is empty; ShopInfo derives it from AreaConfig
     * and ignores its setter.
     */
    String getTips2();

    void setTips2(String tips2);

    String getImage();

    void setImage(String image);

    String getNumber();

    void setNumber(String number);

    List<AdEntity> getBanners();

    void setBanners(List<AdEntity> banner);

    AreaConfig getAreaConfig();

    void setAreaConfig(AreaConfig areaConfig);

    String getName();

    void setName(String name);

    /**
     * Holds a shop's delivery terms, mapped by Gson from snake_case keys. All amounts are kept as
     * strings, so getTips2 joins them as text without parsing or formatting them.
     */
    public static class AreaConfig implements Serializable {
        @SerializedName("min_amount")
        private String minAmount;
        @SerializedName("shipping_amount")
        private String shippingAmount;
        @SerializedName("shipping_fee")
        private String shippingFee;
        @SerializedName("discount")
        private String discount;

        public String getMinAmount() {
            return minAmount;
        }

        public void setMinAmount(String minAmount) {
            this.minAmount = minAmount;
        }

        public String getShippingAmount() {
            return shippingAmount;
        }

        public void setShippingAmount(String shippingAmount) {
            this.shippingAmount = shippingAmount;
        }

        public String getShippingFee() {
            return shippingFee;
        }

        public void setShippingFee(String shippingFee) {
            this.shippingFee = shippingFee;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

    }
}
