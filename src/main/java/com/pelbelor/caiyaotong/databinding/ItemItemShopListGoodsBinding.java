/*
 * Declares the data binding type for item_item_shop_list_goods and exposes one ImageView and one
 * TextView. The class is abstract and extends ViewDataBinding, so it is created through the static
 * inflate and bind methods, which hand the layout id to ViewDataBinding. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * counterpart that takes the component as Object.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public abstract class ItemItemShopListGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView1;

  /**
   * Stores the two view references after ViewDataBinding is set up with the component, root and
   * field count.
   */
  protected ItemItemShopListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.textView1 = textView1;
  }

  @NonNull
  public static ItemItemShopListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemItemShopListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation for this type ends either here or in the no-root overload below, and both use
    // item_item_shop_list_goods.
    return ViewDataBinding.<ItemItemShopListGoodsBinding>inflateInternal(inflater, R.layout.item_item_shop_list_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemShopListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemItemShopListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the view is returned without a parent.
    return ViewDataBinding.<ItemItemShopListGoodsBinding>inflateInternal(inflater, R.layout.item_item_shop_list_goods, null, false, component);
  }

  public static ItemItemShopListGoodsBinding bind(@NonNull View view) {
    // Uses the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemItemShopListGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this type.
    return (ItemItemShopListGoodsBinding)bind(component, view, R.layout.item_item_shop_list_goods);
  }
}
