/*
 * Declares the typed view holder for the item_cart_business_subtotal layout on top of the
 * data-binding library's ViewDataBinding. Each public field holds one view from that layout. A
 * subclass looks the views up and hands them to the protected constructor, which stores each one
 * once. Callers get an instance from the static inflate or bind methods, which pass the layout id
 * and a binding component to ViewDataBinding, and then read the fields directly. The overloads
 * that take a component are deprecated; the others supply DataBindingUtil.getDefaultComponent()
 * and delegate to them.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;

/**
 * Abstract because the concrete subclass supplies the view lookup and the binding cycle; callers
 * only need the fields declared here.
 */
public abstract class ItemCartBusinessSubtotalBinding extends ViewDataBinding {
  /**
   * Every view field below is final and marked non-null, and the constructor is the only place
   * that assigns them.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout flCheck;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivZengImage;

  @NonNull
  public final LinearLayout llLadderPrice;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llNumberGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlGroupGoods;

  @NonNull
  public final RelativeLayout rlGroupTop;

  @NonNull
  public final RelativeLayout rlItemCartZeng;

  @NonNull
  public final RelativeLayout rlSingleGoods;

  @NonNull
  public final RecyclerView rvGoodsTag;

  @NonNull
  public final RecyclerView rvItemLadderPrice;

  @NonNull
  public final RecyclerView rvItemTags;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddGroup;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvGroupDescribe;

  @NonNull
  public final TextView tvGroupLabel;

  @NonNull
  public final TextView tvItemCartZengNum;

  @NonNull
  public final TextView tvItemCartZengPrice;

  @NonNull
  public final TextView tvItemCartZengTotalPrice;

  @NonNull
  public final TextView tvItemLadderPrice;

  @NonNull
  public final TextView tvItemZengName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberGroup;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvReduceGroup;

  @NonNull
  public final TextView tvSccj;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalGroup;

  @NonNull
  public final TextView tvYxq;

  @NonNull
  public final TextView tvZengTag;

  /**
   * Views arrive by position, so the caller's argument order must match this parameter list;
   * swapping two arguments of the same type, such as two TextViews, would still compile but store
   * views in the wrong fields. _localFieldCount tells ViewDataBinding how many observable fields
   * to track.
   */
  protected ItemCartBusinessSubtotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, FrameLayout flCheck, ImageView ivGoods, ImageView ivZengImage,
      LinearLayout llLadderPrice, LinearLayout llNumber, LinearLayout llNumberGroup,
      RecyclerView recyclerView, RelativeLayout rlGroupGoods, RelativeLayout rlGroupTop,
      RelativeLayout rlItemCartZeng, RelativeLayout rlSingleGoods, RecyclerView rvGoodsTag,
      RecyclerView rvItemLadderPrice, RecyclerView rvItemTags, TextView tvAdd, TextView tvAddGroup,
      TextView tvExpired, TextView tvGroupDescribe, TextView tvGroupLabel, TextView tvItemCartZengNum,
      TextView tvItemCartZengPrice, TextView tvItemCartZengTotalPrice, TextView tvItemLadderPrice,
      TextView tvItemZengName, TextView tvName, TextView tvNumber, TextView tvNumberGroup,
      TextView tvPrice, TextView tvReduce, TextView tvReduceGroup, TextView tvSccj, TextView tvTotal,
      TextView tvTotalGroup, TextView tvYxq, TextView tvZengTag) {
    // Java requires the super call first; it registers the component and root view with
    // ViewDataBinding before any view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.flCheck = flCheck;
    this.ivGoods = ivGoods;
    this.ivZengImage = ivZengImage;
    this.llLadderPrice = llLadderPrice;
    this.llNumber = llNumber;
    this.llNumberGroup = llNumberGroup;
    this.recyclerView = recyclerView;
    this.rlGroupGoods = rlGroupGoods;
    this.rlGroupTop = rlGroupTop;
    this.rlItemCartZeng = rlItemCartZeng;
    this.rlSingleGoods = rlSingleGoods;
    this.rvGoodsTag = rvGoodsTag;
    this.rvItemLadderPrice = rvItemLadderPrice;
    this.rvItemTags = rvItemTags;
    this.tvAdd = tvAdd;
    this.tvAddGroup = tvAddGroup;
    this.tvExpired = tvExpired;
    this.tvGroupDescribe = tvGroupDescribe;
    this.tvGroupLabel = tvGroupLabel;
    this.tvItemCartZengNum = tvItemCartZengNum;
    this.tvItemCartZengPrice = tvItemCartZengPrice;
    this.tvItemCartZengTotalPrice = tvItemCartZengTotalPrice;
    this.tvItemLadderPrice = tvItemLadderPrice;
    this.tvItemZengName = tvItemZengName;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvNumberGroup = tvNumberGroup;
    this.tvPrice = tvPrice;
    this.tvReduce = tvReduce;
    this.tvReduceGroup = tvReduceGroup;
    this.tvSccj = tvSccj;
    this.tvTotal = tvTotal;
    this.tvTotalGroup = tvTotalGroup;
    this.tvYxq = tvYxq;
    this.tvZengTag = tvZengTag;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new views are added to root;
   * when it is false, root only supplies the layout parameters.
   */
  @NonNull
  public static ItemCartBusinessSubtotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBusinessSubtotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds the binding the library creates for it;
    // the explicit type argument gives the return type without a cast.
    return ViewDataBinding.<ItemCartBusinessSubtotalBinding>inflateInternal(inflater, R.layout.item_cart_business_subtotal, root, attachToRoot, component);
  }

  /**
   * Parentless variant: it passes a null root and false, so the root view's layout_ attributes
   * have no parent to become layout parameters until the view is added somewhere.
   */
  @NonNull
  public static ItemCartBusinessSubtotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBusinessSubtotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartBusinessSubtotalBinding>inflateInternal(inflater, R.layout.item_cart_business_subtotal, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemCartBusinessSubtotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBusinessSubtotalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast here; the
    // layout id selects which binding the library builds for the view.
    return (ItemCartBusinessSubtotalBinding)bind(component, view, R.layout.item_cart_business_subtotal);
  }
}
