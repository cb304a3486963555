package com.android.pay;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AndroidPay library (Alipay and WeChat pay and sign-in), which is billing and
 * sign-in and can't be had here. Every payment answers "not paid" and every WeChat sign-in answers
 * "not signed in"; only a test's own call to {@link #setPaid(boolean)} makes payments answer paid.
 */
public final class PayStandIn {

    private static volatile boolean paid;

    private PayStandIn() {
    }

    /** For tests only: whether the next payments answer paid. */
    public static void setPaid(boolean value) {
        paid = value;
    }

    public static boolean isPaid() {
        return paid;
    }

    /** Answers on the main thread, after the caller's build() returns, as the SDKs do. */
    public static void answer(Runnable answer) {
        // Tests must idle the main looper before a listener hears anything.
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
