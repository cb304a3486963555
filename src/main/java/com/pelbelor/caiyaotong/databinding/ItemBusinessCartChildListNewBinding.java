/*
 * Provides the typed entry points for item_business_cart_child_list_new. The inflate overloads all
 * end in inflateInternal with that layout id, and the bind overloads wrap a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default one.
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
 * Binding for item_business_cart_child_list_new, which DataBinderMapperImpl registers; the layout
 * binds no views.
 */
public abstract class ItemBusinessCartChildListNewBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view fields to store.
   */
  protected ItemBusinessCartChildListNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBusinessCartChildListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the view is added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessCartChildListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to
    // create.
    return ViewDataBinding.<ItemBusinessCartChildListNewBinding>inflateInternal(inflater, R.layout.item_business_cart_child_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessCartChildListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessCartChildListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout params are applied.
    return ViewDataBinding.<ItemBusinessCartChildListNewBinding>inflateInternal(inflater, R.layout.item_business_cart_child_list_new, null, false, component);
  }

  public static ItemBusinessCartChildListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessCartChildListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding built for this layout id to this type.
    return (ItemBusinessCartChildListNewBinding)bind(component, view, R.layout.item_business_cart_child_list_new);
  }
}
