/*
 * Declares the views and the three variables of item_order_after_sales_goods_details. The setters
 * are left abstract so that the concrete subclass decides which changes trigger a rebind. The
 * getters only return the stored fields, with no rebind. The factories forward DataBindingUtil's
 * default component to deprecated overloads, which inflate the layout through inflateInternal or
 * wrap an inflated view through bind.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.AfterSalesActivity;
import com.pelbelor.caiyaotong.activity.order.OrderDetailsBean;

/**
 * Binding for item_order_after_sales_goods_details: one goods row of an order in the after-sales
 * screen. bean fills the name and amount, btnName labels the row's after-sales button, and context
 * is the screen the tag views are built with.
 */
public abstract class ItemOrderAfterSalesGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSingleGoods;

  @NonNull
  public final ImageView ivItemOrderDetails;

  @NonNull
  public final LinearLayout llTagItems;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Written by the subclass setter, then read by getBtnName and by the binding pass.
   */
  @Bindable
  protected String mBtnName;

  /**
   * Holds an AfterSalesActivity rather than a general Context, and getContext returns that same
   * type.
   */
  @Bindable
  protected AfterSalesActivity mContext;

  /**
   * The subclass reads the goods name and total amount from this bean during the binding pass.
   */
  @Bindable
  protected OrderDetailsBean.DataBean.OrderGoodsBean mBean;

  protected ItemOrderAfterSalesGoodsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSingleGoods, ImageView ivItemOrderDetails,
      LinearLayout llTagItems, TextView tvGoodsName, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSingleGoods = btnSingleGoods;
    this.ivItemOrderDetails = ivItemOrderDetails;
    this.llTagItems = llTagItems;
    this.tvGoodsName = tvGoodsName;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Abstract so that the concrete subclass can mark its own dirty bit and schedule a rebind; null
   * is allowed.
   */
  public abstract void setBtnName(@Nullable String btnName);

  @Nullable
  public String getBtnName() {
    return mBtnName;
  }

  /**
   * The subclass decides whether storing this triggers a rebind.
   */
  public abstract void setContext(@Nullable AfterSalesActivity context);

  @Nullable
  public AfterSalesActivity getContext() {
    return mContext;
  }

  /**
   * Callers refresh the row by passing a bean. Changes made inside the same bean object are not
   * observed, since the subclass watches no fields.
   */
  public abstract void setBean(@Nullable OrderDetailsBean.DataBean.OrderGoodsBean bean);

  @Nullable
  public OrderDetailsBean.DataBean.OrderGoodsBean getBean() {
    // Returns the last bean set, the same object reference.
    return mBean;
  }

  @NonNull
  public static ItemOrderAfterSalesGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAfterSalesGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_order_after_sales_goods_details picks the binding class; the type argument
    // only fixes the return type.
    return ViewDataBinding.<ItemOrderAfterSalesGoodsDetailsBinding>inflateInternal(inflater, R.layout.item_order_after_sales_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAfterSalesGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAfterSalesGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderAfterSalesGoodsDetailsBinding>inflateInternal(inflater, R.layout.item_order_after_sales_goods_details, null, false, component);
  }

  public static ItemOrderAfterSalesGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAfterSalesGoodsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, or the mapper builds another binding and the cast
    // fails.
    return (ItemOrderAfterSalesGoodsDetailsBinding)bind(component, view, R.layout.item_order_after_sales_goods_details);
  }
}
