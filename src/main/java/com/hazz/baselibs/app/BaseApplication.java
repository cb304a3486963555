/*
 * Stores the application context in a static field when the process's Application is created, so
 * static helpers can reach it without a Context argument.
 */
package com.hazz.baselibs.app;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for the static helpers (toasts, preferences, the session cookies).
 */
public class BaseApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        // Null until onCreate has run, which is why the cookie jar checks for null.
        return context;
    }
}
