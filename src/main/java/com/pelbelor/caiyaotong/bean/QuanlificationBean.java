/*
 * Holds one qualification document: id, name, an is_have int flag, yxq, the image and two screen
 * flags. Only image and local can change.
 */
package com.pelbelor.caiyaotong.bean;

/**
 * A qualification document (api/zz); image is "" until uploaded. local and aBoolean are kept by the screen.
 */
public class QuanlificationBean {
    public static class DataBean {
        private int id;
        private String name;
        private int is_have;
        private String yxq;
        private String image;
        private boolean local;
        private boolean aBoolean;

        public int getId() {
            return id;
        }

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

        /**
         * Overwrites the received value in place; the old string is not kept, so getting it back
         * needs a new fetch.
         */
        public void setImage(String image) {
            this.image = image;
        }

        public boolean isLocal() {
            return local;
        }

        /**
         * local defaults to false; setLocal marks the item in place for every holder of it.
         */
        public void setLocal(boolean local) {
            this.local = local;
        }

        public boolean isaBoolean() {
            return aBoolean;
        }
    }
}
