/*
 * Holds btnGetAll and rvCoupon from fragment_new_comer_coupon as final public fields. It creates
 * bindings through inflate and bind overloads that all reach ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_new_comer_coupon. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the fields are set only through the protected
 * constructor.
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

public abstract class FragmentNewComerCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetAll;

  @NonNull
  public final RecyclerView rvCoupon;

  /**
   * Both views arrive already located by a subclass. Because the fields are final, the views
   * cannot be swapped after construction.
   */
  protected FragmentNewComerCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetAll,
      RecyclerView rvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetAll = btnGetAll;
    this.rvCoupon = rvCoupon;
  }

  /**
   * With attachToRoot false, root is used only for the new root's layout params. With true, the
   * tree is also added to root.
   */
  @NonNull
  public static FragmentNewComerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewComerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewComerCouponBinding>inflateInternal(inflater, R.layout.fragment_new_comer_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewComerCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewComerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewComerCouponBinding>inflateInternal(inflater, R.layout.fragment_new_comer_coupon, null, false, component);
  }

  /**
   * Meant for a view inflated from fragment_new_comer_coupon. The deprecated overload casts the
   * result to this type.
   */
  public static FragmentNewComerCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewComerCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewComerCouponBinding)bind(component, view, R.layout.fragment_new_comer_coupon);
  }
}
