/*
 * Gives typed access to the three views of dialog_email_input, along with the static factories
 * that create or attach this binding. inflate routes through inflateInternal with
 * R.layout.dialog_email_input, and bind routes through the layout-keyed bind. The non-deprecated
 * overloads add DataBindingUtil's default component. The fields are final and filled once by the
 * subclass constructor.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

/**
 * Binding for dialog_email_input: the e-mail address box with its confirm and cancel actions.
 */
public abstract class DialogEmailInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Subclasses must pass views in the order etInput, tvCancel, tvSure. Swapping the two TextViews
   * would still compile but would silently exchange them.
   */
  protected DialogEmailInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput,
      TextView tvCancel,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogEmailInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, a non-null root supplies the layout params for the inflated
    // view.
    return ViewDataBinding.<DialogEmailInputBinding>inflateInternal(inflater, R.layout.dialog_email_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmailInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEmailInputBinding>inflateInternal(inflater, R.layout.dialog_email_input, null, false, component);
  }

  public static DialogEmailInputBinding bind(@NonNull View view) {
    // Obtains the binding for a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmailInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEmailInputBinding)bind(component, view, R.layout.dialog_email_input);
  }
}
