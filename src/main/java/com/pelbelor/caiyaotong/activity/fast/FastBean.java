/*
 * Models the repeat-purchase list: each DataBean pairs a purchase count with a nested GoodsBean.
 * Every field comes from the reply and is read-only except choosed.
 */
package com.pelbelor.caiyaotong.activity.fast;

/**
 * A goods bought before, with how many times (/api/user/fast_buy); choosed is the screen's selection.
 */
public class FastBean {
    public static class DataBean {
        /**
         * Purchase count for this goods, kept apart from the goods fields in GoodsBean.
         */
        private int cgnumber;
        private GoodsBean goods;

        public int getCgnumber() {
            return cgnumber;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        /**
         * A goods model local to this list, separate from the shared Goods class; flags such as
         * is_xq, is_youx and with_coupon are raw ints.
         */
        public static class GoodsBean {
            private int id;
            private String name;
            private String price;
            private String ck_id;
            private int is_xq;
            private String goods_image;
            private int with_coupon;
            private String sccj;
            private String ypgg;
            private String yxq;
            private String yxjsj;
            private int is_youx;
            private int zbz;
            /**
             * This is the only mutable field. A freshly parsed item starts false unless the reply
             * sets it, so a new fetch does not carry earlier selections over.
             */
            private boolean choosed;

            public int getZbz() {
                return zbz;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getCk_id() {
                return ck_id;
            }

            public int getIs_xq() {
                return is_xq;
            }

            public String getGoods_image() {
                return goods_image;
            }

            public int getWith_coupon() {
                return with_coupon;
            }

            public String getSccj() {
                return sccj;
            }

            public String getYpgg() {
                return ypgg;
            }

            public String getYxq() {
                return yxq;
            }

            public String getYxjsj() {
                return yxjsj;
            }

            public int getIs_youx() {
                return is_youx;
            }

            public boolean isChoosed() {
                return choosed;
            }

            public void setChoosed(boolean choosed) {
                this.choosed = choosed;
            }
        }
    }
}
