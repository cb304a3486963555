/*
 * Holds a countdown state that is set piece by piece through setters and shown as a label. toChar2
 * gives plain text and toChar gives an Html Spanned with the numbers coloured. Both choose the
 * prefix from status and build the digits through clock, so the two labels always share one
 * format.
 */
package com.pelbelor.caiyaotong.data.entity;

import android.text.Html;
import android.text.Spanned;

import java.util.Locale;

/**
 * What is left of an activity's time: status -1 not started (the time counts to its start),
 * 0 running (the time counts to its end), 1 ended.
 */
public class Time {
    private int status;
    private long day;
    private long hours;
    private long min;
    private long second;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setDay(long day) {
        this.day = day;
    }

    public void setHours(long hours) {
        this.hours = hours;
    }

    public void setMin(long min) {
        this.min = min;
    }

    public void setSecond(long second) {
        this.second = second;
    }

    /**
     * The countdown label, e.g. "距结束 1天 02:03:04"; the day part is left out when it is 0.
     */
    public CharSequence toChar2() {
        if (status == 1) return "活动已结束";
        // Any status other than -1 or 1 gets the "to end" prefix, the same as 0.
        return (status == -1 ? "距开始 " : "距结束 ") + clock("%d天 ", "%02d:%02d:%02d");
    }

    /**
     * The same label with the numbers in red.
     */
    public Spanned toChar() {
        if (status == 1) return Html.fromHtml("活动已结束");
        // The font tag wraps the format patterns, not the finished numbers, so clock fills them in
        // later; for example, the time pattern becomes a red font tag around "%02d:%02d:%02d".
        String red = "<font color='#FF3434'>%s</font>";
        return Html.fromHtml((status == -1 ? "距开始 " : "距结束 ")
                + clock(String.format(red, "%d") + "天 ", String.format(red, "%02d:%02d:%02d")));
    }

    private String clock(String dayFormat, String timeFormat) {
        // A day value of 0 or less drops the day part; with 0 days and 2, 3, 4 the result is
        // "02:03:04", and with 1 day it is "1天 02:03:04". Locale.ROOT keeps ASCII digits whatever
        // the device locale.
        String days = day > 0 ? String.format(Locale.ROOT, dayFormat, day) : "";
        return days + String.format(Locale.ROOT, timeFormat, hours, min, second);
    }
}
