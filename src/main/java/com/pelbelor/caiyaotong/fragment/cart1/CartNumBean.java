/*
 * Holds the edited cart line's reply in nested static classes: DataBean carries price, manjian and
 * an optional MzhgBean gift, and MzhgBean carries the gift's id, picture, quantity and amounts.
 * Both expose getters only, so once filled their values cannot be changed through these classes.
 */
package com.pelbelor.caiyaotong.fragment.cart1;

import com.pelbelor.caiyaotong.data.entity.GroupBuyEntity;

/**
 * Reply of api/cart/edit: the line's new price, its full-reduction amount and its gift.
 */
public class CartNumBean {

    public static class DataBean {
        private String price;
        /**
         * An int, so an absent value reads as 0 rather than null, unlike price, which is a String
         * and stays null.
         */
        private int manjian;
        private MzhgBean mzhg;

        public String getPrice() {
            return price;
        }

        public int getManjian() {
            return manjian;
        }

        public MzhgBean getMzhg() {
            return mzhg;
        }

        public static class MzhgBean {
            private int mzhg_id;
            /**
             * Reuses the group-buy entity's image type, so any change to
             * GroupBuyEntity.Goods.GoodsImages also changes how this gift image is held.
             */
            private GroupBuyEntity.Goods.GoodsImages gift_image;
            private int gift_goods_id;
            private String gift_name;
            private int number;
            private String price;
            /**
             * Unlike price above, total is a double, so a caller that compares or shows the two
             * must convert between text and number itself.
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
