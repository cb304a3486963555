/*
 * Holds the icon and label views of the item_index layout and the static factories that inflate or
 * bind it. Each factory ends in a ViewDataBinding call keyed by R.layout.item_index. The library
 * builds the concrete subclass, which passes the two views to the protected constructor. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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

/**
 * Data-binding base for item_index: one entrance grid cell with its icon and label.
 */
public abstract class ItemIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLabel;

  /**
   * Both views are stored unchanged after the ViewDataBinding setup; the fields are final, so they
   * stay the same for the life of the binding.
   */
  protected ItemIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters for the inflated root
    // and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexBinding>inflateInternal(inflater, R.layout.item_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated unattached and the root's layout_ attributes go
    // unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexBinding>inflateInternal(inflater, R.layout.item_index, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_index.
   */
  public static ItemIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_index.
    return (ItemIndexBinding)bind(component, view, R.layout.item_index);
  }
}
