/*
 * Declares the typed binding for R.layout.activity_base_choose, holding an ImageView ivBack, a
 * LinearLayout llContent, a RelativeLayout rlBar and a TextView tvTitle. Every inflate overload
 * reaches ViewDataBinding.inflateInternal and every bind overload reaches ViewDataBinding's bind,
 * each with that layout id, and the library supplies the concrete subclass. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public abstract class ActivityBaseChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view argument unchanged; _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding.
   */
  protected ActivityBaseChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llContent, RelativeLayout rlBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.rlBar = rlBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBaseChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root, which must then be non-null. If
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseChooseBinding>inflateInternal(inflater, R.layout.activity_base_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is left detached and gets no container layout
    // params.
    return ViewDataBinding.<ActivityBaseChooseBinding>inflateInternal(inflater, R.layout.activity_base_choose, null, false, component);
  }

  @NonNull
  public static ActivityBaseChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails for a view not inflated from activity_base_choose, because the result must be this
    // layout's binding.
    return (ActivityBaseChooseBinding)bind(component, view, R.layout.activity_base_choose);
  }
}
