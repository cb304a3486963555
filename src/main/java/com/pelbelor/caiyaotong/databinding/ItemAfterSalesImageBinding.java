/*
 * Declares the data-binding type for the item_after_sales_image layout. It exposes a FrameLayout,
 * two ImageViews, a ProgressBar and a TextView as final fields. The class is abstract, so
 * instances come from ViewDataBinding.inflateInternal or ViewDataBinding.bind. Each non-deprecated
 * inflate and bind overload supplies DataBindingUtil's default component and forwards to the
 * deprecated overload that accepts an explicit component.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public abstract class ItemAfterSalesImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flItem;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAdd;

  /**
   * Passes the first three arguments to ViewDataBinding unchanged and stores the five views
   * supplied by the caller.
   */
  protected ItemAfterSalesImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flItem, ImageView ivAdd, ImageView ivImg, ProgressBar progressBar,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItem = flItem;
    this.ivAdd = ivAdd;
    this.ivImg = ivImg;
    this.progressBar = progressBar;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ItemAfterSalesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSalesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to inflation, so no manual addView step is needed.
    return ViewDataBinding.<ItemAfterSalesImageBinding>inflateInternal(inflater, R.layout.item_after_sales_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSalesImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSalesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ItemAfterSalesImageBinding>inflateInternal(inflater, R.layout.item_after_sales_image, null, false, component);
  }

  public static ItemAfterSalesImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSalesImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding creates for this view. The result is
    // then cast to this abstract type.
    return (ItemAfterSalesImageBinding)bind(component, view, R.layout.item_after_sales_image);
  }
}
