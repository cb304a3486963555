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
        private List<String> tags;
        private List<OrderGoodsBean> order_goods;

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

        public static class OrderGoodsBean {
            private String total_amount;
            private int has_after_sales;
            private List<TagsBean> tags;
            private GoodsBean goods;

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

            public static class TagsBean {
                private String name;

                public String getName() {
                    return name;
                }
            }

            public static class GoodsBean {
                private int id;
                private String name;
                private List<GoodsImageBean> goods_image;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public List<GoodsImageBean> getGoods_image() {
                    return goods_image;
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
