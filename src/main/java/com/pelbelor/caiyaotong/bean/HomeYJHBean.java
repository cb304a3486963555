/*
 * Fixes GoodsPage's T to a DataBean adding nothing to Goods, so pages carry meta plus plain goods.
 */
package com.pelbelor.caiyaotong.bean;

/**
 * A page of activity goods (/api/activity/list, /api/goods/other); each item has the fields of Goods.
 */
public class HomeYJHBean extends GoodsPage<HomeYJHBean.DataBean> {
    public static class DataBean extends Goods {
    }
}
