/*
 * Gson model of one account of a buyer: id, username, company and a flag. The getters are
 * read-only, and the flag follows the isX naming for booleans.
 */
package com.pelbelor.caiyaotong.activity.shop;

/**
 * Another account of the same buyer (/api/multi/index); current marks the one logged in.
 */
public class DuodianBean {
    public static class DataBean {
        private int id;
        private String username;
        private String company;
        /**
         * False whenever the key is absent.
         */
        private boolean current;

        public int getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getCompany() {
            return company;
        }

        public boolean isCurrent() {
            return current;
        }
    }
}
