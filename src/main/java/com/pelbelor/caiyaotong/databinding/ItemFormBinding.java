/*
 * Abstract data binding for a layout with a title TextView, a divider view, a RecyclerView and one
 * bindable Form variable. Static inflate and bind methods resolve R.layout.item_form through
 * ViewDataBinding and default the component to DataBindingUtil's. setData is left to the subclass,
 * which stores the value in mData and schedules a rebind, while getData only reads the field back.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.cai.entity.Form;

public abstract class ItemFormBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFormItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Null until setData is called; the subclass reads it when rebinding views.
   */
  @Bindable
  protected Form mData;

  protected ItemFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFormItem, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFormItem = rvFormItem;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the value and mark the binding dirty, so the next rebind picks it up.
   */
  public abstract void setData(@Nullable Form data);

  @Nullable
  public Form getData() {
    return mData;
  }

  @NonNull
  public static ItemFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot adds the inflated layout to root, which then must not be null.
    return ViewDataBinding.<ItemFormBinding>inflateInternal(inflater, R.layout.item_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormBinding>inflateInternal(inflater, R.layout.item_form, null, false, component);
  }

  public static ItemFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_form; the object returned is the concrete
    // subclass.
    return (ItemFormBinding)bind(component, view, R.layout.item_form);
  }
}
