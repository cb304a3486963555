/*
 * Declares the typed handle for item_yjh_second_title, a single TextView, plus static factories
 * that inflate the layout or attach to a view already inflated from it. Each overload ends in
 * inflateInternal or bind with R.layout.item_yjh_second_title. The shorter forms pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

/**
 * Data-binding base for item_yjh_second_title: one option chip of an activity-goods page.
 */
public abstract class ItemYjhSecondTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSecondTitle;

  /**
   * A subclass supplies the located TextView and the count of observed fields; the field is final
   * and set once here.
   */
  protected ItemYjhSecondTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSecondTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSecondTitle = tvSecondTitle;
  }

  @NonNull
  public static ItemYjhSecondTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemYjhSecondTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYjhSecondTitleBinding>inflateInternal(inflater, R.layout.item_yjh_second_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYjhSecondTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved; forwards to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemYjhSecondTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYjhSecondTitleBinding>inflateInternal(inflater, R.layout.item_yjh_second_title, null, false, component);
  }

  public static ItemYjhSecondTitleBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemYjhSecondTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_yjh_second_title.
    return (ItemYjhSecondTitleBinding)bind(component, view, R.layout.item_yjh_second_title);
  }
}
