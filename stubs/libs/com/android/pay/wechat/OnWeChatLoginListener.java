package com.android.pay.wechat;

/** Stand-in for the AndroidPay library's WeChat sign-in listener. */
public interface OnWeChatLoginListener {
    /** state 1 is signed in. */
    void onWeChatLogin(int state, String message, WeChatUser data);
}
