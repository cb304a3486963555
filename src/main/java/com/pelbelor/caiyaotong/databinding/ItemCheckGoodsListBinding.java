/*
 * Exposes the goods image of the item_check_goods_list layout through the data binding library's
 * ViewDataBinding. Every inflate overload goes to inflateInternal and every bind overload goes to
 * the superclass bind, all keyed by the same layout id. Overloads without a component argument
 * pass DataBindingUtil's default component, so the plain and component forms build the same
 * binding.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

/**
 * Abstract, so callers get instances only through the static inflate and bind methods.
 */
public abstract class ItemCheckGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  protected ItemCheckGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods) {
    // The superclass takes the component, root and count of observed local fields; ivGoods is the
    // single view this type holds itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
  }

  @NonNull
  public static ItemCheckGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes here, attachToRoot goes straight through, so the library
    // does any attaching to root.
    return ViewDataBinding.<ItemCheckGoodsListBinding>inflateInternal(inflater, R.layout.item_check_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckGoodsListBinding>inflateInternal(inflater, R.layout.item_check_goods_list, null, false, component);
  }

  public static ItemCheckGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by this layout id, and the cast assumes the view was
    // inflated from item_check_goods_list.
    return (ItemCheckGoodsListBinding)bind(component, view, R.layout.item_check_goods_list);
  }
}
