/*
 * Declares the nine views of item_fgm_all_adivces that callers use by name and the static ways to
 * obtain a binding for that layout. Those views are the title and time texts, a WebView for the
 * content, the expand icon and the look-more row. The constructor only stores the views that a
 * subclass maps from the layout and passes in. Inflating overloads go through inflateInternal, and
 * bind wraps a view that was already inflated. Overloads without a component substitute
 * DataBindingUtil's default and forward to the deprecated versions.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

/**
 * Data-binding base for item_fgm_all_adivces: a message with its title, time, HTML content and the
 * expand control.
 */
public abstract class ItemFgmAllAdivcesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expandCollapse;

  @NonNull
  public final LinearLayout flLook;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView tvItemFgmAllAdivcesName;

  @NonNull
  public final TextView tvItemFgmAllAdivcesTime;

  @NonNull
  public final TextView tvLook;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View viewPlaceholder;

  /**
   * A WebView, so callers load HTML into it rather than setting text, and its lifecycle belongs to
   * whoever holds the binding.
   */
  @NonNull
  public final WebView webContent;

  /**
   * Views arrive strictly by position. Two LinearLayouts and three TextViews share types here, so
   * a swapped argument compiles and silently binds the wrong view.
   */
  protected ItemFgmAllAdivcesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView expandCollapse, LinearLayout flLook, LinearLayout llContent, RelativeLayout llRoot, TextView tvItemFgmAllAdivcesName, TextView tvItemFgmAllAdivcesTime, TextView tvLook, View viewPlaceholder, WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandCollapse = expandCollapse;
    this.flLook = flLook;
    this.llContent = llContent;
    this.llRoot = llRoot;
    this.tvItemFgmAllAdivcesName = tvItemFgmAllAdivcesName;
    this.tvItemFgmAllAdivcesTime = tvItemFgmAllAdivcesTime;
    this.tvLook = tvLook;
    this.viewPlaceholder = viewPlaceholder;
    this.webContent = webContent;
  }

  @NonNull
  public static ItemFgmAllAdivcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null, and forwards to the four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFgmAllAdivcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, and root must not be null.
    return ViewDataBinding.<ItemFgmAllAdivcesBinding>inflateInternal(inflater, R.layout.item_fgm_all_adivces, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFgmAllAdivcesBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFgmAllAdivcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root view carries no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemFgmAllAdivcesBinding>inflateInternal(inflater, R.layout.item_fgm_all_adivces, null, false, component);
  }

  public static ItemFgmAllAdivcesBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFgmAllAdivcesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of item_fgm_all_adivces, because the layout id chooses which
    // binding is created for it.
    return (ItemFgmAllAdivcesBinding)bind(component, view, R.layout.item_fgm_all_adivces);
  }
}
