/*
 * Login screen with three ways in. showMode switches the form between password and SMS, and the
 * smsLogin flag it sets decides what login() sends: username and password to requestData, or phone
 * and code to getLoginPhone. WeChat login first gets unionid and openid through the WeChat SDK,
 * then sends them to getWeChatLogin. All three answers end in onLogin. getSms starts a
 * CodeCountDown on the code button, which onDestroy cancels.
 */
package com.pelbelor.caiyaotong.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.pay.wechat.WeChatLogin;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.forget.ForgetActivity;
import com.pelbelor.caiyaotong.activity.login.CodeCountDown;
import com.pelbelor.caiyaotong.activity.login.LoginContract;
import com.pelbelor.caiyaotong.activity.login.LoginPresenter;
import com.pelbelor.caiyaotong.activity.sgnin.SgninActivity;
import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.bean.LoginBean;
import com.pelbelor.caiyaotong.constant.AppConstant;
import com.pelbelor.caiyaotong.databinding.ActivityLoginBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.RegularUtils;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.hazz.baselibs.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Login by account and password, or by phone and SMS code, or through WeChat. The session is the
 * cookie the answer sets; success stores the "login" flag and returns to the caller. The entrance
 * screens (IndexActivity, CommonActivity, which refills its form on return) pass "index" = true;
 * they are the caller below it, so they are returned to the same way.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    /**
     * Binds to the view already inflated into the content frame instead of inflating a second copy
     * of the layout.
     */
    private ActivityLoginBinding binding;
    /**
     * Read by login() to choose the request; only showMode writes it.
     */
    private boolean smsLogin;
    /**
     * Null until a code has been sent successfully; kept so onDestroy can cancel it.
     */
    private CodeCountDown countDown;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected void initView() {
        // Must come first in initView because showMode, called below, reads binding.
        binding = ActivityLoginBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        ((TextView) findViewById(R.id.tv_title)).setText("登录");
        // The screen opens in password mode.
        showMode(false);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        Utils.onClickView(v -> finish(), findViewById(R.id.iv_back));
        Utils.onClickView(v -> showMode(false), binding.tvLoginTabPass);
        Utils.onClickView(v -> showMode(true), binding.tvLoginTabSms);
        Utils.onClickView(v -> sendCode(), binding.tvLoginCode);
        Utils.onClickView(v -> login(), binding.butLoginEnter);
        Utils.onClickView(v -> startActivity(new Intent(this, SgninActivity.class)), binding.tvLoginRegister);
        Utils.onClickView(v -> startActivity(new Intent(this, ForgetActivity.class)), binding.tvLoginForget);
        // Each click builds a new WeChat login with the app id and secret from AppConstant; its
        // listener turns the SDK's answer into a server request.
        Utils.onClickView(v -> new WeChatLogin.Builder(this)
                .appId(AppConstant.APPID)
                .appSecret(AppConstant.APP_SECRET)
                .listener((state, message, data) -> {
                    // Only a signed-in answer (state 1) goes on to the server.
                    if (state == 1) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("unionid", data.getUnionid());
                        map.put("openid", data.getOpenid());
                        mPresenter.getWeChatLogin(map);
                    } else {
                        ToastUtils.showShort(message);
                    }
                })
                .build(), binding.tvLoginWechat);
    }

    /**
     * Password mode asks account and password; SMS mode asks the phone in the same field and a code.
     */
    private void showMode(boolean sms) {
        // Tab colours mark the active mode: accent for the selected tab, grey for the other.
        smsLogin = sms;
        binding.etLoginPass.setVisibility(sms ? View.GONE : View.VISIBLE);
        binding.llLoginSms.setVisibility(sms ? View.VISIBLE : View.GONE);
        binding.etLoginUser.setHint(sms ? "请输入手机号" : "请输入账号或手机号");
        binding.tvLoginTabPass.setTextColor(sms ? Color.parseColor("#333333") : Color.parseColor("#0CB95F"));
        binding.tvLoginTabSms.setTextColor(sms ? Color.parseColor("#0CB95F") : Color.parseColor("#333333"));
    }

    private String user() {
        // Trimmed on every read, so sendCode and login check exactly the text they then send.
        return binding.etLoginUser.getText().toString().trim();
    }

    private void sendCode() {
        // A code is requested only for a value RegularUtils.isPhone accepts; an account name left
        // in the shared field is refused here.
        if (!RegularUtils.isPhone(user())) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", user());
        mPresenter.getSms(map);
    }

    private void login() {
        Map<String, Object> map = new HashMap<>();
        if (smsLogin) {
            // The code is trimmed, but the password below is not, so spaces in a password are sent
            // as typed.
            String code = binding.etLoginCode.getText().toString().trim();
            if (!RegularUtils.isPhone(user())) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            map.put("phone", user());
            map.put("code", code);
            mPresenter.getLoginPhone(map);
        } else {
            String password = binding.etLoginPass.getText().toString();
            if (TextUtils.isEmpty(user())) {
                ToastUtils.showShort("请输入账号");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showShort("请输入密码");
                return;
            }
            map.put("username", user());
            map.put("password", password);
            // Password login goes through requestData, whose answer arrives in getLoginDatas.
            mPresenter.requestData(map);
        }
    }

    @Override
    public void getLoginDatas(BaseHttpResult<List<LoginBean>> result) {
        onLogin(result);
    }

    @Override
    public void getLoginPhone(BaseHttpResult<List<LoginBean>> result) {
        onLogin(result);
    }

    @Override
    public void getWeChatLogin(BaseHttpResult<List<BeanTiShi>> result) {
        // The WeChat answer carries a BeanTiShi list, not LoginBean, but onLogin only checks the
        // data for null, so the type does not matter there.
        onLogin(result);
    }

    @Override
    public void getSms(BaseHttpResult<LoginBean> result) {
        ToastUtils.showShort(result.getMessage());
        if (result.getData() != null) {
            // The countdown starts only when the send succeeded; a refused send leaves the button
            // usable. A later success replaces this reference with a new countdown.
            countDown = new CodeCountDown(binding.tvLoginCode).begin();
        }
    }

    /**
     * A failed login answers with data null and the reason in the message.
     */
    private void onLogin(BaseHttpResult<?> result) {
        // The message is shown in both outcomes: the reason on failure, the server's text on
        // success.
        ToastUtils.showShort(result.getMessage());
        if (result.getData() == null) {
            return;
        }
        // The flag is written before finish so it is already in place when the caller is shown
        // again.
        SharedPreferencesUtil.put(this, "login", true);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A countdown exists only after a successful send; it is cancelled together with the
        // screen.
        if (countDown != null) {
            countDown.cancel();
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }
}
