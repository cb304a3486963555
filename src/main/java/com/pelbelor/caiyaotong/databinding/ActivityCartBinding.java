/*
 * Declares the binding type for the activity_cart layout, whose only exposed view is the
 * FrameLayout flCart, together with the static ways to get one. Each inflate or bind overload
 * without a component fills in DataBindingUtil's default and calls the deprecated form, which goes
 * through ViewDataBinding.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public abstract class ActivityCartBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flCart;

  /**
   * The subclass passes in the FrameLayout it found while mapping the layout; this constructor
   * only stores it.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCart = flCart;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. The result is whichever binding is
    // registered for activity_cart.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned tree has no parent.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited result; the view must have been inflated from activity_cart.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
