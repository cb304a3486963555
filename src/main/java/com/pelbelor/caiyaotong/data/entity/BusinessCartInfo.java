/*
 * Gson-mapped cart data for one cart group, with its amounts, shipping fee, remark, goods list and
 * an attached sjly object. A nested CartInfo models a single cart line. CartInfo's integer
 * is_selected flag is bridged to the boolean check of the Checked base class. Both classes
 * implement Serializable, so instances can be put into Intents or Bundles.
 */
package com.pelbelor.caiyaotong.data.entity;

import com.pelbelor.caiyaotong.bean.Goods;
import com.pelbelor.caiyaotong.bean.GoodsDetailBean;
import com.pelbelor.caiyaotong.feature.business.list.ShopListViewModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车信息实体类
 */
public class BusinessCartInfo extends Checked implements Serializable {

    /**
     * Starts true because Gson uses the implicit no-argument constructor, which runs this
     * initializer. The value is only changed if the JSON carries an "expand" key or setExpand is
     * called.
     */
    private boolean expand = true;

    /**
     * Kept as text, unlike goodsAmount and shippingFee, which are parsed as numbers.
     */
    @SerializedName("min_amount")
    private String minAmount;

    @SerializedName("sjly")
    private Sjly sjly;

    /**
     * Boxed types stay null when the key is absent, so callers must check for null before
     * unboxing.
     */
    @SerializedName("goods_amount")
    private Double goodsAmount;

    /**
     * Parsed as an Integer while goodsAmount is a Double, so a fractional order_amount in the JSON
     * would not fit this field.
     */
    @SerializedName("order_amount")
    private Integer orderAmount;

    @SerializedName("shipping_fee")
    private Double shippingFee;

    @SerializedName("shipping_fee_desc")
    private String shippingFeeDesc;

    /**
     * Goods here use CartEntity.DataBean.GoodsBeanX, not the CartInfo class declared below.
     */
    @SerializedName("list")
    private List<CartEntity.DataBean.GoodsBeanX> list;

    @SerializedName("shipping_amount")
    private String shippingAmount;

    private String remark;

    private int activities;


    /**
     * Empty subclass that gives the "sjly" JSON object a named type, with all its fields coming
     * from ShopListViewModel.ShopImpl.
     */
    public static class Sjly extends ShopListViewModel.ShopImpl{

    }

    public Sjly getSjly() {
        return sjly;
    }

    public void setSjly(Sjly sjly) {
        this.sjly = sjly;
    }

    public Double getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(Double shippingFee) {
        this.shippingFee = shippingFee;
    }

    public String getShippingFeeDesc() {
        return shippingFeeDesc;
    }

    public void setShippingFeeDesc(String shippingFeeDesc) {
        this.shippingFeeDesc = shippingFeeDesc;
    }

    public Double getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(Double goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public Integer getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(Integer orderAmount) {
        this.orderAmount = orderAmount;
    }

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

    public List<CartEntity.DataBean.GoodsBeanX> getList() {
        return list;
    }

    public void setList(List<CartEntity.DataBean.GoodsBeanX> list) {
        this.list = list;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getActivities() {
        return activities;
    }

    public void setActivities(int activities) {
        this.activities = activities;
    }

    /**
     * One cart line: ids, quantity, prices as strings, the selection flag, nested goods and gift
     * data, and a purchase limit.
     */
    public static class CartInfo extends Checked implements Serializable {

        @SerializedName("with_coupon")
        private Integer withCoupon;

        @SerializedName("id")
        private Integer id;
        @SerializedName("user_id")
        private Integer userId;
        @SerializedName("goods_id")
        private Integer goodsId;
        @SerializedName("number")
        private Integer number;
        @SerializedName("ori_amount")
        private String oriAmount;
        @SerializedName("price")
        private String price;
        @SerializedName("is_selected")
        private Integer isSelected;
        @SerializedName("type")
        private Integer type;
        @SerializedName("goods_manjian_amount")
        private Integer goodsManjianAmount;//返多少钱
        @SerializedName("goods")
        private Goods goods;//商品信息
        @SerializedName("amounts")
        private String amounts;//合计金额
        @SerializedName("amount")
        private String amount;//每个商品的金额
        @SerializedName("gift_data")
        private GoodsDetailBean.DataBean.GiftDataBean giftData;// 赠品信息
        @SerializedName("max_number")
        private Integer maxNumber;// 限购数量


        /**
         * Only exactly 1 counts as checked, so 0 or 2 give false. Because the Integer is unboxed
         * for the comparison, a null is_selected throws a NullPointerException.
         */
        @Override
        public boolean isCheck() {
            return isSelected == 1;
        }

        @Override
        public void setCheck(boolean check) {
            // Writes back 1 or 0, so getIsSelected and the JSON field stay in step with the
            // checkbox state.
            isSelected = check ? 1 : 0;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public Integer getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(Integer goodsId) {
            this.goodsId = goodsId;
        }

        public Integer getNumber() {
            return number;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }


        /**
         * Raw form of the same field that isCheck and setCheck read and write.
         */
        public Integer getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(Integer isSelected) {
            this.isSelected = isSelected;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Integer getWithCoupon() {
            return withCoupon;
        }

        public void setWithCoupon(Integer withCoupon) {
            this.withCoupon = withCoupon;
        }

        public Goods getGoods() {
            return goods;
        }

        public void setGoods(Goods goods) {
            this.goods = goods;
        }

        public GoodsDetailBean.DataBean.GiftDataBean getGiftData() {
            return giftData;
        }

        public void setGiftData(GoodsDetailBean.DataBean.GiftDataBean giftData) {
            this.giftData = giftData;
        }

        public String getAmounts() {
            return amounts;
        }

        public void setAmounts(String amounts) {
            this.amounts = amounts;
        }

        public Integer getGoodsManjianAmount() {
            return goodsManjianAmount;
        }

        public void setGoodsManjianAmount(Integer goodsManjianAmount) {
            this.goodsManjianAmount = goodsManjianAmount;
        }

        /**
         * Null when the server sends no limit; the boxed type keeps that distinct from 0.
         */
        public Integer getMaxNumber() {
            return maxNumber;
        }

        public void setMaxNumber(Integer maxNumber) {
            this.maxNumber = maxNumber;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        /**
         * Original amount, kept as text like price, amount and amounts.
         */
        public String getOriAmount() { return oriAmount; }

        public void setOriAmount(String oriAmount) {this.oriAmount = oriAmount;}
    }

}
