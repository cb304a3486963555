/*
 * Holds the item frame and the add and image views of the item_choose_image_2 layout, using the
 * data binding library. The inflate and bind overloads all end in ViewDataBinding, either
 * inflateInternal to create a view or bind to attach to an existing one, always with
 * item_choose_image_2. The forms without a component use DataBindingUtil's default one, so new and
 * existing views get matching bindings.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public abstract class ItemChooseImage2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flItem;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivImg;

  protected ItemChooseImage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flItem, ImageView ivAdd, ImageView ivImg) {
    // Superclass setup must run first; the three view fields are then fixed for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.flItem = flItem;
    this.ivAdd = ivAdd;
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemChooseImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so this common form matches the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseImage2Binding>inflateInternal(inflater, R.layout.item_choose_image_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the view comes back detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ItemChooseImage2Binding>inflateInternal(inflater, R.layout.item_choose_image_2, null, false, component);
  }

  public static ItemChooseImage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseImage2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result comes from the library's lookup for this layout id and is cast, so the view must
    // come from item_choose_image_2.
    return (ItemChooseImage2Binding)bind(component, view, R.layout.item_choose_image_2);
  }
}
