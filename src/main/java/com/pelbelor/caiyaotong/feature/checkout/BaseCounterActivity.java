/*
 * Base for payment-counter screens that works with a BaseCounterViewModel. It reads the order id,
 * code, type and order type from the launch extras. It builds the view model by reflection from
 * the subclass's type argument. Every outcome goes back to the caller through payAction, which
 * sets a result and finishes. After the screen has been paused and resumed, for example while
 * another app takes the payment, onResume calls the subclass's checkStatus. Two dialogs cover a
 * failed payment launch, which can retry through doBusiness, and a status recheck.
 */
package com.pelbelor.caiyaotong.feature.checkout;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.utils.PaymentHelper;
import com.hazz.baselibs.base.BaseBindingActivity;

import java.lang.reflect.ParameterizedType;

public abstract class BaseCounterActivity<VM extends BaseCounterViewModel> extends BaseBindingActivity<ViewDataBinding, VM> {
    public static final int REQUEST_PAY = 0x9010;

    /**
     * Kept in a field so checkPay can dismiss the previous status dialog before showing a new one.
     */
    protected AlertDialog checkDialog;

    protected String id, code;
    protected int type, orderType;
    /**
     * Reset to false in initView and set true by every onPause, so onResume checks the status only
     * once the screen has been left at least once.
     */
    protected boolean paying;
    /**
     * Success returns RESULT_OK with no extras. Failure and cancel return RESULT_CANCELED with a
     * "msg" extra. Each path then finishes the activity.
     */
    protected final PaymentHelper.PayAction payAction = new PaymentHelper.PayAction() {
        @Override
        public void onSuccess() {
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onFails() {
            Intent intent = new Intent();
            intent.putExtra("msg", "支付失败！");
            setResult(RESULT_CANCELED, intent);
            finish();
        }

        @Override
        public void onCancel(String msg) {
            Intent intent = new Intent();
            intent.putExtra("msg", msg);
            setResult(RESULT_CANCELED, intent);
            finish();
        }
    };

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        // Missing extras fall back to an empty string or 0.
        id = bundle.getString("id", "");
        code = bundle.getString("code", "");
        type = bundle.getInt("type", 0);
        orderType = bundle.getInt("order_type", 0);
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected VM initViewModel() {
        VM model = null;
        try {
            // getGenericSuperclass of the runtime class only gives the view model type when the
            // concrete activity directly extends this class with a concrete type argument.
            // Otherwise the cast or newInstance throws, the exception is caught, and null is
            // returned. newInstance also needs an accessible no-argument constructor.
            ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
            if (type.getActualTypeArguments().length < 1) {
                return null;//未传入泛型实参
            }
            Class modelClass = (Class) type.getActualTypeArguments()[0];
            model = (VM) modelClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //关联LifecycleOwner
        if (model != null) {
            // The model is attached to this activity's lifecycle only when reflection succeeded.
            model.attachLifecycleProvider(this);
        }
        return model;
    }

    @Override
    protected void initView() {
        paying = false;
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // Any error the view model posts is handled as a cancellation, and the throwable's message
        // is returned to the caller.
        getModel().getThrowable().observe(this, t -> {
            payAction.onCancel(t.getMessage());
        });
    }

    /**
     * Shown when the payment could not be started. Retry runs doBusiness again; the cancel button
     * or the back key cancels with "支付取消". Touching outside is disabled, so one of these paths
     * must be taken.
     */
    protected void onFails() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("支付唤起失败")
                .setOnCancelListener(dialog1 -> {
                    dialog1.dismiss();
                    payAction.onCancel("支付取消");
                })
                .setPositiveButton("重新支付", (dialog1, which) -> {
                    doBusiness();
                    dialog1.dismiss();
                })
                .setNegativeButton("取消", (dialog12, which) -> {
                    dialog12.dismiss();
                    payAction.onCancel("支付取消");
                })
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    protected abstract void checkStatus();

    /**
     * Only one status dialog exists at a time. The refresh button calls checkStatus again, and
     * back or cancel ends with "支付已取消".
     */
    protected void checkPay(String msg) throws Exception {
        if (checkDialog != null) {
            checkDialog.dismiss();
            checkDialog = null;
        }
        checkDialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(msg)
                .setCancelable(true)
                .setOnCancelListener(dialog -> {
                    dialog.dismiss();
                    payAction.onCancel("支付已取消");
                })
                .setPositiveButton("刷新支付状态", (dialog, which) -> {
                    dialog.dismiss();
                    checkStatus();
                })
                .setNegativeButton("返回", (dialog, which) -> {
                    dialog.dismiss();
                    payAction.onCancel("支付已取消");
                })
                .create();
        checkDialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        paying = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // An exception from a subclass's checkStatus is printed and swallowed, so it cannot
            // break onResume.
            if (paying) checkStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
