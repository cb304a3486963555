/*
 * Models the old cart's list response as plain nested holders: filter chips, shipping amounts,
 * manjian offers and the cart lines, where each line wraps its goods and an optional gift. The
 * fields are named after the response's snake_case keys and carry no annotations. A
 * reflection-based mapper such as Gson therefore matches them by name, and renaming one silently
 * leaves it unset. Money values are Strings and must be parsed before any arithmetic, and flags
 * are ints. CheckoutBean reuses GiftDataBean and TagsBean from here, so changing either of them
 * changes checkout too.
 */
package com.pelbelor.caiyaotong.bean;

import com.pelbelor.caiyaotong.data.entity.GroupBuyEntity;

import java.util.List;

/**
 * Cart list of the old cart (api/cart/list); the envelope's data is a DataBean.
 */
public class CartListBean {

    /**
     * Most members are read-only. Only FilterData.is_selected and the ManjiansBean fields have
     * setters, so those are the only parts that can change after parsing.
     */
    public static class DataBean {
        /**
         * With a reflection-based mapper, a missing key leaves this null rather than empty, and
         * the same holds for every list here.
         */
        private List<FilterData> filterData;
        private ShippingDataBean shipping_data;
        private List<GoodsBeanX> goods;
        /**
         * The manjian list sits one level down, so it is read as getManjians().getManjians().
         */
        private ManjiansBeanX manjians;

        public List<FilterData> getFilterData() {
            return filterData;
        }

        public ShippingDataBean getShipping_data() {
            return shipping_data;
        }

        public List<GoodsBeanX> getGoods() {
            return goods;
        }

        public ManjiansBeanX getManjians() {
            return manjians;
        }

        /**
         * A filter chip; is_selected has a setter, so the chosen state can change locally without
         * parsing again.
         */
        public static class FilterData {
            private int type;
            private int is_selected;
            /** The chip's label. */
            private String text;

            public int getType() {
                return type;
            }

            public String getText() {
                return text;
            }

            public int getIs_selected() {
                return is_selected;
            }

            public void setIs_selected(int is_selected) {
                this.is_selected = is_selected;
            }
        }

        /**
         * Every amount here stays as the server's string, so parse it before comparing. Compared
         * as text, "100" sorts before "99" because '1' comes before '9'.
         */
        public static class ShippingDataBean {
            private String min_amount;
            private String shipping_amount;
            private String youx_shipping_amount;
            private String zy_min_amount;
            private String no_trans_order_amount;

            public String getMin_amount() {
                return min_amount;
            }

            public String getShipping_amount() {
                return shipping_amount;
            }

            public String getYoux_shipping_amount() {
                return youx_shipping_amount;
            }

            public String getZy_min_amount() {
                return zy_min_amount;
            }

            public String getNo_trans_order_amount() {
                return no_trans_order_amount;
            }
        }

        /**
         * Two levels can be missing: this wrapper itself and the list inside it, so both need a
         * null check.
         */
        public static class ManjiansBeanX {
            private List<ManjiansBean> manjians;

            public List<ManjiansBean> getManjians() {
                return manjians;
            }

            /**
             * One offer. Unlike the other holders, every field has a setter, so instances can also
             * be built or edited in code.
             */
            public static class ManjiansBean {
                private int mid;
                private String amount;
                private String manjian;
                private String remarks;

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
         * id and number appear both here and on the nested GoodsBean as separate fields, so read
         * whichever level the logic needs.
         */
        public static class GoodsBeanX {
            private int id;
            private int type;
            /**
             * Because price is a String, it must be parsed before any arithmetic; in Java, "12.50"
             * + 4 concatenates to "12.504".
             */
            private String price;
            private int with_coupon;
            private int is_selected;
            private int number;
            private String goods_manjian_amount;
            /**
             * Left null when the response has no gift_data object for this line.
             */
            private GiftDataBean gift_data;
            private GoodsBean goods;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getPrice() {
                return price;
            }

            public int getWith_coupon() {
                return with_coupon;
            }

            public int getIs_selected() {
                return is_selected;
            }

            public int getNumber() {
                return number;
            }

            public String getGoods_manjian_amount() {
                return goods_manjian_amount;
            }

            public GiftDataBean getGift_data() {
                return gift_data;
            }

            public GoodsBean getGoods() {
                return goods;
            }

