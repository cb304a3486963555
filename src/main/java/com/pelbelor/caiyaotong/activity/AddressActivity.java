/*
 * Shows the receiver name, phone and address kept in shared preferences, in three bound text views
 * under a fixed title, with a white status bar and dark status icons. The screen has no presenter
 * and no input. Tapping the back icon closes it.
 */
package com.pelbelor.caiyaotong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelbelor.caiyaotong.R;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.utils.SharedPreferencesUtil;

public class AddressActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_address_phone)
    TextView tvAddressPhone;
    @BindView(R.id.tv_address_message)
    TextView tvAddressMessage;

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created, because this screen only reads local preferences.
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
        tvTitle.setText("收货地址");
        // Sets the dark back arrow so it stays visible on the white title bar.
        ivBack.setBackground(getResources().getDrawable(R.drawable.ic_back_black));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Each value is read with an empty-string default and joined to "" so that whatever object
        // is returned is shown as text.
        tvAddressName.setText("" + SharedPreferencesUtil.get(this,"name",""));
        tvAddressPhone.setText("" + SharedPreferencesUtil.get(this,"phone",""));
        tvAddressMessage.setText("" + SharedPreferencesUtil.get(this,"address",""));

    }

    @Override
    public void showError(String msg) {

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the back-icon click handler to this activity.
        ButterKnife.bind(this);
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }
}
