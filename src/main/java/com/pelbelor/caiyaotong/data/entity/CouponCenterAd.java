/*
 * Holds the coupon centre's banners as AdEntity items, each of which is Serializable.
 */
package com.pelbelor.caiyaotong.data.entity;

import java.util.List;

/**
 * Banner of the coupon centre (/api/focus/coupon_center).
 */
public class CouponCenterAd {
    private List<AdEntity> banner;

    public List<AdEntity> getBanner() {
        return banner;
    }
}
