/*
 * Declares the data binding type for item_item_group_commodity and exposes one ImageView and six
 * TextViews as final fields. The class extends ViewDataBinding and is abstract, so objects are
 * obtained through its static inflate and bind methods, which pass the layout id to
 * ViewDataBinding's inflateInternal or bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). As a result, the four inflate overloads and two bind
 * overloads all end in those two library calls.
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

public abstract class ItemItemGroupCommodityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvBasePrice;

  @NonNull
  public final TextView tvMenuCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSccj;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYpgg;

  /**
   * Constructor for subclasses; the component, root and local field count are passed through
   * unchanged to ViewDataBinding before the view fields are stored.
   */
  protected ItemItemGroupCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvBasePrice, TextView tvMenuCount, TextView tvPrice,
      TextView tvSccj, TextView tvTitle, TextView tvYpgg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvBasePrice = tvBasePrice;
    this.tvMenuCount = tvMenuCount;
    this.tvPrice = tvPrice;
    this.tvSccj = tvSccj;
    this.tvTitle = tvTitle;
    this.tvYpgg = tvYpgg;
  }

  @NonNull
  public static ItemItemGroupCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, if any, then delegates to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemItemGroupCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and returns the
    // binding for it; the explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<ItemItemGroupCommodityBinding>inflateInternal(inflater, R.layout.item_item_group_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemGroupCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component, equivalent to a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemItemGroupCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view gets no parent layout params and stays unattached.
    return ViewDataBinding.<ItemItemGroupCommodityBinding>inflateInternal(inflater, R.layout.item_item_group_commodity, null, false, component);
  }

  public static ItemItemGroupCommodityBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemItemGroupCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's bind with this layout id; the cast relies on that layout id yielding
    // a binding of this type.
    return (ItemItemGroupCommodityBinding)bind(component, view, R.layout.item_item_group_commodity);
  }
}
