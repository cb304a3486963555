package com.pelbelor.caiyaotong.activity.jforder;

/**
 * A points-shop order (api/jf/order).
 */
public class JFOrderBean {
    public static class DataBean {
    }
}
