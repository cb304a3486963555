/*
 * Only empty nested types; no class here declares a field or method.
 */
package com.pelbelor.caiyaotong.bean;

public class HomeBean1 {
    public static class DataBean {
        public static class YxbpBean {
            public static class GoodsBean {
            }
        }
    }
}
