package com.pelbelor.caiyaotong.bean;

/**
 * The invitation page (/api/invitation).
 */
public class InvitationBean {
    public static class DataBean {
    }
}
