/*
 * Data-binding base for the coupon row layout, holding its container and four text views as public
 * fields set once by the constructor. Every inflate and bind overload funnels into ViewDataBinding
 * with the layout id rv_front_home_coupon. The shorter overloads only fill in DataBindingUtil's
 * default component, and the overloads that take a component are marked deprecated.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public abstract class RvFrontHomeCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  /**
   * A concrete subclass calls this with views it has already located. _localFieldCount passes
   * through to ViewDataBinding, which sizes its observed-field tracking by it.
   */
  protected RvFrontHomeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, TextView tvMoney, TextView tvSubmit, TextView tvTime, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.tvMoney = tvMoney;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @NonNull
  public static RvFrontHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFrontHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the coupon layout against root, attaches it only when attachToRoot
    // is true, and returns the binding for the inflated view.
    return ViewDataBinding.<RvFrontHomeCouponBinding>inflateInternal(inflater, R.layout.rv_front_home_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static RvFrontHomeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFrontHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so layout_ attributes on the layout's root are not
    // turned into parent layout params.
    return ViewDataBinding.<RvFrontHomeCouponBinding>inflateInternal(inflater, R.layout.rv_front_home_coupon, null, false, component);
  }

  public static RvFrontHomeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvFrontHomeCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from rv_front_home_coupon, passing this layout's id, and
    // narrows the ViewDataBinding result to this type.
    return (RvFrontHomeCouponBinding)bind(component, view, R.layout.rv_front_home_coupon);
  }
}
