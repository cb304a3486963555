package com.pelbelor.caiyaotong.activity.enshrine;

/**
 * A favourite goods entry (api/favorite).
 */
public class EnshrineBean {
    public static class DataBean {
    }
}
