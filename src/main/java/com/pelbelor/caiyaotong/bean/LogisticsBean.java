package com.pelbelor.caiyaotong.bean;

/**
 * Logistics of an order (api/order/logistics_query).
 */
public class LogisticsBean {
    public static class DataBean {
    }
}
