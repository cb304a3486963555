package com.hazz.baselibs.utils;

public class StringUtils {

    public static boolean isNotPhone(String phone) {
        return !RegularUtils.isPhone(phone);
    }
}
