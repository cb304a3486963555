/*
 * Wraps one favourite in DataBean, whose only content is the shared Goods model.
 */
package com.pelbelor.caiyaotong.activity.enshrine;

import com.pelbelor.caiyaotong.bean.Goods;

/**
 * A favourite goods entry (api/favorite).
 */
public class EnshrineBean {
    public static class DataBean {
        private Goods goods;

        public Goods getGoods() {
            return goods;
        }
    }
}
