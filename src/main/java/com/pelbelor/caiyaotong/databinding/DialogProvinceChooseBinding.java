/*
 * Holds typed references to the six views of dialog_province_choose (two radio buttons, a province
 * RecyclerView, a LinearLayout, and cancel and confirm texts) plus the static factories for this
 * binding. The inflate overloads end in inflateInternal with R.layout.dialog_province_choose, and
 * the bind overloads end in the layout-keyed bind. The non-deprecated overloads pass
 * DataBindingUtil's default component. The constructor stores each view once in a final field.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;

/**
 * Abstract: the concrete binding for this layout supplies the views, and callers reach it through
 * inflate or bind.
 */
public abstract class DialogProvinceChooseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOtherProvince;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters run alphabetically by field, and subclasses must pass views in that order. The two
   * RadioButtons, or the two TextViews, could be swapped without a compile error.
   */
  protected DialogProvinceChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOtherProvince,
      RadioButton rbAll,
      RadioButton rbOther,
      RecyclerView rvProvince,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOtherProvince = llOtherProvince;
    this.rbAll = rbAll;
    this.rbOther = rbOther;
    this.rvProvince = rvProvince;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogProvinceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProvinceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a fresh view tree and returns a new binding for it.
    return ViewDataBinding.<DialogProvinceChooseBinding>inflateInternal(inflater, R.layout.dialog_province_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProvinceChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProvinceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProvinceChooseBinding>inflateInternal(inflater, R.layout.dialog_province_choose, null, false, component);
  }

  public static DialogProvinceChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProvinceChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding built for the view under this layout id, cast to this type.
    return (DialogProvinceChooseBinding)bind(component, view, R.layout.dialog_province_choose);
  }
}
