/*
 * Shows the recharge screen: the balance passed in by the caller, a list of recharge tiers, a
 * choice between two payment methods and a link to the recharge agreement. doBusiness fires both
 * network requests, and the two observers in initObservable fill the agreement link, the rule text
 * and the tier list as results arrive. The user checks one tier through the single-select adapter
 * and one payment row, and submit hands the tier's money, id and the current payType to
 * CheckoutCounterActivity. The checkout outcome comes back through onActivityResult and is turned
 * into a toast by payAction.
 */
package com.pelbelor.caiyaotong.feature.balance.cashin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.base.BaseTitleActivity;
import com.pelbelor.caiyaotong.databinding.ActivityBaseTitleBinding;
import com.pelbelor.caiyaotong.databinding.ActivityCashInBinding;
import com.pelbelor.caiyaotong.databinding.ItemTopUpGradeBinding;
import com.pelbelor.caiyaotong.feature.balance.cashin.pay.CheckoutCounterActivity;
import com.pelbelor.caiyaotong.utils.PaymentHelper;
import com.pelbelor.caiyaotong.utils.Utils;
import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;
import com.hazz.baselibs.utils.ToastUtils;

/**
 * 充值档位
 */

public class CashInActivity extends BaseTitleActivity<ActivityCashInBinding, CashInViewModel> {

    /**
     * Set once in getBundle and shown verbatim after "余额："; it is never parsed as a number.
     */
    private String userMoney;

    private final GradeAdapter adapter = new GradeAdapter();

    /**
     * Maps the three checkout outcomes to toasts; onActivityResult is the only caller.
     */
    private final PaymentHelper.PayAction payAction = new PaymentHelper.PayAction() {
        @Override
        public void onSuccess() {
            ToastUtils.showShort("充值成功！");
        }

        @Override
        public void onFails() {
            ToastUtils.showShort("充值失败！");
        }

        @Override
        public void onCancel(String content) {
            ToastUtils.showShort(content);
        }
    };

    //微信：17   支付宝：18
    private int payType = 17;

    public static void start(Context activity, String userMoney) {
        Intent intent = new Intent(activity, CashInActivity.class);
        intent.putExtra("userMoney", userMoney);
        activity.startActivity(intent);
    }

    @Override
    protected void getBundle(Bundle extras) {
        super.getBundle(extras);
        // The default covers a missing extra, so the balance line never shows "null" when the
        // activity is started without start().
        userMoney = extras.getString("userMoney", "0.00");
    }

    @Override
    protected void initContentView() {
        setTitle("充值");
        setContentBackgroundColor(Color.parseColor("#E8E8E8"));
        // The right-hand title TextView belongs to the base title layout, so it is reached by
        // casting getBinding() rather than through this activity's own binding.
        TextView tvRight = ((ActivityBaseTitleBinding) getBinding()).includeTitle.tvRight;
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("充值记录");
        tvRight.setTextColor(Color.WHITE);
        Utils.onClickView(v -> CashInLogActivity.start(this), tvRight);
        binding.tvBalance.setText("余额：" + userMoney);

        binding.rvMoneyGrade.setAdapter(adapter);

        // A click anywhere on an item's llItem makes that position the single checked tier.
        adapter.setOnViewClickListener((position, item) -> adapter.setChecked(position), R.id.llItem);

        // The checked tier and payType are read at click time, so a user who never taps a payment
        // row pays with the default of 17.
        Utils.onClickView(v -> {
            CashInItem cashInItem = adapter.getChecked();
            if (cashInItem != null) {
                CheckoutCounterActivity.start(this, cashInItem.getMoney(), cashInItem.getId(), payType);
            } else {
                ToastUtils.showShort("请选择充值档次！");
            }
        }, binding.tvSubmit);

        //选择充值方式
        Utils.onClickView(v -> {
            // One listener serves both rows: any view other than rlAlipay counts as the WeChat
            // row, and the two icons and payType always change together.
            if (v == binding.rlAlipay) {
                binding.ivAlipay.setImageResource(R.drawable.ic_cash_in_selected);
                binding.ivWechat.setImageResource(R.drawable.ic_cash_in_unselect);
                payType = 18;
            } else {
                binding.ivWechat.setImageResource(R.drawable.ic_cash_in_selected);
                binding.ivAlipay.setImageResource(R.drawable.ic_cash_in_unselect);
                payType = 17;
            }
        }, binding.rlAlipay, binding.rlWechat);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        //充值协议
        getModel().agreementData.observe(this, result -> {
            new TextViewHelper(binding.tvMore)
                    .addText("点击立即充值，即表示已阅读并同意")
                    .addText("《充值协议》", Color.parseColor("#00c18c")).build();
            // The dialog content is read only when the link is tapped, from the result of the
            // latest emission, because each emission registers a new click listener.
            Utils.onClickView(v -> CashInDialog.newInstance(result.getData().getPost().getContent())
                    .show(getSupportFragmentManager()), binding.tvMore);
        });
        //充值档次
        getModel().inGradesData.observe(this, result -> {
            // A null list and an empty list both close the screen, each with its own toast, so the
            // tier list is never shown empty.
            if (result.getData() == null) {
                ToastUtils.showShort("数据获取失败，请稍后重试！");
                finish();
                return;
            }
            if (Utils.isEmpty(result.getData())) {
                ToastUtils.showShort("暂无充值活动！");
                finish();
                return;
            }
            // Each tier's remarks go on their own line in tvRule; a newline follows every entry,
            // including the last.
            TextViewHelper helper = new TextViewHelper(binding.tvRule);
            for (CashInItem item : result.getData()) {
                helper.addText(item.getRemarks());
                helper.addText("\n");
            }
            helper.build();
            adapter.setList(result.getData());
        });
    }

