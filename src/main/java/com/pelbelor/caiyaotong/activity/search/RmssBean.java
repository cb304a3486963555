/*
 * Gson model whose DataBean carries just one name string, readable through a getter only.
 */
package com.pelbelor.caiyaotong.activity.search;

/**
 * A hot search word (api/ad/rmss).
 */
public class RmssBean {
    public static class DataBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
