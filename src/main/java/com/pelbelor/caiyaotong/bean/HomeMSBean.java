/*
 * Models the flash-sale notice as nested read-only holders. DataBeanX has a timestamp, a url and
 * the notice. The notice has a show flag, a start and end time and its goods, which are
 * SpikegoodsBean entries adding nothing to Goods.
 */
package com.pelbelor.caiyaotong.bean;

import java.util.List;

/**
 * Flash-sale notice of the home page (api/normal/notice); times are in seconds.
 */
public class HomeMSBean {
    public static class DataBeanX {
        private SpikeNoticeBean spike_notice;
        /**
         * A long like start_time and end_time, so all three compare directly; an int would
         * overflow for values past 2147483647.
         */
        private long timestamp;
        private String url;

        public SpikeNoticeBean getSpike_notice() {
            return spike_notice;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public String getUrl() {
            return url;
        }

        public static class SpikeNoticeBean {
            /**
             * An int flag, not a boolean; nothing here defines which values mean shown, and a
             * missing key reads 0.
             */
            private int is_show;
            private long start_time;
            private long end_time;
            private DataBean data;

            public int getIs_show() {
                return is_show;
            }

            public long getStart_time() {
                return start_time;
            }

            public long getEnd_time() {
                return end_time;
            }

            public DataBean getData() {
                return data;
            }

            public static class DataBean {
                private List<SpikegoodsBean> spikegoods;

                public List<SpikegoodsBean> getSpikegoods() {
                    return spikegoods;
                }

                public static class SpikegoodsBean extends Goods {
                }
            }
        }
    }
}
