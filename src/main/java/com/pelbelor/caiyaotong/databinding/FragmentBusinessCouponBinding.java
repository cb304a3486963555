/*
 * Holds typed references to the five views of fragment_business_coupon and supplies static inflate
 * and bind entry points for that layout. The concrete subclass passes the found views to the
 * protected constructor. All four inflate overloads and both bind overloads end in a
 * ViewDataBinding helper keyed by R.layout.fragment_business_coupon. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent(), and the component-taking ones are marked
 * deprecated.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;

public abstract class FragmentBusinessCouponBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete subclass fills rl1 from the layout's root view, so it is the same object the
   * binding reports as its root.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvTitle;

  protected FragmentBusinessCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTitle, ImageView ivClose, RecyclerView recyclerView,
      RelativeLayout rl1, TextView tvTitle) {
    // Fields are assigned once here and stay final. _localFieldCount goes to ViewDataBinding as
    // the number of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.rl1 = rl1;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBusinessCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, adding the root view to root is left to the caller, while root
    // still supplies layout parameters.
    return ViewDataBinding.<FragmentBusinessCouponBinding>inflateInternal(inflater, R.layout.fragment_business_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessCouponBinding>inflateInternal(inflater, R.layout.fragment_business_coupon, null, false, component);
  }

  public static FragmentBusinessCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_business_coupon.
    return (FragmentBusinessCouponBinding)bind(component, view, R.layout.fragment_business_coupon);
  }
}
