/*
 * Holds one category's numeric id and display name; both are read-only, with getters and no
 * setters.
 */
package com.pelbelor.caiyaotong.bean;

/**
 * A goods category (/api/category).
 */
public class ClassifyBean {
    public static class DataBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
