/*
 * Models the shop as three levels of read-only holders. DataBean lists categories, and each
 * category names itself and lists goods. Each goods entry carries an id, name, image, a points
 * price and a stock count.
 */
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
            private String name;
            private List<GoodsBean> goods;

            public String getName() {
                return name;
            }

            public List<GoodsBean> getGoods() {
                return goods;
            }

            public static class GoodsBean {
                private int id;
                private String name;
                private String image;
                /**
                 * points and stock are plain ints, and nothing here checks their range. A stock of
                 * 0 or a negative value reaches callers unchanged, so they must test stock
                 * themselves before offering an exchange.
                 */
                private int points;
                private int stock;

                public int getId() {
                    return id;
                }

                public int getPoints() {
                    return points;
                }

                public int getStock() {
                    return stock;
                }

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
