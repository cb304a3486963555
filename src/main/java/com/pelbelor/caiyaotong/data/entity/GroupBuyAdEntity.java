/*
 * Parses the entrance page's banner list. Unlike AdEntity2, Banner sits inside Data and adds
 * view_more, and every value stays read-only and as sent.
 */
package com.pelbelor.caiyaotong.data.entity;

import java.util.List;

/**
 * Banner body of the entrance page (/api/focus/prefix_index); view_more "login" asks for login first.
 */
public class GroupBuyAdEntity {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Banner> banner;

        public List<Banner> getBanner() {
            return banner;
        }

        public static class Banner {
            private String image;
            /**
             * A raw int, with no bounds checked here.
             */
            private int type;
            private String name;
            private String url;
            private String ads;
            /**
             * Named as its body key, with the getter getView_more; values other than the one named
             * above carry no meaning in this class.
             */
            private String view_more;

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

            public String getView_more() {
                return view_more;
            }
        }
    }
}
