/*
 * Holds three views of the activity_group_commodity layout: a banner, a pull-to-refresh container
 * and a list. Static factories either inflate the layout or wrap an inflated view. Each factory
 * hands off to ViewDataBinding, which builds the subclass registered for that layout id. The
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.donkingliang.banner.CustomBanner;
import com.pelbelor.caiyaotong.R;

public abstract class ActivityGroupCommodityBinding extends ViewDataBinding {
  @NonNull
  public final CustomBanner banner;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGroupCommodity;

  /**
   * Stores the views that the subclass already resolved from the root. _localFieldCount is how
   * many fields the subclass observes.
   */
  protected ActivityGroupCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBanner banner,
      SwipeRefreshLayout refreshLayout,
      RecyclerView rvGroupCommodity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.refreshLayout = refreshLayout;
    this.rvGroupCommodity = rvGroupCommodity;
  }

  /**
   * attachToRoot controls whether the result is added to root. A non-null root always supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityGroupCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_group_commodity and binds it in one call; component may be null.
    return ViewDataBinding.<ActivityGroupCommodityBinding>inflateInternal(inflater, R.layout.activity_group_commodity, root, attachToRoot, component);
  }

  /**
   * The result is detached, without a parent or layout parameters.
   */
  @NonNull
  public static ActivityGroupCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupCommodityBinding>inflateInternal(inflater, R.layout.activity_group_commodity, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_group_commodity, using the default component.
   */
  public static ActivityGroupCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's layout is activity_group_commodity.
    return (ActivityGroupCommodityBinding)bind(component, view, R.layout.activity_group_commodity);
  }
}
