/*
 * Binds the views of the item_recycler_view_no_data layout through the data binding library,
 * exposing an image view and a text view as final fields. The static inflate overloads create the
 * layout, and the bind overloads wrap a view that has already been inflated. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those overloads hand the layout id to ViewDataBinding, which returns the instance.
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

public abstract class ItemRecyclerViewNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView tvNoData;

  /**
   * Nothing in this class calls the constructor directly. The class is abstract, so instances come
   * back from inflateInternal or bind, which supply the two views found in the layout.
   */
  protected ItemRecyclerViewNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ItemRecyclerViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerViewNoDataBinding>inflateInternal(inflater, R.layout.item_recycler_view_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is returned
    // unattached.
    return ViewDataBinding.<ItemRecyclerViewNoDataBinding>inflateInternal(inflater, R.layout.item_recycler_view_no_data, null, false, component);
  }

  public static ItemRecyclerViewNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerViewNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the result matches this layout, and the cast relies on that.
    return (ItemRecyclerViewNoDataBinding)bind(component, view, R.layout.item_recycler_view_no_data);
  }
}
