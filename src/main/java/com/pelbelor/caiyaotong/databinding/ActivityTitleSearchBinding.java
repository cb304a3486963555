/*
 * Declares typed fields for the activity_title_search layout: a back image view, the topLayout
 * container and two text views. The inflate overloads go through ViewDataBinding.inflateInternal
 * and the bind overloads through ViewDataBinding.bind, each with this layout id.
 * ActivityTitleSearchBindingImpl fills the fields through the protected constructor. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public abstract class ActivityTitleSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackSearch;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvScreenallSearch;

  @NonNull
  public final TextView tvTitleSearch;

  /**
   * ActivityTitleSearchBindingImpl passes the root view as topLayout, so topLayout is the same
   * view that getRoot returns.
   */
  protected ActivityTitleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackSearch, LinearLayout topLayout, TextView tvScreenallSearch,
      TextView tvTitleSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackSearch = ivBackSearch;
    this.topLayout = topLayout;
    this.tvScreenallSearch = tvScreenallSearch;
    this.tvTitleSearch = tvTitleSearch;
  }

  @NonNull
  public static ActivityTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTitleSearchBinding>inflateInternal(inflater, R.layout.activity_title_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree with no parent.
    return ViewDataBinding.<ActivityTitleSearchBinding>inflateInternal(inflater, R.layout.activity_title_search, null, false, component);
  }

  public static ActivityTitleSearchBinding bind(@NonNull View view) {
    // Reuses a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTitleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to choose which binding to create for view; the
    // result is cast to this type.
    return (ActivityTitleSearchBinding)bind(component, view, R.layout.activity_title_search);
  }
}
