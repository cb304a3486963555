/*
 * The checkout body goes through BaseHttpResult with Data as its payload. Data reuses the nested
 * types of CheckoutBean.DataBean for the totals, the dzfp types and both coupon lists, so code can
 * use those types for either body. Only list differs, and it holds BusinessCartInfo entries.
 */
package com.pelbelor.caiyaotong.data.entity.response;

import com.pelbelor.caiyaotong.bean.CheckoutBean;
import com.pelbelor.caiyaotong.data.entity.BusinessCartInfo;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of /api/v1/cart/checkout: the shape of CheckoutBean.DataBean, with the goods grouped by shop
 * under list. It is the envelope, so a refused checkout (code not 200) reaches the error path.
 */
public class BusinessOrderCheckResponse extends BaseHttpResult<BusinessOrderCheckResponse.Data> {

    public static class Data {
        private List<BusinessCartInfo> list;
        private CheckoutBean.DataBean.TotalDataBean total_data;
        /**
         * Field names are the body keys as they stand; dzfp and is_invitation are raw int codes.
         */
        private String limit_tip;
        private int dzfp;
        private int is_invitation;
        /**
         * Declared and returned as ArrayList, and the getters give out the very list this object
         * holds, so a caller that changes it changes this response.
         */
        private ArrayList<CheckoutBean.DataBean.DzfpTypesBean> dzfp_types;
        private ArrayList<CheckoutBean.DataBean.CouponsBean> yhq_coupons;
        private ArrayList<CheckoutBean.DataBean.CouponsBean> xjq_coupons;

        public List<BusinessCartInfo> getList() {
            return list;
        }

        public CheckoutBean.DataBean.TotalDataBean getTotal_data() {
            return total_data;
        }

        public String getLimit_tip() {
            return limit_tip;
        }

        public int getDzfp() {
            return dzfp;
        }

        public int getIs_invitation() {
            return is_invitation;
        }

        public ArrayList<CheckoutBean.DataBean.DzfpTypesBean> getDzfp_types() {
            return dzfp_types;
        }

        public ArrayList<CheckoutBean.DataBean.CouponsBean> getYhq_coupons() {
            return yhq_coupons;
        }

        public ArrayList<CheckoutBean.DataBean.CouponsBean> getXjq_coupons() {
            return xjq_coupons;
        }
    }
}
