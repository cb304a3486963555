/*
 * An empty nested type; DataBeanX declares no fields, so it carries nothing.
 */
package com.pelbelor.caiyaotong.bean;

/**
 * The activity home page (/api/activity/eleven).
 */
public class HomeHDElevenBean {
    public static class DataBeanX {
    }
}
