/*
 * Adds up the money for the checked goods in the cart, group by group, and rounds the result to
 * two decimals with HALF_UP. It also joins the ids of goods that are both checked and buyable into
 * one comma-separated string. Groups whose sjly id is 0 are skipped throughout. calcSingleGoods
 * gives the price of one line, and both totals and the float dialog's checks build on it.
 */
package com.pelbelor.caiyaotong.feature.business.cart;

import com.pelbelor.caiyaotong.data.entity.BusinessCartInfo;
import com.pelbelor.caiyaotong.data.entity.CartEntity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class Helper {
    /**
     * BigDecimal applies HALF_UP at two decimals, so an exactly representable 1.125 becomes 1.13.
     */
    public static double number2Scale(double d) {
        BigDecimal b = new BigDecimal(d);
        return b.setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 单个商品的总价格
     */
    public static double calcSingleGoods(String price, int number) {
        // If the price does not parse as a number it counts as 0, so "abc" with number 3 returns 0
        // rather than failing; "12.5" with number 2 returns 25.0.
        double v = 0D;
        try {
            v = Double.parseDouble(price);
        } catch (NumberFormatException ignored) {
        }
        return v * number;
    }

    /**
     * For every group with a nonzero sjly id, adds price times number for each checked good.
     * Unlike getIds, it does not check isBuy. The sum is rounded once at the end, not per line.
     */
    public static double calcTotalDouble(List<BusinessCartInfo> list) {
        double total = 0;
        for (BusinessCartInfo info : list) {
            if (info.getSjly().getId() == 0) continue;

            for (CartEntity.DataBean.GoodsBeanX goodsBeanX : info.getList()) {
                if (!goodsBeanX.isCheck()) continue;
                total += calcSingleGoods(goodsBeanX.getPrice(), goodsBeanX.getNumber());

                // A gift's total is added only when gift_data is present and its gift_goods_id is
                // positive, so a gift id of 0 adds nothing.
                if (goodsBeanX.getGift_data() != null && goodsBeanX.getGift_data().getGift_goods_id() > 0) {
                    total += goodsBeanX.getGift_data().getTotal();
                }
            }
        }

        BigDecimal bigDecimal = new BigDecimal(total);
        return bigDecimal.setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Builds the same sum and rounding as calcTotalDouble and returns it through String.valueOf.
     * No trailing zero is padded, so 25 becomes "25.0", not "25.00".
     */
    public static String calcTotal(List<BusinessCartInfo> list) {
        double total = 0;
        for (BusinessCartInfo info : list) {
            if (info.getSjly().getId() == 0) continue;

            for (CartEntity.DataBean.GoodsBeanX goodsBeanX : info.getList()) {
                if (!goodsBeanX.isCheck()) continue;
                total += calcSingleGoods(goodsBeanX.getPrice(), goodsBeanX.getNumber());

                if (goodsBeanX.getGift_data() != null && goodsBeanX.getGift_data().getGift_goods_id() > 0) {
                    total += goodsBeanX.getGift_data().getTotal();
                }
            }
        }

        BigDecimal bigDecimal = new BigDecimal(total);
        return String.valueOf(bigDecimal.setScale(2, RoundingMode.HALF_UP).doubleValue());
    }

    /**
     * Collects the ids of goods that are both buyable and checked, from groups with a nonzero id.
     * For example, ids 3 and 7 give "3,7". If nothing qualifies, the result is an empty string.
     */
    public static String getIds(List<BusinessCartInfo> list) {
        StringBuilder sb = new StringBuilder();
        for (BusinessCartInfo info : list) {
            if (info.getSjly().getId() == 0) continue;
            for (CartEntity.DataBean.GoodsBeanX goodsBeanX : info.getList()) {
                if (!goodsBeanX.isBuy() || !goodsBeanX.isCheck()) continue;
                // The comma goes in only before the second and later ids, so the string never
                // starts or ends with one.
                if (sb.length() > 0) sb.append(",");
                sb.append(goodsBeanX.getId());
            }
        }
        return sb.toString();
    }
}
