/*
 * Holds the splash data: a top-level data field wraps DataBeanX, which carries a time value, a
 * switch flag, the ysxy text and the start images.
 */
package com.pelbelor.caiyaotong.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Splash data (/api/ad/start): start images, the privacy text ysxy and the time it last changed.
 */
public class StartBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private long lastLostTime;
        /**
         * switch is a Java keyword and cannot be a field name, so the annotation maps the JSON key
         * "switch" onto switchX.
         */
        @SerializedName("switch")
        private int switchX;
        private String ysxy;
        private List<DataBean> data;

        public long getLastLostTime() {
            return lastLostTime;
        }

        public int getSwitchX() {
            return switchX;
        }

        public String getYsxy() {
            return ysxy;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String image;

            public String getImage() {
                return image;
            }
        }
    }
}
