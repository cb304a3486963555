/*
 * Holds the five text views of item_new_comer_coupon as public fields and supplies the static
 * factories for that layout. Overloads without a component forward DataBindingUtil's default
 * component to deprecated ones. Those inflate R.layout.item_new_comer_coupon through
 * inflateInternal or wrap an already inflated view through bind.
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

/**
 * Abstract because the concrete subclass maps the views; callers get instances only from inflate
 * or bind.
 */
public abstract class ItemNewComerCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvUseTime;

  protected ItemNewComerCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAction,
      TextView tvDescription,
      TextView tvMoney,
      TextView tvRemarks,
      TextView tvUseTime) {
    // The super call must come first; each final field is then set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.tvDescription = tvDescription;
    this.tvMoney = tvMoney;
    this.tvRemarks = tvRemarks;
    this.tvUseTime = tvUseTime;
  }

  @NonNull
  public static ItemNewComerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewComerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ItemNewComerCouponBinding>inflateInternal(inflater, R.layout.item_new_comer_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewComerCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewComerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent layout params applied, so the caller must
    // attach it.
    return ViewDataBinding.<ItemNewComerCouponBinding>inflateInternal(inflater, R.layout.item_new_comer_coupon, null, false, component);
  }

  public static ItemNewComerCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewComerCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_new_comer_coupon, since the layout id
    // picks the binding class.
    return (ItemNewComerCouponBinding)bind(component, view, R.layout.item_new_comer_coupon);
  }
}
