/*
 * Defines the typed view fields of item_group_buy_goods_grid, the bean and time state, and static
 * factories that inflate or wrap the layout. The factories call inflateInternal or bind with the
 * layout id, and the object they return is the concrete subclass. The subclass's setBean and
 * setTime store into mBean and mTime, flag which views are stale, and schedule a pass. The getters
 * here read those same fields back.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.data.entity.GroupBuyEntity;
import com.pelbelor.caiyaotong.data.entity.Time;

/**
 * Abstract holder for the views of item_group_buy_goods_grid and its two bindable variables, bean
 * and time. The subclass does the actual writes into the views.
 */
public abstract class ItemGroupBuyGoodsGridBinding extends ViewDataBinding {
  /**
   * Slot 15 in the subclass. It is an id-only view, and the binding never writes it.
   */
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final FrameLayout flTop;

  /**
   * Id-only, so the binding leaves the goods image for callers to load.
   */
  @NonNull
  public final ImageView ivGoodsImg;

  /**
   * Shown only when the bean's activity type is 1 and gone otherwise. A null bean counts as type
   * 0.
   */
  @NonNull
  public final RelativeLayout llBottomTag;

  @NonNull
  public final LinearLayout llMain;

  /**
   * The only view that the time variable drives. It is refreshed on every time change without
   * touching the bean views.
   */
  @NonNull
  public final TextView tvCountDown;

  /**
   * Gone when price and base price are equal as strings, and visible otherwise, prefixed with the
   * currency sign.
   */
  @NonNull
  public final TextView tvGoodsBasePrice;

  @NonNull
  public final TextView tvGoodsCompany;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Receives the bean's ypgg value unchanged.
   */
  @NonNull
  public final TextView tvGoodsYpgg;

  @NonNull
  public final TextView tvGroupBuyPrice;

  /**
   * Id-only. No expression sets its text.
   */
  @NonNull
  public final TextView tvImgLabel;

  /**
   * Shows the group size and the count already joined, built from the bean's group_number and
   * left_number.
   */
  @NonNull
  public final TextView tvNumberStatus;

  @NonNull
  public final TextView tvXgNumber;

  /**
   * Written by setBean. Read both by getBean and by the subclass's binding pass.
   */
  @Bindable
  protected GroupBuyEntity.Goods mBean;

  /**
   * Written by setTime. The binding pass turns it into the count-down text.
   */
  @Bindable
  protected Time mTime;

  /**
   * Callers pass views strictly by position. Swapping two TextView arguments still compiles, but
   * each text then lands in the wrong view.
   */
  protected ItemGroupBuyGoodsGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, FrameLayout flTop, ImageView ivGoodsImg, RelativeLayout llBottomTag,
      LinearLayout llMain, TextView tvCountDown, TextView tvGoodsBasePrice,
      TextView tvGoodsCompany, TextView tvGoodsName, TextView tvGoodsPrice, TextView tvGoodsYpgg,
      TextView tvGroupBuyPrice, TextView tvImgLabel, TextView tvNumberStatus, TextView tvXgNumber) {
    // Local field count 0 means no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.flTop = flTop;
    this.ivGoodsImg = ivGoodsImg;
    this.llBottomTag = llBottomTag;
    this.llMain = llMain;
    this.tvCountDown = tvCountDown;
    this.tvGoodsBasePrice = tvGoodsBasePrice;
    this.tvGoodsCompany = tvGoodsCompany;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsYpgg = tvGoodsYpgg;
    this.tvGroupBuyPrice = tvGroupBuyPrice;
    this.tvImgLabel = tvImgLabel;
    this.tvNumberStatus = tvNumberStatus;
    this.tvXgNumber = tvXgNumber;
  }

  /**
   * Setting the bean marks only bean-derived views for refresh, not the count-down text.
   */
  public abstract void setBean(@Nullable GroupBuyEntity.Goods bean);

  @Nullable
  public GroupBuyEntity.Goods getBean() {
    // Returns whatever the last setBean stored, possibly null, even if the views have not been
    // refreshed yet.
    return mBean;
  }

  /**
   * Setting the time marks only the count-down text for refresh.
   */
  public abstract void setTime(@Nullable Time time);

  @Nullable
  public Time getTime() {
    // Like getBean, this reflects the last setter call, not the text currently on screen.
    return mTime;
  }

  @NonNull
  public static ItemGroupBuyGoodsGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemGroupBuyGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so layout params from a future parent are not
    // applied here.
    return ViewDataBinding.<ItemGroupBuyGoodsGridBinding>inflateInternal(inflater, R.layout.item_group_buy_goods_grid, null, false, component);
  }

  /**
   * A non-null root supplies layout params. The view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemGroupBuyGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemGroupBuyGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater's rules, attachToRoot true needs a non-null root.
    return ViewDataBinding.<ItemGroupBuyGoodsGridBinding>inflateInternal(inflater, R.layout.item_group_buy_goods_grid, root, attachToRoot, component);
  }

  /**
   * Wraps an inflated view whose binding the caller did not keep.
   */
  @NonNull
  public static ItemGroupBuyGoodsGridBinding bind(@NonNull View view) {
    // Forwards with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemGroupBuyGoodsGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view. The view must therefore come from
    // item_group_buy_goods_grid.
    return (ItemGroupBuyGoodsGridBinding)bind(component, view, R.layout.item_group_buy_goods_grid);
  }
}
