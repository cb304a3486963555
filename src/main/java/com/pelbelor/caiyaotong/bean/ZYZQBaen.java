/*
 * Holds the zone's banner and list ads as AdEntity lists, read-only, in the same shape as
 * ControlPinBean.
 */
package com.pelbelor.caiyaotong.bean;

import com.pelbelor.caiyaotong.data.entity.AdEntity;
import java.util.List;

/**
 * The own-brand zone (/api/zy/ad).
 */
public class ZYZQBaen {
    public static class DataBean {
        private List<AdEntity> banner;
        private List<AdEntity> list;

        public List<AdEntity> getBanner() {
            return banner;
        }

        public List<AdEntity> getList() {
            return list;
        }
    }
}
