/*
 * An empty nested type; DataBean declares no fields, so it carries nothing.
 */
package com.pelbelor.caiyaotong.bean;

/**
 * A web payment (/api/double/store).
 */
public class WebPayBean {
    public static class DataBean {
    }
}
