/*
 * Drives the password reset as three server steps in a fixed order: send the SMS code, verify it,
 * then set the new password. Each tap checks its inputs locally and calls the presenter, which
 * answers through the View callbacks; a non-null data field means success. The verify callback
 * stores the phone and swaps the code panel for the password panel. The support contact is loaded
 * once in initData and kept for the dial button.
 */
package com.pelbelor.caiyaotong.activity.forget;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.login.CodeCountDown;
import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.data.GetKFBean;
import com.pelbelor.caiyaotong.databinding.ActivityForgetBinding;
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
 * Forgot password: the phone gets an SMS code, the code is verified, then the new password is set
 * for that phone. The customer-service contact is shown below for those who can't get a code.
 * Extra "phone" fills the phone in (from the settings screen).
 */
public class ForgetActivity extends BaseActivity<ForgetPresenter> implements ForgetContract.View {

    private ActivityForgetBinding binding;
    private CodeCountDown countDown;
    /**
     * Set only by getForgetVali. The password request reads this value instead of the phone field,
     * so editing the field afterwards does not change which phone is sent.
     */
    private String verifiedPhone;
    /**
     * Null until getKF returns data; tapping the contact before then does nothing.
     */
    private String kfPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget;
    }

    @Override
    protected ForgetPresenter createPresenter() {
        return new ForgetPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected void initView() {
        // bind() attaches to the layout the base class already inflated from getLayoutId, which is
        // the first child of the content frame, instead of inflating a second copy.
        binding = ActivityForgetBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        ((TextView) findViewById(R.id.tv_title)).setText("找回密码");
        binding.etForgetPhone.setText(getIntent().getStringExtra("phone"));
    }

    @Override
    protected void initData() {
        mPresenter.getKF();
    }

    @Override
    protected void initListener() {
        Utils.onClickView(v -> finish(), findViewById(R.id.iv_back));
        Utils.onClickView(v -> {
            if (!RegularUtils.isPhone(phone())) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            // The phone is trimmed before the check, so spaces around it do not make it fail.
            mPresenter.getForgetSms(phoneMap(phone()));
        }, binding.tvForgetCode);
        Utils.onClickView(v -> {
            String code = binding.etForgetCode.getText().toString().trim();
            if (!RegularUtils.isPhone(phone())) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            Map<String, Object> map = phoneMap(phone());
            map.put("code", code);
            // The result arrives in getForgetVali, which opens the password step only on success.
            mPresenter.getForgetVali(map);
        }, binding.butForgetNext);
        Utils.onClickView(v -> {
            String password = binding.etForgetPass.getText().toString();
            // Every character counts here, spaces included, because this field is not trimmed; 5
            // characters are refused and 6 are accepted.
            if (password.length() < 6) {
                ToastUtils.showShort("密码不能少于6位");
                return;
            }
            if (!password.equals(binding.etForgetAffirmPass.getText().toString())) {
                ToastUtils.showShort("两次输入的密码不一致");
                return;
            }
            Map<String, Object> map = phoneMap(verifiedPhone);
            map.put("password", password);
            // The confirmation sent is the same string, since the two fields were already compared
            // above.
            map.put("password_confirmation", password);
            mPresenter.requestData(map);
        }, binding.butForgetEnter);
        Utils.onClickView(v -> {
            if (kfPhone != null) {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + kfPhone)));
            }
        }, binding.tvForgetKf);
    }

    private String phone() {
        return binding.etForgetPhone.getText().toString().trim();
    }

    /**
     * Returns a new mutable map on each call, so callers can add code or password keys without
     * affecting other requests.
     */
    private static Map<String, Object> phoneMap(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        return map;
    }

    @Override
    public void getForgetSms(BaseHttpResult<List<BeanTiShi>> bean) {
        ToastUtils.showShort(bean.getMessage());
        // The server message is always shown, but the countdown starts only on success; it keeps
        // the code button disabled until it ends.
        if (bean.getData() != null) {
            countDown = new CodeCountDown(binding.tvForgetCode).begin();
        }
    }

    /**
     * A verified code opens the new-password step for that phone.
     */
    @Override
    public void getForgetVali(BaseHttpResult<List<BeanTiShi>> bean) {
        if (bean.getData() == null) {
            ToastUtils.showShort(bean.getMessage());
            return;
        }
        verifiedPhone = phone();
        binding.llForgetSms.setVisibility(View.GONE);
        binding.llForgetPass.setVisibility(View.VISIBLE);
    }

    @Override
    public void getForgetPass(BaseHttpResult<List<BeanTiShi>> bean) {
        ToastUtils.showShort(bean.getMessage());
        // On failure the screen stays open on the password step, so the user can try again.
        if (bean.getData() != null) {
            finish();
        }
    }

    @Override
    public void getKF(BaseHttpResult<GetKFBean.DataBean> dataBean) {
        GetKFBean.DataBean kf = dataBean.getData();
        if (kf != null) {
            kfPhone = kf.getPhone();
            binding.tvForgetKf.setText("收不到验证码？联系" + kf.getName() + "：" + kfPhone);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so that its ticks do not write to the views of a destroyed activity.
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
