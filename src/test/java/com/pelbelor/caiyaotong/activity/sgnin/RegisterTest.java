/*
 * Walks registration across three screens against the StandIn backend. SgninActivity checks the
 * phone with the SMS code the backend last sent to StandIn.PHONE and requires the agreement
 * checkbox. SgninVipInfoActivity lists the accounts already on that phone and collects the member
 * info. SgninWinActivity shows the new account and leads to LoginActivity. Each finishing screen's
 * next intent is replayed into the next one, and the stored users row is then checked for unit
 * type, region and multi; typing uses LoginSmsTest.type.
 */
package com.pelbelor.caiyaotong.activity.sgnin;

import static com.pelbelor.caiyaotong.activity.LoginSmsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.StandIn;
import com.pelbelor.caiyaotong.activity.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Register: the phone's SMS code, then the member info; a phone with accounts lists them and the new
 * account joins them; the last screen leads to login.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aCheckedPhoneGetsANewAccountThatJoinsTheAccountsAlreadyOnIt() {
        // No logIn here: registration starts from a logged-out state.
        SgninActivity phoneStep = Robolectric.buildActivity(SgninActivity.class).setup().get();
        type(phoneStep, R.id.et_signin_input_phone, StandIn.PHONE);
        phoneStep.findViewById(R.id.tv_signin_verification_code).performClick();
        StandIn.await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The code is read from the backend after the send toast, so it is the one just sent.
        type(phoneStep, R.id.et_signin_input_verification_code, standIn.backend.lastSmsCode(StandIn.PHONE));
        phoneStep.findViewById(R.id.but_signin_enter).performClick();
        // A valid code is still refused while the agreement is unchecked, and the toast shows at
        // once.
        assertEquals("请阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        ((CheckBox) phoneStep.findViewById(R.id.checkbox_agreement)).setChecked(true);
        phoneStep.findViewById(R.id.but_signin_enter).performClick();
        StandIn.await(phoneStep::isFinishing);
        Intent next = shadowOf(phoneStep).getNextStartedActivity();
        assertEquals(SgninVipInfoActivity.class.getName(), next.getComponent().getClassName());

        SgninVipInfoActivity info = Robolectric.buildActivity(SgninVipInfoActivity.class, next).setup().get();
        TextView accounts = info.findViewById(R.id.tv_signin_vip_dian_all);
        ViewGroup unitTypes = info.findViewById(R.id.wllDwlx);
        // Both the existing-accounts line and the unit-type options load asynchronously and must
        // be present before input.
        StandIn.await(() -> accounts.getVisibility() == View.VISIBLE && unitTypes.getChildCount() > 0);
        assertEquals("该手机号已注册的账号：cyt_demo（仁和大药房（滨江店））、cyt_demo_b（仁和大药房（西兴店））", accounts.getText().toString());
        type(info, R.id.et_signin_input_unitName, "康宁诊所");
        type(info, R.id.et_signin_input_userName, "kangning");
        type(info, R.id.et_signin_input_setPass, "654321");
        type(info, R.id.et_signin_input_affirmPass, "654321");
        type(info, R.id.et_signin_input_contacts, "李医生");
        info.findViewById(R.id.but_signin_info_enter_add).performClick();
        // Every text field is filled, so the unit type alone is left to refuse.
        assertEquals("请选择单位类型", ShadowToast.getTextOfLatestToast());
        // The third option is stored as the dwlx 诊所.
        unitTypes.getChildAt(2).performClick();
        // the region list may still be on its way; the picker opens once it has come
        StandIn.await(() -> info.findViewById(R.id.tv_signin_vip_info_spinner).performClick() && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        info.findViewById(R.id.but_signin_info_enter_add).performClick();
        StandIn.await(info::isFinishing);

        JsonObject made = null;
        // Keeps the last user with the new username; if none exists, made stays null and the next
        // assert throws.
        for (JsonObject u : standIn.backend.collection("users")) {
            if ("kangning".equals(u.get("username").getAsString())) made = u;
        }
        assertEquals("诊所", made.get("dwlx").getAsString());
        assertEquals("浙江省", made.get("region").getAsString());
        // multi is compared as JSON text, so both order and formatting must match.
        assertEquals("[1,2]", made.get("multi").toString());

        Intent done = shadowOf(info).getNextStartedActivity();
        SgninWinActivity win = Robolectric.buildActivity(SgninWinActivity.class, done).setup().get();
        assertEquals("账号：kangning", ((TextView) win.findViewById(R.id.tv_signin_win_name)).getText().toString());
        // The success screen also lists the accounts already on the phone.
        assertTrue(((TextView) win.findViewById(R.id.tv_signin_dian_all)).getText().toString().contains("cyt_demo_b"));
        win.findViewById(R.id.but_signin_win_login).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(win).getNextStartedActivity().getComponent().getClassName());
    }
}
