/*
 * Exposes a CustomBanner, a PagerSlidingTabStrip, a ViewPager and a nested ActivityTitleBinding as
 * final fields, all set once by the protected constructor. The static inflate overloads route to
 * inflateInternal with R.layout.activity_coupon_center, and the short forms fill in
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap an existing view. Unlike the
 * plain view fields, includeTitle is itself a binding that ActivityCouponCenterBindingImpl links
 * to this one for rebinds and lifecycle.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.donkingliang.banner.CustomBanner;
import com.gxz.PagerSlidingTabStrip;
import com.pelbelor.caiyaotong.R;

/**
 * Binding for activity_coupon_center: the title bar, the banner, and the claimable and cash coupon
 * tabs with their pager.
 */
public abstract class ActivityCouponCenterBinding extends ViewDataBinding {
  @NonNull
  public final CustomBanner bannerView;

  /**
   * This field holds a binding, not a view. The subclass registers it as contained, so its rebinds
   * run inside this binding's rebind.
   */
  @NonNull
  public final ActivityTitleBinding includeTitle;

  @NonNull
  public final PagerSlidingTabStrip tabsCoupon;

  @NonNull
  public final ViewPager viewPager;

  /**
   * ActivityCouponCenterBindingImpl passes 1 for _localFieldCount, the single observed slot used
   * by includeTitle.
   */
  protected ActivityCouponCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBanner bannerView,
      ActivityTitleBinding includeTitle,
      PagerSlidingTabStrip tabsCoupon,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.includeTitle = includeTitle;
    this.tabsCoupon = tabsCoupon;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponCenterBinding>inflateInternal(inflater, R.layout.activity_coupon_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActivityCouponCenterBinding>inflateInternal(inflater, R.layout.activity_coupon_center, null, false, component);
  }

  public static ActivityCouponCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the activity_coupon_center layout.
    return (ActivityCouponCenterBinding)bind(component, view, R.layout.activity_coupon_center);
  }
}
