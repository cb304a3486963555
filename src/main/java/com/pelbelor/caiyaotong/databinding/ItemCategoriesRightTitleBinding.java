/*
 * Provides static inflate and bind entry points for the item_categories_right_title layout, whose
 * binding holds no child view fields. The inflate overloads build the layout, bind wraps an
 * existing view, and both go through ViewDataBinding to construct the binding.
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

public abstract class ItemCategoriesRightTitleBinding extends ViewDataBinding {
  /**
   * Has no view parameters because no child view of this layout is exposed.
   */
  protected ItemCategoriesRightTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCategoriesRightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesRightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the view.
    return ViewDataBinding.<ItemCategoriesRightTitleBinding>inflateInternal(inflater, R.layout.item_categories_right_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoriesRightTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesRightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemCategoriesRightTitleBinding>inflateInternal(inflater, R.layout.item_categories_right_title, null, false, component);
  }

  public static ItemCategoriesRightTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoriesRightTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_categories_right_title.
    return (ItemCategoriesRightTitleBinding)bind(component, view, R.layout.item_categories_right_title);
  }
}
