/*
 * Small text helpers: a blank check that ignores spaces, null-safe splitting and two-decimal
 * formatting.
 */
package com.pelbelor.caiyaotong.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StringUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * The parts of a multi-choice text, or null when there is none.
     */
    public static String[] spilctMoreSelect(String text, String separator) {
        // separator is a regular expression, so a literal pipe or dot needs escaping. Text that is
        // only spaces counts as blank and gives null, not an empty array.
        return isEmpty(text) ? null : text.split(separator);
    }

    /**
     * 保留两位小数，如 12.5 -> "12.50"
     */
    public static String double2String(double value) {
        // BigDecimal.valueOf works from the double's shortest text, so 2.675 rounds half-up to
        // "2.68".
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
