/*
 * Abstract binding for R.layout.view_text that exposes its single label view. The static inflate
 * and bind factories route through ViewDataBinding, which returns the generated implementation for
 * this layout. The overloads without a component fill in DataBindingUtil's default component. The
 * overloads that take an explicit component are deprecated.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public abstract class ViewTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The implementation
   * for this layout passes 0.
   */
  protected ViewTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_text into root. When attachToRoot is false, root only supplies layout
    // params and the view is not added to it.
    return ViewDataBinding.<ViewTextBinding>inflateInternal(inflater, R.layout.view_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root has no layout params from a container
    // and is not attached anywhere.
    return ViewDataBinding.<ViewTextBinding>inflateInternal(inflater, R.layout.view_text, null, false, component);
  }

  public static ViewTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.view_text and casts the result to this type.
    return (ViewTextBinding)bind(component, view, R.layout.view_text);
  }
}
