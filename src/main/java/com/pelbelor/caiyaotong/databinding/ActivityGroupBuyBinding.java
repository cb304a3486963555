/*
 * Declares the fields of the group-buy screen and the factories that create its binding. The
 * included title layout is kept as a nested binding object rather than as a view, so callers reach
 * the title's views through includeTitle. The inflate and bind overloads all go through
 * ViewDataBinding, which picks the concrete class for activity_group_buy. The variants without a
 * component use DataBindingUtil's default one.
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

/**
 * Data-binding base for activity_group_buy: the title bar, a banner and the group-buy goods list
 * under a pull-to-refresh.
 */
public abstract class ActivityGroupBuyBinding extends ViewDataBinding {
  @NonNull
  public final CustomBanner banner;

  /**
   * A child binding for the included title layout, not a View; it has its own root and its own
   * pending-binding state.
   */
  @NonNull
  public final ActivityTitleBinding includeTitle;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGroupBuy;

  /**
   * The subclass resolves all four objects, including the child binding, before this runs.
   * _localFieldCount counts the observed fields, which here include the child binding.
   */
  protected ActivityGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomBanner banner, ActivityTitleBinding includeTitle, SwipeRefreshLayout refreshLayout, RecyclerView rvGroupBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.includeTitle = includeTitle;
    this.refreshLayout = refreshLayout;
    this.rvGroupBuy = rvGroupBuy;
  }

  /**
   * attachToRoot true adds the result to root. With false, a non-null root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_group_buy and builds its binding, along with the included title's
    // binding, in one call.
    return ViewDataBinding.<ActivityGroupBuyBinding>inflateInternal(inflater, R.layout.activity_group_buy, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree using the default component; the root has no layout parameters yet.
   */
  @NonNull
  public static ActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupBuyBinding>inflateInternal(inflater, R.layout.activity_group_buy, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_group_buy.
   */
  public static ActivityGroupBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only if the view was inflated from activity_group_buy.
    return (ActivityGroupBuyBinding)bind(component, view, R.layout.activity_group_buy);
  }
}
