/*
 * Activity that the WeChat SDK opens with authorization results; WeChatAuthActivity does the
 * handling, and this class only sets its layout afterwards.
 */
package com.pelbelor.caiyaotong.wxapi;

import android.os.Bundle;

import com.android.pay.wxapi.WeChatAuthActivity;
import com.pelbelor.caiyaotong.R;

/**
 * 微信授权Activity入口
 */
public class WXEntryActivity extends WeChatAuthActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay_entry);
    }
}
