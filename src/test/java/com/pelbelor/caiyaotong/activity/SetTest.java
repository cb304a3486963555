/*
 * Drives the settings screen under Robolectric and checks that both logging out and deleting the
 * account finish the screen, show their toast and remove the "login" preference. The shared open
 * helper logs in through the StandIn rule before building SetActivity, so each test starts from a
 * live session. After log-out, the test also asks the HTTP service for the mine endpoint and
 * expects the not-logged-in reply. That shows the server-side session ended, not only the local
 * flag.
 */
package com.pelbelor.caiyaotong.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.pelbelor.caiyaotong.StandIn;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.forget.ForgetActivity;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings: log out and delete the account both end the session and clear the login flag. */
@RunWith(RobolectricTestRunner.class)
public class SetTest {

    @Rule
    public StandIn standIn = new StandIn();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Logging in must come first because setup() runs onCreate, and the screen reads the session
     * then. The extras give the account name and phone that the screen passes on.
     */
    private SetActivity open() {
        standIn.logIn();
        Intent intent = new Intent(context, SetActivity.class).putExtra("uname", "cyt_demo").putExtra("phone", StandIn.PHONE);
        return Robolectric.buildActivity(SetActivity.class, intent).setup().get();
    }

    @Test
    public void logOutEndsTheSessionAndClearsTheFlag() {
        SetActivity activity = open();
        // The change-password row must open ForgetActivity and hand it the same phone extra it
        // received.
        activity.findViewById(R.id.ll_set_change).performClick();
        Intent change = shadowOf(activity).getNextStartedActivity();
        assertEquals(ForgetActivity.class.getName(), change.getComponent().getClassName());
        assertEquals(StandIn.PHONE, change.getStringExtra("phone"));

        activity.findViewById(R.id.but_set_quit).performClick();
        // The activity finishes only after the log-out reply arrives, so the test waits on
        // isFinishing rather than asserting at once.
        StandIn.await(activity::isFinishing);
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        assertFalse(SharedPreferencesUtil.contains(context, "login"));
        // blockingFirst turns the call into a synchronous one; the message must be the
        // not-logged-in reply, which proves the server dropped the session.
        assertEquals("请登录", RetrofitUtils.getHttpService().getMine().blockingFirst().getMessage());
    }

    @Test
    public void aDeletedAccountCanNoLongerLogIn() {
        SetActivity activity = open();
        activity.findViewById(R.id.tv_del_account).performClick();
        // The confirm dialog's positive button is found by its "positive" tag, not by an id.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("positive").performClick();
        StandIn.await(activity::isFinishing);
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        assertFalse(SharedPreferencesUtil.contains(context, "login"));
        // logIn reports a refused login as an AssertionError carrying the server message. The
        // IllegalStateException is not caught by that clause, so a successful login fails the
        // test.
        try {
            standIn.logIn();
            throw new IllegalStateException("logged in");
        } catch (AssertionError e) {
            assertEquals("账号已注销", e.getMessage());
        }
    }
}
