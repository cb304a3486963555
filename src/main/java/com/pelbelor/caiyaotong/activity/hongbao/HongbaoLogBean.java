/*
 * Types one page of the red-packet log by binding GoodsPage to its own DataBean, so each row of
 * the page is a DataBean.
 */
package com.pelbelor.caiyaotong.activity.hongbao;

import com.pelbelor.caiyaotong.bean.GoodsPage;

/**
 * A page of the red-packet log (api/user/hongbao/log).
 */
public class HongbaoLogBean extends GoodsPage<HongbaoLogBean.DataBean> {
    public static class DataBean {
        private String order_sn;
        private String money;
        /**
         * money, before_money and after_money are kept as the server's strings; nothing here
         * checks one against the others or computes one from them.
         */
        private String before_money;
        private String after_money;
        private String remarks;
        private String created_at;
        private String type_label;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getMoney() {
            return money;
        }

        public String getBefore_money() {
            return before_money;
        }

        public String getAfter_money() {
            return after_money;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getType_label() {
            return type_label;
        }
    }
}
