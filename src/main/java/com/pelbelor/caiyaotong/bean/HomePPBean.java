/*
 * Holds one brand's id and image, read-only; the id is a String, so compare it as text, not as a
 * number.
 */
package com.pelbelor.caiyaotong.bean;

/**
 * A brand of the home brand strip (/api/brand/list).
 */
public class HomePPBean {
    public static class DataBean {
        private String id;
        private String image;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }
    }
}
