/*
 * An empty nested type; DataBean declares no fields, so it carries nothing.
 */
package com.pelbelor.caiyaotong.bean;

/**
 * A points exchange (api/jf/order).
 */
public class JFShopDuiHuanBean {
    public static class DataBean {
    }
}
