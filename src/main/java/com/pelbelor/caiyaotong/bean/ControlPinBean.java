package com.pelbelor.caiyaotong.bean;

/**
 * The control-pin zone (/api/ad/kxzq_ad).
 */
public class ControlPinBean {
    public static class DataBean {
    }
}
