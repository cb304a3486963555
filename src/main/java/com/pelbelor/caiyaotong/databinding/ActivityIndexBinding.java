/*
 * Abstract binding for activity_index that holds the banner and the RecyclerView grid, plus static
 * factories that inflate or bind that layout. Each non-deprecated factory fills in
 * DataBindingUtil's default component and forwards to its Object-typed twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_index. The concrete subclass
 * chosen for that layout then supplies the two views through the protected constructor.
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

import com.donkingliang.banner.CustomBanner;
import com.pelbelor.caiyaotong.R;

/**
 * Data-binding base for activity_index: the entrance banner and the grid of entry buttons. The
 * title bar is an include without binding, reached by its view ids.
 */
public abstract class ActivityIndexBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view array and never reassigned.
   */
  @NonNull
  public final CustomBanner bannerChoose;

  @NonNull
  public final RecyclerView rvChoose;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * Impl passes 0 because nothing is observed.
   */
  protected ActivityIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomBanner bannerChoose, RecyclerView rvChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerChoose = bannerChoose;
    this.rvChoose = rvChoose;
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the Object-typed overload, so inflation for this layout always ends in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndexBinding>inflateInternal(inflater, R.layout.activity_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIndexBinding>inflateInternal(inflater, R.layout.activity_index, null, false, component);
  }

  public static ActivityIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.activity_index being a subclass of this
    // type, and view must be the root of an already inflated activity_index.
    return (ActivityIndexBinding)bind(component, view, R.layout.activity_index);
  }
}
