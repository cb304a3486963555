/*
 * Data-binding base for the guide image layout: an ImageView and a LinearLayout of points, stored
 * as public final fields. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.view_guide_image, and every bind path ends in ViewDataBinding.bind. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(), and those with one are
 * deprecated.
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

import com.pelbelor.caiyaotong.R;

public abstract class ViewGuideImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llPoint;

  /**
   * Called by a subclass with the image and point container already found. The count of observed
   * local fields goes to ViewDataBinding to size its listener tracking.
   */
  protected ViewGuideImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout llPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llPoint = llPoint;
  }

  @NonNull
  public static ViewGuideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if non-null, supplies layout params. The inflated view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewGuideImageBinding>inflateInternal(inflater, R.layout.view_guide_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGuideImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached and without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ViewGuideImageBinding>inflateInternal(inflater, R.layout.view_guide_image, null, false, component);
  }

  public static ViewGuideImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuideImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view_guide_image view and narrows the generic binding to this type.
    return (ViewGuideImageBinding)bind(component, view, R.layout.view_guide_image);
  }
}
