/*
 * Describes a page of group-buy goods: GoodsPage supplies the paging and is typed with the nested
 * Goods. That nested class adds the group-buy counts and an image list to the shared Goods fields.
 * Its superclass is written with its full name because the nested class is itself called Goods,
 * and the simple name would point back to it.
 */
package com.pelbelor.caiyaotong.data.entity;

import com.pelbelor.caiyaotong.bean.GoodsPage;

import java.io.Serializable;
import java.util.List;

/**
 * A page of group-buy goods (api/group/list).
 */
public class GroupBuyEntity extends GoodsPage<GroupBuyEntity.Goods> {
    /**
     * A group-buy goods: the Goods fields plus the group numbers and its images.
     */
    public static class Goods extends com.pelbelor.caiyaotong.bean.Goods {
        /**
         * Field names are the body keys as they stand; the three counts are raw ints that nothing
         * here checks against one another.
         */
        private int activity_type;
        private int group_number;
        private int left_number;
        private List<GoodsImages> goods_images;

        public int getActivity_type() {
            return activity_type;
        }

        public int getGroup_number() {
            return group_number;
        }

        public int getLeft_number() {
            return left_number;
        }

        public List<GoodsImages> getGoods_images() {
            return goods_images;
        }

        public static class GoodsImages implements Serializable {
            private String image_url;
            private String thumb_url;

            public String getImage_url() {
                return image_url;
            }

            public String getThumb_url() {
                return thumb_url;
            }
        }
    }
}
