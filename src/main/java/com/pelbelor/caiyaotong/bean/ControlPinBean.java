/*
 * Holds the zone's banner and list ads as AdEntity lists, read-only; KXZQBean and ZYZQBaen have
 * exactly this shape.
 */
package com.pelbelor.caiyaotong.bean;

import com.pelbelor.caiyaotong.data.entity.AdEntity;
import java.util.List;

/**
 * The control-pin zone (/api/ad/kxzq_ad).
 */
public class ControlPinBean {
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
