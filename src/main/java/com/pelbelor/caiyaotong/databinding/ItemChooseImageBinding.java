/*
 * Exposes the views of the item_choose_image layout: a frame, two image views, a progress bar and
 * a text view. The class works through the data binding library instead of its own lookups. Each
 * inflate overload reaches inflateInternal and each bind overload reaches the superclass bind,
 * with the same layout id. The overloads without a component supply DataBindingUtil's default one,
 * so every entry point gives the same kind of binding.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public abstract class ItemChooseImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flItem;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAdd;

  protected ItemChooseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flItem, ImageView ivAdd, ImageView ivImg, ProgressBar progressBar,
      TextView tvAdd) {
    // The superclass is built from the component, root and observed local field count before the
    // five view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.flItem = flItem;
    this.ivAdd = ivAdd;
    this.ivImg = ivImg;
    this.progressBar = progressBar;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ItemChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot pass through unchanged, so a true
    // attachToRoot attaches to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseImageBinding>inflateInternal(inflater, R.layout.item_choose_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view somewhere
    // before it is shown.
    return ViewDataBinding.<ItemChooseImageBinding>inflateInternal(inflater, R.layout.item_choose_image, null, false, component);
  }

  public static ItemChooseImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding for item_choose_image, and the cast depends on the view coming
    // from that layout.
    return (ItemChooseImageBinding)bind(component, view, R.layout.item_choose_image);
  }
}
