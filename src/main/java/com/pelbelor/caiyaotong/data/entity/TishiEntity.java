package com.pelbelor.caiyaotong.data.entity;

/**
 * Answer of /api/order/upload_hmhz.
 */
public class TishiEntity {
}
