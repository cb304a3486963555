/*
 * Checks that WXEntryActivity and WXPayEntryActivity are declared exported in the manifest, so
 * WeChat can open them from outside, and that each finishes during its own creation.
 */
package com.pelbelor.caiyaotong.wxapi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * WeChat opens its auth and pay callbacks by name from outside the app: both are declared exported,
 * show their page and close (the sign-in and billing stand-ins bring no answer to them).
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatCallbackTest {

    @Test
    public void bothCallbacksAreOpenFromOutsideAndClose() throws Exception {
        for (Class<? extends Activity> callback : java.util.List.of(WXEntryActivity.class, WXPayEntryActivity.class)) {
            Context app = RuntimeEnvironment.getApplication();
            // getActivityInfo throws NameNotFoundException for an undeclared activity, which is
            // why the test method throws Exception.
            assertTrue(app.getPackageManager().getActivityInfo(new ComponentName(app, callback), 0).exported);
            // setup() runs onCreate through onResume, so isFinishing being true means finish() was
            // called during creation.
            assertTrue(Robolectric.buildActivity(callback).setup().get().isFinishing());
        }
    }
}
