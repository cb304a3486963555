/*
 * Data holder for a cart response: a list of cart rows, an activity part and a shipping part, each
 * a nested static class with plain getters and setters. The nested types form a tree. Each
 * DataBean row carries a GoodsBean with its images and ladder prices, and the activity part wraps
 * a ManjiansBeanX that carries a list of ManjiansBean tiers. Field names keep the snake_case keys
 * of the sample JSON in the comments, and renaming one breaks that match. getCoupon_after_price is
 * the only accessor that changes a value on the way out; every other one returns the field as
 * stored, null when never set.
 */
package com.pelbelor.caiyaotong.bean;

import java.util.List;
import java.util.Objects;

/**
 * Has no equals or hashCode, so two instances holding the same values still compare unequal with
 * equals.
 */
public class CartBean {


    /**
     * Left null until set, so callers reaching into activity_data or shipping_data must check for
     * null first.
     */
    private ActivityDataBean activity_data;
    private ShippingDataBean shipping_data;
    /**
     * Each element is one cart row; the getter returns this list itself, so changes a caller makes
     * to it show up here.
     */
    private List<DataBean> data;

    public ShippingDataBean getShipping_data() {
        return shipping_data;
    }

    public void setShipping_data(ShippingDataBean shipping_data) {
        this.shipping_data = shipping_data;
    }

    public ActivityDataBean getActivity_data() {
        return activity_data;
    }

