/*
 * Holds the zone's banner and list ads as AdEntity lists like the other zone holders, plus a Goods
 * list, all read-only.
 */
package com.pelbelor.caiyaotong.bean;

import com.pelbelor.caiyaotong.data.entity.AdEntity;
import java.util.List;

/**
 * The preferred-goods zone (api/youx/ad).
 */
public class YXBPTeTuiBean {
    public static class DataBean {
        private List<AdEntity> banner;
        private List<AdEntity> list;
        private List<Goods> goods;

        public List<AdEntity> getBanner() {
            return banner;
        }

        public List<AdEntity> getList() {
            return list;
        }

        public List<Goods> getGoods() {
            return goods;
        }
    }
}
