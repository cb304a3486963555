/*
 * Gives typed access to the radio button of the item_complaint layout through the data binding
 * library. Creating and binding both go through ViewDataBinding: inflateInternal makes a new view
 * and the superclass bind wraps an existing one, both with item_complaint. Forms without a
 * component argument use DataBindingUtil's default component, so all four entry points agree.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public abstract class ItemComplaintBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioBtn;

  protected ItemComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioBtn) {
    // The superclass must get the component, root and observed local field count before radioBtn
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioBtn = radioBtn;
  }

  @NonNull
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater, layout id, root, attach flag and component go straight to the library, so the
    // library handles any attaching.
    return ViewDataBinding.<ItemComplaintBinding>inflateInternal(inflater, R.layout.item_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the caller adds the returned root to a parent itself.
    return ViewDataBinding.<ItemComplaintBinding>inflateInternal(inflater, R.layout.item_complaint, null, false, component);
  }

  public static ItemComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for item_complaint, and the cast assumes the view was
    // inflated from it.
    return (ItemComplaintBinding)bind(component, view, R.layout.item_complaint);
  }
}
