/*
 * Holds the single text view of the item_categories_left layout, tvSort, and exposes static
 * inflate and bind entry points. The inflate overloads create the layout, bind wraps an existing
 * view, and ViewDataBinding builds the binding in both cases. tvSort is final and is set once by
 * the constructor.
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

import com.pelbelor.caiyaotong.R;

public abstract class ItemCategoriesLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSort;

  /**
   * The tvSort argument must already be the view found inside this binding's root.
   */
  protected ItemCategoriesLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSort = tvSort;
  }

  @NonNull
  public static ItemCategoriesLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters only, and adding the view is left to
    // the caller.
    return ViewDataBinding.<ItemCategoriesLeftBinding>inflateInternal(inflater, R.layout.item_categories_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoriesLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is neither given parent layout parameters nor attached.
    return ViewDataBinding.<ItemCategoriesLeftBinding>inflateInternal(inflater, R.layout.item_categories_left, null, false, component);
  }

  public static ItemCategoriesLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoriesLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view built from item_categories_left.
    return (ItemCategoriesLeftBinding)bind(component, view, R.layout.item_categories_left);
  }
}
