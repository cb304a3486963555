/*
 * Holds the shopping-cart response as plain beans that Gson fills by reflection: a root with one
 * data node carrying filter options, shipping thresholds, two reduction activities of one shape,
 * cart lines and coupons. Most members are bare accessors; logic lives in GoodsBeanX.isBuy, which
 * judges a line from its type, stock figures and buy flag, in the goodsBean fallback to the first
 * combination entry, in GoodsBean's image and coupon-price fallbacks, and in the lenient number
 * parsing of Coupons. Gson binds fields, not accessors, so JSON keys follow field names or
 * @SerializedName whatever the getters are called.
 */
package com.pelbelor.caiyaotong.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class CartEntity {

    /**
     * Gson leaves this null when the response has no data key, so callers reading getData() must
     * check for null first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload of the cart response; it is Serializable while the root CartEntity is not, so this
     * node, not the root, is the one that can go through Java serialization.
     */
    public static class DataBean implements Serializable{

        /**
         * Read from the filter_data key; the accessors are named getFilterData/setFilterData, so
         * renaming this field, not the accessors, is what changes parsing.
         */
        private List<FilterData> filter_data;
        private ShippingDataBean shipping_data;
        /**
         * manjians and infinite share one shape (id, name, tag and a list of ManjiansBean tiers)
         * but are separate keys and separate classes, so code handling one does not see the other.
         */
        private ManjiansBeanX manjians;
        /**
         * Cart lines in the order the JSON array lists them; each line decides its own buyability
         * through isBuy.
         */
        private List<GoodsBeanX> goods;
        private Infinite infinite;
        /**
         * Each entry exposes numeric views of its money and amount strings through getMoneyD and
         * getAmountD, which fall back to 0 on bad numbers.
         */
        private List<Coupons> coupons;

        public List<FilterData> getFilterData() {
            return filter_data;
        }

        public void setFilterData(List<FilterData> filterData) {
            this.filter_data = filterData;
        }

        public ShippingDataBean getShipping_data() {
            return shipping_data;
        }

        public void setShipping_data(ShippingDataBean shipping_data) {
            this.shipping_data = shipping_data;
        }

        public ManjiansBeanX getManjians() {
            return manjians;
        }

        public void setManjians(ManjiansBeanX manjians) {
            this.manjians = manjians;
        }

        public List<GoodsBeanX> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBeanX> goods) {
            this.goods = goods;
        }

        public Infinite getInfinite() {
            return infinite;
        }

        public void setInfinite(Infinite infinite) {
            this.infinite = infinite;
        }

        public List<Coupons> getCoupons() {
            return coupons;
        }

        public void setCoupons(List<Coupons> coupons) {
            this.coupons = coupons;
        }

        /**
         * One filter option with an int is_selected flag; the accessor names differ from the JSON
         * keys, since getType/setType read and write value and getName/setName read and write
         * text.
         */
        public static class FilterData implements Serializable {

        private int is_selected;
        private int value;
        private String text;

        public int getIs_selected() {
            return is_selected;
        }

        public void setIs_selected(int is_selected) {
            this.is_selected = is_selected;
        }

        public int getType() {
            return value;
        }

        public void setType(int type) {
            this.value = type;
        }

        public String getName() {
            return text;
        }

        public void setName(String name) {
            this.text = name;
        }
    }

        /**
         * Shipping thresholds and fees, all kept as the strings sent; nothing here parses or
         * compares them, so a caller must convert before any arithmetic and handle empty or
         * non-numeric text itself.
         */
        public static class ShippingDataBean implements Serializable {

            private String min_amount;//起送金额
            private String shipping_amount;//免费起送金额
            private String shipping_fee;//配送费
            private String youx_shipping_amount;//邮销免费还金额
            private String zy_min_amount;//自营起送金额
            private String no_trans_order_amount;//跨境订单满赠/包税不参与计算的商品总额

            public String getYoux_shipping_amount() {
                return youx_shipping_amount;
            }

            public void setYoux_shipping_amount(String youx_shipping_amount) {
                this.youx_shipping_amount = youx_shipping_amount;
            }

            public String getNo_trans_order_amount() {
                return no_trans_order_amount;
            }

            public void setNo_trans_order_amount(String no_trans_order_amount) {
                this.no_trans_order_amount = no_trans_order_amount;
            }

            public String getZy_min_amount() {
                return zy_min_amount;
            }

            public void setZy_min_amount(String zy_min_amount) {
                this.zy_min_amount = zy_min_amount;
            }

            public String getMin_amount() {
                return min_amount;
            }

            public void setMin_amount(String min_amount) {
                this.min_amount = min_amount;
            }

            public String getShipping_amount() {
                return shipping_amount;
            }

            public void setShipping_amount(String shipping_amount) {
                this.shipping_amount = shipping_amount;
            }

            public String getShipping_fee() {
                return shipping_fee;
            }

            public void setShipping_fee(String shipping_fee) {
                this.shipping_fee = shipping_fee;
            }
        }

        /**
         * An activity header plus its list of ManjiansBean tiers; Infinite carries the same fields
         * and reuses ManjiansBean for its own tiers.
         */
        public static class ManjiansBeanX implements Serializable {

            private int id;//满减活动id
            private String name;//活动标签
            /**
             * Declared as Object, so Gson fills it with whatever the JSON holds here (a String, a
             * Double, a List or a map), and callers must check its runtime type before casting.
             */
            private Object tag;
            private List<ManjiansBean> manjians;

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

            public Object getTag() {
                return tag;
            }

            public void setTag(Object tag) {
                this.tag = tag;
            }

            public List<ManjiansBean> getManjians() {
                return manjians;
            }

            public void setManjians(List<ManjiansBean> manjians) {
                this.manjians = manjians;
            }

            /**
             * One tier of an activity; mid, amount and manjian come straight from JSON with the
             * amounts left as strings, and the tiers keep the order they arrived in, since nothing
             * here sorts them.
             */
            public static class ManjiansBean {

                private int mid;//满减活动关系id
                private String amount;//活动金额
                private String manjian;//活动现金
                private String remarks;//备注

                public int getMid() {
                    return mid;
                }

                public void setMid(int mid) {
                    this.mid = mid;
                }

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public String getManjian() {
                    return manjian;
                }

                public void setManjian(String manjian) {
                    this.manjian = manjian;
                }

                public String getRemarks() {
                    return remarks;
                }

                public void setRemarks(String remarks) {
                    this.remarks = remarks;
                }
            }


        }

        /**
         * One cart line, either a single product carried in goodsBean or a combination carried in
         * the goods list; its check state from Checked is stored in the is_selected int, so
         * toggling the check changes the very field Gson reads and writes.
         */
        public static class GoodsBeanX extends Checked implements Serializable {
            /**
             * Upper limit used by isBuy only when type is 2; for other types besides 1 the limit
             * is the product's own number.
             */
            @SerializedName("max_number")
            private int maxNumber;
            private int id;
            private int user_id;
            private int goods_id;
            /**
             * Drives isBuy: 1 is always buyable, 2 is capped by maxNumber, and any other value is
             * capped by goodsBean.number.
             */
            private int type;
            private String price;
            private int with_coupon;
            /**
             * Backs both isCheck/setCheck and getIs_selected/setIs_selected; only the value 1
             * reads as checked, so 0, 2 or any other number reads as unchecked.
             */
            private int is_selected;
            private int number;
            /**
             * The JSON combination array lands in the field named goods, while the JSON goods
             * object lands in goodsBean below; keep the two keys apart when renaming.
             */
            @SerializedName("combination")
            private List<GoodsBean> goods;
            /**
             * Single-product data; it may be absent for a combination line, which is why
             * getGoodsBean falls back to getSingleGoods.
             */
            @SerializedName("goods")
            private GoodsBean goodsBean;
            private GiftDataBean gift_data;
            private String amounts;
            private String goods_manjian_amount;
            /**
             * Bound to a double from ori_amount, unlike price and amounts, which stay strings.
             */
            @SerializedName("ori_amount")
            private double oriPrice;
            /**
             * Maps the boolean check onto is_selected == 1, so isCheck and getIs_selected always
             * agree.
             */
            @Override
            public boolean isCheck() {
                return is_selected == 1;
            }
            /**
             * Writes 1 or 0 into is_selected; setCheck(true) makes getIs_selected() return 1, and
             * setCheck(false) replaces whatever flag was stored with 0.
             */
            @Override
            public void setCheck(boolean check) {
                is_selected = check ? 1 : 0;
            }
            /**
             * With no combination list it judges the single product; with one, it requires every
             * member to have a non-zero is_buy. The single-product path reads goodsBean fields
             * directly rather than through getGoodsBean, so goodsBean must be present for any type
             * other than 1. It can also write cant_buy_reason into goodsBean, so calling it has a
             * side effect.
             */
            public boolean isBuy() {
                if(goods == null) {
                    boolean isBuy = false;
                    final int max;
                    // Type 1 returns true before any stock or buy-flag test and never touches
                    // goodsBean.
                    if(type == 1) {
                        return true;
                    }else if(type == 2) {//换购商品
                        max = maxNumber;
                    }else {//单品
                        max = goodsBean.number;
                    }
                    // Buyable only if zbz fits within max, is_buy is exactly 1 and max is
                    // positive. With type 3: number 20, zbz 10, is_buy 1 gives true; number 5, zbz
                    // 10 gives false; number 0, zbz 0 passes this test but fails max > 0, so false
                    // with a reason.
                    if(goodsBean.zbz <= max && goodsBean.is_buy == 1) {
                        isBuy = max > 0;
                        // The reason is set only when the outer test passed yet max is not
                        // positive, so zbz is 0 or below too; when zbz exceeds max or is_buy is
                        // not 1 the method returns false and leaves cant_buy_reason unchanged.
                        if(!isBuy)
                            goodsBean.cant_buy_reason = "库存不足";
                    }
                    return isBuy;
                }
                // Combination path: any member with is_buy 0 makes the whole line unbuyable, while
                // other values such as 2 count as buyable here, unlike the single path, which
                // demands exactly 1; member stock is not checked.
                for (GoodsBean goods : goods) {
                    if(goods.getIs_buy() == 0) {
                        return false;
                    }
                }
                // Also reached for an empty combination list, which therefore counts as buyable.
                return true;
            }

            public int getMaxNumber() {
                return maxNumber;
            }

            public void setMaxNumber(int maxNumber) {
                this.maxNumber = maxNumber;
            }

            /**
             * The explicit names equal the field names, so pihao and yxq stay bound to these keys
             * even if the fields are renamed.
             */
            @SerializedName("pihao")
            private String pihao;
            @SerializedName("yxq")
            private String yxq;

            public String getPihao() {
                return pihao;
            }

            public void setPihao(String pihao) {
                this.pihao = pihao;
            }

            public String getYxq() {
                return yxq;
            }

            public void setYxq(String yxq) {
                this.yxq = yxq;
            }
            private long itemId;
            private int itemType;
            /**
             * Plain instance fields initialised to 0, 1 and 2, read and written by Gson like any
             * other non-transient field.
             */
            int TYPE_NORMAL = 0;
            int TYPE_GROUP = 1;
            int TYPE_CHILD = 2;
            public long getItemId() {
                return itemId;
            }

            public void setItemId(long itemId) {
                this.itemId = itemId;
            }

            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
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

            public int getIs_selected() {
                return is_selected;
            }

            public void setIs_selected(int is_selected) {
                this.is_selected = is_selected;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getWith_coupon() {
                return with_coupon;
            }

            public void setWith_coupon(int with_coupon) {
                this.with_coupon = with_coupon;
            }

            public List<GoodsBean> getGoods() {
                return goods;
            }

            public void setGoods(List<GoodsBean> goods) {
                this.goods = goods;
            }

            /**
             * Returns the first combination entry, or null when there is no combination list; an
             * empty list makes get(0) throw IndexOutOfBoundsException.
             */
            public GoodsBean getSingleGoods() {
                if (goods != null) {
                    return goods.get(0);
                }
                return null;
            }

            public GiftDataBean getGift_data() {
                return gift_data;
            }

            public void setGift_data(GiftDataBean gift_data) {
                this.gift_data = gift_data;
            }

            public String getAmounts() {
                return amounts;
            }

            public void setAmounts(String amounts) {
                this.amounts = amounts;
            }

            public String getGoods_manjian_amount() {
                return goods_manjian_amount;
            }

            public void setGoods_manjian_amount(String goods_manjian_amount) {
                this.goods_manjian_amount = goods_manjian_amount;
            }

            /**
             * Prefers the goods object and falls back to the first combination entry, so for a
             * combination line this returns a member rather than null; it is null only when both
             * are missing.
             */
            public GoodsBean getGoodsBean() {
                return goodsBean != null ? goodsBean : getSingleGoods();
            }

            public void setGoodsBean(GoodsBean goodsBean) {
                this.goodsBean = goodsBean;
            }

            public double getOriPrice() {
                return oriPrice;
            }

            public void setOriPrice(double oriPrice) {
                this.oriPrice = oriPrice;
            }

            /**
             * Product detail used both as a line's single goods object and as each combination
             * member; isBuy reads its zbz, number and is_buy fields and may write cant_buy_reason.
             */
            public static class GoodsBean implements Serializable{

                private int id;
                private String name;
                private String price;
                private String base_price;
                private String coupon_after_price;
                private String market_price;
                private int is_kxpz;
                private String yxq;
                private int is_youx;
                private String sccj;
                private String pzwh;
                private String ypgg;
                private int jzl;
                /**
                 * Compared against max in isBuy; a value above max makes a single-product line
                 * unbuyable without setting a reason.
                 */
                private int zbz;
                private String bzdw;
                /**
                 * Used by isBuy as the cap for lines whose type is neither 1 nor 2.
                 */
                private int number;
                private String number_label;
                private int with_coupon;
                private int is_free_shipping;
                private int free_shipping_number;
                private String free_shipping_title;
                private String free_shipping_desc;
                private Object goods_video;
                private int is_goods_manjian;
                private String goods_manjian_disc;
                private int is_mzhg;
                private String mzhg_desc;
                private String goods_image;
                private List<LadderPriceBean> ladder_price;
                /**
                 * The element type is the image bean nested in the separate
                 * com.pelbelor.caiyaotong.bean.GoodsBean class, not in this one; getGoodsImage
                 * reads getImage_url from its first element.
                 */
                private List<com.pelbelor.caiyaotong.bean.GoodsBean.DataBean.GoodsImageBean> goods_images;

                private List<TagsBean> tags;
                private int is_favorite;
                private int is_buy;
                /**
                 * Filled from JSON, but GoodsBeanX.isBuy can overwrite it with a stock message
                 * when the line's max is not positive.
                 */
                private String cant_buy_reason;
                private String ck_id;
                private int xg_number;
                private String xg_number_desc;
                private int ladder_price_type;//1常规价格，2阶梯价，3赠品

                public String getFilters() {
                    return filters;
                }

                public void setFilters(String filters) {
                    this.filters = filters;
                }

                private String filters;//库存预警标志，包含reduce扣减库存，filter过滤库存小于0的商品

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
                 * Only the empty string becomes "0"; null comes back as null, since
                 * Objects.equals(null, "") is false, and any other text, numeric or not, passes
                 * through unchanged.
                 */
                public String getCoupon_after_price() {
                    if (Objects.equals(coupon_after_price, "")) return "0";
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

                public int getIs_youx() {
                    return is_youx;
                }

                public void setIs_youx(int is_youx) {
                    this.is_youx = is_youx;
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

                public String getNumber_label() {
                    return number_label;
                }

                public void setNumber_label(String number_label) {
                    this.number_label = number_label;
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

                public Object getGoods_video() {
                    return goods_video;
                }

                public void setGoods_video(Object goods_video) {
                    this.goods_video = goods_video;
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

                private String buy_button_label;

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

                public String getGoods_image() {
                    return goods_image;
                }

                // Falls back to the first entry of goods_images when goods_image is empty
                public String getGoodsImage() {
                    // An empty goods_image with a null or empty goods_images list falls through to
                    // the last return, so the result can still be null or the empty string.
                    if (goods_image == null || goods_image.equals("")) {
                        if (goods_images != null && goods_images.size() > 0) {
                            return goods_images.get(0).getImage_url();
                        }
                    }
                    return goods_image;
                }

                public void setGoods_image(String goods_image) {
                    this.goods_image = goods_image;
                }

                public List<LadderPriceBean> getLadder_price() {
                    return ladder_price;
                }

                public void setLadder_price(List<LadderPriceBean> ladder_price) {
                    this.ladder_price = ladder_price;
                }

                public List<TagsBean> getTags() {
                    return tags;
                }

                public void setTags(List<TagsBean> tags) {
                    this.tags = tags;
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

                public int getLadder_price_type() {
                    return ladder_price_type;
                }

                public void setLadder_price_type(int ladder_price_type) {
                    this.ladder_price_type = ladder_price_type;
                }

                /**
                 * 国家缩写
                 */
                @SerializedName("gjbzm")
                private String countryCode;

                public String getCountryCode() {
                    return countryCode;
                }

                public void setCountryCode(String countryCode) {
                    this.countryCode = countryCode;
                }

                /**
                 * Kept apart from zbz: isBuy reads only zbz, never zbz_number.
                 */
                private int zbz_number;

                public int getZbz_number() {
                    return zbz_number;
                }

                /**
                 * Returns this, unlike the other setters, so calls chain;
                 * bean.setZbz_number(3).getZbz_number() gives 3.
                 */
                public GoodsBean setZbz_number(int zbz_number) {
                    this.zbz_number = zbz_number;
                    return this;
                }

                public List<com.pelbelor.caiyaotong.bean.GoodsBean.DataBean.GoodsImageBean> getGoods_images() {
                    return goods_images;
                }

                public void setGoods_images(List<com.pelbelor.caiyaotong.bean.GoodsBean.DataBean.GoodsImageBean> goods_images) {
                    this.goods_images = goods_images;
                }

                /**
                 * One ladder-price step, a number paired with a price string; the list keeps the
                 * order received, and nothing here picks a step for a given quantity.
                 */
                public static class LadderPriceBean implements Serializable{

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

                /**
                 * A display tag; is_show is an int flag kept as sent.
                 */
                public static class TagsBean implements Serializable{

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
            }

            /**
             * Gift attached to a cart line; price is a string while total is a double, so the two
             * come back in different forms, and gift_image reuses GroupBuyEntity's image type.
             */
            public static class GiftDataBean implements Serializable {
                private int mzhg_id;

                public GroupBuyEntity.Goods.GoodsImages getGift_image() {
                    return gift_image;
                }

                public void setGift_image(GroupBuyEntity.Goods.GoodsImages gift_image) {
                    this.gift_image = gift_image;
                }

                private GroupBuyEntity.Goods.GoodsImages gift_image;

                public int getMzhg_id() {
                    return mzhg_id;
                }

                public void setMzhg_id(int mzhg_id) {
                    this.mzhg_id = mzhg_id;
                }

                private int gift_goods_id;
                private String gift_name;
                private int number;
                private String price;
                private double total;
                private String tag;

                private String erplx;
                private String gift_spid;

                private String gift_sccj;

                private String gift_yxq;

                private int type;

                public String getGift_spid() {
                    return gift_spid;
                }

                public void setGift_spid(String gift_spid) {
                    this.gift_spid = gift_spid;
                }

                public String getGift_sccj() {
                    return gift_sccj;
                }

                public void setGift_sccj(String gift_sccj) {
                    this.gift_sccj = gift_sccj;
                }

                public String getGift_yxq() {
                    return gift_yxq;
                }

                public void setGift_yxq(String gift_yxq) {
                    this.gift_yxq = gift_yxq;
                }

                public int getGift_goods_id() {
                    return gift_goods_id;
                }

                public void setGift_goods_id(int gift_goods_id) {
                    this.gift_goods_id = gift_goods_id;
                }

                public String getGift_name() {
                    return gift_name;
                }

                public void setGift_name(String gift_name) {
                    this.gift_name = gift_name;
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

                public double getTotal() {
                    return total;
                }

                public void setTotal(double total) {
                    this.total = total;
                }

                public String getTag() {
                    return tag;
                }

                public void setTag(String tag) {
                    this.tag = tag;
                }

                public String getErplx() {
                    return erplx;
                }

                public void setErplx(String erplx) {
                    this.erplx = erplx;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }
            public static class GoodsVideoBean {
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
        }

        /**
         * Same fields as ManjiansBeanX and the same ManjiansBean tiers, but a separate class bound
         * to the infinite key, so a field added to one does not appear in the other.
         */
        public static class Infinite implements Serializable {

            private int id;//满减活动id
            private String name;//活动标签
            private Object tag;
            private List<ManjiansBeanX.ManjiansBean> manjians;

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

            public Object getTag() {
                return tag;
            }

            public void setTag(Object tag) {
                this.tag = tag;
            }

            public List<ManjiansBeanX.ManjiansBean> getManjians() {
                return manjians;
            }

            public void setManjians(List<ManjiansBeanX.ManjiansBean> manjians) {
                this.manjians = manjians;
            }
        }

        /**
         * A coupon whose money and amount arrive as strings; getMoneyD and getAmountD give their
         * numeric views.
         */
        public static class Coupons implements Serializable {

            private int id;
            private String name;
            private String money;
            private String amount;
            private String remarks;

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            /**
             * Parses money, so "12.50" gives 12.5; empty or non-numeric text throws
             * NumberFormatException, which is printed and turned into 0, so a bad value cannot be
             * told from a real zero. A null money is not caught here, since parseDouble(null)
             * throws NullPointerException.
             */
            public double getMoneyD() {
                try {
                    return Double.parseDouble(money);
                }catch (NumberFormatException e) {
                    e.printStackTrace();
                    return 0;
                }
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Same rules as getMoneyD applied to amount: "100" gives 100.0, and "abc" gives 0
             * after the stack trace is printed.
             */
            public double getAmountD() {
                try {
                    return Double.parseDouble(amount);
                }catch (NumberFormatException e) {
                    e.printStackTrace();
                    return 0;
                }
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }
        }
    }
}
