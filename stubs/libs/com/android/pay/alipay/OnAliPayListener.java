package com.android.pay.alipay;

/** Stand-in for the AndroidPay library's Alipay result listener. */
public interface OnAliPayListener {
    /** status "9000" is paid, "6001" is cancelled by the user. */
    void onAliPay(String status, String json, String description);
}
