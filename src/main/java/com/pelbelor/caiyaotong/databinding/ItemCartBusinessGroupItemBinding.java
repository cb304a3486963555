/*
 * Holds the goods image view and the five text views of the item_cart_business_group_item layout
 * as final public fields, set once in the constructor. Callers write text and images into these
 * fields directly, because the binding has no variables. Inflate overloads create the views from
 * the layout, and bind overloads attach to an existing view. Both reach ViewDataBinding, which
 * builds an ItemCartBusinessGroupItemBindingImpl and passes each view to the constructor here.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for item_cart_business_group_item: one goods item inside a cart combination.
 */
public abstract class ItemCartBusinessGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSccj;

  @NonNull
  public final TextView tvYxq;

  /**
   * The views arrive in alphabetical order of field name, which is not the slot order the subclass
   * uses; the subclass picks each view from its own slot.
   */
  protected ItemCartBusinessGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods,
      TextView tvName,
      TextView tvNumber,
      TextView tvPrice,
      TextView tvSccj,
      TextView tvYxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSccj = tvSccj;
    this.tvYxq = tvYxq;
  }

  @NonNull
  public static ItemCartBusinessGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBusinessGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_cart_business_group_item under root and returns the
    // binding created for it.
    return ViewDataBinding.<ItemCartBusinessGroupItemBinding>inflateInternal(inflater, R.layout.item_cart_business_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartBusinessGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBusinessGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root view goes.
    return ViewDataBinding.<ItemCartBusinessGroupItemBinding>inflateInternal(inflater, R.layout.item_cart_business_group_item, null, false, component);
  }

  public static ItemCartBusinessGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBusinessGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view from the item_cart_business_group_item layout id and
    // casts it to this type.
    return (ItemCartBusinessGroupItemBinding)bind(component, view, R.layout.item_cart_business_group_item);
  }
}
