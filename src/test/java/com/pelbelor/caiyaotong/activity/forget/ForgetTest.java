/*
 * Walks the forgot-password screen. The customer-service line is loaded from the server and dials
 * its number when tapped. A code is requested for the StandIn phone, local checks reject a missing
 * code and mismatched passwords, and the code the backend issued unlocks the password step.
 * Success finishes the screen, and every user record with that phone must hold the new password.
 */
package com.pelbelor.caiyaotong.activity.forget;

import static com.pelbelor.caiyaotong.activity.LoginSmsTest.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Forgot password: SMS code, verify, new password for every account on the phone; customer service. */
@RunWith(RobolectricTestRunner.class)
public class ForgetTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aVerifiedPhoneSetsANewPasswordAndCustomerServiceCanBeCalled() {
        ForgetActivity activity = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        TextView kf = activity.findViewById(R.id.tv_forget_kf);
        // The text arrives from the server, so the test waits for it; the number inside it is what
        // the tap must dial.
        StandIn.await(() -> kf.getText().toString().equals("收不到验证码？联系采药通客服：400-800-1234"));
        kf.performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL only fills the dialer, so the intent's tel: data must match the shown
        // number.
        assertEquals("tel:400-800-1234", dial.getDataString());

        type(activity, R.id.et_forget_phone, StandIn.PHONE);
        activity.findViewById(R.id.tv_forget_code).performClick();
        StandIn.await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        activity.findViewById(R.id.but_forget_next).performClick();
        // A missing code is rejected locally without a request, so the toast is immediate.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // lastSmsCode returns the code the backend issued to this phone, so verification succeeds.
        type(activity, R.id.et_forget_code, standIn.backend.lastSmsCode(StandIn.PHONE));
        activity.findViewById(R.id.but_forget_next).performClick();
        View passStep = activity.findViewById(R.id.ll_forget_pass);
        // The password step becomes visible only after the server accepts the code.
        StandIn.await(() -> passStep.getVisibility() == View.VISIBLE);

        type(activity, R.id.et_forget_pass, "abcdef");
        type(activity, R.id.et_forget_affirm_pass, "abcdeg");
        activity.findViewById(R.id.but_forget_enter).performClick();
        // Passwords differing in one character are caught before any request.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_forget_affirm_pass, "abcdef");
        activity.findViewById(R.id.but_forget_enter).performClick();
        StandIn.await(activity::isFinishing);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        // Each account sharing the phone must carry the new password, not just the first match.
        for (JsonObject u : standIn.backend.collection("users")) {
            if (StandIn.PHONE.equals(u.get("phone").getAsString())) {
                assertEquals("abcdef", u.get("password").getAsString());
            }
        }
    }
}
