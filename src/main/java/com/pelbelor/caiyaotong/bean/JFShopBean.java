package com.pelbelor.caiyaotong.bean;

import java.util.List;

/**
 * The points shop (api/jf/goods): goods grouped by category.
 */
public class JFShopBean {
    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private List<GoodsBean> goods;

            public List<GoodsBean> getGoods() {
                return goods;
            }

            public static class GoodsBean {
                private String name;
                private String image;

                public String getName() {
                    return name;
                }

                public String getImage() {
                    return image;
                }
            }
        }
    }
}
