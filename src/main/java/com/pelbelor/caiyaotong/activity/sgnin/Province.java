/*
 * Only deserialization sets areaName. The region picker uses it as each choice's label.
 */
package com.pelbelor.caiyaotong.activity.sgnin;

/**
 * A province of the region list (api/region/all, asset address.json).
 */
public class Province {
    private String areaName;

    public String getAreaName() {
        return areaName;
    }
}
