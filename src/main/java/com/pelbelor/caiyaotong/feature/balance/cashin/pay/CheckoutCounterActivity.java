/*
 * Starts a cash top-up payment for a given price and payment channel, then confirms it with the
 * server. start checks that the channel's app is installed before launching, getBundle reads the
 * extras, and doBusiness asks the view model to create a recharge order. The payRechargeData
 * observer stores the order id and hands off to Alipay by URL or to a WeChat mini program by path.
 * checkStatus then queries that order id, and the rechargeStatusData observer either reports
 * success or asks the user to confirm the payment.
 */
package com.pelbelor.caiyaotong.feature.balance.cashin.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelbelor.caiyaotong.feature.checkout.BaseCounterActivity;
import com.pelbelor.caiyaotong.utils.PaymentHelper;
import com.pelbelor.caiyaotong.utils.Utils;
import com.hazz.baselibs.utils.ToastUtils;

/**
 * Describe： 现金充值 收银台
 */
public class CheckoutCounterActivity extends BaseCounterActivity<CheckoutCounterViewModel> {

    private String price;

    private int cashInType;

    /**
     * Type 18 needs Alipay installed and type 17 needs WeChat; any other type launches with no app
     * check. The caller receives the result under request code 36880.
     */
    public static void start(Activity activity, String price, int cashInType, int type) {
        if (type == 18) {
            if (!PaymentHelper.isAliPayInstalled(activity)) {
                ToastUtils.showShort("支付宝未安装！");
                return;
            }
        } else if (type == 17) {
            if (!PaymentHelper.isWeiXinInstalled(activity)) {
                ToastUtils.showShort("微信未安装！");
                return;
            }
        }
        Intent intent = new Intent(activity, CheckoutCounterActivity.class);
        intent.putExtra("price", price);
        intent.putExtra("type", type);
        intent.putExtra("cash_in_type", cashInType);
        activity.startActivityForResult(intent, 36880);
    }

    @Override
    protected void getBundle(Bundle extras) {
        super.getBundle(extras);
        price = extras.getString("price", "");
        cashInType = extras.getInt("cash_in_type", 0);
        // An empty or missing price closes the screen, but finish() does not end this method, so
        // doBusiness checks isFinishing before placing an order.
        if (price.equals("")) {
            ToastUtils.showShort("加载失败，请稍后重试！");
            finish();
        }
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().rechargeStatusData.observe(this, result -> {
            try {
                // A null result is what the view model posts when the status request fails, so the
                // user is asked to confirm instead of being told the payment failed.
                if (result == null) {
                    checkPay("是否已完成支付？");
                } else if (result.getStatus() == 1) {
                    payAction.onSuccess();
                } else {
                    checkPay("状态返回未支付，是否确定已完成支付？");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        getModel().payRechargeData.observe(this, result -> {
            if (result == null) {
                onFails();
            } else if (result.getData() != null) {
                // Saved for checkStatus, which has no order to query until this response arrives.
                id = result.getData().getOrderId();
                if (type == 18) {
                    String alipayUrl = result.getData().getPaymentUrl();
                    if (Utils.isNotEmpty(alipayUrl)) {
                        PaymentHelper.newInstance(this).alipayLaunch(alipayUrl, payAction);
                    } else {
                        payAction.onFails();
                    }
                } else if (type == 17) {
                    String path = "pages-sub/jump-pay/jump-pay?order_type=3&order_id=" + result.getData().getOrderId();
                    PaymentHelper.newInstance(this).wechatMiniProgram(path, "YOUR_WECHAT_APP_ID", "YOUR_MINI_PROGRAM_ID", 0, payAction);
                }
            } else {
                // A response with no data is treated as already paid.
                payAction.onSuccess();
            }
        });
    }

    @Override
    protected void checkStatus() {
        getModel().checkRechargeStatus(id);
    }

    @Override
    protected void doBusiness() {
        if (isFinishing()) return;
        getModel().payRecharge(cashInType, price, type);
    }
}
