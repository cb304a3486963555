/*
 * Activity that the WeChat SDK opens with payment results; WeChatPayActivity does the handling,
 * and this class only sets its layout afterwards.
 */
package com.pelbelor.caiyaotong.wxapi;

import android.os.Bundle;

import com.android.pay.wxapi.WeChatPayActivity;
import com.pelbelor.caiyaotong.R;

/**
 * 微信支付Activity入口
 */
public class WXPayEntryActivity extends WeChatPayActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay_entry);
    }
}
