/*
 * Shows short or long toasts using the application context from BaseApplication, so no Activity is
 * needed and none is held. On the main thread the toast shows at once; from any other thread it is
 * posted to the main looper.
 */
package com.hazz.baselibs.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.hazz.baselibs.app.BaseApplication;

/**
 * Toasts on the application context, from any thread; an empty text shows nothing.
 */
public class ToastUtils {

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, int duration) {
        Context context = BaseApplication.getContext();
        // A null context from getContext also drops the toast without an error.
        if (context == null || TextUtils.isEmpty(text)) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, duration).show());
        }
    }
}
