/*
 * Holds the two TextViews of item_cart_tags_nei, tvCartTagsNeiName and tvCartTagsNeiDescribe, as
 * final fields that callers fill directly, because the binding declares no variables. The inflate
 * overloads inflate the layout, and the bind overloads wrap an existing view. Both end in
 * ViewDataBinding, which constructs ItemCartTagsNeiBindingImpl, and overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for item_cart_tags_nei: a goods tag and the line that explains it.
 */
public abstract class ItemCartTagsNeiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCartTagsNeiDescribe;

  @NonNull
  public final TextView tvCartTagsNeiName;

  /**
   * Describe comes before name here because of alphabetical order, which is the reverse of their
   * slots 2 and 1 in the subclass.
   */
  protected ItemCartTagsNeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCartTagsNeiDescribe,
      TextView tvCartTagsNeiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCartTagsNeiDescribe = tvCartTagsNeiDescribe;
    this.tvCartTagsNeiName = tvCartTagsNeiName;
  }

  @NonNull
  public static ItemCartTagsNeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartTagsNeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cart_tags_nei and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCartTagsNeiBinding>inflateInternal(inflater, R.layout.item_cart_tags_nei, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartTagsNeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartTagsNeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartTagsNeiBinding>inflateInternal(inflater, R.layout.item_cart_tags_nei, null, false, component);
  }

  public static ItemCartTagsNeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartTagsNeiBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to find or create the binding for view and casts the result to this type.
    return (ItemCartTagsNeiBinding)bind(component, view, R.layout.item_cart_tags_nei);
  }
}
