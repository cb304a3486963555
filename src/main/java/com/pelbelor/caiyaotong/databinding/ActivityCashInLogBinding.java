/*
 * Holds the single view of the cash-in log layout, rvLogs of type MyLFRecyclerViewNew. It creates
 * the binding either by inflating R.layout.activity_cash_in_log or by binding a view already
 * inflated from it. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind, with the default component used when none is given.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.widget.MyLFRecyclerViewNew;

public abstract class ActivityCashInLogBinding extends ViewDataBinding {
    @NonNull
    public final MyLFRecyclerViewNew rvLogs;

    /**
     * rvLogs is final and is set only here, by the subclass that maps the layout.
     */
    protected ActivityCashInLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyLFRecyclerViewNew rvLogs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLogs = rvLogs;
    }

    @NonNull
    public static ActivityCashInLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, attaching only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCashInLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCashInLogBinding>inflateInternal(inflater, R.layout.activity_cash_in_log, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCashInLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCashInLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false leaves the root detached and without parent layout params.
        return ViewDataBinding.<ActivityCashInLogBinding>inflateInternal(inflater, R.layout.activity_cash_in_log, null, false, component);
    }

    public static ActivityCashInLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCashInLogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_cash_in_log, and the result is cast to this type.
        return (ActivityCashInLogBinding)bind(component, view, R.layout.activity_cash_in_log);
    }
}
