/*
 * Gson model of a goods page. Paging comes from GoodsPage, with DataBean as the item type. Each
 * DataBean describes one goods entry: its name, several prices kept as strings, image, video
 * reference, flags, tags and text labels. The fields from bzdw to buy_button_label have no getters
 * here and are reached only as the existing note says. TagsBean is the one nested type that can be
 * serialized and changed after loading.
 */
package com.pelbelor.caiyaotong.activity.search;

import com.pelbelor.caiyaotong.bean.GoodsPage;

import java.io.Serializable;
import java.util.List;

/**
 * A page of goods (/api/goods/list).
 */
public class ScreenBean extends GoodsPage<ScreenBean.DataBean> {
    /**
     * The fields are read-only through getters. The int flags default to 0 and the string and list
     * fields to null when the key is absent.
     */
    public static class DataBean {
        private int id;
        private String name;
        /**
         * The price fields stay as the strings sent, so any comparison or sum must first parse
         * them in the caller.
         */
        private String price;
        private String base_price;
        private String ori_price;
        private String coupon_after_price;
        private String hg_price;
        private String goods_image;
        private GoodsVideoBean goods_video;
        private int is_hidden;
        private int is_mzhg;
        private String mzhg_desc;
        private int is_youx;
        /**
         * The element type is left open. Gson therefore fills the list with generic maps, lists,
         * doubles or strings, never a bean type.
         */
        private List<?> ladder_price;
        private int number;
        private String rebate;
        private String rebate_title;
        private String rebate_title1;
        private String rebate_title2;
        private String rebate_remarks;
        private String sccj;
        private String sjly;
        private String ypgg;
        private String yxjsj;
        private int with_coupon;
        private List<TagsBean> tags;
        // read through App.showFloatCart's copy into Goods for the add-to-cart sheet
        private String bzdw;
        private String pzwh;
        private String yxq;
        private int jzl;
        private String number_label;
        private int zbz;
        private int xg_number;
        private String ck_id;
        private int is_xq;
        private int is_buy;
        private String cant_buy_reason;
        private String buy_button_label;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getBase_price() {
            return base_price;
        }

        public String getOri_price() {
            return ori_price;
        }

        public String getCoupon_after_price() {
            return coupon_after_price;
        }

        public String getHg_price() {
            return hg_price;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public GoodsVideoBean getGoods_video() {
            return goods_video;
        }

        public int getIs_hidden() {
            return is_hidden;
        }

        public int getIs_mzhg() {
            return is_mzhg;
        }

        public String getMzhg_desc() {
            return mzhg_desc;
        }

        public int getIs_youx() {
            return is_youx;
        }

        public List<?> getLadder_price() {
            return ladder_price;
        }

        public int getNumber() {
            return number;
        }

        public String getRebate() {
            return rebate;
        }

        public String getRebate_title() {
            return rebate_title;
        }

        public String getRebate_title1() {
            return rebate_title1;
        }

        public String getRebate_title2() {
            return rebate_title2;
        }

        public String getRebate_remarks() {
            return rebate_remarks;
        }

        public String getSccj() {
            return sccj;
        }

        public String getSjly() {
            return sjly;
        }

        public String getYpgg() {
            return ypgg;
        }

        public String getYxjsj() {
            return yxjsj;
        }

        public int getWith_coupon() {
            return with_coupon;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        /**
         * Only the goods id of the video is mapped. Any other keys in the JSON object are dropped.
         */
        public static class GoodsVideoBean {
            private int goods_id;

            public int getGoods_id() {
                return goods_id;
            }
        }

        /**
         * Serializable so that a tag list can travel through Java serialization, such as an Intent
         * extra. The enclosing DataBean is not Serializable. The setters allow a tag to be edited
         * after loading.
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
    }
}
