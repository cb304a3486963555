package com.pelbelor.caiyaotong.data.entity;

/**
 * Answer of api/pay/recharge.
 */
public class CashInPayBean {
}
