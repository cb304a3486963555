/*
 * Static holders for the activit flag and the unread count, shared across the process and lost
 * when it ends.
 */
package com.pelbelor.caiyaotong.utils;

public class Constant {

    /** 启动接口的活动开关 */
    public static int activit;

    /** 未读消息数 */
    private static int xiaoxi;

    public static int getXiaoxi() {
        return xiaoxi;
    }

    public static void setXiaoxi(int xiaoxi) {
        Constant.xiaoxi = xiaoxi;
    }
}
