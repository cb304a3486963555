/*
 * Declares the views and the four bindable variables of the item_coupon_yhq coupon row. Callers
 * create it with inflate or bind and then set the data, type, position and listener; the library
 * returns ItemCouponYhqBindingImpl. In that class, data drives the texts and the expiry mark, type
 * drives the action button, and a click on tvCouponLingqu reports the coupon id, position and type
 * to the listener.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.coupon.CouponBean;
import com.pelbelor.caiyaotong.adapter.RVCouponAdapter;

public abstract class ItemCouponYhqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCouponMark;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final TextView tvCouponLingqu;

  @NonNull
  public final TextView tvCouponMan;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponMoneyL;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponSupplement;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvCouponXianzhi;

  /**
   * Provides the texts and the isExpiring flag that shows or hides ivCouponMark. While it is null,
   * a click does nothing.
   */
  @Bindable
  protected CouponBean.DataBean mData;

  /**
   * In ItemCouponYhqBindingImpl, 0 or null shows the button with its first label, 1 shows it with
   * its second label, and any other value hides it.
   */
  @Bindable
  protected Integer mType;

  /**
   * Never shown in a view. It is read when a click happens and passed on unchanged, even if null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Called from the click callback in ItemCouponYhqBindingImpl. While it is null, clicks do
   * nothing.
   */
  @Bindable
  protected RVCouponAdapter.OnItemClickLienerDel mListener;

  /**
   * Parameter order has to match the casts in ItemCouponYhqBindingImpl, where llCoupon comes from
   * slot 9 and tvCouponMoneyL from slot 10.
   */
  protected ItemCouponYhqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCouponMark, LinearLayout llCoupon, TextView tvCouponLingqu,
      TextView tvCouponMan, TextView tvCouponMoney, TextView tvCouponMoneyL,
      TextView tvCouponName, TextView tvCouponSupplement, TextView tvCouponTime,
      TextView tvCouponXianzhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCouponMark = ivCouponMark;
    this.llCoupon = llCoupon;
    this.tvCouponLingqu = tvCouponLingqu;
    this.tvCouponMan = tvCouponMan;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponMoneyL = tvCouponMoneyL;
    this.tvCouponName = tvCouponName;
    this.tvCouponSupplement = tvCouponSupplement;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponXianzhi = tvCouponXianzhi;
  }

  /**
   * Each setter in ItemCouponYhqBindingImpl stores its value, sets its own dirty bit, notifies its
   * property id and requests a rebind.
   */
  public abstract void setData(@Nullable CouponBean.DataBean data);

  @Nullable
  public CouponBean.DataBean getData() {
    return mData;
  }

  /**
   * A type change marks bit 0x8, which makes the implementation recompute the button's label and
   * visibility.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Marks bit 0x1 in the implementation, but no expression there depends on it.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Marks bit 0x2 in the implementation. The click callback reads mListener at click time, so a
   * new listener works without a rebind.
   */
  public abstract void setListener(@Nullable RVCouponAdapter.OnItemClickLienerDel listener);

  @Nullable
  public RVCouponAdapter.OnItemClickLienerDel getListener() {
    return mListener;
  }

  @NonNull
  public static ItemCouponYhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponYhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id has to be item_coupon_yhq, so that inflateInternal creates this binding type.
    return ViewDataBinding.<ItemCouponYhqBinding>inflateInternal(inflater, R.layout.item_coupon_yhq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponYhqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponYhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment return a detached tree for the caller to place.
    return ViewDataBinding.<ItemCouponYhqBinding>inflateInternal(inflater, R.layout.item_coupon_yhq, null, false, component);
  }

  public static ItemCouponYhqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponYhqBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_coupon_yhq layout for the cast to hold.
    return (ItemCouponYhqBinding)bind(component, view, R.layout.item_coupon_yhq);
  }
}
