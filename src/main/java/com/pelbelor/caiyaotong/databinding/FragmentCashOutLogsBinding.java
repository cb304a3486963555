/*
 * Wraps fragment_cash_out_logs, exposing its single list view as rvLogs, and supplies the static
 * inflate and bind entry points for that layout. The protected constructor receives the view from
 * a concrete subclass. All inflate and bind overloads end in ViewDataBinding helpers with
 * R.layout.fragment_cash_out_logs, and they use DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class FragmentCashOutLogsBinding extends ViewDataBinding {
  /**
   * Typed as the app's MyLFRecyclerViewNew widget, so the view with this id in the layout must be
   * of that class.
   */
  @NonNull
  public final MyLFRecyclerViewNew rvLogs;

  protected FragmentCashOutLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyLFRecyclerViewNew rvLogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLogs = rvLogs;
  }

  @NonNull
  public static FragmentCashOutLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashOutLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentCashOutLogsBinding>inflateInternal(inflater, R.layout.fragment_cash_out_logs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashOutLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashOutLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentCashOutLogsBinding>inflateInternal(inflater, R.layout.fragment_cash_out_logs, null, false, component);
  }

  public static FragmentCashOutLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashOutLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cash_out_logs.
    return (FragmentCashOutLogsBinding)bind(component, view, R.layout.fragment_cash_out_logs);
  }
}
