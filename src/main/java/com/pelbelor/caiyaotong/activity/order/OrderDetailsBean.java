/*
 * Models a full order as nested read-only classes. DataBean holds the order totals, status,
 * receiver fields and order_goods. Each OrderGoodsBean holds one goods line with its price, count
 * and its own after-sales state. Each GoodsBean holds the goods facts and a list of GoodsImageBean
 * images. All money values are kept as strings.
 */
package com.pelbelor.caiyaotong.activity.order;

import java.util.List;

/**
 * One order with its goods (api/order/detail, api/order/confirm); tags are the after-sales reasons offered.
 */
public class OrderDetailsBean {
    public static class DataBean {
        private String order_sn;
        private int user_id;
        private String pay_amount;
        private String user_money;
        private int has_after_sales;
        /**
         * These are plain strings, unlike the per-line tags below, which are TagsBean objects with
         * a name; code that moves tags between the two levels must map through name.
         */
        private List<String> tags;
        private List<OrderGoodsBean> order_goods;
        private int order_status;
        private String order_status_label;
        private String created_at;
        private String shr;
        private String phone;
        private String address_detail;
        private int is_mhj;
        /**
         * goods_amount, coupon_amount, manjian_amount, shipping_fee and pay_amount are separate
         * strings from the reply; no total is computed or checked here.
         */
        private String goods_amount;
        private String coupon_amount;
        private String manjian_amount;
        private String shipping_fee;

        public String getOrder_sn() {
            return order_sn;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getPay_amount() {
            return pay_amount;
        }

        public String getUser_money() {
            return user_money;
        }

        public int getHas_after_sales() {
            return has_after_sales;
        }

        public List<String> getTags() {
            return tags;
        }

        public List<OrderGoodsBean> getOrder_goods() {
            return order_goods;
        }

        public int getOrder_status() {
            return order_status;
        }

        public String getOrder_status_label() {
            return order_status_label;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getShr() {
            return shr;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress_detail() {
            return address_detail;
        }

        public int getIs_mhj() {
            return is_mhj;
        }

        public String getGoods_amount() {
            return goods_amount;
        }

        public String getCoupon_amount() {
            return coupon_amount;
        }

        public String getManjian_amount() {
            return manjian_amount;
        }

        public String getShipping_fee() {
            return shipping_fee;
        }

        /**
         * One goods line of the order; total_amount is taken as sent and is not computed from
         * price and number here.
         */
        public static class OrderGoodsBean {
            private String total_amount;
            /**
             * The line-level after-sales flag, separate from has_after_sales on the order.
             */
            private int has_after_sales;
            private List<TagsBean> tags;
            private GoodsBean goods;
            private String price;
            private int number;
            /**
             * A gift line is still an OrderGoodsBean with the same fields; only this int marks it.
             */
            private int is_gift;

            public String getTotal_amount() {
                return total_amount;
            }

            public int getHas_after_sales() {
                return has_after_sales;
            }

            public List<TagsBean> getTags() {
                return tags;
            }

            public GoodsBean getGoods() {
                return goods;
            }

            public String getPrice() {
                return price;
            }

            public int getNumber() {
                return number;
            }

            public int getIs_gift() {
                return is_gift;
            }

            /**
             * Holds only the tag's name.
             */
            public static class TagsBean {
                private String name;

                public String getName() {
                    return name;
                }
            }

            /**
             * A goods model specific to order details, separate from the shared Goods and from
             * FastBean's GoodsBean; ypgg, yxq and bzdw are kept as strings.
             */
            public static class GoodsBean {
                private int id;
                private String name;
                /**
                 * A list of objects, not strings, so the first picture is
                 * goods_image.get(0).getImage_url() once the list is non-empty.
                 */
                private List<GoodsImageBean> goods_image;
                private String ypgg;
                private String yxq;
                private String bzdw;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public List<GoodsImageBean> getGoods_image() {
                    return goods_image;
                }

                public String getYpgg() {
                    return ypgg;
                }

                public String getYxq() {
                    return yxq;
                }

                public String getBzdw() {
                    return bzdw;
                }

                public static class GoodsImageBean {
                    private String image_url;

                    public String getImage_url() {
                        return image_url;
                    }
                }
            }
        }
    }
}
