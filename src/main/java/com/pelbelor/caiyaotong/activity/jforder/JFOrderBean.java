/*
 * Models one points-shop order as a read-only DataBean.
 */
package com.pelbelor.caiyaotong.activity.jforder;


/**
 * A points-shop order (api/jf/order).
 */
public class JFOrderBean {
    public static class DataBean {
        private int id;
        private String name;
        private String image;
        /**
         * number and points are plain ints from the reply, and no points total is computed here;
         * created_at stays a string.
         */
        private int number;
        private int points;
        private String created_at;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public int getNumber() {
            return number;
        }

        public int getPoints() {
            return points;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
