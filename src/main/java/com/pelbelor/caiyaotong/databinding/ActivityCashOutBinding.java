/*
 * Holds final, typed references to the 17 views of the cash-out layout and creates the binding by
 * inflating R.layout.activity_cash_out or by binding a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.widget.BankInfoView;

public abstract class ActivityCashOutBinding extends ViewDataBinding {
    /**
     * BankInfoView comes from this app's widget package, so its methods are defined there rather
     * than in android.widget.
     */
    @NonNull
    public final BankInfoView biCode;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final RadioButton rbBank;
    @NonNull
    public final RadioButton rbPubBank;
    @NonNull
    public final RadioGroup rgAccountType;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvChooseAccount;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvOutAll;
    /**
     * Typed only as View, so only base View methods are available without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * The subclass must pass the views in exactly this parameter order. Every field is final and
     * is set once here. _localFieldCount is the number of observable fields tracked and is
     * forwarded unchanged to ViewDataBinding.
     */
    protected ActivityCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BankInfoView biCode, Button btnSubmit, EditText etMoney, RadioButton rbBank,
            RadioButton rbPubBank, RadioGroup rgAccountType, RelativeLayout rl1, TextView textView1,
            TextView textView2, TextView textView3, TextView tvAccount, TextView tvAdd,
            TextView tvBalance, TextView tvChooseAccount, TextView tvCode, TextView tvOutAll,
            View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.biCode = biCode;
        this.btnSubmit = btnSubmit;
        this.etMoney = etMoney;
        this.rbBank = rbBank;
        this.rbPubBank = rbPubBank;
        this.rgAccountType = rgAccountType;
        this.rl1 = rl1;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.tvAccount = tvAccount;
        this.tvAdd = tvAdd;
        this.tvBalance = tvBalance;
        this.tvChooseAccount = tvChooseAccount;
        this.tvCode = tvCode;
        this.tvOutAll = tvOutAll;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root and attaches only when attachToRoot is true. A null root gives the
        // layout no parent layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Variant that takes an explicit component, which may be null.
        return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the returned root is not attached anywhere.
        return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, null, false, component);
    }

    /**
     * The view must be the root of a layout inflated from activity_cash_out.
     */
    public static ActivityCashOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCashOutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, so the result is cast to this type.
        return (ActivityCashOutBinding)bind(component, view, R.layout.activity_cash_out);
    }
}
