/*
 * Gives typed access to the views of the item_cash_in_logs layout and offers static ways to obtain
 * a binding for it. The inflate overloads build a new view tree from the layout, and bind wraps a
 * tree that already exists. Every path goes through ViewDataBinding, which constructs the binding
 * and hands it the five views. The view fields are final and are set once in the constructor.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public abstract class ItemCashInLogsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLine;

  /**
   * Views arrive already found in the layout and each is copied into the field of the same name,
   * so callers must pass them in exactly this parameter order.
   */
  protected ItemCashInLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney,
      TextView tvStatus,
      TextView tvTime,
      TextView tvType,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemCashInLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component only need this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashInLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemCashInLogsBinding>inflateInternal(inflater, R.layout.item_cash_in_logs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashInLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashInLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemCashInLogsBinding>inflateInternal(inflater, R.layout.item_cash_in_logs, null, false, component);
  }

  public static ItemCashInLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashInLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cash_in_logs, which is the layout id passed
    // along here.
    return (ItemCashInLogsBinding)bind(component, view, R.layout.item_cash_in_logs);
  }
}
