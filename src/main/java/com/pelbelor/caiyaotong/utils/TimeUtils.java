/*
 * Converts second-based timestamps, one to an hour text and a pair to a millisecond difference.
 */
package com.pelbelor.caiyaotong.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * The hour of a time in seconds, as in "10点场".
     */
    public static String getTime(long seconds) {
        // Uses the device's default time zone, giving "00" to "23".
        return new SimpleDateFormat("HH", Locale.CHINA).format(new Date(seconds * 1000));
    }

    /**
     * Milliseconds from now to target, both in seconds.
     */
    public static long getHMS(String nowSeconds, String targetSeconds) {
        // Both texts must parse as longs or NumberFormatException is thrown. "100" and "160" give
        // 60000, and a past target gives a negative value.
        return (Long.parseLong(targetSeconds) - Long.parseLong(nowSeconds)) * 1000;
    }
}
