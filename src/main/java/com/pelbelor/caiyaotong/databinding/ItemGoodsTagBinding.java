/*
 * Declares the single TextView of item_goods_tag and the static ways to get a binding for that
 * layout. Inflating overloads call inflateInternal with R.layout.item_goods_tag. bind wraps a view
 * that is already inflated. Overloads without a component use DataBindingUtil's default.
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
 * Binding for item_goods_tag: one tinted goods tag.
 */
public abstract class ItemGoodsTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected ItemGoodsTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The superclass constructor runs first. The view is assigned only afterwards and is final
    // from then on.
    this.textView = textView;
  }

  @NonNull
  public static ItemGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root, and under LayoutInflater's rules that needs a
    // non-null root.
    return ViewDataBinding.<ItemGoodsTagBinding>inflateInternal(inflater, R.layout.item_goods_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout params yet.
    return ViewDataBinding.<ItemGoodsTagBinding>inflateInternal(inflater, R.layout.item_goods_tag, null, false, component);
  }

  public static ItemGoodsTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must be the root of item_goods_tag.
    return (ItemGoodsTagBinding)bind(component, view, R.layout.item_goods_tag);
  }
}
