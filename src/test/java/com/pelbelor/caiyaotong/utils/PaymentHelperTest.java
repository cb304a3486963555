/*
 * Runs PaymentHelper.payOriginal on a plain AppCompatActivity and records each PayAction callback
 * as text in results, so one list assertion checks both which callback ran and in what order. The
 * channel depends on getAliKey alone: info gives every WeChat field a fixed non-empty value.
 */
package com.pelbelor.caiyaotong.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.android.pay.PayStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** payOriginal picks the channel from the pay info; the billing stand-in answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PaymentHelperTest {

    /**
     * Filled by the callbacks in the order they arrive; cleared mid-test so the paid case is
     * checked alone.
     */
    private final List<String> results = new ArrayList<>();

    @After
    public void unpaid() {
        // The paid flag is static and outlives a test, so it is reset to keep later tests
        // answering unpaid.
        PayStandIn.setPaid(false);
    }

    @Test
    public void autoChoosePaysByAlipayWhenTheOrderCarriesAnAlipayKeyElseByWeChat() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PaymentHelper helper = PaymentHelper.newInstance(activity);

        helper.payOriginal(info("alipay_sdk=order"), action());
        // Alipay's answer is posted to the main looper and is only recorded once the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
        helper.payOriginal(info(""), action());
        // Alipay answers "not paid" (6001, cancelled); WeChat is not installed here
        assertEquals(List.of("cancel:用户已取消", "cancel:微信未安装！"), results);

        results.clear();
        PayStandIn.setPaid(true);
        // With setPaid(true) and a non-empty key, Alipay answers 9000, and onSuccess runs once the
        // looper is idled.
        helper.payOriginal(info("alipay_sdk=order"), action());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("success"), results);
    }

    private PaymentHelper.PayAction action() {
        return new PaymentHelper.PayAction() {
            @Override
            public void onSuccess() {
                results.add("success");
            }

            @Override
            public void onFails() {
                results.add("fails");
            }

            @Override
            public void onCancel(String msg) {
                results.add("cancel:" + msg);
            }
        };
    }

    private static PaymentHelper.PayInfo info(String aliKey) {
        return new PaymentHelper.PayInfo() {
            public String getAliKey() { return aliKey; }
            public String getAppId() { return "wx-app"; }
            public String getNonceStr() { return "nonce"; }
            public String getPackageX() { return "Sign=WXPay"; }
            public String getPartnerId() { return "partner"; }
            public String getPrepayId() { return "prepay"; }
            public String getSign() { return "sign"; }
            public String getTimestamp() { return "1"; }
        };
    }
}
