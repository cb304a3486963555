package com.pelbelor.caiyaotong.bean;

/**
 * A qualification document (api/zz); image is "" until uploaded. local and aBoolean are kept by the screen.
 */
public class QuanlificationBean {
    public static class DataBean {
        private String name;
        private int is_have;
        private String yxq;
        private String image;
        private boolean local;
        private boolean aBoolean;

        public String getName() {
            return name;
        }

        public int getIs_have() {
            return is_have;
        }

        public String getYxq() {
            return yxq;
        }

        public String getImage() {
            return image;
        }

        public boolean isLocal() {
            return local;
        }

        public boolean isaBoolean() {
            return aBoolean;
        }
    }
}
