package com.android.pay.wxapi;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the AndroidPay library's WeChat pay callback screen. Payments answer through their
 * builder's listener (not paid), so it only closes.
 */
public class WeChatPayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
