/*
 * Holds the seven views of fm_yjh_details_view_pager_1 that carry ids as final public fields: an
 * EditText and a clickable TextView, a RecyclerView, a LinearLayout with two ImageViews, and an
 * LFRecyclerView. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fm_yjh_details_view_pager_1, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent(). FmYjhDetailsViewPager1BindingImpl fills the fields
 * through the protected constructor.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import me.leefeng.lfrecyclerview.LFRecyclerView;

/**
 * Data-binding base for fm_yjh_details_view_pager_1: one activity-goods page with its search row,
 * option chips, price sort and the goods list.
 */
public abstract class FmYjhDetailsViewPager1Binding extends ViewDataBinding {
  @NonNull
  public final LFRecyclerView fmYjhDetailsAllRv;

  @NonNull
  public final ImageView ivYjhSortDown;

  @NonNull
  public final ImageView ivYjhSortUp;

  @NonNull
  public final LinearLayout llYjhSort;

  @NonNull
  public final RecyclerView rvYjhSecondTitle;

  @NonNull
  public final EditText tvYjhSearch;

  @NonNull
  public final TextView tvYjhSearchClick;

  /**
   * Receives views that mapBindings has already located, and stores each one once in a final
   * field. Adding or removing a bound view therefore needs a matching change to this signature and
   * to the argument order in the Impl.
   */
  protected FmYjhDetailsViewPager1Binding(Object _bindingComponent, View _root, int _localFieldCount, LFRecyclerView fmYjhDetailsAllRv, ImageView ivYjhSortDown, ImageView ivYjhSortUp, LinearLayout llYjhSort, RecyclerView rvYjhSecondTitle, EditText tvYjhSearch, TextView tvYjhSearchClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmYjhDetailsAllRv = fmYjhDetailsAllRv;
    this.ivYjhSortDown = ivYjhSortDown;
    this.ivYjhSortUp = ivYjhSortUp;
    this.llYjhSort = llYjhSort;
    this.rvYjhSecondTitle = rvYjhSecondTitle;
    this.tvYjhSearch = tvYjhSearch;
    this.tvYjhSearchClick = tvYjhSearchClick;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated tree is added to root. When
   * it is false, root still supplies layout params for the new root view.
   */
  @NonNull
  public static FmYjhDetailsViewPager1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FmYjhDetailsViewPager1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmYjhDetailsViewPager1Binding>inflateInternal(inflater, R.layout.fm_yjh_details_view_pager_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout params
   * until a caller adds it somewhere.
   */
  @NonNull
  public static FmYjhDetailsViewPager1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FmYjhDetailsViewPager1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmYjhDetailsViewPager1Binding>inflateInternal(inflater, R.layout.fm_yjh_details_view_pager_1, null, false, component);
  }

  /**
   * Wraps a view already inflated from fm_yjh_details_view_pager_1. The cast in the deprecated
   * overload below assumes the view came from this layout.
   */
  public static FmYjhDetailsViewPager1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FmYjhDetailsViewPager1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FmYjhDetailsViewPager1Binding)bind(component, view, R.layout.fm_yjh_details_view_pager_1);
  }
}
