/*
 * Holds final references to the twelve id-bearing views of the activity_shop_front layout and
 * offers static factories that inflate that layout or bind an existing view through the data
 * binding library. Each overload without a component passes DataBindingUtil's default component to
 * its component-taking counterpart, which does the actual work through ViewDataBinding. The
 * concrete subclass finds the views and hands them to the protected constructor, which only stores
 * them.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelbelor.caiyaotong.R;
import com.gxz.PagerSlidingTabStrip;

public abstract class ActivityShopFrontBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final RelativeLayout rlShopInfo;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final PagerSlidingTabStrip tab;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final ViewPager viewPager;

  /**
   * View arguments come in the same alphabetical order as the fields; a subclass must pass them in
   * exactly this order, since several share a type and a swap would compile but wire the wrong
   * view.
   */
  protected ActivityShopFrontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, ImageView ivBack, ImageView ivCart, ImageView ivIcon, ImageView ivOrder,
      RelativeLayout rlShopInfo, RelativeLayout rlTopBar, PagerSlidingTabStrip tab, TextView tvName,
      TextView tvNumber, TextView tvRemark, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivIcon = ivIcon;
    this.ivOrder = ivOrder;
    this.rlShopInfo = rlShopInfo;
    this.rlTopBar = rlTopBar;
    this.tab = tab;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRemark = tvRemark;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityShopFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_shop_front and returns the binding created for it; with
    // attachToRoot true the new view is added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityShopFrontBinding>inflateInternal(inflater, R.layout.activity_shop_front, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityShopFrontBinding>inflateInternal(inflater, R.layout.activity_shop_front, null, false, component);
  }

  public static ActivityShopFrontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopFrontBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding registered for activity_shop_front against the given
    // view; the cast assumes that binding is this class.
    return (ActivityShopFrontBinding)bind(component, view, R.layout.activity_shop_front);
  }
}
