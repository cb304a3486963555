/*
 * Lets the user request a withdrawal from their balance to a bound private bank card or public
 * account. The radio group picks the account kind, and setCheckBank shows the first active account
 * of that kind from the list loaded by doBusiness and stores its id; the id stays negative when no
 * account matches. apply checks the amount, the account and the SMS code before submitting. The
 * code goes to the phone number in local storage and starts a two-minute countdown on a Handler
 * that works like the bind screen's. Coming back from a successful bind reloads the list.
 */
package com.pelbelor.caiyaotong.feature.balance.cashout;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import androidx.annotation.NonNull;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.base.BaseTitleActivity;
import com.pelbelor.caiyaotong.data.entity.BindBankInfo;
import com.pelbelor.caiyaotong.data.repository.LocalStorage;
import com.pelbelor.caiyaotong.databinding.ActivityCashOutBinding;
import com.pelbelor.caiyaotong.feature.balance.BalanceViewModel;
import com.pelbelor.caiyaotong.feature.balance.cashout.logs.CashOutLogsActivity;
import com.pelbelor.caiyaotong.utils.Utils;
import com.hazz.baselibs.utils.StringUtils;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.List;

/**
 * Describe：提现申请
 */
public class CashOutActivity extends BaseTitleActivity<ActivityCashOutBinding, BalanceViewModel> {
    /**
     * Passed as a string extra. It is shown as-is, copied into the amount field by tvOutAll, and
     * parsed as the upper limit in apply.
     */
    private String balance;
    private boolean isPriBank;
    /**
     * -1 or -2 means no account of the selected kind is bound; apply rejects any negative id.
     */
    private int currentBankId;
    /**
     * Null until the first bankListData response arrives.
     */
    private List<BindBankInfo> bankData;
    private int type;

    public static void start(Context context, String balance) {
        Intent intent = new Intent(context, CashOutActivity.class);
        intent.putExtra("balance", balance);
        context.startActivity(intent);
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        balance = bundle.getString("balance");
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_cash_out;
    }

    @Override
    protected void initContentView() {
        setTitle("提现");
        getBinding().includeTitle.tvRight.setVisibility(View.VISIBLE);
        getBinding().includeTitle.tvRight.setText("提现记录");
        getBinding().includeTitle.tvRight.setTextColor(Color.WHITE);
        Utils.onClickView(view -> CashOutLogsActivity.start(CashOutActivity.this), getBinding().includeTitle.tvRight);
        setContentBackgroundColor(Color.parseColor("#E8E8E8"));
        binding.biCode.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.biCode.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        binding.tvBalance.setText(balance);
        // The listener is attached before check(), so the initial selection also runs setCheckBank
        // and sets isPriBank.
        binding.rgAccountType.setOnCheckedChangeListener((group, checkedId) -> {
            setCheckBank(checkedId == R.id.rbBank, bankData);
        });
        binding.rgAccountType.check(R.id.rbBank);
        Utils.onClickView(view -> binding.etMoney.setText(balance), binding.tvOutAll);
        Utils.onClickView(view -> apply(view), binding.btnSubmit);
        // Passes !isPriBank as isPubBank, so the bind screen matches the selected account kind.
        Utils.onClickView(view -> BankBindActivity.start(CashOutActivity.this, !isPriBank), binding.tvAdd);
        binding.tvCode.setText("获取验证码");
        Utils.onClickView(view -> {
            String inputPhone;
            try {
                // Any failure reading the stored phone falls back to an empty string, which then
                // goes through the same phone check.
                inputPhone = LocalStorage.getInstance().getUserBase().getMaster_phone();
            } catch (Exception e) {
                e.printStackTrace();
                inputPhone = "";
            }
            if (StringUtils.isNotPhone(Utils.getString(inputPhone))) {
                new AlertDialog.Builder(CashOutActivity.this)
                        .setTitle("提示")
                        .setMessage("账号绑定手机号异常，请联系客服处理！")
                        .setPositiveButton("确定", (dialog, which) -> dialog.dismiss())
                        .create().show();
                return;
            }
            getModel().sendBindCode(inputPhone);
        }, binding.tvCode);
    }

