/*
 * Checks the Time.toChar2 label for each status: -1 counts down to the start with a day part, 0
 * counts down to the end, and 1 reports that the activity is over.
 */
package com.pelbelor.caiyaotong.data.entity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The group-buy countdown label follows the activity's state. */
public class TimeTest {

    /**
     * Fills a Time from raw fields and renders its label as a String.
     */
    private static String label(int status, long day, long hours, long min, long second) {
        Time time = new Time();
        time.setStatus(status);
        time.setDay(day);
        time.setHours(hours);
        time.setMin(min);
        time.setSecond(second);
        return time.toChar2().toString();
    }

    @Test
    public void countsToTheStartThenToTheEndAndSaysWhenItIsOver() {
        assertEquals("距开始 1天 02:03:04", label(-1, 1, 2, 3, 4));
        assertEquals("距结束 00:00:59", label(0, 0, 0, 0, 59));
        assertEquals("活动已结束", label(1, 0, 0, 0, 0));
    }
}
