/*
 * Shows two phone numbers read from shared preferences under the keys dedicated and against, and
 * dials the one whose row is tapped. Both rows go through phone. It shows a placeholder instead of
 * the number when the value is missing, empty or the text null; a tap on such a row does nothing.
 * Nothing is fetched here, so the numbers are whatever was last stored.
 */
package com.pelbelor.caiyaotong.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.utils.Utils;

/**
 * My customer service: the account's own service phone ("dedicated") and the complaint hot line
 * ("against"), both stored by the account tab from the profile; a tap dials the number.
 */
public class MineServiceActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MineServiceActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_service;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        ((TextView) findViewById(R.id.tv_title)).setText("我的客服");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        phone(R.id.ll_service_dedicated, R.id.tv_service_dedicated, "dedicated");
        phone(R.id.ll_service_against, R.id.tv_service_against, "against");
    }

    /** The profile stores a missing number as the text "null". */
    private void phone(int row, int text, String key) {
        // Concatenating with the empty string turns any stored value into text; a null value
        // becomes the four letters null, which the next line treats as no number.
        String number = "" + SharedPreferencesUtil.get(this, key, "");
        boolean none = Utils.isEmpty(number) || "null".equals(number);
        ((TextView) findViewById(text)).setText(none ? "暂无" : number);
        // none is captured when the screen is built, so the tap follows what was shown, not a
        // later change to the stored value.
        findViewById(row).setOnClickListener(v -> {
            if (!none) {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
            }
        });
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String msg) {
    }
}
