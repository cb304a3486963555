/*
 * Declares the abstract data-binding type for view_screen_filter_item, exposing an ImageView, a
 * RecyclerView and two TextViews as final fields. It also provides the static methods that create
 * the binding. Every inflate and bind overload goes through the variant that takes an explicit
 * component, using DataBindingUtil's default component when none is given. That variant calls
 * ViewDataBinding's inflateInternal or bind with this layout id, and the library picks the
 * concrete subclass, which supplies the four views to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;

/**
 * Data-binding base for view_screen_filter_item: a filter section's title, expand label and arrow,
 * and its grid of options.
 */
public abstract class ViewScreenFilterItemBinding extends ViewDataBinding {
  /**
   * The four view fields below are assigned once in the constructor from views the subclass
   * mapped, and each is declared non-null.
   */
  @NonNull
  public final ImageView ivArrow90;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvExpend0;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters must arrive in this order: image, list, then the two TextViews. Swapping the
   * two TextViews would compile, but each field would then hold the other's view.
   */
  protected ViewScreenFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow90, RecyclerView recyclerView, TextView tvExpend0, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow90 = ivArrow90;
    this.recyclerView = recyclerView;
    this.tvExpend0 = tvExpend0;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewScreenFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewScreenFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the inflated tree.
    return ViewDataBinding.<ViewScreenFilterItemBinding>inflateInternal(inflater, R.layout.view_screen_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScreenFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent through the component variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewScreenFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree is not attached to any parent.
    return ViewDataBinding.<ViewScreenFilterItemBinding>inflateInternal(inflater, R.layout.view_screen_filter_item, null, false, component);
  }

  public static ViewScreenFilterItemBinding bind(@NonNull View view) {
    // This binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewScreenFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This delegates to the base class's static bind with this layout id, and the cast narrows the
    // ViewDataBinding it returns.
    return (ViewScreenFilterItemBinding)bind(component, view, R.layout.view_screen_filter_item);
  }
}
