/*
 * Declares the data-binding type for activity_yjhdetails_all. It has six final view fields, one of
 * them the binding of an included title layout. Every static inflate and bind entry point routes
 * through ViewDataBinding with R.layout.activity_yjhdetails_all. ViewDataBinding creates the
 * concrete subclass, which fills the fields through the protected constructor. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelbelor.caiyaotong.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gxz.PagerSlidingTabStrip;

public abstract class ActivityYjhdetailsAllBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout ctlCollapse;

  @NonNull
  public final ActivityTitleBinding includeTitle;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llYjhDetailsBack;

  @NonNull
  public final ViewPager vpYjhPage;

  @NonNull
  public final PagerSlidingTabStrip yjhDetailsActivityTab;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The
   * subclass passes 1, for the included title binding.
   */
  protected ActivityYjhdetailsAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout ctlCollapse, ActivityTitleBinding includeTitle, ImageView ivBanner,
      LinearLayout llYjhDetailsBack, ViewPager vpYjhPage,
      PagerSlidingTabStrip yjhDetailsActivityTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlCollapse = ctlCollapse;
    this.includeTitle = includeTitle;
    this.ivBanner = ivBanner;
    this.llYjhDetailsBack = llYjhDetailsBack;
    this.vpYjhPage = vpYjhPage;
    this.yjhDetailsActivityTab = yjhDetailsActivityTab;
  }

  @NonNull
  public static ActivityYjhdetailsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so both paths inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYjhdetailsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it. It attaches to root only when attachToRoot
    // is true and returns the binding, not the parent.
    return ViewDataBinding.<ActivityYjhdetailsAllBinding>inflateInternal(inflater, R.layout.activity_yjhdetails_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYjhdetailsAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, and its layout attributes get no
    // parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYjhdetailsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityYjhdetailsAllBinding>inflateInternal(inflater, R.layout.activity_yjhdetails_all, null, false, component);
  }

  @NonNull
  public static ActivityYjhdetailsAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYjhdetailsAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a subclass of this type.
    // view is expected to be the root of an inflated activity_yjhdetails_all.
    return (ActivityYjhdetailsAllBinding)bind(component, view, R.layout.activity_yjhdetails_all);
  }
}
