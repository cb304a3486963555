package com.pelbelor.caiyaotong.bean;

/**
 * The preferred-goods zone (api/youx/ad).
 */
public class YXBPTeTuiBean {
    public static class DataBean {
    }
}
