/*
 * One read-only ad record; because it is Serializable, it can be put whole into an Intent extra or
 * a Bundle.
 */
package com.pelbelor.caiyaotong.data.entity;

import java.io.Serializable;

/**
 * An ad (banner, icon or button); type, name, url and ads route it through App.advertisingIntent.
 */
public class AdEntity implements Serializable {
    private String image;
    /**
     * Kept as a raw int, and nothing here limits its values.
     */
    private int type;
    private String name;
    private String url;
    private String ads;

    public String getImage() {
        return image;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getAds() {
        return ads;
    }
}
