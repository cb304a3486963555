/*
 * Holds one cart line as mutable state that the cart screen reads and edits: selection and focus
 * flags, goods facts, purchase limits, free-shipping text, prices, and the line's mzhg gift and
 * manjian figures. Every field has a plain setter and most have a getter. None of them validate or
 * derive anything, so prices, totals and counts stay as the caller last set them. The list fields
 * keep the CartListBean lists passed in rather than copies.
 */
package com.pelbelor.caiyaotong.fragment.cart1;

import com.pelbelor.caiyaotong.bean.CartListBean;

import java.util.List;

/**
 * One line of the old cart as the cart screen keeps it, filled from CartListBean and api/cart/edit.
 */
public class ShoppingCartBean {
    /**
     * Package-private, so code in this package can read isChoosed directly while other packages
     * can only write it through setChoosed. It is separate from the int is_selected below, and
     * setting one never updates the other.
     */
    boolean isChoosed;
    private boolean focus;
    private CartListBean.DataBean.GoodsBeanX.GiftDataBean giftDataBeans;
    /**
     * The ladder and tag lists are stored by reference: getLadderPriceBean and getTagsBean return
     * the same list the caller passed in, so edits made through either side show in the other.
     */
    private List<CartListBean.DataBean.GoodsBeanX.GoodsBean.LadderPriceBean> ladderPriceBean;
    private List<CartListBean.DataBean.GoodsBeanX.GoodsBean.TagsBean> tagsBean;
    /**
     * The is_* and other int flags default to 0 when no setter runs; this class gives no meaning
     * to any particular value.
     */
    private int is_selected;
    private int is_youx;
    private int is_mzhg;
    private int is_buy;
    private int with_coupon;
    private int cartId;
    private int goodsId;
    private int xg_number;
    /**
     * count and number are independent fields; setCount never touches number or total, so a caller
     * that changes the line quantity must update the related fields itself.
     */
    private int count;
    private int zbz;
    private int zuidashu;
    private int isType;
    private int type;
    private int is_free_shipping;
    private int free_shipping_number;
    private String bzdw;
    private String shoppingName;
    private String ypgg;
    private String yxq;
    private String sccj;
    private String imageUrl;
    private String cant_buy_reason;
    private String number_label;
    private String free_shipping_title;
    private String free_shipping_desc;
    private String filters;
    private String attribute;
    /**
     * basePrice and price are doubles while gift_price below stays a String, so price arithmetic
     * and the gift price shown use different types.
     */
    private double basePrice;
    private double price;
    private int mzhg_id;
    private int gift_goods_id;
    private String gift_spid;
    private String gift_sccj;
    private String gift_yxq;
    private String gift_name;
    private String gift_image;
    private String gift_price;
    /**
     * The gift_* fields are set one by one through their own setters; nothing here derives them
     * from the giftDataBeans reference.
     */
    private int number;
    /**
     * total is set directly rather than computed from price and count, so it only matches them if
     * the caller recomputes it after either one changes.
     */
    private double total;
    private String tag;
    private String erplx;
    /**
     * Held as a double, while CartNumBean.DataBean reports manjian as an int; copying from that
     * reply widens the int with no rounding.
     */
    private double goods_manjian_amount;

    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    public void setGiftDataBeans(CartListBean.DataBean.GoodsBeanX.GiftDataBean giftDataBeans) {
        this.giftDataBeans = giftDataBeans;
    }

    public List<CartListBean.DataBean.GoodsBeanX.GoodsBean.LadderPriceBean> getLadderPriceBean() {
        return ladderPriceBean;
    }

    public void setLadderPriceBean(List<CartListBean.DataBean.GoodsBeanX.GoodsBean.LadderPriceBean> ladderPriceBean) {
        this.ladderPriceBean = ladderPriceBean;
    }

    public List<CartListBean.DataBean.GoodsBeanX.GoodsBean.TagsBean> getTagsBean() {
        return tagsBean;
    }

    public void setTagsBean(List<CartListBean.DataBean.GoodsBeanX.GoodsBean.TagsBean> tagsBean) {
        this.tagsBean = tagsBean;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }

    public int getIs_youx() {
        return is_youx;
    }

    public void setIs_youx(int is_youx) {
        this.is_youx = is_youx;
    }

