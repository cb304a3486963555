package com.pelbelor.caiyaotong.bean;

/**
 * The own-brand zone (/api/zy/ad).
 */
public class ZYZQBaen {
    public static class DataBean {
    }
}
