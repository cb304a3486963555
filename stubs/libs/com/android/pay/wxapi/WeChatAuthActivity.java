package com.android.pay.wxapi;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the AndroidPay library's WeChat sign-in callback screen. WeChat's answer never comes
 * here (sign-in answers "not signed in" at once), so it only closes.
 */
public class WeChatAuthActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
