/*
 * Loads the contract through the presenter when the screen opens. It shows the contract's title
 * and HTML body and keeps the sign button in step with the signed flag. A tap on the button calls
 * the presenter's signing request. getQYDzht then hands the returned data back to getDzht, so the
 * button switches to the signed label without a second load.
 */
package com.pelbelor.caiyaotong.activity;

import android.content.Intent;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.contract.ContractBean;
import com.pelbelor.caiyaotong.activity.contract.ContractContract;
import com.pelbelor.caiyaotong.activity.contract.ContractPresenter;

/**
 * Electronic contract: shows the contract and signs it; once signed the button shows when.
 */
public class MineContractActivity extends BaseActivity<ContractPresenter> implements ContractContract.View {
    private Button btnSign;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_contract;
    }

    @Override
    protected ContractPresenter createPresenter() {
        return new ContractPresenter();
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
        ((TextView) findViewById(R.id.tv_title)).setText("电子合同");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        btnSign = findViewById(R.id.btn_contract_sign);
        // Disabled until getDzht has shown an unsigned contract, so nothing can be signed before
        // the contract arrives; a failed load leaves it disabled.
        btnSign.setEnabled(false);
    }

    @Override
    protected void initData() {
        mPresenter.getDzht();
    }

    @Override
    protected void initListener() {
        btnSign.setOnClickListener(v -> mPresenter.getQYDzht());
    }

    @Override
    public void getDzht(ContractBean.DataBean dataBean) {
        ((TextView) findViewById(R.id.tv_contract_title)).setText(dataBean.getTitle());
        ((TextView) findViewById(R.id.tv_contract_content)).setText(Html.fromHtml(dataBean.getContent() == null ? "" : dataBean.getContent()));
        // Any is_sign other than 1 counts as unsigned. For example, 0 gives an enabled button with
        // the sign label, and 1 gives a disabled button with the signed label followed by
        // sign_time.
        boolean signed = dataBean.getIs_sign() == 1;
        btnSign.setEnabled(!signed);
        btnSign.setText(signed ? "已签署 " + dataBean.getSign_time() : "签署合同");
    }

    @Override
    public void getQYDzht(BaseHttpResult<ContractBean.DataBean> baseHttpResult) {
        // The message is shown whether or not data came back. Without data the screen keeps what
        // it showed, so the button stays enabled for another try.
        ToastUtils.showShort(baseHttpResult.getMessage());
        if (baseHttpResult.getData() != null) {
            getDzht(baseHttpResult.getData());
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
