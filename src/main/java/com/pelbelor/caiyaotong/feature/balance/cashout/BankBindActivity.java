/*
 * Collects and submits the details for binding either a bank card or a public account, chosen by a
 * boolean extra. That flag picks the title, the layout and the wording of the empty-account
 * message, and it is also sent with the bind request. The code button checks the phone number and
 * requests an SMS code; when codeData arrives, a Handler runs a one-second countdown that keeps
 * the button disabled. When bindData arrives, the screen returns RESULT_OK so the caller can
 * reload its account list.
 */
package com.pelbelor.caiyaotong.feature.balance.cashout;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.base.BaseTitleActivity;
import com.pelbelor.caiyaotong.feature.balance.BalanceViewModel;
import com.pelbelor.caiyaotong.utils.Utils;
import com.pelbelor.caiyaotong.widget.BankInfoView;
import com.hazz.baselibs.utils.StringUtils;
import com.hazz.baselibs.utils.ToastUtils;

/**
 * Describe：绑定 银行卡/公户
 */
public class BankBindActivity extends BaseTitleActivity<ViewDataBinding, BalanceViewModel> {
    private BankInfoView biAccount;
    private BankInfoView biNumber;
    private BankInfoView biBankName;
    private BankInfoView biPhone;
    private BankInfoView biCode;
    private TextView tvCode;
    private Button btnSubmit;
    /**
     * With no extra this defaults to true, so the public-account form is shown.
     */
    private boolean isPubBank;//是否公户


    public static void start(Activity activity, boolean isPubBank) {
        Intent intent = new Intent(activity, BankBindActivity.class);
        intent.putExtra("is_public_bank", isPubBank);
        // 257 is the request code CashOutActivity checks in onActivityResult to reload accounts
        // after a bind.
        activity.startActivityForResult(intent, 257);
    }


    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        this.isPubBank = bundle.getBoolean("is_public_bank", true);
    }

    @Override
    protected int setLayout() {
        // Depends on getBundle having set isPubBank first. Both layouts must contain every id
        // looked up in initContentView.
        return isPubBank ? R.layout.activity_public_bank_bind : R.layout.activity_bank_bind;
    }


    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initContentView() {
        setTitle(isPubBank ? "公户" : "绑定银行卡");
        setContentBackgroundColor(Color.parseColor("#ebeced"));
        biAccount = findViewById(R.id.biAccount);
        biNumber = findViewById(R.id.biNumber);
        biBankName = findViewById(R.id.biBankName);
        biPhone = findViewById(R.id.biPhone);
        biCode = findViewById(R.id.biCode);
        tvCode = findViewById(R.id.tvCode);
        btnSubmit = findViewById(R.id.btnSubmit);
        tvCode.setText("获取验证码");
        // The card number takes up to 19 digits, the phone up to 11 and the code up to 6.
        setMaxLength(biNumber, 19);

        setMaxLength(biPhone, 11);

        setMaxLength(biCode, 6);

        Utils.onClickView(v -> {
            String inputPhone = biPhone.getInput().toString();
            if (StringUtils.isNotPhone(Utils.getString(inputPhone))) {
                ToastUtils.showShort("请输入正确的手机号！");
                return;
            }
            getModel().sendBindCode(inputPhone);
        }, tvCode);

        Utils.onClickView(v -> {
            String inputAccount = biAccount.getInput().toString();
            String inputNumber = biNumber.getInput().toString();
            String inputName = biBankName.getInput().toString();
            String inputPhone = biPhone.getInput().toString();
            String inputCode = biCode.getInput().toString();
            // Fields are checked top to bottom, and only the first empty one is reported.
            if (Utils.isEmpty(inputAccount)) {
                ToastUtils.showShort((isPubBank ? "公户" : "持卡人姓名") + "不能为空");
            } else if (Utils.isEmpty(inputNumber)) {
                ToastUtils.showShort("银行卡号不能为空");
            } else if (Utils.isEmpty(inputName)) {
                ToastUtils.showShort("开户行不能为空");
            } else if (Utils.isEmpty(inputPhone)) {
                ToastUtils.showShort("手机号不能为空");
            } else if (Utils.isEmpty(inputCode)) {
                ToastUtils.showShort("验证码不能为空");
            } else {
                getModel().bindBank(
                        inputAccount,
                        inputNumber,
                        inputName,
                        inputPhone,
                        inputCode,
                        this.isPubBank
                );
            }
        }, btnSubmit);
    }

    /**
     * Applies to whichever view is passed, despite the parameter name: it sets a numeric keyboard
     * and a length filter that cuts input to maxLength characters.
     */
    private void setMaxLength(BankInfoView biNumber, int maxLength) {
        biNumber
                .getEditText()
                .setInputType(InputType.TYPE_CLASS_NUMBER);
        biNumber
                .getEditText()
                .setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }


    @Override
    protected float getFontScale() {
        return 1;
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().codeData.observe(this, result -> {
            ToastUtils.showShort("验证码已发送");
            // Starts the countdown at 60 seconds.
            handler.sendEmptyMessage(60);
        });
        getModel().bindData.observe(this, result -> {
            ToastUtils.showShort("绑定成功！");
            // RESULT_OK is what makes CashOutActivity reload its bank list.
            setResult(RESULT_OK);
            finish();
        });
    }

    /**
     * 验证码倒计时：what 为剩余秒数，-1 表示结束，-2 表示停止
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // -2 is ignored, so a late message has no effect on the views.
            if (msg.what == -2) {
                return;
            } else if (msg.what == -1) {
                tvCode.setText("重新获取验证码");
                tvCode.setBackgroundResource(R.drawable.bg_primary_corner5);
                tvCode.setEnabled(true);
            } else {
                tvCode.setText(msg.what + "秒后可重新获取");
                tvCode.setEnabled(false);
                tvCode.setBackgroundResource(R.drawable.bg_gray_corner5);
                // Each tick queues the next one. 60 shows "60秒后可重新获取" and queues 59, and so on
                // down to 0, which queues -1; -1 then re-enables the button about 61 seconds after
                // the code was sent.
                handler.sendEmptyMessageDelayed(msg.what - 1, 1000);
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued tick so the countdown stops touching the views; handleMessage ignores
        // the -2 sent next.
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessage(-2);
    }
}
