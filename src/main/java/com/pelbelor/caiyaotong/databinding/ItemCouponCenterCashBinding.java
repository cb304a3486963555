/*
 * Holds typed references to the views of the item_coupon_center_cash layout and creates them
 * through the Android data binding library. The inflate overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do, and those call inflateInternal
 * with this layout's id. bind wraps a view that has already been inflated from the same layout.
 * The class declares no bindable variables, so callers fill these views themselves.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public abstract class ItemCouponCenterCashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final TextView tvCouponLingqu;

  @NonNull
  public final TextView tvCouponMan;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponSupplement;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvCouponXianzhi;

  /**
   * Each view argument is kept as given in its matching final field, and the component, root and
   * local field count go up to ViewDataBinding.
   */
  protected ItemCouponCenterCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, RelativeLayout rlCoupon, TextView tvCouponLingqu, TextView tvCouponMan,
      TextView tvCouponMoney, TextView tvCouponName, TextView tvCouponSupplement,
      TextView tvCouponTime, TextView tvCouponXianzhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.rlCoupon = rlCoupon;
    this.tvCouponLingqu = tvCouponLingqu;
    this.tvCouponMan = tvCouponMan;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponName = tvCouponName;
    this.tvCouponSupplement = tvCouponSupplement;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponXianzhi = tvCouponXianzhi;
  }

  @NonNull
  public static ItemCouponCenterCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This path and the deprecated one below end in the same inflateInternal call; only the
    // component argument differs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCenterCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater semantics apply: with attachToRoot true the new tree is added to root, and
    // with false root only supplies layout parameters.
    return ViewDataBinding.<ItemCouponCenterCashBinding>inflateInternal(inflater, R.layout.item_coupon_center_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponCenterCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCenterCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a detached tree that has no parent layout parameters.
    return ViewDataBinding.<ItemCouponCenterCashBinding>inflateInternal(inflater, R.layout.item_coupon_center_cash, null, false, component);
  }

  public static ItemCouponCenterCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponCenterCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_coupon_center_cash layout, because the layout id passed
    // here tells the library which binding class to build for it.
    return (ItemCouponCenterCashBinding)bind(component, view, R.layout.item_coupon_center_cash);
  }
}
