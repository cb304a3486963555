/*
 * Abstract data binding for a form-entry layout with one bindable Form.Item variable. It exposes
 * eight views: an input field, an arrow icon, a custom container, two RecyclerViews and three
 * labels. The concrete subclass supplies setData and receives the views through the protected
 * constructor. Static inflate and bind methods resolve R.layout.item_form_item through
 * ViewDataBinding, and the overloads without a component pass DataBindingUtil's default.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.cai.entity.Form;

public abstract class ItemFormItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final RecyclerView rvAddPhotos;

  @NonNull
  public final RecyclerView rvCheck;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMust;

  /**
   * Holds the last value given to setData; it is null until then, and getData returns it
   * unchanged.
   */
  @Bindable
  protected Form.Item mData;

  /**
   * Parameters are positional, so swapping two of the same type, such as rvAddPhotos and rvCheck,
   * still compiles but binds the wrong views.
   */
  protected ItemFormItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivArrow, LinearLayout llCustom, RecyclerView rvAddPhotos,
      RecyclerView rvCheck, TextView tvHint, TextView tvLabel, TextView tvMust) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivArrow = ivArrow;
    this.llCustom = llCustom;
    this.rvAddPhotos = rvAddPhotos;
    this.rvCheck = rvCheck;
    this.tvHint = tvHint;
    this.tvLabel = tvLabel;
    this.tvMust = tvMust;
  }

  public abstract void setData(@Nullable Form.Item data);

  @Nullable
  public Form.Item getData() {
    return mData;
  }

  @NonNull
  public static ItemFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormItemBinding>inflateInternal(inflater, R.layout.item_form_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormItemBinding>inflateInternal(inflater, R.layout.item_form_item, null, false, component);
  }

  public static ItemFormItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_form_item.
    return (ItemFormItemBinding)bind(component, view, R.layout.item_form_item);
  }
}
