/*
 * Settings screen that shows the account name, unit and phone from the launching intent. It offers
 * three actions: a password reset, a logout, and an account deletion behind a confirm dialog.
 * Logout and deletion both go through the presenter, and both replies end in endSession.
 * endSession toasts the server message and then, only when the reply carries data, clears the
 * stored preferences, switches the main screen to its home tab and closes this screen.
 */
package com.pelbelor.caiyaotong.activity;

import android.content.Intent;
import android.view.ViewGroup;

import com.pelbelor.caiyaotong.MainActivity;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.forget.ForgetActivity;
import com.pelbelor.caiyaotong.activity.set.SetContract;
import com.pelbelor.caiyaotong.activity.set.SetPresenter;
import com.pelbelor.caiyaotong.bean.LoginBean;
import com.pelbelor.caiyaotong.databinding.ActivitySetBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.hazz.baselibs.utils.Utils;
import com.xq.fasterdialog.dialog.NormalDialog;

/**
 * Settings: the account, unit and phone that MinePage passes ("uname", "unit", "phone"), change
 * password (through the SMS reset), log out and delete the account. Both of the last end the
 * session: the preferences (login flag and session cookie) are cleared and the main screen goes
 * back to its home tab.
 */
public class SetActivity extends BaseActivity<SetPresenter> implements SetContract.View {

    private ActivitySetBinding binding;
    /**
     * Kept from the intent because it is both displayed and forwarded to ForgetActivity.
     */
    private String phone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    protected SetPresenter createPresenter() {
        return new SetPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {
        phone = intent.getStringExtra("phone");
    }

    @Override
    protected void initView() {
        binding = ActivitySetBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        binding.tvSetUname.setText(getIntent().getStringExtra("uname"));
        binding.tvSetUnit.setText(getIntent().getStringExtra("unit"));
        binding.tvSetPhone.setText(phone);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // The phone goes along so the reset screen starts from the same number.
        Utils.onClickView(v -> startActivity(new Intent(this, ForgetActivity.class).putExtra("phone", phone)),
                binding.llSetChange);
        Utils.onClickView(v -> mPresenter.requestData(), binding.butSetQuit);
        Utils.onClickView(v -> new NormalDialog(this)
                .setMeterailLayoutStyle()
                .setTitle("注销账号")
                .setContent("注销后账号将无法登录，确定注销？")
                .setPositiveText(NormalDialog.CONFIRM)
                .setPositiveListener(dialog -> {
                    // The dialog is dismissed before the request, so it is gone by the time the
                    // presenter shows its loading dialog.
                    dialog.dismiss();
                    mPresenter.delAccount();
                })
                .setNegativeText(NormalDialog.CANCEL)
                .setNegativeListener(dialog -> dialog.dismiss())
                .show(), binding.tvDelAccount);
    }

    @Override
    public void getLoginOut(BaseHttpResult<LoginBean> result) {
        endSession(result);
    }

    @Override
    public void delAccount(BaseHttpResult<LoginBean> result) {
        endSession(result);
    }

    /**
     * Shared ending for logout and deletion. Both replies are handled the same way, so a change
     * here affects both actions.
     */
    private void endSession(BaseHttpResult<LoginBean> result) {
        ToastUtils.showShort(result.getMessage());
        // Null data counts as failure: the toast still shows, but preferences stay as they are and
        // the screen stays open.
        if (result.getData() == null) {
            return;
        }
        // Preferences are cleared before the home tab is selected, so nothing that runs afterwards
        // sees the old login.
        SharedPreferencesUtil.clear(this);
        // MainActivity.instance is a static reference that can be null. The check lets the session
        // end even when no main screen exists.
        if (MainActivity.instance != null) {
            MainActivity.instance.rb_home.setChecked(true);
        }
        finish();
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