    public void setActivity_data(ActivityDataBean activity_data) {
        this.activity_data = activity_data;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Only wraps one ManjiansBeanX; the key manjians appears both here, as an object, and inside
     * it, as a list.
     */
    public static class ActivityDataBean {
        /**
         * manjians : {"id":8517,"name":"合作商品满减","tag":"是否会卡v","manjians":[{"mid":10,"amount":"1000","manjian":"30","remarks":"备注文本"},{"mid":13,"amount":"3000","manjian":"250","remarks":"留言文本"}]}
         */

        private ManjiansBeanX manjians;

        public ManjiansBeanX getManjians() {
            return manjians;
        }

        public void setManjians(ManjiansBeanX manjians) {
            this.manjians = manjians;
        }

        /**
         * Holds an id, a name, a tag and the tier list; in the sample, id is an int while the tier
         * values inside the list are strings.
         */
        public static class ManjiansBeanX {
            /**
             * id : 8517
             * name : 合作商品满减
             * tag : 是否会卡v
             * manjians : [{"mid":10,"amount":"1000","manjian":"30","remarks":"备注文本"},{"mid":13,"amount":"3000","manjian":"250","remarks":"留言文本"}]
             */

            private int id;
            private String name;
            private String tag;
            /**
             * The sample has two tiers, with mid 10 and 13; the list keeps whatever order it was
             * given, and nothing here sorts it by amount.
             */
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

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public List<ManjiansBean> getManjians() {
                return manjians;
            }

            public void setManjians(List<ManjiansBean> manjians) {
                this.manjians = manjians;
            }

            /**
             * amount and manjian are Strings even where the sample holds whole numbers such as
             * 1000 and 30, so any arithmetic must parse them first.
             */
            public static class ManjiansBean {
                /**
                 * mid : 10
                 * amount : 1000
                 * manjian : 30
                 * remarks : 分支目
                 */

                private int mid;
                private String amount;
                private String manjian;
                private String remarks;


                /**
                 * mid is the only int in each tier; the other three fields are Strings.
                 */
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
    }

    /**
     * One cart row: quantity, prices and int flags, plus the nested goods record and gift_data,
     * neither of which appears in the sample above.
     */
    public static class DataBean {
        /**
         * id : 19530
         * user_id : 28
         * goods_id : 1500
         * number : 20
         * price : 1.08
         * is_selected : 1
         * type : 0
         * with_coupon : 0
         * amounts : 21.60
         * goods_manjian_amount : 0
         */

        private int id;
        /**
         * user_id and goods_id are ints; in the sample, goods_id 1500 equals the nested goods id,
         * though nothing here ties the two together.
         */
        private int user_id;
        private int goods_id;
        /**
         * number is an int count while price and amounts are Strings; in the sample 20 × 1.08 =
         * 21.60 matches amounts, but nothing in this class computes or checks that.
         */
        private int number;
        private String price;
        /**
         * Flags such as is_selected, type and with_coupon are ints, not booleans (sample values 1,
         * 0, 0), so checks must compare against numbers.
         */
        private int is_selected;
        private int type;
        private int with_coupon;
        private String amounts;
        /**
         * An int, unlike the String amount fields elsewhere in this class, so it cannot hold a
         * decimal value.
         */
        private int goods_manjian_amount;
        /**
         * Null when the row carries no goods data; callers must check before reading its price or
         * images.
         */
        private GoodsBean goods;
        /**
         * A plain String rather than a nested object, so any structure inside it is left for the
         * caller to parse.
         */
        private String gift_data;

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


        public GoodsBean getGoods() {
            return goods;
        }

        public void setGoods(GoodsBean goods) {
            this.goods = goods;
        }

        public String getGift_data() {
            return gift_data;
        }

        public void setGift_data(String gift_data) {
            this.gift_data = gift_data;
        }

        public String getAmounts() {
            return amounts;
        }

        public void setAmounts(String amounts) {
            this.amounts = amounts;
        }

        public int getGoods_manjian_amount() {
            return goods_manjian_amount;
        }

        public void setGoods_manjian_amount(int goods_manjian_amount) {
            this.goods_manjian_amount = goods_manjian_amount;
        }

        /**
         * Goods record for one row; every value is kept as received, with prices as Strings and
         * flags and counts as ints.
         */
        public static class GoodsBean {
            /**
             * id : 1500
             * name : 金丝枣 35个125g 新疆特产干果灰枣子粽子大枣子jsz
             * price : 1.08
             * base_price : 1.08
             * number : 1996
             * number_label : 0
             * goods_video :
             * tags :
             * sccj : 1
             * pzwh :
             * ypgg :
             * jzl : 0
             * zbz : 0
             * bzdw :
             * market_price : 0.00
             * is_kxpz : 0
             * is_youx : 0
             * yxq : 2021-07-26
             * ck_id :
             * xg_number : 0
             * xg_number_desc :
             * coupon_after_price : 1.00
             * is_buy : 82
             * cant_buy_reason :
             * with_coupon : 0
             * is_favorite : 0
             * is_goods_manjian : 0
             * goods_manjian_disc :
             * is_mzhg : 0
             * mzhg_desc :
             * buy_button_label : 极速速购
             * ladder_price : []
             */

            private int id;
            private String name;
            /**
             * price and base_price are Strings matching the decimal text of the sample, so compare
             * or sum them only after parsing.
             */
            private String price;
            private String base_price;
            private int number;
            private int number_label;
            private String goods_video;
            private String tags;
            /**
             * Stored as a String even though the sample value is 1.
             */
            private String sccj;
            private String pzwh;
            private String ypgg;
            private int jzl;
            private int zbz;
            private String bzdw;
            /**
             * market_price is a String, sample 0.00, so a zero value arrives as text and must be
             * parsed before testing it.
             */
            private String market_price;
            private int is_kxpz;
            private int is_youx;
            /**
             * Kept as a String, so any ordering or checks on it need parsing first.
             */
            private String yxq;
            private String ck_id;
            /**
             * xg_number is an int and xg_number_desc a separate String; nothing here keeps the two
             * consistent.
             */
            private int xg_number;
            private String xg_number_desc;
            private String coupon_after_price;
            private String buy_button_label;
            private int with_coupon;
            private int is_favorite;
            private int is_goods_manjian;
            private String goods_manjian_disc;
            private int is_mzhg;
            private String mzhg_desc;
            /**
             * is_buy is an int and the sample holds 82, so code should not assume it is only 0 or
             * 1.
             */
            private int is_buy;
            private String cant_buy_reason;
            /**
             * goods_image is absent from the sample and stays null unless set, while ladder_price
             * is an empty list there, so callers must handle both null and empty.
             */
            private List<GoodsImageBean> goods_image;
            private List<LadderPriceBean> ladder_price;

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

            public String getCoupon_after_price() {

                // An empty string comes back as "0", e.g. "" gives "0" while "1.00" stays "1.00";
                // a null field fails this equality check and is returned as null, and the setter
                // stores values unchanged, so the field itself may still hold "".
                if (Objects.equals(coupon_after_price, "")) {
                    return "0";
                }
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

            public int getNumber_label() {
                return number_label;
            }

            public void setNumber_label(int number_label) {
                this.number_label = number_label;
            }

            public String getGoods_video() {
                return goods_video;
            }

            public void setGoods_video(String goods_video) {
                this.goods_video = goods_video;
            }

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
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

            public String getBuy_button_label() {
                return buy_button_label;
            }

            public void setBuy_button_label(String buy_button_label) {
                this.buy_button_label = buy_button_label;
            }

            public List<GoodsImageBean> getGoods_image() {
                return goods_image;
            }

            public void setGoods_image(List<GoodsImageBean> goods_image) {
                this.goods_image = goods_image;
            }

            /**
             * Returns the stored list as is, so an empty list and a missing one (null) look
             * different to callers.
             */
            public List<LadderPriceBean> getLadder_price() {
                return ladder_price;
            }

            public void setLadder_price(List<LadderPriceBean> ladder_price) {
                this.ladder_price = ladder_price;
            }

            /**
             * Two image address strings per image; neither getter checks for null or empty.
             */
            public static class GoodsImageBean {

                private String thumb_url;
                private String image_url;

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

            /**
             * One ladder tier: an int id and number with a String price, as in the sample's 3, 3
             * and 50.99.
             */
            public static class LadderPriceBean {
                /**
                 * id : 3
                 * number : 3
                 * price : 50.99
                 */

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
    }

    /**
     * Every field is a String; the samples for min_amount and shipping_amount mix text with digits
     * and read as display text, while shipping_fee holds plain digits such as 10.
     */
    public static class ShippingDataBean {

        /**
         * min_amount : 满39
         * shipping_amount : 满100包邮
         * shipping_fee : 10
         */

        private String min_amount;
        private String shipping_amount;
        private String shipping_fee;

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
}
