package com.pelbelor.caiyaotong.bean;

/**
 * The control-pin zone (/api/ad/new_kxzq).
 */
public class KXZQBean {
    public static class DataBean {
    }
}
