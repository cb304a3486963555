/*
 * Gives typed access to the three text views of the item_cash_out_logs layout: tvInfo, tvOrderSn
 * and tvTag. The inflate overloads create the layout anew, and bind attaches to an already
 * inflated view. Both routes end in ViewDataBinding, which builds the binding object. The view
 * fields are final and are filled once by the constructor.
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

public abstract class ItemCashOutLogsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvTag;

  /**
   * Each view parameter is stored in the field of the same name, so callers must keep this
   * parameter order.
   */
  protected ItemCashOutLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo,
      TextView tvOrderSn,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvOrderSn = tvOrderSn;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemCashOutLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component and leaves the attach decision to attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashOutLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemCashOutLogsBinding>inflateInternal(inflater, R.layout.item_cash_out_logs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashOutLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashOutLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemCashOutLogsBinding>inflateInternal(inflater, R.layout.item_cash_out_logs, null, false, component);
  }

  public static ItemCashOutLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashOutLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from item_cash_out_logs.
    return (ItemCashOutLogsBinding)bind(component, view, R.layout.item_cash_out_logs);
  }
}
