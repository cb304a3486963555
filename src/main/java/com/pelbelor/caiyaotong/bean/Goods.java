/*
 * Holds one product record as plain mutable state: identity, several price strings, rebate and
 * promotion texts, integer flags and counts, media, tag and tiered-price lists, and a start and
 * end time. Each getter returns its field as stored, except getCoupon_after_price, which maps an
 * empty string to "0". Three nested holders, GoodsVideo, Tag and LadderPrice, carry the video, tag
 * and tiered-price parts. Goods and all three nested classes implement Serializable, so the nested
 * parts can go through Java serialization together with the outer object.
 */
package com.pelbelor.caiyaotong.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Serializable with no declared serialVersionUID, so the JVM computes one from the class shape.
 * Adding or removing a field therefore makes copies serialized before the change unreadable.
 */
public class Goods implements Serializable {
    /**
     * id
     */
    private int id;

    /**
     * 名称
     */
    private String name;

    /**
     * 售价
     */
    private String price;

    /**
     * 原价
     */
    private String base_price;

    /**
     * Price kept as text like the other price fields; nothing in this class parses or validates
     * it, so any numeric handling falls to the code that reads it.
     */
    private String ori_price;

    /**
     * 优惠券满后价
     */
    private String coupon_after_price;

    /**
     * 返利
     */
    private String rebate;

    private String rebate_title;

    private String rebate_title1;
    private String rebate_title2;

    /**
     * 返利标题-备注
     */
    private String rebate_remarks;

    /**
     * Like the other is_ fields this is an int rather than a boolean, and it stays 0, the Java
     * default, if never set; the class gives no meaning to any particular value.
     */
    private int is_hidden;

    /**
     * A count next to its display text in number_label; the two are set independently and nothing
     * here keeps them in step.
     */
    private int number;

    private String number_label;

    /**
     * 商品图片
     */
    private String goods_image;

    /**
     * 商品视频
     */
    private Goods.GoodsVideo goods_video;

    /**
     * 生产厂家
     */
    private String sccj;

    private String pzwh;

    /**
     * 药品规格
     */
    private String ypgg;

    private int jzl;

    private int zbz;

    /**
     * 包装
     */
    private String bzdw;

    /**
     * 市场指导价
     */
    private String market_price;

    private int is_kxpz;

    private int is_youx;

    /**
     * 有效期
     */
    private String yxq;

    private int is_xq;

    /**
     * 仓库编号
     */
    private String ck_id;

    /**
     * The count and its text in xg_number_desc are separate fields, following the same pattern as
     * number and number_label.
     */
    private int xg_number;

    private String xg_number_desc;

    /**
     * Stored independently of cant_buy_reason; no code here fills or clears the reason when this
     * flag changes.
     */
    private int is_buy;

    private String cant_buy_reason;

    private int with_coupon;

    private int is_favorite;

    private int is_goods_manjian;

    private String goods_manjian_disc;

    private int is_mzhg;

    private String mzhg_desc;

    private String hg_price;

    private String buy_button_label;

    private int type;

    private int filters;

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this object.
     */
    public List<Goods.LadderPrice> getLadder_price() {
        return ladder_price;
    }

    /**
     * Keeps the caller's list reference as is, null included; later changes the caller makes to
     * that list are visible here.
     */
    public void setLadder_price(List<Goods.LadderPrice> ladder_price) {
        this.ladder_price = ladder_price;
    }

    /**
     * Each LadderPrice pairs a number with a price string. The list keeps whatever order the
     * setter received, because nothing here sorts it.
     */
    private List<Goods.LadderPrice> ladder_price;

    private List<Goods.Tag> tags;

    /**
     * Start and end times are unparsed strings; nothing here checks their format or that start
     * comes before end.
     */
    private String start_time;

    private String end_time;

    /**
     * The flag and free_shipping_number are independent ints that default to 0; nothing ties the
     * count or the two texts below to the flag.
     */
    private int is_free_shipping;

    private int free_shipping_number;

    private String free_shipping_title;

    private String free_shipping_desc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBase_price() {
        return base_price;
    }

    public void setBase_price(String base_price) {
        this.base_price = base_price;
    }

    public String getOri_price() {
        return ori_price;
    }

    public void setOri_price(String ori_price) {
        this.ori_price = ori_price;
    }

    /**
     * Only the exact empty string becomes "0". Because Objects.equals treats null as equal only to
     * null, a null field comes back as null, and " " comes back unchanged. Example: a field of ""
     * gives "0", and "12.50" gives "12.50".
     */
    public String getCoupon_after_price() {
        if (Objects.equals(coupon_after_price, ""))
            return "0";
        return coupon_after_price;
    }

    /**
     * Stores the value as given, so after setting "" the field stays empty while the getter
     * reports "0".
     */
    public void setCoupon_after_price(String coupon_after_price) {
        this.coupon_after_price = coupon_after_price;
    }

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public String getRebate_title() {
        return rebate_title;
    }

    public void setRebate_title(String rebate_title) {
        this.rebate_title = rebate_title;
    }

    public String getRebate_title1() {
        return rebate_title1;
    }

    public void setRebate_title1(String rebate_title1) {
        this.rebate_title1 = rebate_title1;
    }

    public String getRebate_title2() {
        return rebate_title2;
    }

    public void setRebate_title2(String rebate_title2) {
        this.rebate_title2 = rebate_title2;
    }

