/*
 * Data-binding base for the item_pay_image layout, exposing its one ImageView as image. Each
 * inflate and bind overload passes the layout id to ViewDataBinding, which creates the concrete
 * subclass. The overloads without a component use DataBindingUtil's default one.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public abstract class ItemPayImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Subclasses supply the image view found in the inflated tree, and the other arguments go
   * straight to ViewDataBinding.
   */
  protected ItemPayImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemPayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. Root may be null when not attaching.
    return ViewDataBinding.<ItemPayImageBinding>inflateInternal(inflater, R.layout.item_pay_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the view gets no layout params from a container.
    return ViewDataBinding.<ItemPayImageBinding>inflateInternal(inflater, R.layout.item_pay_image, null, false, component);
  }

  public static ItemPayImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the library builds for this layout id is an
    // ItemPayImageBinding.
    return (ItemPayImageBinding)bind(component, view, R.layout.item_pay_image);
  }
}
