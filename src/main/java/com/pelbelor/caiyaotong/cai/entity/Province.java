/*
 * Extends the sign-in province type with a checked flag that the province dialog toggles and
 * CommonActivity reads.
 */
package com.pelbelor.caiyaotong.cai.entity;

public class Province extends com.pelbelor.caiyaotong.activity.sgnin.Province{
    public boolean checked;
}
