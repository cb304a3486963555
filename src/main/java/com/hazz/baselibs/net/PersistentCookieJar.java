/*
 * Persists OkHttp cookies in shared preferences under keys built from domain, path and name, so a
 * newer cookie with the same identity replaces the old one. Saving writes or removes entries.
 * Loading scans every stored entry, parses it back against its origin URL and keeps those that are
 * unexpired and match the request. Without an application context both sides do nothing.
 */
package com.hazz.baselibs.net;

import android.content.Context;
import android.content.SharedPreferences;

import com.hazz.baselibs.app.BaseApplication;
import com.hazz.baselibs.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * The login session: cookies the server sets are kept in SharedPreferencesUtil's file (so its
 * clear() ends the session) and sent back with every request they match. Each entry keeps the URL
 * that set it, so the cookie's domain rules hold when it is read back.
 */
public class PersistentCookieJar implements CookieJar {

    private static final String PREFIX = "cookie|";

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        SharedPreferences preferences = preferences();
        if (preferences == null) return;
        SharedPreferences.Editor editor = preferences.edit();
        for (Cookie cookie : cookies) {
            String key = PREFIX + cookie.domain() + "|" + cookie.path() + "|" + cookie.name();
            // A server deletes a cookie by sending an expiry already in the past, so that entry is
            // removed; cookies without an expiry get a far-future expiresAt in OkHttp and are
            // stored.
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                editor.remove(key);
            } else {
                // Stored as the origin URL, a newline and the cookie's Set-Cookie form, which
                // Cookie.parse reads back.
                editor.putString(key, url + "\n" + cookie);
            }
        }
        // apply writes asynchronously, so the network thread is not blocked.
        editor.apply();
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        SharedPreferences preferences = preferences();
        if (preferences == null) return result;
        // Scans the whole preferences file on every request; entries without the prefix are other
        // settings and are skipped.
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (!entry.getKey().startsWith(PREFIX)) continue;
            // A limit of 2 splits only at the first newline, so the cookie text stays whole.
            String[] stored = String.valueOf(entry.getValue()).split("\n", 2);
            HttpUrl origin = stored.length == 2 ? HttpUrl.parse(stored[0]) : null;
            // An entry with no newline or an unparsable URL gives null and is ignored.
            Cookie cookie = origin == null ? null : Cookie.parse(origin, stored[1]);
            // Expiry is checked again because an entry can lapse after it is saved; matches
            // applies the domain, path and secure rules against the request URL.
            if (cookie != null && cookie.expiresAt() >= System.currentTimeMillis() && cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    private static SharedPreferences preferences() {
        Context context = BaseApplication.getContext();
        return context == null ? null : SharedPreferencesUtil.getPreferences(context);
    }
}
