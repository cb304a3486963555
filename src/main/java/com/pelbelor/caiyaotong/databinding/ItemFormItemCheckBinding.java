/*
 * Abstract data-binding base for the item_form_item_check layout, exposing its single tvTag view.
 * The inflate and bind factories hand the layout id to ViewDataBinding, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFormItemCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its per-field tracking from it.
   */
  protected ItemFormItemCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemFormItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_form_item_check and returns the binding object
    // created for it, typed as this class.
    return ViewDataBinding.<ItemFormItemCheckBinding>inflateInternal(inflater, R.layout.item_form_item_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is inflated without a parent and is not
    // added to any view group.
    return ViewDataBinding.<ItemFormItemCheckBinding>inflateInternal(inflater, R.layout.item_form_item_check, null, false, component);
  }

  public static ItemFormItemCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormItemCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped result for this layout id is cast to this class.
    return (ItemFormItemCheckBinding)bind(component, view, R.layout.item_form_item_check);
  }
}
