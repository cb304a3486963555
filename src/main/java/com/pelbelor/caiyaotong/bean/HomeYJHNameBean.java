/*
 * An empty nested type; DataBean declares no fields, so it carries nothing.
 */
package com.pelbelor.caiyaotong.bean;

/**
 * A tab of the activity-goods page (/api/activity/yjh/nav).
 */
public class HomeYJHNameBean {
    public static class DataBean {
    }
}
