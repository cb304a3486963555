/*
 * Holds one points log entry: the action, time, amount changed and a type label, all read-only.
 */
package com.pelbelor.caiyaotong.bean;

/**
 * A points log entry (api/points/list).
 */
public class IntegarBean {
    public static class DataBean {
        private String action;
        private String created_at;
        /**
         * A plain int with no sign check here, so a negative value passes through unchanged.
         */
        private int change_points;
        private String use_type_label;

        public String getAction() {
            return action;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getChange_points() {
            return change_points;
        }

        public String getUse_type_label() {
            return use_type_label;
        }
    }
}
