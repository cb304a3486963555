/*
 * Models the home page layout as nested holders with getters only: DataBean groups the section
 * lists and two goods groups, and each nested class is one entry shape. Most shapes share image,
 * type, name, url and ads, which together describe what a tap on the entry leads to. FloorBean
 * also carries its goods, and CjzzGoodsBean and LyzxBean pair a title with Goods. Nothing here
 * validates, routes or renders; it only carries what was received.
 */
package com.pelbelor.caiyaotong.bean;

import java.util.List;

/**
 * Home page layout (/api/ad_new); the envelope's data is a DataBean. Each entry with type, name, url and ads routes through App.advertisingIntent.
 */
public class HomeGGBean {
    /**
     * Root of the layout. None of its fields is initialised, so a section missing from the
     * received data stays null. Check each list before iterating, because a missing section and an
     * empty one are not the same here.
     */
    public static class DataBean {
        private List<BannerBean> banner;
        /**
         * Page-wide colour kept as a raw String; nothing here checks its format, so a caller that
         * parses it must cope with a malformed or null value.
         */
        private String bgc;
        private List<PopBean> pop;
        private List<IconBean> icon;
        private List<IconDownBean> icon_down;
        private List<MiddleBean> middle;
        private List<FloorBean> floor;
        private List<Activity> activity;
        /**
         * cjzz_goods lists groups, each a title plus Goods, while cjzz_id is one String for the
         * whole section, not one per group; lyzx and lyzx_id below follow the same pairing.
         */
        private List<CjzzGoodsBean> cjzz_goods;
        private String cjzz_id;
        private List<LyzxBean> lyzx;
        private String lyzx_id;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public String getBgc() {
            return bgc;
        }

        public List<PopBean> getPop() {
            return pop;
        }

        public List<IconBean> getIcon() {
            return icon;
        }

        public List<IconDownBean> getIcon_down() {
            return icon_down;
        }

        public List<MiddleBean> getMiddle() {
            return middle;
        }

        public List<FloorBean> getFloor() {
            return floor;
        }

        public List<Activity> getActivity() {
            return activity;
        }

        public List<CjzzGoodsBean> getCjzz_goods() {
            return cjzz_goods;
        }

        public String getCjzz_id() {
            return cjzz_id;
        }

        public List<LyzxBean> getLyzx() {
            return lyzx;
        }

        public String getLyzx_id() {
            return lyzx_id;
        }

        /**
         * Banner slide: it has the shared image, type, name, url and ads, plus its own bgc, so
         * each slide carries a colour apart from the page-level bgc in DataBean.
         */
        public static class BannerBean {
            private String image;
            private String bgc;
            /**
             * Int code read together with url and ads to choose where a tap leads. No values are
             * named here, and a missing key leaves 0, which a consumer sees as an ordinary code.
             */
            private int type;
            private String name;
            private String url;
            private String ads;

            public String getImage() {
                return image;
            }

            public String getBgc() {
                return bgc;
            }

            public int getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }

            public String getAds() {
                return ads;
            }
        }

        /**
         * Same five fields as IconBean, IconDownBean and MiddleBean, but a separate class. A field
         * added to one of these shapes must be added to each of the others by hand, or those
         * sections never receive the value.
         */
        public static class PopBean {
            private String image;
            private int type;
            private String name;
            private String url;
            private String ads;

            public String getImage() {
                return image;
            }

            public int getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }

            public String getAds() {
                return ads;
            }
        }

        public static class IconBean {
            private String image;
            private int type;
            private String name;
            private String url;
            private String ads;

            public String getImage() {
                return image;
            }

            public int getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }

            public String getAds() {
                return ads;
            }
        }

        public static class IconDownBean {
            private String image;
            private int type;
            private String name;
            private String url;
            private String ads;

            public String getImage() {
                return image;
            }

            public int getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }

            public String getAds() {
                return ads;
            }
        }

        public static class MiddleBean {
            private String image;
            private int type;
            private String name;
            private String url;
            private String ads;

            public String getImage() {
                return image;
            }

            public int getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }

            public String getAds() {
                return ads;
            }
        }

        /**
         * Unlike the other entry shapes, the link is spelled URL and the more-label viewMore
         * rather than url and view_more, so name-based mapping needs exactly those keys. Code that
         * handles Activity alongside FloorBean must call getURL and getViewMore, not the floor
         * names.
         */
        public static class Activity {
            private String viewMore;
            private int type;
            private String name;
            private String URL;
            private String ads;

            public String getViewMore() {
                return viewMore;
            }

            public int getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public String getURL() {
                return URL;
            }

            public String getAds() {
                return ads;
            }
        }

        /**
         * A titled goods section: name and view_more label it, bgc colours it, and type, url and
         * ads give its tap target. goods holds its product cards in received order, since nothing
         * here sorts them.
         */
        public static class FloorBean {
            private String name;
            private String view_more;
            private String bgc;
            private int type;
            private String url;
            private String ads;
            private List<GoodsBeanX> goods;

            public String getName() {
                return name;
            }

            public String getView_more() {
                return view_more;
            }

            public String getBgc() {
                return bgc;
            }

            public int getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public String getAds() {
                return ads;
            }

            public List<GoodsBeanX> getGoods() {
                return goods;
            }

            /**
             * Product card. price and base_price are Strings, so comparing them as text misorders
             * values: "9.00" sorts after "10.00". Parse both to numbers before deciding which is
             * lower.
             */
            public static class GoodsBeanX {
                private String goods_image;
                private String name;
                private String ypgg;
                private String price;
                private String base_price;

                public String getGoods_image() {
                    return goods_image;
                }

                public String getName() {
                    return name;
                }

                public String getYpgg() {
                    return ypgg;
                }

                public String getPrice() {
                    return price;
                }

                public String getBase_price() {
                    return base_price;
                }
            }
        }

        public static class CjzzGoodsBean {
            private String name;
            private List<Goods> goods;

            public String getName() {
                return name;
            }

            public List<Goods> getGoods() {
                return goods;
            }
        }

        /**
         * Same shape as CjzzGoodsBean; its section id is not here but in DataBean.lyzx_id.
         */
        public static class LyzxBean {
            private String name;
            private List<Goods> goods;

            public String getName() {
                return name;
            }

            public List<Goods> getGoods() {
                return goods;
            }
        }
    }
}
