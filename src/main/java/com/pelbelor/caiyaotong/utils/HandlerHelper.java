/*
 * Wraps one Runnable and one delay, so a caller can post the task to the main looper and later
 * withdraw it.
 */
package com.pelbelor.caiyaotong.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task once on the main thread after a delay, unless cancelled first.
 */
public class HandlerHelper {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable task;
    private final long delayMillis;

    public HandlerHelper(Runnable task, long delayMillis) {
        this.task = task;
        this.delayMillis = delayMillis;
    }

    /**
     * Each call posts again, so two runs before a cancel queue the task twice; cancel removes
     * every pending post of it.
     */
    public HandlerHelper run() {
        handler.postDelayed(task, delayMillis);
        return this;
    }

    public void cancel() {
        handler.removeCallbacks(task);
    }
}
