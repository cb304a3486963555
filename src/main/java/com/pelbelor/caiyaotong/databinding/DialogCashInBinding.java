/*
 * Declares typed handles for the dialog_cash_in layout, a WebView for content and an agreement
 * TextView, together with the static ways to obtain them. The inflate overloads feed into
 * inflateInternal with R.layout.dialog_cash_in, and the bind overloads into the layout-keyed bind.
 * The non-deprecated forms supply DataBindingUtil's default component.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

/**
 * Abstract: instances come from inflate or bind, which build the concrete binding registered for
 * this layout.
 */
public abstract class DialogCashInBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final WebView webContent;

  /**
   * Subclasses pass in the views already cast from their binding slots; both fields are final and
   * never reassigned.
   */
  protected DialogCashInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree,
      WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.webContent = webContent;
  }

  @NonNull
  public static DialogCashInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCashInBinding>inflateInternal(inflater, R.layout.dialog_cash_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCashInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout params of the root element are not applied until
    // the caller attaches the view.
    return ViewDataBinding.<DialogCashInBinding>inflateInternal(inflater, R.layout.dialog_cash_in, null, false, component);
  }

  public static DialogCashInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashInBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCashInBinding)bind(component, view, R.layout.dialog_cash_in);
  }
}
