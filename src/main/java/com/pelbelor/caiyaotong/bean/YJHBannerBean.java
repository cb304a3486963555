/*
 * Holds one banner image and one colour string, both read-only; nothing here checks the colour's
 * format.
 */
package com.pelbelor.caiyaotong.bean;

/**
 * Banner and background colour of the activity-goods page.
 */
public class YJHBannerBean {
    public static class DataBean {
        private String image;
        private String bgc;

        public String getImage() {
            return image;
        }

        public String getBgc() {
            return bgc;
        }
    }
}
