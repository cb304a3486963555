/*
 * Covers SMS login and the WeChat button on LoginActivity against the StandIn backend. The SMS
 * test first sends the code to a phone with no account, then to the known phone, and reads the
 * issued code back from the backend. It then tries an empty code, a wrong code and the right one,
 * in that order. A successful login is detected by the "login" key in SharedPreferencesUtil and by
 * the screen finishing. The type helper just sets an EditText's text and is shared by both tests.
 */
package com.pelbelor.caiyaotong.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Login by phone and SMS code, and by WeChat, which the sign-in stand-in never grants. */
@RunWith(RobolectricTestRunner.class)
public class LoginSmsTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theCodeSentToThePhoneLogsInAWrongOrMissingOneDoesNot() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The SMS tab must be selected first, or the code field and the send button are not the
        // ones in use.
        activity.findViewById(R.id.tv_login_tab_sms).performClick();
        TextView send = activity.findViewById(R.id.tv_login_code);

        // a phone with no account gets no code
        type(activity, R.id.et_login_user, "13900000000");
        send.performClick();
        StandIn.await(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        // A refused request leaves the send button enabled, so the user can try another number.
        assertTrue(send.isEnabled());

        type(activity, R.id.et_login_user, StandIn.PHONE);
        send.performClick();
        StandIn.await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(send.isEnabled());
        // The code is read from what the backend issued for the phone, not from the screen.
        String code = standIn.backend.lastSmsCode(StandIn.PHONE);
        assertNotNull(code);

        activity.findViewById(R.id.but_login_enter).performClick();
        // No wait is needed: the empty code is refused on the screen before any request is sent.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // Chooses a code that always differs from the real one, whatever the backend issued.
        type(activity, R.id.et_login_code, code.equals("111111") ? "222222" : "111111");
        activity.findViewById(R.id.but_login_enter).performClick();
        StandIn.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(SharedPreferencesUtil.contains(activity, "login"));

        type(activity, R.id.et_login_code, code);
        activity.findViewById(R.id.but_login_enter).performClick();
        StandIn.await(activity::isFinishing);
        assertTrue(SharedPreferencesUtil.contains(activity, "login"));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWeChatSignInThatIsNotGrantedLogsNothingIn() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.tv_login_wechat).performClick();
        // Idling the main looper lets the WeChat result post its toast before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未登录微信", ShadowToast.getTextOfLatestToast());
        assertFalse(SharedPreferencesUtil.contains(activity, "login"));
        assertFalse(activity.isFinishing());
    }

    public static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
