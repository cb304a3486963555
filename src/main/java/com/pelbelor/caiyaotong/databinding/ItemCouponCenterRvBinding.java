/*
 * Declares the views and the two bindable variables of the item_coupon_center_rv list item, which
 * shows one coupon-center entry. Callers create an instance through inflate or bind. Both routes
 * go through ViewDataBinding with this layout's id, and the library returns the concrete
 * ItemCouponCenterRvBindingImpl. The setters are abstract so that the implementation decides what
 * a new value triggers. The getters return whatever that implementation last stored in mData and
 * mPosition.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.data.entity.CouponCenter;

public abstract class ItemCouponCenterRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final TextView tvCouponLingqu;

  @NonNull
  public final TextView tvCouponMan;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponSupplement;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvCouponXianzhi;

  /**
   * Assigned only by the subclass's setData and read by its executeBindings, which treats null as
   * an item whose fields are all empty.
   */
  @Bindable
  protected CouponCenter.Item mData;

  /**
   * Stored for callers to read back, but in ItemCouponCenterRvBindingImpl no view depends on it.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The view parameters arrive in the order that ItemCouponCenterRvBindingImpl pulls them out of
   * its mapped bindings array.
   */
  protected ItemCouponCenterRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, RelativeLayout rlCoupon, TextView tvCouponLingqu, TextView tvCouponMan,
      TextView tvCouponMoney, TextView tvCouponName, TextView tvCouponSupplement,
      TextView tvCouponTime, TextView tvCouponXianzhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.rlCoupon = rlCoupon;
    this.tvCouponLingqu = tvCouponLingqu;
    this.tvCouponMan = tvCouponMan;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponName = tvCouponName;
    this.tvCouponSupplement = tvCouponSupplement;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponXianzhi = tvCouponXianzhi;
  }

  /**
   * In ItemCouponCenterRvBindingImpl this stores the item, marks the data as dirty and schedules a
   * rebind that rewrites seven TextViews.
   */
  public abstract void setData(@Nullable CouponCenter.Item data);

  @Nullable
  public CouponCenter.Item getData() {
    return mData;
  }

  /**
   * In ItemCouponCenterRvBindingImpl this only stores the value. It sets no dirty bit and requests
   * no rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemCouponCenterRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCenterRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id has to match the one this binding was generated for, because inflateInternal
    // uses it to build the matching binding class.
    return ViewDataBinding.<ItemCouponCenterRvBinding>inflateInternal(inflater, R.layout.item_coupon_center_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponCenterRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCenterRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must attach the root, for example by
    // returning it from a RecyclerView holder.
    return ViewDataBinding.<ItemCouponCenterRvBinding>inflateInternal(inflater, R.layout.item_coupon_center_rv, null, false, component);
  }

  public static ItemCouponCenterRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponCenterRvBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_coupon_center_rv. The cast relies on the library creating this
    // binding's class for that layout id.
    return (ItemCouponCenterRvBinding)bind(component, view, R.layout.item_coupon_center_rv);
  }
}
