/*
 * Maps the contract reply; the outer class has no members of its own and only hosts DataBean.
 */
package com.pelbelor.caiyaotong.activity.contract;

/**
 * The electronic contract (api/article/dzht): its title, HTML content and whether the user signed it.
 */
public class ContractBean {
    public static class DataBean {
        private String title;
        private String content;
        /**
         * Kept as the raw int from the reply; sign_time is a plain string and is not parsed into a
         * date here.
         */
        private int is_sign;
        private String sign_time;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public int getIs_sign() {
            return is_sign;
        }

        public String getSign_time() {
            return sign_time;
        }
    }
}
