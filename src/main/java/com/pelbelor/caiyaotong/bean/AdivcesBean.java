/*
 * Message items of the user's message list, carried as the element type of a GoodsPage. Each item
 * is read-only except is_read, which has a setter so the local copy of a message can be marked
 * read.
 */
package com.pelbelor.caiyaotong.bean;

/**
 * Body of api/message: the user's messages.
 */
public class AdivcesBean extends GoodsPage<AdivcesBean.DataBean> {
    public static class DataBean {
        private int id;
        private String title;
        private String content;
        private int is_read;
        private String created_at;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
