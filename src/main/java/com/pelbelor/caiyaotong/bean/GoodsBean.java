/*
 * Supplies DataBean as the element type of GoodsPage. DataBean is a mutable product holder with
 * largely the same fields as Goods, plus an image gallery, a goods_kx object with an is_goods_kx
 * flag, and the yxjsj and sjly strings. Its tags use ScreenBean.DataBean.TagsBean, and
 * ladder_price is an untyped list. Its getters return fields as stored, with two exceptions:
 * getCoupon_after_price turns an empty string into "0", and getGoods_image fills a missing main
 * image from the first gallery entry and keeps that value. Three setters return this for chaining,
 * and the rest return void.
 */
package com.pelbelor.caiyaotong.bean;

import com.pelbelor.caiyaotong.activity.search.ScreenBean;
import com.pelbelor.caiyaotong.data.entity.GroupBuyEntity;
import com.pelbelor.caiyaotong.utils.Utils;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Declares no fields or methods of its own; it only binds GoodsPage's type argument to the nested
 * DataBean.
 */
public class GoodsBean extends GoodsPage<GoodsBean.DataBean> {
    /**
     * Serializable with no serialVersionUID, so the JVM computes one from the class shape, and
     * adding a field breaks reading copies written earlier. Serializing an instance also needs
     * every non-null object it references, including goods_kx and the list elements, to be
     * serializable.
     */
    public static class DataBean implements Serializable {
        private String rebate_title1;
        private String rebate_title2;
        /**
         * Defaults to 0 when never set, which a caller cannot tell apart from a real id of 0.
         */
        private int id;

        private String name;

        private String price;

        private String base_price;

        private String ori_price;

        private String coupon_after_price;
        private int is_xq;

        private String rebate;

        private String rebate_title;

        private String rebate_remarks;

        private int is_hidden;

        private int number;

        private String number_label;

        private String goods_image;

        /**
         * Gallery list; getGoods_image reads image_url from its first entry when goods_image is
         * null.
         */
        private List<GroupBuyEntity.Goods.GoodsImages> goods_images;

        private GoodsVideoBean goods_video;

        private String sccj;

        private String pzwh;

        private String ypgg;

        private int jzl;

        private int zbz;

        private String bzdw;

        private String market_price;

        private int is_kxpz;

        private int is_youx;

        private String yxq;

        private String ck_id;

        private int xg_number;

        private String xg_number_desc;

        private int is_buy;

        private String cant_buy_reason;

        private int with_coupon;

        private int is_favorite;

        private int is_goods_manjian;

        private String goods_manjian_disc;

        private int is_mzhg;

        private String mzhg_desc;

        private String buy_button_label;

        private int is_free_shipping;

        private int free_shipping_number;

        private String free_shipping_title;

        private String free_shipping_desc;
        /**
         * Two plain strings, each with a getter and a void setter; no logic in this class reads
         * them.
         */
        private String yxjsj;
        private String sjly;

        /**
         * The element type is left open, so callers must cast each entry. In Goods the same-named
         * field is typed List<Goods.LadderPrice>.
         */
        private List<?> ladder_price;

        /**
         * Typed with ScreenBean.DataBean.TagsBean, not the TagsBean nested in this class; the two
         * are distinct types.
         */
        private List<ScreenBean.DataBean.TagsBean> tags;
        /**
         * goods_kx and is_goods_kx are set separately; nothing keeps the flag in step with whether
         * goods_kx is null.
         */
        private GoodsDetailBean.DataBean.GoodsKx goods_kx;
        private int is_goods_kx;

        public GoodsDetailBean.DataBean.GoodsKx getGoods_kx() {
            return goods_kx;
        }

        /**
         * Returns this so calls can chain, e.g. bean.setGoods_kx(kx).setIs_goods_kx(1).
         * Bean-introspection tools that look only for void setters may not treat this as a
         * property setter.
         */
        public DataBean setGoods_kx(GoodsDetailBean.DataBean.GoodsKx goods_kx) {
            this.goods_kx = goods_kx;
            return this;
        }

        public int getIs_goods_kx() {
            return is_goods_kx;
        }

