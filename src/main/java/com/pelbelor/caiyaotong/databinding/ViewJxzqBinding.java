/*
 * Declares the abstract data-binding type for view_jxzq, which exposes a single RecyclerView. It
 * also provides the static methods that create the binding. Every inflate and bind overload goes
 * through the variant that takes an explicit component, using DataBindingUtil's default component
 * when none is given. That variant calls ViewDataBinding's inflateInternal or bind with this
 * layout id, and the library picks the concrete subclass, which fills jxzqList.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;

/**
 * Data-binding base for view_jxzq: the two-column list of home floors.
 */
public abstract class ViewJxzqBinding extends ViewDataBinding {
  /**
   * This is assigned once in the constructor from the view that the subclass mapped, and is
   * declared non-null.
   */
  @NonNull
  public final RecyclerView jxzqList;

  /**
   * The subclass passes the view it cast from its mapped slots, and the local field count tells
   * the base class how many observable fields it may watch.
   */
  protected ViewJxzqBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView jxzqList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jxzqList = jxzqList;
  }

  @NonNull
  public static ViewJxzqBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewJxzqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the inflated tree.
    return ViewDataBinding.<ViewJxzqBinding>inflateInternal(inflater, R.layout.view_jxzq, root, attachToRoot, component);
  }

  @NonNull
  public static ViewJxzqBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent through the component variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewJxzqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree is not attached to any parent.
    return ViewDataBinding.<ViewJxzqBinding>inflateInternal(inflater, R.layout.view_jxzq, null, false, component);
  }

  public static ViewJxzqBinding bind(@NonNull View view) {
    // This binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewJxzqBinding bind(@NonNull View view, @Nullable Object component) {
    // This delegates to the base class's static bind with this layout id, and the cast narrows the
    // ViewDataBinding it returns.
    return (ViewJxzqBinding)bind(component, view, R.layout.view_jxzq);
  }
}
