package com.pelbelor.caiyaotong.bean;

/**
 * An account already registered on a phone number (api/user/phone).
 */
public class BypassBean {
    public static class DataBean {
    }
}
