/*
 * Abstract binding for activity_new_comer that holds a banner, the included title bar's binding, a
 * tab strip and a ViewPager, with static factories that inflate or bind that layout. The
 * non-deprecated factories add DataBindingUtil's default component and forward to Object-typed
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_new_comer. A concrete subclass passes in the views and the include's binding.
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

public abstract class ActivityNewComerBinding extends ViewDataBinding {
  @NonNull
  public final CustomBanner banner;

  /**
   * The title bar's own binding object, not a View.
   */
  @NonNull
  public final ActivityTitleBinding includeTitle;

  /**
   * Held apart from viewPager; this class does nothing to link the strip to the pager.
   */
  @NonNull
  public final PagerSlidingTabStrip tabsCoupon;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments arrive in the same order as the fields, and the subclass's casts must follow that
   * order.
   */
  protected ActivityNewComerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBanner banner,
      ActivityTitleBinding includeTitle,
      PagerSlidingTabStrip tabsCoupon,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.includeTitle = includeTitle;
    this.tabsCoupon = tabsCoupon;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNewComerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewComerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewComerBinding>inflateInternal(inflater, R.layout.activity_new_comer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewComerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewComerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent.
    return ViewDataBinding.<ActivityNewComerBinding>inflateInternal(inflater, R.layout.activity_new_comer, null, false, component);
  }

  public static ActivityNewComerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewComerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_new_comer.
    return (ActivityNewComerBinding)bind(component, view, R.layout.activity_new_comer);
  }
}
