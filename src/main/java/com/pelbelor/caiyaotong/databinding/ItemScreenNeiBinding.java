/*
 * Binds the item_screen_nei layout through the data binding library and exposes its one TextView
 * as a final field. Instances come only from the static inflate and bind overloads, which pass the
 * layout id to ViewDataBinding. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one.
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

public abstract class ItemScreenNeiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemScreenTejia;

  protected ItemScreenNeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemScreenTejia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemScreenTejia = tvItemScreenTejia;
  }

  @NonNull
  public static ItemScreenNeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the root joins the given parent. A null root with attachToRoot
    // false returns a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenNeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScreenNeiBinding>inflateInternal(inflater, R.layout.item_screen_nei, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScreenNeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenNeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScreenNeiBinding>inflateInternal(inflater, R.layout.item_screen_nei, null, false, component);
  }

  public static ItemScreenNeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenNeiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id of item_screen_nei is passed so that the result matches this layout, and the
    // cast relies on that.
    return (ItemScreenNeiBinding)bind(component, view, R.layout.item_screen_nei);
  }
}
