/*
 * First registration page. The entered phone drives two presenter calls. requestData asks for an
 * SMS code, and its answer in getRegisSms starts a countdown on the send button. getRegisValidate
 * submits phone and code, and its answer either toasts the refusal or opens SgninVipInfoActivity
 * with the phone and closes this page. The only state kept is the view binding and the countdown,
 * which onDestroy cancels.
 */
package com.pelbelor.caiyaotong.activity.sgnin;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.login.CodeCountDown;
import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.databinding.ActivitySigninBinding;
import com.pelbelor.caiyaotong.feature.article.ArticleActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.RegularUtils;
import com.hazz.baselibs.utils.ToastUtils;
import com.hazz.baselibs.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Register, step 1: the phone and its SMS code, with the agreements accepted. A checked code leads
 * to the member info (SgninVipInfoActivity) for that phone.
 */
public class SgninActivity extends BaseActivity<SgninPresenter> implements SgninContract.View {

    private ActivitySigninBinding binding;
    private CodeCountDown countDown;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signin;
    }

    @Override
    protected SgninPresenter createPresenter() {
        return new SgninPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected void initView() {
        // The content view's first child is the root of the layout from getLayoutId, so this binds
        // the views already shown instead of inflating a second copy.
        binding = ActivitySigninBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        Utils.onClickView(v -> ArticleActivity.start(this, "用户协议", 13), binding.tvSigninUserAgree);
        Utils.onClickView(v -> ArticleActivity.start(this, "隐私政策", 44), binding.tvLoginUserAgreeYinsi);
        Utils.onClickView(v -> {
            // Sending a code checks only the phone's format. The code and the agreement checkbox
            // are checked only on submit.
            if (!RegularUtils.isPhone(phone())) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("phone", phone());
            // The answer comes back through getRegisSms.
            mPresenter.requestData(map);
        }, binding.tvSigninVerificationCode);
        Utils.onClickView(v -> {
            String code = binding.etSigninInputVerificationCode.getText().toString().trim();
            // Checks run in order: phone, then code, then agreement. The first failure shows its
            // toast, and no request is sent.
            if (!RegularUtils.isPhone(phone())) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            if (!binding.checkboxAgreement.isChecked()) {
                ToastUtils.showShort("请阅读并同意《用户协议》和《隐私政策》");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("phone", phone());
            map.put("code", code);
            mPresenter.getRegisValidate(map);
        }, binding.butSigninEnter);
    }

    private String phone() {
        return binding.etSigninInputPhone.getText().toString().trim();
    }

    @Override
    public void getRegisSms(BaseHttpResult<List<BeanTiShi>> randomResult) {
        // The server's message is shown on success and refusal alike. Only a non-null data list
        // counts as sent and starts the countdown.
        ToastUtils.showShort(randomResult.getMessage());
        if (randomResult.getData() != null) {
            // Kept in a field so that onDestroy can cancel it. It stays null until a code has been
            // sent.
            countDown = new CodeCountDown(binding.tvSigninVerificationCode).begin();
        }
    }

    @Override
    public void getRegisValidate(BaseHttpResult<List<BeanTiShi>> randomResult) {
        // Null data is the refusal signal: the message is shown and the user stays here to try
        // again.
        if (randomResult.getData() == null) {
            ToastUtils.showShort(randomResult.getMessage());
            return;
        }
        // phone() re-reads the field when the answer arrives, so the next page gets the field's
        // current text. finish() removes this step from the back stack.
        startActivity(new Intent(this, SgninVipInfoActivity.class).putExtra("phone", phone()));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no code was ever sent.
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
