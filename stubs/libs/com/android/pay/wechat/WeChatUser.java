package com.android.pay.wechat;

/** Stand-in for the AndroidPay library's WeChat user (what a sign-in hands back). */
public class WeChatUser {
    private String unionid;
    private String openid;

    public String getUnionid() {
        return unionid;
    }

    public String getOpenid() {
        return openid;
    }
}
