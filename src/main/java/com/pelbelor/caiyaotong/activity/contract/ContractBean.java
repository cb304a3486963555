package com.pelbelor.caiyaotong.activity.contract;

/**
 * The electronic contract (api/article/dzht).
 */
public class ContractBean {
    public static class DataBean {
    }
}
