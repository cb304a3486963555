/*
 * Data-binding base for the parent coupon layout: a RecyclerView of coupons plus three text views,
 * stored as public fields by the constructor. Each inflate overload goes through
 * ViewDataBinding.inflateInternal with the layout id rv_front_home_coupon_parent, and each bind
 * goes through ViewDataBinding.bind. Overloads without a component parameter substitute
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are marked deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;

public abstract class RvFrontHomeCouponParentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponRemark;

  @NonNull
  public final TextView tvName;

  /**
   * Takes the child views from a concrete subclass. _localFieldCount is handed to ViewDataBinding,
   * which uses it to size its tracking of observed fields.
   */
  protected RvFrontHomeCouponParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCoupon, TextView tvCoupon, TextView tvCouponRemark,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoupon = rvCoupon;
    this.tvCoupon = tvCoupon;
    this.tvCouponRemark = tvCouponRemark;
    this.tvName = tvName;
  }

  @NonNull
  public static RvFrontHomeCouponParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form: the same as the deprecated overload below with the default component
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFrontHomeCouponParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rv_front_home_coupon_parent against root and attaches it only if attachToRoot is
    // true; root still supplies layout params when it is non-null.
    return ViewDataBinding.<RvFrontHomeCouponParentBinding>inflateInternal(inflater, R.layout.rv_front_home_coupon_parent, root, attachToRoot, component);
  }

  @NonNull
  public static RvFrontHomeCouponParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFrontHomeCouponParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<RvFrontHomeCouponParentBinding>inflateInternal(inflater, R.layout.rv_front_home_coupon_parent, null, false, component);
  }

  public static RvFrontHomeCouponParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvFrontHomeCouponParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats view as an instance of rv_front_home_coupon_parent and casts the resulting binding to
    // this class.
    return (RvFrontHomeCouponParentBinding)bind(component, view, R.layout.rv_front_home_coupon_parent);
  }
}
