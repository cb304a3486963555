/*
 * Exposes the five TextViews of the item_business_coupon layout as public final fields. The
 * inflate overloads all funnel into inflateInternal with that layout id, and bind wraps an already
 * inflated view. The concrete subclass passes the found views in alphabetical field order through
 * the protected constructor. Overloads without a component use DataBindingUtil's default one.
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
 * Binding for item_business_coupon: one shop coupon with its amount, name, terms, dates and claim
 * button.
 */
public abstract class ItemBusinessCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are in alphabetical order (desc, get, money, name, time), not layout order.
   * ItemBusinessCouponBindingImpl must pass its slots in this same order.
   */
  protected ItemBusinessCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc,
      TextView tvGet,
      TextView tvMoney,
      TextView tvName,
      TextView tvTime) {
    // The local field count reaches ViewDataBinding; the subclass passes 0, since no observables
    // are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvGet = tvGet;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemBusinessCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root's layout params, and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_business_coupon and returns the binding the library creates for it.
    return ViewDataBinding.<ItemBusinessCouponBinding>inflateInternal(inflater, R.layout.item_business_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessCouponBinding>inflateInternal(inflater, R.layout.item_business_coupon, null, false, component);
  }

  public static ItemBusinessCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding built for this layout id.
    return (ItemBusinessCouponBinding)bind(component, view, R.layout.item_business_coupon);
  }
}
