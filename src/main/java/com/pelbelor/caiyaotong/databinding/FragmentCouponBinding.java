/*
 * Exposes btnSubmit and rvCoupon from fragment_coupon as final public fields, set once by
 * FragmentCouponBindingImpl through the protected constructor. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_coupon, and the shorter ones
 * add DataBindingUtil.getDefaultComponent().
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;

/**
 * Binding for fragment_coupon: one coupon-centre tab, its coupon list and the claim-all button.
 */
public abstract class FragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView rvCoupon;

  /**
   * Takes btnSubmit before rvCoupon, although the Impl finds them in slots 2 and 1. The argument
   * order and the slot numbers must be kept in step.
   */
  protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      RecyclerView rvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.rvCoupon = rvCoupon;
  }

  /**
   * root supplies layout params, and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout params.
   */
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  /**
   * Meant for a view inflated from fragment_coupon. The deprecated overload casts the looked-up
   * binding to this type.
   */
  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}
