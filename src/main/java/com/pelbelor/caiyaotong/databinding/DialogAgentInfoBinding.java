/*
 * Declares a data-binding holder for the dialog_agent_info layout, with a Button, two EditTexts
 * and a TextView as public final fields. Its constructor hands the binding component, root and
 * local field count to ViewDataBinding and stores the four views. Every static entry point reaches
 * the library with the layout id: the inflate overloads through ViewDataBinding.inflateInternal
 * and bind through the base class bind, with the shorter overloads filling in DataBindingUtil's
 * default component.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public abstract class DialogAgentInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText tvAgentContact;

  @NonNull
  public final EditText tvAgentPhone;

  @NonNull
  public final TextView tvProtocol;

  protected DialogAgentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, EditText tvAgentContact, EditText tvAgentPhone, TextView tvProtocol) {
    // The super call must come first in Java, so the base class is set up before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.tvAgentContact = tvAgentContact;
    this.tvAgentPhone = tvAgentPhone;
    this.tvProtocol = tvProtocol;
  }

  @NonNull
  public static DialogAgentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgentInfoBinding>inflateInternal(inflater, R.layout.dialog_agent_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false yields a detached view whose layout params are not derived
    // from any parent.
    return ViewDataBinding.<DialogAgentInfoBinding>inflateInternal(inflater, R.layout.dialog_agent_info, null, false, component);
  }

  @NonNull
  public static DialogAgentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAgentInfoBinding)bind(component, view, R.layout.dialog_agent_info);
  }
}
