package com.android.pay.wechat;

/** Stand-in for the AndroidPay library's WeChat pay listener. */
public interface OnWeChatPayListener {
    /** code 1 is paid, -1 failed, -2 cancelled. */
    void onWeChatPay(int code, String msg);
}