    private void setCheckBank(boolean isPriBank, List<BindBankInfo> data) {
        this.isPriBank = isPriBank;
        if (isPriBank) {
            binding.tvAdd.setText("切换其他法人银行卡>");
            binding.tvAccount.setText("未绑定任何银行卡");
            currentBankId = -1;
        } else {
            binding.tvAdd.setText("切换其他公户>");
            binding.tvAccount.setText("未绑定任何公户");
            currentBankId = -2;
        }
        for (BindBankInfo item : Utils.getList(data)) {
            // Only status 1 counts; type 0 is a private card and type 1 a public account. The
            // first match wins.
            if (item.getStatus() == 1 && (item.getType() == 0 && isPriBank || item.getType() == 1 && !isPriBank)) {
                String bankCode = item.getBankCode();
                try {
                    // Keeps the last four characters, so "6222020200112233" becomes "2233" and the
                    // row shows the bank deposit followed by "(2233)". A null code, or one shorter
                    // than four characters, throws here and is then shown unchanged.
                    bankCode = bankCode.substring(bankCode.length() - 4);
                } catch (Exception ignored) {
                }
                String bankDeposit = item.getBankDeposit();
                binding.tvAccount.setText(bankDeposit + "(" + bankCode + ")");
                currentBankId = item.getId();
                break;
            }
        }
    }

    private void apply(View view) {
        String moneyText = binding.etMoney.getText().toString();
        if (!Utils.isNumber(moneyText)) {
            ToastUtils.showShort("请输入有效金额！");
            return;
        }
        // The typed text is sent unchanged to applyCashOut; the parsed value is used only for
        // these checks. For example, with a balance of "100.00" the input "100.5" fails the
        // balance check and "0" fails the positive check.
        double money = Utils.parseDouble(moneyText);
        double balanceValue = Utils.parseDouble(balance);
        if (money <= 0) {
            ToastUtils.showShort("请输入有效金额！");
            return;
        }
        if (money > balanceValue) {
            ToastUtils.showShort("可提现金额不足！");
            return;
        }
        if (currentBankId < 0) {
            ToastUtils.showShort("请选择需要提现的账号！");
            return;
        }
        String code = binding.biCode.getInput().toString();
        if (Utils.isEmpty(code)) {
            ToastUtils.showShort("验证码不能为空！");
            return;
        }
        getModel().applyCashOut(moneyText, currentBankId, code);

    }

    /**
     * 验证码倒计时：what 为剩余秒数，-1 表示结束，-2 表示停止
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == -2) {
                return;
            } else if (msg.what == -1) {
                binding.tvCode.setText("重新获取验证码");
                binding.tvCode.setBackgroundResource(R.drawable.bg_primary_corner5);
                binding.tvCode.setEnabled(true);
            } else {
                binding.tvCode.setText(msg.what + "秒后可重新获取");
                binding.tvCode.setEnabled(false);
                binding.tvCode.setBackgroundResource(R.drawable.bg_gray_corner5);
                // Starting from 120, the button is re-enabled by the -1 that follows 0, about 121
                // seconds after the code was sent.
                handler.sendEmptyMessageDelayed(msg.what - 1, 1000);
            }
        }
    };

    @Override
    protected float getFontScale() {
        return 1;
    }


    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().bankListData.observe(this, result -> {
            // Replaces the cached list and reapplies the current account kind, so the shown
            // account and currentBankId follow the new data.
            this.bankData = result.getData();
            setCheckBank(isPriBank, bankData);
        });
        getModel().applyData.observe(this, result -> {
            new AlertDialog.Builder(CashOutActivity.this)
                    .setTitle("提示")
                    .setMessage("提现申请已提交！")
                    .setPositiveButton("确认", (dialog, which) -> dialog.dismiss())
                    .create().show();
            // Only the amount is cleared; the selected account and the code stay.
            binding.etMoney.setText("");
        });
        getModel().codeData.observe(this, result -> {
            ToastUtils.showShort("验证码已发送");
            // 120 seconds, counted down by the handler above.
            handler.sendEmptyMessage(60 * 2);
        });
    }

    @Override
    protected void doBusiness() {
        getModel().getBank();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 257 is BankBindActivity's request code. A successful bind reloads the bank list through
        // doBusiness, and that reload ends in setCheckBank.
        if (requestCode == 257) {//绑定银行卡成功
            if (resultCode == RESULT_OK) doBusiness();
        }
    }
}
