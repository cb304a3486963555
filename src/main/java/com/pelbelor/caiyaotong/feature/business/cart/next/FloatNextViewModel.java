/*
 * Holds only AdapterBean, a flat row built from one cart group for FloatNextFragment's two lists.
 * The view model adds no members of its own.
 */
package com.pelbelor.caiyaotong.feature.business.cart.next;

import com.pelbelor.caiyaotong.data.entity.BusinessCartInfo;
import com.pelbelor.caiyaotong.utils.Utils;
import com.hazz.baselibs.base.BaseViewModel;

public class FloatNextViewModel extends BaseViewModel {

    public static class AdapterBean {
        private int id;
        /**
         * Threshold shown as the free-shipping amount. shippingFree is the fee shown as "+运费".
         */
        private double shippingAmount;
        private double totalPrice;
        private String name;
        private double minAmount;
        private double shippingFree;

        /**
         * Copies the given total, the sjly id and the sjly remarks as the name. It parses
         * minAmount and shippingAmount with Double.parseDouble, so text that is not a number makes
         * create throw. The fragment, by contrast, reads the same fields through
         * Utils.parseDouble.
         */
        public static AdapterBean create(double total, BusinessCartInfo info) {
            AdapterBean bean = new AdapterBean();
            bean.setTotalPrice(total);
            bean.setId(info.getSjly().getId());
            bean.setName(info.getSjly().getRemarks());
            bean.setMinAmount(Double.parseDouble(info.getMinAmount()));
            try {
                // Prefers the shipping fee from the area config. Any exception along this chain
                // falls back to the group's own getShippingFee.
                bean.setShippingFree(Utils.parseDouble(info.getSjly().getAreaConfig().getShippingFee()));
            } catch (Exception e) {
                e.printStackTrace();
                bean.setShippingFree(info.getShippingFee());
            }
            bean.setShippingAmount(Double.parseDouble(info.getShippingAmount()));
            return bean;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getShippingAmount() {
            return shippingAmount;
        }

        public void setShippingAmount(double shippingAmount) {
            this.shippingAmount = shippingAmount;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public double getMinAmount() {
            return minAmount;
        }

        public void setMinAmount(double minAmount) {
            this.minAmount = minAmount;
        }

        public double getShippingFree() {
            return shippingFree;
        }

        public void setShippingFree(double shippingFree) {
            this.shippingFree = shippingFree;
        }


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
