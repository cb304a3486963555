/*
 * Holds the twelve views of one item_cart_for_business row as public final fields: a checkbox, an
 * image view, the nested recyclerView, the rlGroup and rlOther containers and eight text views.
 * Callers fill these views themselves, because the binding declares no variables. The inflate and
 * bind overloads create or attach to the layout through ViewDataBinding, which constructs
 * ItemCartForBusinessBindingImpl and passes every view into the constructor here. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;

/**
 * Binding for item_cart_for_business: one shop group of the cart, its header or the expired-goods
 * header, its goods list and its subtotal.
 */
public abstract class ItemCartForBusinessBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivBusiness;

  /**
   * This binding sets neither an adapter nor a layout manager on the nested list, so the caller
   * must provide both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvClearExpired;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDiscountInfo;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvExpiredNumber;

  @NonNull
  public final TextView tvSubtotalPrice;

  /**
   * The parameters run in alphabetical order of field name, while the subclass takes each view
   * from its own slot; for example, rlGroup is the fourth parameter but comes from slot 1.
   */
  protected ItemCartForBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox,
      ImageView ivBusiness,
      RecyclerView recyclerView,
      RelativeLayout rlGroup,
      RelativeLayout rlOther,
      TextView tvBusinessName,
      TextView tvClearExpired,
      TextView tvCoupon,
      TextView tvDiscountInfo,
      TextView tvExpand,
      TextView tvExpiredNumber,
      TextView tvSubtotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivBusiness = ivBusiness;
    this.recyclerView = recyclerView;
    this.rlGroup = rlGroup;
    this.rlOther = rlOther;
    this.tvBusinessName = tvBusinessName;
    this.tvClearExpired = tvClearExpired;
    this.tvCoupon = tvCoupon;
    this.tvDiscountInfo = tvDiscountInfo;
    this.tvExpand = tvExpand;
    this.tvExpiredNumber = tvExpiredNumber;
    this.tvSubtotalPrice = tvSubtotalPrice;
  }

  @NonNull
  public static ItemCartForBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartForBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_cart_for_business, attaches it to root only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<ItemCartForBusinessBinding>inflateInternal(inflater, R.layout.item_cart_for_business, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartForBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartForBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartForBusinessBinding>inflateInternal(inflater, R.layout.item_cart_for_business, null, false, component);
  }

  public static ItemCartForBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartForBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from item_cart_for_business instead of inflating a new
    // one.
    return (ItemCartForBusinessBinding)bind(component, view, R.layout.item_cart_for_business);
  }
}
