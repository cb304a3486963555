/*
 * Exposes the views of the fragment_business_cart layout as typed fields and offers static entry
 * points that either inflate that layout or attach to an already inflated copy of it. A concrete
 * subclass fills the ten view fields through the protected constructor. Every inflate and bind
 * route ends in a ViewDataBinding helper keyed by R.layout.fragment_business_cart. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() and are the ones to call,
 * since the component variants are marked deprecated.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.zhangxq.refreshlayout.QRefreshLayout;

public abstract class FragmentBusinessCartBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as QRefreshLayout from com.zhangxq.refreshlayout, so the view with this id in the layout
   * must be of that class or the subclass's cast fails.
   */
  @NonNull
  public final QRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSubmit;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
   * fields it tracks. The view fields are set once here and are final afterwards.
   */
  protected FragmentBusinessCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkAll, ImageView ivNoData, RecyclerView recyclerView, QRefreshLayout refreshLayout,
      RelativeLayout rl1, RelativeLayout rlNoData, TextView tvCopy, TextView tvCount, TextView tvNoData,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.ivNoData = ivNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rl1 = rl1;
    this.rlNoData = rlNoData;
    this.tvCopy = tvCopy;
    this.tvCount = tvCount;
    this.tvNoData = tvNoData;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentBusinessCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentBusinessCartBinding>inflateInternal(inflater, R.layout.fragment_business_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<FragmentBusinessCartBinding>inflateInternal(inflater, R.layout.fragment_business_cart, null, false, component);
  }

  public static FragmentBusinessCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_business_cart; bind returns the binding
    // already recorded on that view or creates one for this layout id.
    return (FragmentBusinessCartBinding)bind(component, view, R.layout.fragment_business_cart);
  }
}
