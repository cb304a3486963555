package com.pelbelor.caiyaotong.data;

/**
 * Customer-service contact (api/reset/getKf).
 */
public class GetKFBean {
    public static class DataBean {
    }
}
