/*
 * Holds one article: DataBean wraps a PostBean with content and desc, both read-only.
 */
package com.pelbelor.caiyaotong.bean;

/**
 * An article (/api/post/postDetail): its post carries the HTML content and a short desc.
 */
public class UserAgreeBean {
    public static class DataBean {
        private PostBean post;

        public PostBean getPost() {
            return post;
        }

        public static class PostBean {
            /**
             * Passed on exactly as received; nothing here escapes, trims or checks it.
             */
            private String content;
            private String desc;

            public String getContent() {
                return content;
            }

            public String getDesc() {
                return desc;
            }
        }
    }
}