            /**
             * The goods as shown on a cart line, with a single goods_image string, whereas
             * checkout's goods carry a goods_images list instead.
             */
            public static class GoodsBean {
                private int id;
                private String name;
                private String base_price;
                private String yxq;
                private int is_youx;
                private String sccj;
                private String ypgg;
                private int zbz;
                private String bzdw;
                private int number;
                private String number_label;
                private int is_free_shipping;
                private int free_shipping_number;
                private String free_shipping_title;
                private String free_shipping_desc;
                private int is_mzhg;
                private String goods_image;
                /**
                 * Pairs of number and price, kept in the response's order; nothing here sorts
                 * them.
                 */
                private List<LadderPriceBean> ladder_price;
                /**
                 * CheckoutBean's goods declare their tags with this same type.
                 */
                private List<TagsBean> tags;
                private int is_buy;
                private String cant_buy_reason;
                private int xg_number;
                /**
                 * filters is a single String, not a list, so any splitting is left to the reader.
                 */
                private String filters;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getBase_price() {
                    return base_price;
                }

                public String getYxq() {
                    return yxq;
                }

                public int getIs_youx() {
                    return is_youx;
                }

                public String getSccj() {
                    return sccj;
                }

                public String getYpgg() {
                    return ypgg;
                }

                public int getZbz() {
                    return zbz;
                }

                public String getBzdw() {
                    return bzdw;
                }

                public int getNumber() {
                    return number;
                }

                public String getNumber_label() {
                    return number_label;
                }

                public int getIs_free_shipping() {
                    return is_free_shipping;
                }

                public int getFree_shipping_number() {
                    return free_shipping_number;
                }

                public String getFree_shipping_title() {
                    return free_shipping_title;
                }

                public String getFree_shipping_desc() {
                    return free_shipping_desc;
                }

                public int getIs_mzhg() {
                    return is_mzhg;
                }

                public String getGoods_image() {
                    return goods_image;
                }

                public List<LadderPriceBean> getLadder_price() {
                    return ladder_price;
                }

                public List<TagsBean> getTags() {
                    return tags;
                }

                public int getIs_buy() {
                    return is_buy;
                }

                public String getCant_buy_reason() {
                    return cant_buy_reason;
                }

                public int getXg_number() {
                    return xg_number;
                }

                public String getFilters() {
                    return filters;
                }

                public static class LadderPriceBean {
                    private int number;
                    private String price;

                    public int getNumber() {
                        return number;
                    }

                    public String getPrice() {
                        return price;
                    }
                }

                /**
                 * is_show is an int flag kept as sent, and nothing here filters tags by it.
                 */
                public static class TagsBean {
                    private String name;
                    private String describe;
                    private int is_show;

                    public String getName() {
                        return name;
                    }

                    public String getDescribe() {
                        return describe;
                    }

                    public int getIs_show() {
                        return is_show;
                    }
                }
            }

            /**
             * Reused by CheckoutBean.CheckDataBean, so its fields must suit both the cart and the
             * checkout responses.
             */
            public static class GiftDataBean {
                private int mzhg_id;
                /**
                 * Typed as GroupBuyEntity's image holder, so this gift's image parses with that
                 * class's field names.
                 */
                private GroupBuyEntity.Goods.GoodsImages gift_image;
                private int gift_goods_id;
                private String gift_name;
                private int number;
                private String price;
                /**
                 * total is a double while price is a String, so the two need different handling
                 * when shown or compared; a double sum such as 0.1 + 0.2 prints as
                 * 0.30000000000000004.
                 */
                private double total;
                private String tag;
                private String erplx;
                private String gift_spid;
                private String gift_sccj;
                private String gift_yxq;
                private int type;

                public int getMzhg_id() {
                    return mzhg_id;
                }

                public GroupBuyEntity.Goods.GoodsImages getGift_image() {
                    return gift_image;
                }

                public int getGift_goods_id() {
                    return gift_goods_id;
                }

                public String getGift_name() {
                    return gift_name;
                }

                public int getNumber() {
                    return number;
                }

                public String getPrice() {
                    return price;
                }

                public double getTotal() {
                    return total;
                }

                public String getTag() {
                    return tag;
                }

                public String getErplx() {
                    return erplx;
                }

                public String getGift_spid() {
                    return gift_spid;
                }

                public String getGift_sccj() {
                    return gift_sccj;
                }

                public String getGift_yxq() {
                    return gift_yxq;
                }

                public int getType() {
                    return type;
                }
            }
        }
    }
}
