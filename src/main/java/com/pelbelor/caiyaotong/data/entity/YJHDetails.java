/*
 * Describes the activity page's tab tree: data lists the tabs, and each Data names one tab and
 * holds its Options sub-tabs. Options extends Checked, so each sub-tab carries the check flag and
 * is Serializable. Data is Serializable too, so a whole tab can go into an Intent extra, provided
 * its options list is itself serializable, as ArrayList is.
 */
package com.pelbelor.caiyaotong.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Body of /api/activity/yjh/new_nav: the tabs of the activity-goods page, each with its sub-tabs.
 */
public class YJHDetails {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String name;
        private List<Options> options;

        public String getName() {
            return name;
        }

        public List<Options> getOptions() {
            return options;
        }

        /**
         * A sub-tab: where its goods come from (api_url, category_id, search_type) and how it looks.
         */
        public static class Options extends Checked {
            /**
             * Field names match the body keys as they stand, and the ints are raw codes with no
             * checks here.
             */
            private int id;
            private int type;
            private String name;
            private int activity_type;
            private int category_id;
            private int is_price_sort;
            private int search_type;
            /**
             * Kept as sent text; nothing here checks that it is a usable path or URL.
             */
            private String api_url;
            private String tag_icon;
            private String button_color;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public int getActivity_type() {
                return activity_type;
            }

            public int getCategory_id() {
                return category_id;
            }

            public int getIs_price_sort() {
                return is_price_sort;
            }

            public int getSearch_type() {
                return search_type;
            }

            public String getApi_url() {
                return api_url;
            }

            public String getTag_icon() {
                return tag_icon;
            }

            public String getButton_color() {
                return button_color;
            }
        }
    }
}
