/*
 * Exposes the five TextViews of the item_cart_jt_nei layout as final public fields, set once in
 * the constructor. Callers write to them directly, since the binding has no variables. Inflate
 * overloads create the layout, and bind overloads wrap an existing view; both go through
 * ViewDataBinding, which constructs ItemCartJtNeiBindingImpl. Overloads that take no component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the forms that take one.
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
 * Binding for item_cart_jt_nei: one ladder-price tier, written as one text or in five parts.
 */
public abstract class ItemCartJtNeiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemCartJt1;

  @NonNull
  public final TextView tvItemCartJt2;

  @NonNull
  public final TextView tvItemCartJt3;

  @NonNull
  public final TextView tvItemCartJtMoney;

  @NonNull
  public final TextView tvItemCartJtNum;

  /**
   * The parameters are in alphabetical field order, so tvItemCartJtMoney comes before
   * tvItemCartJtNum, even though the subclass maps the number view to slot 2 and the money view to
   * slot 4.
   */
  protected ItemCartJtNeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemCartJt1,
      TextView tvItemCartJt2,
      TextView tvItemCartJt3,
      TextView tvItemCartJtMoney,
      TextView tvItemCartJtNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemCartJt1 = tvItemCartJt1;
    this.tvItemCartJt2 = tvItemCartJt2;
    this.tvItemCartJt3 = tvItemCartJt3;
    this.tvItemCartJtMoney = tvItemCartJtMoney;
    this.tvItemCartJtNum = tvItemCartJtNum;
  }

  @NonNull
  public static ItemCartJtNeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartJtNeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated as a child of root only when attachToRoot is true.
    return ViewDataBinding.<ItemCartJtNeiBinding>inflateInternal(inflater, R.layout.item_cart_jt_nei, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartJtNeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartJtNeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout attributes on the root of the layout are not applied.
    return ViewDataBinding.<ItemCartJtNeiBinding>inflateInternal(inflater, R.layout.item_cart_jt_nei, null, false, component);
  }

  public static ItemCartJtNeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartJtNeiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartJtNeiBinding)bind(component, view, R.layout.item_cart_jt_nei);
  }
}
