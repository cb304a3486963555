/*
 * The outer class has no fields; the contact's name and phone live only in the nested DataBean.
 */
package com.pelbelor.caiyaotong.data;

/**
 * Customer-service contact (api/reset/getKf).
 */
public class GetKFBean {
    public static class DataBean {
        private String name;
        private String phone;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
