/*
 * Holds final, typed references to the 17 views of the cash-in layout and offers the entry points
 * that create such a binding. A binding is made either by inflating R.layout.activity_cash_in or
 * by binding a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;

public abstract class ActivityCashInBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final ImageView ivAlipay;
    @NonNull
    public final ImageView ivWechat;
    /**
     * Typed as a ScrollView, unlike ll2 and llRule, which are LinearLayouts; casting it to
     * LinearLayout would throw ClassCastException.
     */
    @NonNull
    public final ScrollView ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout llRule;
    @NonNull
    public final RelativeLayout rlAlipay;
    @NonNull
    public final RelativeLayout rlGradeParent;
    @NonNull
    public final RelativeLayout rlWechat;
    @NonNull
    public final RecyclerView rvMoneyGrade;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Typed only as View, so only base View methods are available without a cast.
     */
    @NonNull
    public final View view1;

    /**
     * The subclass must pass the views in exactly this parameter order. Each field is final, so
     * every reference is fixed for the binding's lifetime. _localFieldCount is the number of
     * observable fields the subclass tracks and goes straight to ViewDataBinding.
     */
    protected ActivityCashInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etMoney, ImageView ivAlipay, ImageView ivWechat, ScrollView ll1,
            LinearLayout ll2, LinearLayout llRule, RelativeLayout rlAlipay,
            RelativeLayout rlGradeParent, RelativeLayout rlWechat, RecyclerView rvMoneyGrade,
            TextView textView1, TextView textView2, TextView tvBalance, TextView tvMore,
            TextView tvRule, TextView tvSubmit, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.ivAlipay = ivAlipay;
        this.ivWechat = ivWechat;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.llRule = llRule;
        this.rlAlipay = rlAlipay;
        this.rlGradeParent = rlGradeParent;
        this.rlWechat = rlWechat;
        this.rvMoneyGrade = rvMoneyGrade;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.tvBalance = tvBalance;
        this.tvMore = tvMore;
        this.tvRule = tvRule;
        this.tvSubmit = tvSubmit;
        this.view1 = view1;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true. If root is null, the layout
     * gets no parent layout params.
     */
    @NonNull
    public static ActivityCashInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form but takes an explicit component, which may be null.
     */
    @Deprecated
    @NonNull
    public static ActivityCashInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCashInBinding>inflateInternal(inflater, R.layout.activity_cash_in, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityCashInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCashInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false leaves the returned root detached.
        return ViewDataBinding.<ActivityCashInBinding>inflateInternal(inflater, R.layout.activity_cash_in, null, false, component);
    }

    /**
     * The view must be the root of a layout inflated from activity_cash_in.
     */
    public static ActivityCashInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCashInBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, so the result is cast to this type.
        return (ActivityCashInBinding)bind(component, view, R.layout.activity_cash_in);
    }
}
