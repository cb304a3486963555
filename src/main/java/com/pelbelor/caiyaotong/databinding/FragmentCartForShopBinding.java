/*
 * Gives typed access to fragment_cart_for_shop, whose only exposed member is the binding of an
 * included layout, and provides static inflate and bind entry points for it. Every entry point
 * routes through ViewDataBinding with R.layout.fragment_cart_for_shop. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public abstract class FragmentCartForShopBinding extends ViewDataBinding {
  /**
   * Holds a LayoutCartTitleBinding for the included layout, so that layout's views are reached
   * through includeHead rather than directly on this binding.
   */
  @NonNull
  public final LayoutCartTitleBinding includeHead;

  protected FragmentCartForShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCartTitleBinding includeHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
  }

  @NonNull
  public static FragmentCartForShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartForShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only gives layout parameters; with attachToRoot false, the caller adds the returned
    // view.
    return ViewDataBinding.<FragmentCartForShopBinding>inflateInternal(inflater, R.layout.fragment_cart_for_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartForShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartForShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<FragmentCartForShopBinding>inflateInternal(inflater, R.layout.fragment_cart_for_shop, null, false, component);
  }

  public static FragmentCartForShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartForShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_cart_for_shop.
    return (FragmentCartForShopBinding)bind(component, view, R.layout.fragment_cart_for_shop);
  }
}