    public int getIs_mzhg() {
        return is_mzhg;
    }

    public void setIs_mzhg(int is_mzhg) {
        this.is_mzhg = is_mzhg;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public int getWith_coupon() {
        return with_coupon;
    }

    public void setWith_coupon(int with_coupon) {
        this.with_coupon = with_coupon;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getXg_number() {
        return xg_number;
    }

    public void setXg_number(int xg_number) {
        this.xg_number = xg_number;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getZbz() {
        return zbz;
    }

    public void setZbz(int zbz) {
        this.zbz = zbz;
    }

    public int getZuidashu() {
        return zuidashu;
    }

    public void setZuidashu(int zuidashu) {
        this.zuidashu = zuidashu;
    }

    public int getIsType() {
        return isType;
    }

    public void setIsType(int isType) {
        this.isType = isType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The free-shipping count and flag are ints while their title and description are Strings;
     * each is set on its own, and setting the flag does not fill the texts.
     */
    public int getIs_free_shipping() {
        return is_free_shipping;
    }

    public void setIs_free_shipping(int is_free_shipping) {
        this.is_free_shipping = is_free_shipping;
    }

    public int getFree_shipping_number() {
        return free_shipping_number;
    }

    public void setFree_shipping_number(int free_shipping_number) {
        this.free_shipping_number = free_shipping_number;
    }

    public String getBzdw() {
        return bzdw;
    }

    public void setBzdw(String bzdw) {
        this.bzdw = bzdw;
    }

    public String getShoppingName() {
        return shoppingName;
    }

    public void setShoppingName(String shoppingName) {
        this.shoppingName = shoppingName;
    }

    public String getYpgg() {
        return ypgg;
    }

    public void setYpgg(String ypgg) {
        this.ypgg = ypgg;
    }

    public String getYxq() {
        return yxq;
    }

    public void setYxq(String yxq) {
        this.yxq = yxq;
    }

    public String getSccj() {
        return sccj;
    }

    public void setSccj(String sccj) {
        this.sccj = sccj;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCant_buy_reason() {
        return cant_buy_reason;
    }

    public void setCant_buy_reason(String cant_buy_reason) {
        this.cant_buy_reason = cant_buy_reason;
    }

    public void setNumber_label(String number_label) {
        this.number_label = number_label;
    }

    public void setFree_shipping_title(String free_shipping_title) {
        this.free_shipping_title = free_shipping_title;
    }

    public void setFree_shipping_desc(String free_shipping_desc) {
        this.free_shipping_desc = free_shipping_desc;
    }

    public void setFilters(String filters) {
        this.filters = filters;
    }

    public String getAttribute() {
        return attribute;
    }

    public double getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(double basePrice) {
        this.basePrice = basePrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * The mzhg_id and gift_* setters take the same names as CartNumBean.DataBean.MzhgBean's
     * fields, but gift_image is a String here rather than an image object, so a caller copying
     * from that reply must pull out the image text itself.
     */
    public void setMzhg_id(int mzhg_id) {
        this.mzhg_id = mzhg_id;
    }

    public void setGift_goods_id(int gift_goods_id) {
        this.gift_goods_id = gift_goods_id;
    }

    public void setGift_spid(String gift_spid) {
        this.gift_spid = gift_spid;
    }

    public void setGift_sccj(String gift_sccj) {
        this.gift_sccj = gift_sccj;
    }

    public void setGift_yxq(String gift_yxq) {
        this.gift_yxq = gift_yxq;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getGift_image() {
        return gift_image;
    }

    public void setGift_image(String gift_image) {
        this.gift_image = gift_image;
    }

    public String getGift_price() {
        return gift_price;
    }

    public void setGift_price(String gift_price) {
        this.gift_price = gift_price;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setErplx(String erplx) {
        this.erplx = erplx;
    }

    public double getGoods_manjian_amount() {
        return goods_manjian_amount;
    }

    public void setGoods_manjian_amount(double goods_manjian_amount) {
        this.goods_manjian_amount = goods_manjian_amount;
    }

    /**
     * Writes the package-private isChoosed field; outside this package it is the only way to
     * change the line's chosen state.
     */
    public void setChoosed(boolean choosed) {
        isChoosed = choosed;
    }
}
