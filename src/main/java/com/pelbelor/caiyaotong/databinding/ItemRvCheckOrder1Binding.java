/*
 * Binds the item_rv_check_order_1 layout through the data binding library, exposing an option
 * image, a LinearLayout and three text views as final fields. The class is abstract, so every
 * inflate and bind overload gets its instance from ViewDataBinding by passing the layout id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and then
 * delegate to the deprecated overloads that take one.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public abstract class ItemRvCheckOrder1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckOrderOpt;

  @NonNull
  public final LinearLayout rlCheckOrder1;

  @NonNull
  public final TextView tvItemCheckOrderDesc;

  @NonNull
  public final TextView tvItemCheckOrderMoney;

  @NonNull
  public final TextView tvItemCheckOrderName;

  /**
   * Passes the binding component, the root view and the local field count to ViewDataBinding, then
   * stores the five views in the order the parameters list them. The fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected ItemRvCheckOrder1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckOrderOpt, LinearLayout rlCheckOrder1, TextView tvItemCheckOrderDesc,
      TextView tvItemCheckOrderMoney, TextView tvItemCheckOrderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckOrderOpt = ivCheckOrderOpt;
    this.rlCheckOrder1 = rlCheckOrder1;
    this.tvItemCheckOrderDesc = tvItemCheckOrderDesc;
    this.tvItemCheckOrderMoney = tvItemCheckOrderMoney;
    this.tvItemCheckOrderName = tvItemCheckOrderName;
  }

  @NonNull
  public static ItemRvCheckOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCheckOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvCheckOrder1Binding>inflateInternal(inflater, R.layout.item_rv_check_order_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCheckOrder1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCheckOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false, so the root comes
    // back unattached.
    return ViewDataBinding.<ItemRvCheckOrder1Binding>inflateInternal(inflater, R.layout.item_rv_check_order_1, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_rv_check_order_1 instead of inflating a new one.
   */
  public static ItemRvCheckOrder1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvCheckOrder1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvCheckOrder1Binding)bind(component, view, R.layout.item_rv_check_order_1);
  }
}
