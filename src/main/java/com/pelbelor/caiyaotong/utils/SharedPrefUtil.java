/*
 * Wraps one SharedPreferences instance chosen by a with(...) factory and reads or writes single
 * keys on it. with(context) takes the preferences from SharedPreferencesUtil.getPreferences, and
 * with(context, name) opens a private file by name. Reads return "" or 0 for a missing key. save
 * picks the typed put from the value's runtime class and writes asynchronously.
 */
package com.pelbelor.caiyaotong.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.hazz.baselibs.utils.SharedPreferencesUtil;

/**
 * Preferences of one file; without a name, the file SharedPreferencesUtil keeps the login in, so
 * both see the same "login" flag.
 */
public class SharedPrefUtil {

    private static final String TAG = "SharedPrefUtil";
    /**
     * Static, so turning it on logs every save from every instance.
     */
    private static boolean debug;

    private final SharedPreferences preferences;

    private SharedPrefUtil(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static void setDebug(boolean debug) {
        SharedPrefUtil.debug = debug;
    }

    public static SharedPrefUtil with(Context context) {
        return new SharedPrefUtil(SharedPreferencesUtil.getPreferences(context));
    }

    public static SharedPrefUtil with(Context context, String name) {
        return new SharedPrefUtil(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public static boolean contains(Context context, String key) {
        return with(context).has(key);
    }

    public boolean has(String key) {
        return preferences.contains(key);
    }

    public String getString(String key) {
        // A missing key gives "", so a caller cannot tell an absent key from a stored empty text
        // without has.
        return preferences.getString(key, "");
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    /**
     * Long, Integer, Boolean and Float are stored typed. Anything else, Double and null included,
     * is stored as its String.valueOf text, so 1.5d becomes "1.5" and null becomes "null".
     */
    public void save(String key, Object value) {
        if (debug) Log.d(TAG, key + " = " + value);
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        // apply makes the value visible to later reads at once but writes the file in the
        // background.
        editor.apply();
    }
}
