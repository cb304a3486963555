/*
 * Checks whether a whole string is a mainland mobile number or an email address; both patterns are
 * anchored, and null gives false.
 */
package com.hazz.baselibs.utils;

import java.util.regex.Pattern;

public class RegularUtils {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    /**
     * 大陆手机号：11 位，1 开头
     */
    public static boolean isPhone(String text) {
        return text != null && PHONE.matcher(text).matches();
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }
}
