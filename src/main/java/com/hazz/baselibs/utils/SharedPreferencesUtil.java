/*
 * Stores and reads single values in a private preference file. The typed setter or getter is
 * chosen from the runtime class of the value on write, or of the default on read. Writes use
 * apply, so they return before the file is saved, but reads in the same process see them at once.
 */
package com.hazz.baselibs.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences: the user's data, the "login" flag and the session cookies live in one
 * file, so clear() logs the user out. The variants with a file name use that file instead.
 */
public class SharedPreferencesUtil {

    /**
     * Used by every method that takes no file name, including contains and clear.
     */
    public static final String FILE_NAME = "share_data";

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        put(context, FILE_NAME, key, value);
    }

    public static void put(Context context, String fileName, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        // Boolean, Integer, Long and Float get their own setter. Any other value, Double or null
        // included, is stored as its String.valueOf text, so 1.5d becomes "1.5" and null becomes
        // "null".
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    /**
     * Reads the value with the type of the default.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        return get(context, FILE_NAME, key, defaultObject);
    }

    public static Object get(Context context, String fileName, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // The default's class must match the stored type: a key written as an Integer and read
        // with a Long default makes the platform getter throw ClassCastException.
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        // Any other default, or null, reads a String, so a Double default 2.0 returns the stored
        // string or "2.0", never a Double.
        return sp.getString(key, defaultObject == null ? null : String.valueOf(defaultObject));
    }

    public static boolean contains(Context context, String key) {
        return getPreferences(context).contains(key);
    }

    public static void clear(Context context) {
        // Clears only the default file; files written through the fileName variants keep their
        // values.
        getPreferences(context).edit().clear().apply();
    }
}
