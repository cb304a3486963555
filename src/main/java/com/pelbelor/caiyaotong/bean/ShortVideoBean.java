/*
 * An empty nested type; DataBean declares no fields, so it carries nothing.
 */
package com.pelbelor.caiyaotong.bean;

/**
 * A short video (/api/short_video/list).
 */
public class ShortVideoBean {
    public static class DataBean {
    }
}