        public DataBean setIs_goods_kx(int is_goods_kx) {
            this.is_goods_kx = is_goods_kx;
            return this;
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

        public String getOri_price() {
            return ori_price;
        }

        public void setOri_price(String ori_price) {
            this.ori_price = ori_price;
        }

        public int getIs_hidden() {
            return is_hidden;
        }

        public void setIs_hidden(int is_hidden) {
            this.is_hidden = is_hidden;
        }

        public String getRebate() {
            return rebate;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }

        public String getRebate_remarks() {
            return rebate_remarks;
        }

        public void setRebate_remarks(String rebate_remarks) {
            this.rebate_remarks = rebate_remarks;
        }

        public String getRebate_title() {
            return rebate_title;
        }

        public void setRebate_title(String rebate_title) {
            this.rebate_title = rebate_title;
        }

        public int getIs_xq() {
            return is_xq;
        }

        public void setIs_xq(int is_xq) {
            this.is_xq = is_xq;
        }


        /**
         * Plain int id; never-set beans report 0.
         */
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

        /**
         * Same rule as Goods: only the exact empty string becomes "0", a null field stays null,
         * and a value such as "8.00" is returned unchanged.
         */
        public String getCoupon_after_price() {
            if (Objects.equals(coupon_after_price, ""))
                return "0";
            return coupon_after_price;
        }

        public void setCoupon_after_price(String coupon_after_price) {
            this.coupon_after_price = coupon_after_price;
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


        public GoodsVideoBean getGoods_video() {
            return goods_video;
        }

        public void setGoods_video(GoodsVideoBean goods_video) {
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

        public String getCk_id() {
            return ck_id;
        }

        public void setCk_id(String ck_id) {
            this.ck_id = ck_id;
        }

        /**
         * Count paired with its text in xg_number_desc; the two are stored independently.
         */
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

        /**
         * Stored independently of cant_buy_reason; setting one leaves the other as it was.
         */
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

        public String getBuy_button_label() {
            return buy_button_label;
        }

        public void setBuy_button_label(String buy_button_label) {
            this.buy_button_label = buy_button_label;
        }


        /**
         * Has a side effect: the fallback is written into goods_image, so later calls return it
         * even after goods_images changes. A non-null main image, even an empty string, is
         * returned without looking at the gallery. If the first entry's image_url is null, the
         * field stays null and the lookup runs again on the next call. Example: goods_image null
         * and gallery [a.jpg, b.jpg] gives a.jpg.
         */
        public String getGoods_image() {
            // Fall back to the first gallery image when no main image is set
            if (goods_image == null && Utils.getList(goods_images).size() > 0) {
                // Only index 0 is used; any further gallery entries are ignored here.
                goods_image = goods_images.get(0).getImage_url();
            }
            return goods_image;
        }

        /**
         * Setting null turns the gallery fallback back on for the next getGoods_image call; any
         * non-null value, even empty, turns it off.
         */
        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        /**
         * Returns the stored list as is; its entries carry no static type.
         */
        public List<?> getLadder_price() {
            return ladder_price;
        }

        public void setLadder_price(List<?> ladder_price) {
            this.ladder_price = ladder_price;
        }

        /**
         * Returns the stored tag list itself, so caller edits change this bean.
         */
        public List<ScreenBean.DataBean.TagsBean> getTags() {
            return tags;
        }

        public void setTags(List<ScreenBean.DataBean.TagsBean> tags) {
            this.tags = tags;
        }


        /**
         * The flag and free_shipping_number are independent ints that default to 0; nothing checks
         * the count against the flag.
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


        public List<GroupBuyEntity.Goods.GoodsImages> getGoods_images() {
            return goods_images;
        }

        /**
         * Returns this for chaining. Replacing the gallery does not reset goods_image, so a value
         * already copied from the old gallery stays.
         */
        public DataBean setGoods_images(List<GroupBuyEntity.Goods.GoodsImages> goods_images) {
            this.goods_images = goods_images;
            return this;
        }

        public String getYxjsj() {
            return yxjsj;
        }

        public void setYxjsj(String yxjsj) {
            this.yxjsj = yxjsj;
        }

        public String getSjly() {
            return sjly;
        }

        public void setSjly(String sjly) {
            this.sjly = sjly;
        }

        /**
         * goods_video for json
         */
        public static class GoodsVideoBean implements Serializable {
        }

        /**
         * Holds the same three fields as Goods.Tag, name, describe and an int is_show, but is a
         * separate type, so an instance of one cannot be assigned where the other is expected.
         */
        public static class TagsBean implements Serializable {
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
         * Pairs a full image_url with a thumb_url. The gallery field above is typed with
         * GroupBuyEntity.Goods.GoodsImages, so getGoods_image reads from that type, not this one.
         */
        public static class GoodsImageBean implements Serializable {
            private String image_url;
            private String thumb_url;

            public String getThumb_url() {
                return thumb_url;
            }

            public void setThumb_url(String thumb_url) {
                this.thumb_url = thumb_url;
            }

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }
        }
    }
}
