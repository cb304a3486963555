/*
 * Gives typed access to the advice-details layout on top of the data binding base class; the only
 * view it exposes is a WebView. Every inflate and bind overload passes this layout's id to the
 * library. The overloads that take no component supply DataBindingUtil's default one.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public abstract class ActivityAdviceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Receives the WebView, already located, from a subclass and passes _localFieldCount straight to
   * the base class.
   */
  protected ActivityAdviceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityAdviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the binding; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<ActivityAdviceDetailsBinding>inflateInternal(inflater, R.layout.activity_advice_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdviceDetailsBinding>inflateInternal(inflater, R.layout.activity_advice_details, null, false, component);
  }

  public static ActivityAdviceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdviceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy. The cast holds only if the view was inflated from this
    // layout.
    return (ActivityAdviceDetailsBinding)bind(component, view, R.layout.activity_advice_details);
  }
}
