/*
 * Hands out typed references to the views of dialog_appraise_sure, along with the factory methods
 * that produce this binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_appraise_sure, and every bind overload ends in the static bind keyed by the same
 * layout. The non-deprecated overloads just supply DataBindingUtil's default component. Both
 * fields are final and set once in the constructor, which subclasses call with the views already
 * looked up.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

/**
 * Data-binding base for dialog_appraise_sure: the thank-you text and its confirm button.
 */
public abstract class DialogAppraiseSureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes the component and local field count up before assigning the views. Java requires the
   * super call first, so both fields are still unset while the base constructor runs.
   */
  protected DialogAppraiseSureBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAppraiseSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever DataBindingUtil currently holds as its default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAppraiseSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When root is null, nothing
    // is attached.
    return ViewDataBinding.<DialogAppraiseSureBinding>inflateInternal(inflater, R.layout.dialog_appraise_sure, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppraiseSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAppraiseSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is detached, and the
    // caller must place it, for example as a dialog's content view.
    return ViewDataBinding.<DialogAppraiseSureBinding>inflateInternal(inflater, R.layout.dialog_appraise_sure, null, false, component);
  }

  public static DialogAppraiseSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogAppraiseSureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, which is what lets the
    // result be cast to this type.
    return (DialogAppraiseSureBinding)bind(component, view, R.layout.dialog_appraise_sure);
  }
}
