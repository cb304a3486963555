/*
 * Declares the typed binding for R.layout.activity_balance, giving direct references to a
 * MyLFRecyclerViewNew, a Spinner and six TextViews. inflate builds a new tree from the layout, and
 * bind wraps a tree already inflated from it. Both go through ViewDataBinding and DataBindingUtil,
 * which pick the concrete subclass for this layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(); the deprecated ones take a component explicitly.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.widget.MyLFRecyclerViewNew;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  /**
   * Each field is final and is set only from the matching constructor argument.
   */
  @NonNull
  public final MyLFRecyclerViewNew rvRemainingSum;

  @NonNull
  public final Spinner spinnerRemainingSum;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCashOut;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRemainingSumAccumulatedAll;

  @NonNull
  public final TextView tvRemainingSumAccumulatedMonth;

  @NonNull
  public final TextView tvRemainingSumMine;

  /**
   * Protected, so instances come from a subclass reached through inflate or bind. Callers must
   * pass the views in the parameter order fixed here.
   */
  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyLFRecyclerViewNew rvRemainingSum, Spinner spinnerRemainingSum, TextView tv1,
      TextView tvCashOut, TextView tvRecharge, TextView tvRemainingSumAccumulatedAll,
      TextView tvRemainingSumAccumulatedMonth, TextView tvRemainingSumMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRemainingSum = rvRemainingSum;
    this.spinnerRemainingSum = spinnerRemainingSum;
    this.tv1 = tv1;
    this.tvCashOut = tvCashOut;
    this.tvRecharge = tvRecharge;
    this.tvRemainingSumAccumulatedAll = tvRemainingSumAccumulatedAll;
    this.tvRemainingSumAccumulatedMonth = tvRemainingSumAccumulatedMonth;
    this.tvRemainingSumMine = tvRemainingSumMine;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set through DataBindingUtil.setDefaultComponent
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // This bind is ViewDataBinding's static helper keyed by layout id, not a recursive call to
    // this method. The cast holds only for a view inflated from activity_balance.
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
