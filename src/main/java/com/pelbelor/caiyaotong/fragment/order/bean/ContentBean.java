/*
 * Pairs a title with one order-check goods item as an immutable row: both are set once in the
 * constructor and only read afterwards.
 */
package com.pelbelor.caiyaotong.fragment.order.bean;

import com.pelbelor.caiyaotong.fragment.cart1.OrderCheckFgmBean;

/**
 * A row of the order-check list: the page title and the goods line it shows.
 */
public class ContentBean {
    private final String title;
    private final OrderCheckFgmBean item;

    public ContentBean(String title, OrderCheckFgmBean item) {
        this.title = title;
        this.item = item;
    }

    public String getTitle() {
        return title;
    }

    public OrderCheckFgmBean getItem() {
        return item;
    }
}
