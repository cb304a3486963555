/*
 * Logs in with a password on StandIn's known account: a wrong password must show the server's
 * message and store no session, while the right one stores the "login" key and finishes the
 * screen. It then makes an authenticated request to check that the session set by the login answer
 * is sent along. A last test checks that an empty password is refused without a request.
 */
package com.pelbelor.caiyaotong.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Password login on the stand-in's account. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void wrongPasswordShowsTheServersErrorAndTheRightOneLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_user)).setText(StandIn.PHONE);
        ((EditText) login.findViewById(R.id.et_login_pass)).setText("654321");
        login.findViewById(R.id.but_login_enter).performClick();
        // The toast text comes from the server's answer, so polling waits for the response to
        // arrive.
        StandIn.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After a failed attempt no "login" entry is written and the screen stays open for a
        // retry.
        assertFalse(SharedPreferencesUtil.contains(login, "login"));
        assertFalse(login.isFinishing());

        ((EditText) login.findViewById(R.id.et_login_pass)).setText(StandIn.PASSWORD);
        login.findViewById(R.id.but_login_enter).performClick();
        StandIn.await(login::isFinishing);
        assertTrue(SharedPreferencesUtil.contains(login, "login"));
        // the session the answer set goes with the next request
        assertEquals(200, RetrofitUtils.getHttpService().getMine().blockingFirst().getCode());
    }

    @Test
    public void emptyPasswordSendsNothing() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_user)).setText(StandIn.PHONE);
        login.findViewById(R.id.but_login_enter).performClick();
        // Read without waiting, because the empty password is refused locally before any request.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
    }
}
