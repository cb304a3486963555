/*
 * Holds final references to five views of the activity_shop_list layout and offers static inflate
 * and bind factories backed by the data binding library. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated component-taking overloads, which call
 * ViewDataBinding to inflate or bind.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.widget.MyLFRecyclerViewNew;

public abstract class ActivityShopListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderDesc;

  @NonNull
  public final MyLFRecyclerViewNew recyclerView;

  @NonNull
  public final TextView tvOrderDef;

  @NonNull
  public final TextView tvOrderSales;

  @NonNull
  public final TextView tvOrderShippingFee;

  /**
   * Stores the views a subclass passes in; _localFieldCount tells ViewDataBinding how many
   * observable fields that subclass tracks.
   */
  protected ActivityShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrderDesc, MyLFRecyclerViewNew recyclerView, TextView tvOrderDef,
      TextView tvOrderSales, TextView tvOrderShippingFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderDesc = llOrderDesc;
    this.recyclerView = recyclerView;
    this.tvOrderDef = tvOrderDef;
    this.tvOrderSales = tvOrderSales;
    this.tvOrderShippingFee = tvOrderShippingFee;
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shop_list through inflateInternal; with attachToRoot true the view is
    // added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityShopListBinding>inflateInternal(inflater, R.layout.activity_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view without parent layout params.
    return ViewDataBinding.<ActivityShopListBinding>inflateInternal(inflater, R.layout.activity_shop_list, null, false, component);
  }

  public static ActivityShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for activity_shop_list against the view; the cast assumes
    // the result is this class.
    return (ActivityShopListBinding)bind(component, view, R.layout.activity_shop_list);
  }
}
