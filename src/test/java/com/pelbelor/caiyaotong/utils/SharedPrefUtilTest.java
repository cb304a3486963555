/*
 * Checks that SharedPrefUtil and SharedPreferencesUtil read the same "login" flag. It also checks
 * that PersistentCookieJar sends a session cookie saved on login to other paths of the same host,
 * and that SharedPreferencesUtil.clear removes both the flag and the cookie. The test runs on
 * BaseApplication, so the cookie jar and the preferences share that application's storage.
 */
package com.pelbelor.caiyaotong.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.hazz.baselibs.app.BaseApplication;
import com.hazz.baselibs.net.PersistentCookieJar;
import com.hazz.baselibs.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/** Both preference helpers see the one "login" flag, and clearing logs out: flag and session go. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SharedPrefUtilTest {

    @Test
    public void bothHelpersSeeTheLoginAndClearDropsItWithTheSessionCookie() {
        Context context = RuntimeEnvironment.getApplication();
        // Both addresses share host and port. The cookie is set with path=/, so the one stored
        // from login is sent to /api/user/base.
        HttpUrl login = HttpUrl.get("http://127.0.0.1:8080/api/login/userLogin");
        HttpUrl mine = HttpUrl.get("http://127.0.0.1:8080/api/user/base");
        PersistentCookieJar jar = new PersistentCookieJar();

        // The flag must be absent before the test writes it; otherwise the true results below
        // would prove nothing.
        assertFalse(SharedPrefUtil.contains(context, "login"));
        jar.saveFromResponse(login, List.of(Cookie.parse(login, "PHPSESSID=s1; path=/")));
        SharedPreferencesUtil.put(context, "login", true);

        assertTrue(SharedPrefUtil.contains(context, "login"));
        assertTrue(SharedPreferencesUtil.contains(context, "login"));
        assertEquals("s1", jar.loadForRequest(mine).get(0).value());
        // A request to another host gets no cookie, since cookies are matched by domain.
        assertTrue(jar.loadForRequest(HttpUrl.get("http://example.org/api/user/base")).isEmpty());

        SharedPreferencesUtil.clear(context);
        assertFalse(SharedPrefUtil.contains(context, "login"));
        assertFalse(SharedPreferencesUtil.contains(context, "login"));
        // The same jar instance now returns nothing, so clear has to reach the cookies' storage as
        // well as the flag.
        assertTrue(jar.loadForRequest(mine).isEmpty());
    }
}
