/*
 * Gson model of a wallet log page. Paging comes from GoodsPage, with DataBean as the item type,
 * and each entry has read-only string fields.
 */
package com.pelbelor.caiyaotong.activity.usermoney;

import com.pelbelor.caiyaotong.bean.GoodsPage;

/**
 * A page of the wallet log (api/user/user_money_log).
 */
public class MoneyListBean extends GoodsPage<MoneyListBean.DataBean> {
    public static class DataBean {
        private String order_sn;
        /**
         * Kept as the string sent. Its sign and format are not parsed here, so the caller decides
         * how to show a credit or a debit.
         */
        private String change_balance;
        private String remarks;
        private String created_at;
        private String use_type;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getChange_balance() {
            return change_balance;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUse_type() {
            return use_type;
        }
    }
}
