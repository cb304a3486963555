/*
 * Declares a data-binding holder for the cart_next_hint layout, exposing ivCartNextHintClose and
 * six TextViews as public final fields. Construction goes through the ViewDataBinding base class,
 * which receives the binding component, the root view and the local field count. The static
 * inflate and bind methods hand the layout id to the data binding library and cast its result to
 * this type. The overloads without a component fetch DataBindingUtil's default component and then
 * take the deprecated paths that accept one.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public abstract class CartNextHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCartNextHintClose;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvCartNextHintCd;

  @NonNull
  public final TextView tvCartNextHintJs;

  @NonNull
  public final TextView tvCartNextHintTip1;

  @NonNull
  public final TextView tvCartNextHintTip2;

  @NonNull
  public final TextView tvCartNextHintTip3;

  protected CartNextHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCartNextHintClose, TextView textView16, TextView tvCartNextHintCd,
      TextView tvCartNextHintJs, TextView tvCartNextHintTip1, TextView tvCartNextHintTip2,
      TextView tvCartNextHintTip3) {
    // The base class keeps the component, the root and the count of local fields; the child views
    // are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCartNextHintClose = ivCartNextHintClose;
    this.textView16 = textView16;
    this.tvCartNextHintCd = tvCartNextHintCd;
    this.tvCartNextHintJs = tvCartNextHintJs;
    this.tvCartNextHintTip1 = tvCartNextHintTip1;
    this.tvCartNextHintTip2 = tvCartNextHintTip2;
    this.tvCartNextHintTip3 = tvCartNextHintTip3;
  }

  @NonNull
  public static CartNextHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartNextHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding holders in this package, attaching is handled inside the library
    // call, so attachToRoot is passed through rather than followed by an addView.
    return ViewDataBinding.<CartNextHintBinding>inflateInternal(inflater, R.layout.cart_next_hint, root, attachToRoot, component);
  }

  @NonNull
  public static CartNextHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartNextHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartNextHintBinding>inflateInternal(inflater, R.layout.cart_next_hint, null, false, component);
  }

  @NonNull
  public static CartNextHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartNextHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (CartNextHintBinding)bind(component, view, R.layout.cart_next_hint);
  }
}