    public String getRebate_remarks() {
        return rebate_remarks;
    }

    public void setRebate_remarks(String rebate_remarks) {
        this.rebate_remarks = rebate_remarks;
    }

    public int getIs_hidden() {
        return is_hidden;
    }

    public void setIs_hidden(int is_hidden) {
        this.is_hidden = is_hidden;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getNumber_label() {
        return number_label;
    }

    public void setNumber_label(String number_label) {
        this.number_label = number_label;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }


    /**
     * Returns the nested GoodsVideo object itself, so editing it changes this Goods.
     */
    public GoodsVideo getGoods_video() {
        return goods_video;
    }

    public void setGoods_video(GoodsVideo goods_video) {
        this.goods_video = goods_video;
    }

    public String getSccj() {
        return sccj;
    }

    public void setSccj(String sccj) {
        this.sccj = sccj;
    }

    public String getPzwh() {
        return pzwh;
    }

    public void setPzwh(String pzwh) {
        this.pzwh = pzwh;
    }

    public String getYpgg() {
        return ypgg;
    }

    public void setYpgg(String ypgg) {
        this.ypgg = ypgg;
    }

    public int getJzl() {
        return jzl;
    }

    public void setJzl(int jzl) {
        this.jzl = jzl;
    }

    public int getZbz() {
        return zbz;
    }

    public void setZbz(int zbz) {
        this.zbz = zbz;
    }

    public String getBzdw() {
        return bzdw;
    }

    public void setBzdw(String bzdw) {
        this.bzdw = bzdw;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public int getIs_kxpz() {
        return is_kxpz;
    }

    public void setIs_kxpz(int is_kxpz) {
        this.is_kxpz = is_kxpz;
    }

    public int getIs_youx() {
        return is_youx;
    }

    public void setIs_youx(int is_youx) {
        this.is_youx = is_youx;
    }

    public String getYxq() {
        return yxq;
    }

    public void setYxq(String yxq) {
        this.yxq = yxq;
    }

    public int getIs_xq() {
        return is_xq;
    }

    public void setIs_xq(int is_xq) {
        this.is_xq = is_xq;
    }

    public String getCk_id() {
        return ck_id;
    }

    public void setCk_id(String ck_id) {
        this.ck_id = ck_id;
    }

    public int getXg_number() {
        return xg_number;
    }

    public void setXg_number(int xg_number) {
        this.xg_number = xg_number;
    }

    public String getXg_number_desc() {
        return xg_number_desc;
    }

    public void setXg_number_desc(String xg_number_desc) {
        this.xg_number_desc = xg_number_desc;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public String getCant_buy_reason() {
        return cant_buy_reason;
    }

    public void setCant_buy_reason(String cant_buy_reason) {
        this.cant_buy_reason = cant_buy_reason;
    }

    public int getWith_coupon() {
        return with_coupon;
    }

    public void setWith_coupon(int with_coupon) {
        this.with_coupon = with_coupon;
    }

    public int getIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(int is_favorite) {
        this.is_favorite = is_favorite;
    }

    public int getIs_goods_manjian() {
        return is_goods_manjian;
    }

    public void setIs_goods_manjian(int is_goods_manjian) {
        this.is_goods_manjian = is_goods_manjian;
    }

    public String getGoods_manjian_disc() {
        return goods_manjian_disc;
    }

    public void setGoods_manjian_disc(String goods_manjian_disc) {
        this.goods_manjian_disc = goods_manjian_disc;
    }

    public int getIs_mzhg() {
        return is_mzhg;
    }

    public void setIs_mzhg(int is_mzhg) {
        this.is_mzhg = is_mzhg;
    }

    public String getMzhg_desc() {
        return mzhg_desc;
    }

    public void setMzhg_desc(String mzhg_desc) {
        this.mzhg_desc = mzhg_desc;
    }

    public String getHg_price() {
        return hg_price;
    }

    public void setHg_price(String hg_price) {
        this.hg_price = hg_price;
    }

    public String getBuy_button_label() {
        return buy_button_label;
    }

    public void setBuy_button_label(String buy_button_label) {
        this.buy_button_label = buy_button_label;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFilters() {
        return filters;
    }

    public void setFilters(int filters) {
        this.filters = filters;
    }

    /**
     * Returns the stored tag list without copying; a null list stays null.
     */
    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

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

    public String getFree_shipping_title() {
        return free_shipping_title;
    }

    public void setFree_shipping_title(String free_shipping_title) {
        this.free_shipping_title = free_shipping_title;
    }

    public String getFree_shipping_desc() {
        return free_shipping_desc;
    }

    public void setFree_shipping_desc(String free_shipping_desc) {
        this.free_shipping_desc = free_shipping_desc;
    }

    /**
     * goods_video for json
     */
    public static class GoodsVideo implements Serializable {
        /**
         * goods_id is separate from the outer Goods id; nothing here ties the two together.
         */
        private int goods_id;

        private String video;

        private String image;

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    /**
     * Name and describe text with an int is_show flag; the class does not act on is_show, so
     * showing or hiding a tag is left to whatever reads it.
     */
    public static class Tag implements Serializable {
        private String name;

        private String describe;

        private int is_show;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }
    }


    /**
     * One price tier with its own id, a number and a price string; nothing checks that the numbers
     * in the list are distinct or ascending.
     */
    public static class LadderPrice implements Serializable {

        private int id;

        private int number;

        private String price;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

}
