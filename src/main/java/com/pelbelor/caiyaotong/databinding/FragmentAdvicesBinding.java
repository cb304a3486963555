/*
 * Exposes the one bound view of fragment_advices, rvAdvices of the app's MyLFRecyclerViewNew type,
 * as a final public field. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_advices, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent(). FragmentAdvicesBindingImpl sets the field through the
 * protected constructor.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.widget.MyLFRecyclerViewNew;

/**
 * Data-binding base for fragment_advices: the paged message list of one message tab.
 */
public abstract class FragmentAdvicesBinding extends ViewDataBinding {
  @NonNull
  public final MyLFRecyclerViewNew rvAdvices;

  /**
   * Receives bindings[1] from FragmentAdvicesBindingImpl. The local field count of 0 passed there
   * means no observable fields are tracked.
   */
  protected FragmentAdvicesBinding(Object _bindingComponent, View _root, int _localFieldCount, MyLFRecyclerViewNew rvAdvices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAdvices = rvAdvices;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout params for the new root view.
   */
  @NonNull
  public static FragmentAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvicesBinding>inflateInternal(inflater, R.layout.fragment_advices, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root receives no parent layout params at inflation.
   */
  @NonNull
  public static FragmentAdvicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvicesBinding>inflateInternal(inflater, R.layout.fragment_advices, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_advices. The cast in the deprecated overload
   * relies on that layout.
   */
  public static FragmentAdvicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAdvicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdvicesBinding)bind(component, view, R.layout.fragment_advices);
  }
}
