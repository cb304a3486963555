/*
 * Holds the hot-goods activity response: Data pairs the activity's now, start and end times with
 * its goods list, and all of these are read-only. The outer class has no fields of its own, and
 * any time field left unset stays 0.
 */
package com.pelbelor.caiyaotong.bean;

import java.util.List;

/**
 * Hot-goods activity of the home page (/api/activity/notice); times are in seconds.
 */
public class ActivityNotice {
    public static class Data {
        private Activity activity;
        private List<Goods> goods;

        public Activity getActivity() {
            return activity;
        }

        public List<Goods> getGoods() {
            return goods;
        }

        public static class Activity {
            private long now_time;
            private long start_time;
            private long end_time;

            public long getNow_time() {
                return now_time;
            }

            public long getStart_time() {
                return start_time;
            }

            public long getEnd_time() {
                return end_time;
            }
        }
    }
}
