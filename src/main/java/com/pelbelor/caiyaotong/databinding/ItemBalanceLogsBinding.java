/*
 * Exposes the five TextViews of the item_balance_logs layout to code that fills them directly,
 * with no variables bound. Every inflate or bind path reaches the data binding library with
 * R.layout.item_balance_logs. The library builds the concrete subclass, locates the views and
 * passes them to the protected constructor.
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

public abstract class ItemBalanceLogsBinding extends ViewDataBinding {
  public final TextView tvItemRemainingDanhao;

  public final TextView tvItemRemainingLeixing;

  public final TextView tvItemRemainingMoeny;

  public final TextView tvItemRemainingTime;

  public final TextView tvItemRemainingYuanyin;

  /**
   * All five parameters have the same TextView type, so swapping two arguments would still compile
   * and would put text in the wrong view; the assignment order must match the parameter order.
   */
  protected ItemBalanceLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemRemainingDanhao, TextView tvItemRemainingLeixing,
      TextView tvItemRemainingMoeny, TextView tvItemRemainingTime, TextView tvItemRemainingYuanyin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemRemainingDanhao = tvItemRemainingDanhao;
    this.tvItemRemainingLeixing = tvItemRemainingLeixing;
    this.tvItemRemainingMoeny = tvItemRemainingMoeny;
    this.tvItemRemainingTime = tvItemRemainingTime;
    this.tvItemRemainingYuanyin = tvItemRemainingYuanyin;
  }

  @NonNull
  public static ItemBalanceLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot decides whether the row is added to
    // root or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBalanceLogsBinding>inflateInternal(inflater, R.layout.item_balance_logs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBalanceLogsBinding>inflateInternal(inflater, R.layout.item_balance_logs, null, false, component);
  }

  public static ItemBalanceLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_balance_logs, since the library chooses the
    // binding class from the layout id.
    return (ItemBalanceLogsBinding)bind(component, view, R.layout.item_balance_logs);
  }
}
