/*
 * Offers only creation of the binding: four inflate overloads and two bind overloads, all going to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_business_cart2. The shorter forms
 * pass DataBindingUtil.getDefaultComponent(). The protected constructor forwards only the
 * component, the root and the field count.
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

/**
 * Binding for fragment_business_cart2, which DataBinderMapperImpl registers; the layout binds no
 * views.
 */
public abstract class FragmentBusinessCart2Binding extends ViewDataBinding {
  /**
   * Called from FragmentBusinessCart2BindingImpl with a field count of 0.
   */
  protected FragmentBusinessCart2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root is used only for layout
   * params.
   */
  @NonNull
  public static FragmentBusinessCart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessCart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessCart2Binding>inflateInternal(inflater, R.layout.fragment_business_cart2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied.
   */
  @NonNull
  public static FragmentBusinessCart2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessCart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessCart2Binding>inflateInternal(inflater, R.layout.fragment_business_cart2, null, false, component);
  }

  /**
   * Meant for a view inflated from fragment_business_cart2. The deprecated overload casts the
   * result to this type.
   */
  public static FragmentBusinessCart2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessCart2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBusinessCart2Binding)bind(component, view, R.layout.fragment_business_cart2);
  }
}