    @Override
    protected void doBusiness() {
        // The two requests run independently and each observer updates only its own views, so the
        // order of their responses does not matter.
        getModel().getCashInAgreement(1, 62);
        getModel().getCashInGrade();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 36880 are handled. RESULT_OK means success; otherwise an
        // Intent counts as a cancel and its "msg" is shown, and no Intent at all counts as a
        // failure.
        if (requestCode == 36880) {
            if (resultCode == Activity.RESULT_OK) {
                payAction.onSuccess();
            } else {
                if (data != null) {
                    String msg = data.getStringExtra("msg");
                    payAction.onCancel(msg);
                } else {
                    payAction.onFails();
                }
            }
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_cash_in;
    }

    private class GradeAdapter extends BaseAdapter<CashInItem, ItemTopUpGradeBinding> {
        public GradeAdapter() {
            super(R.layout.item_top_up_grade);
        }

        @Override
        protected void onData(ItemTopUpGradeBinding binding, CashInItem data, int position) {
            String money = data.getMoney();
            // Trims whole amounts only: "100.00" becomes "100", while "99.50" keeps its decimals.
            if (money.endsWith(".00")) {
                money = money.replace(".00", "");
            }
            // The check flag sets this row's background and text colour, so a selection change
            // shows only after notifyItemChanged rebinds the row.
            binding.llItem.setBackgroundResource(!data.isCheck() ? R.drawable.bg_top_up_grade_checked : R.drawable.bg_top_up_grade_unchecked);
            binding.tvMoney.setTextColor(data.isCheck() ? Color.WHITE : color(R.color.colorPrimary));
            new TextViewHelper(binding.tvMoney).addText(money).addText("元", new TextViewStyle(0.5f)).build();
        }

        /**
         * An index past the last item is ignored. The loop unchecks every other checked item and
         * checks the target, notifying only rows whose flag changed. For example, if row 1 is
         * checked and row 3 is tapped, rows 1 and 3 are redrawn; tapping row 1 again redraws
         * nothing.
         */
        private void setChecked(final int index) {
            if (index > getItemCount() - 1)
                return;
            //实现单选功能代码
            for (int i = 0; i < getList().size(); i++) {
                if (getList().get(i).isCheck()) {
                    if (i != index) {
                        getList().get(i).setCheck(false);
                        notifyItemChanged(i);
                    }
                } else if (i == index) {
                    getList().get(i).setCheck(true);
                    notifyItemChanged(i);
                }
            }
        }

        /**
         * Returns the first checked item in list order, or null if none is checked; submit uses
         * null to show the "choose a tier" toast.
         */
        private CashInItem getChecked() {
            for (int i = 0; i < getList().size(); i++) {
                if (getList().get(i).isCheck()) {
                    return getList().get(i);
                }
            }
            return null;
        }
    }
}
