/*
 * Holds the two views of the cash-out log layout, a ViewPager and a PagerSlidingTabStrip, and
 * creates the binding by inflating R.layout.activity_cash_out_logs or by binding a view already
 * inflated from it. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind. The default component is used when the caller passes none.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelbelor.caiyaotong.R;
import com.gxz.PagerSlidingTabStrip;

public abstract class ActivityCashOutLogsBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager pager;
    /**
     * Nothing in this class connects the tab strip to pager, so callers that want the two linked
     * must do it themselves.
     */
    @NonNull
    public final PagerSlidingTabStrip tab;

    /**
     * Both fields are final and set once, in this parameter order, by the subclass that maps the
     * layout.
     */
    protected ActivityCashOutLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager pager, PagerSlidingTabStrip tab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tab = tab;
    }

    @NonNull
    public static ActivityCashOutLogsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCashOutLogsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCashOutLogsBinding>inflateInternal(inflater, R.layout.activity_cash_out_logs, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCashOutLogsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCashOutLogsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false leaves the root detached.
        return ViewDataBinding.<ActivityCashOutLogsBinding>inflateInternal(inflater, R.layout.activity_cash_out_logs, null, false, component);
    }

    public static ActivityCashOutLogsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCashOutLogsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_cash_out_logs, and the result is cast to this type.
        return (ActivityCashOutLogsBinding)bind(component, view, R.layout.activity_cash_out_logs);
    }
}
