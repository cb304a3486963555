/*
 * Declares the typed view fields of the activity_start_page layout, a ViewPager, an ImageView and
 * a TextView, on top of the data binding framework's ViewDataBinding. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A
 * subclass such as ActivityStartPageBindingImpl supplies the views through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * so callers do not need to supply one.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelbelor.caiyaotong.R;

public abstract class ActivityStartPageBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager guidePager;

  @NonNull
  public final ImageView ivStartImg;

  @NonNull
  public final TextView tvStart;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityStartPageBindingImpl passes 0.
   */
  protected ActivityStartPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager guidePager, ImageView ivStartImg, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidePager = guidePager;
    this.ivStartImg = ivStartImg;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with root null it is inflated
    // standalone.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartPageBinding>inflateInternal(inflater, R.layout.activity_start_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the result is a detached view tree.
    return ViewDataBinding.<ActivityStartPageBinding>inflateInternal(inflater, R.layout.activity_start_page, null, false, component);
  }

  public static ActivityStartPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStartPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for view; the result is
    // cast to this type.
    return (ActivityStartPageBinding)bind(component, view, R.layout.activity_start_page);
  }
}
