/*
 * Binds GoodsPage to invoice items, so a page carries its invoices plus paging meta. Each item's
 * strings are read-only, and only check can change.
 */
package com.pelbelor.caiyaotong.bean;

/**
 * A page of e-invoices (api/invoice/user_index); check is the screen's selection.
 */
public class ElectronicBean extends GoodsPage<ElectronicBean.DataBean> {
    public static class DataBean {
        private String kpsj;
        private String djbh;
        private String fphm;
        private String image_url;
        /**
         * Defaults to false; setCheck changes it in place on the item, so every holder of that
         * same item sees the new selection.
         */
        private boolean check;

        public String getKpsj() {
            return kpsj;
        }

        public String getDjbh() {
            return djbh;
        }

        public String getFphm() {
            return fphm;
        }

        public String getImage_url() {
            return image_url;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
