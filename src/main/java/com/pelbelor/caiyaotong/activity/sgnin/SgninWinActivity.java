/*
 * The page shown when registration is done. It displays the new account, its phone and the phone's
 * other accounts from the intent extras. It then offers three ways on: login, the qualification
 * upload (which needs a saved session), and WeChat sign-in. Every path that ends in toLogin also
 * closes this page.
 */
package com.pelbelor.caiyaotong.activity.sgnin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.android.pay.wechat.WeChatLogin;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.LoginActivity;
import com.pelbelor.caiyaotong.activity.QualificationActivity;
import com.pelbelor.caiyaotong.constant.AppConstant;
import com.pelbelor.caiyaotong.databinding.ActivitySigninWinBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.RootActivity;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.hazz.baselibs.utils.Utils;

/**
 * Register, done: the new account and its phone (extras "uname", "phone"), the phone's other
 * accounts ("accounts"), and the ways on: log in, upload the qualification papers, WeChat.
 */
public class SgninWinActivity extends RootActivity {

    private ActivitySigninWinBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the two earlier steps, this page inflates its own binding and sets it as the
        // content view.
        binding = ActivitySigninWinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        Intent intent = getIntent();
        String accounts = intent.getStringExtra("accounts");
        binding.tvSigninWinName.setText("账号：" + intent.getStringExtra("uname"));
        binding.tvSigninWinPhone.setText("手机号：" + intent.getStringExtra("phone"));
        // A missing "accounts" extra would put "null" into the text, but the row below is hidden
        // in that case because TextUtils.isEmpty treats null and "" alike.
        binding.tvSigninDianAll.setText("该手机号下的其他账号：" + accounts);
        binding.llSigninDianBypass.setVisibility(TextUtils.isEmpty(accounts) ? View.GONE : View.VISIBLE);

        Utils.onClickView(v -> toLogin(), binding.butSigninWinLogin);
        // The papers go up under a session; without one the user logs in first.
        Utils.onClickView(v -> {
            // Only the presence of the "login" key counts as a session. Its value is never read
            // here.
            if (SharedPreferencesUtil.contains(this, "login")) {
                startActivity(new Intent(this, QualificationActivity.class));
            } else {
                toLogin();
            }
        }, binding.butSigninWinZiLiao);
        // A WeChat account is bound to a logged-in account, so a signed-in answer leads to login.
        Utils.onClickView(v -> new WeChatLogin.Builder(this)
                .appId(AppConstant.APPID)
                .appSecret(AppConstant.APP_SECRET)
                .listener((state, message, data) -> {
                    ToastUtils.showShort(message);
                    // Any other state only shows the message, and the user stays on this page.
                    if (state == 1) {
                        toLogin();
                    }
                })
                .build(), binding.butSigninWinWechat);
    }

    /**
     * With CLEAR_TOP and SINGLE_TOP, an existing LoginActivity in the task has everything above it
     * cleared and receives this intent instead of being created again. finish() then closes this
     * page.
     */
    private void toLogin() {
        startActivity(new Intent(this, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }
}
