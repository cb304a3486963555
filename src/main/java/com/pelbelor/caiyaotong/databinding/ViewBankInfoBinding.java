/*
 * Data-binding base for the bank info layout, exposing an input field, a container and a name
 * label as public fields. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.view_bank_info, and the bind overloads reach ViewDataBinding.bind with the same id. The
 * forms without a component use DataBindingUtil.getDefaultComponent(), and those taking a
 * component are marked deprecated.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public abstract class ViewBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flOther;

  @NonNull
  public final TextView tvName;

  /**
   * A subclass passes in the views it located and a local field count, which ViewDataBinding uses
   * to size its observed-field tracking. The fields are final, so they are fixed for the binding's
   * life.
   */
  protected ViewBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, FrameLayout flOther, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.flOther = flOther;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that fills in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_bank_info against root. The view is attached only when attachToRoot is true,
    // and a non-null root still shapes its layout params.
    return ViewDataBinding.<ViewBankInfoBinding>inflateInternal(inflater, R.layout.view_bank_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: nothing is attached, and the caller adds the returned root wherever it
    // belongs.
    return ViewDataBinding.<ViewBankInfoBinding>inflateInternal(inflater, R.layout.view_bank_info, null, false, component);
  }

  public static ViewBankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view of view_bank_info and casts it to this base type.
    return (ViewBankInfoBinding)bind(component, view, R.layout.view_bank_info);
  }
}
