/*
 * Exposes the item_mine_function views as public fields and offers the static ways to obtain a
 * binding for that layout. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins, which do the work.
 * inflateInternal inflates R.layout.item_mine_function, and bind wraps a view already inflated
 * from it. The concrete subclass supplies both views to the constructor from its mapped view
 * array.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;

/**
 * Binding for item_mine_function: one section of the account tab, a title above a grid of entries.
 */
public abstract class ItemMineFunctionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final TextView tvTitle;

  protected ItemMineFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCommon,
      TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommon = rvCommon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root still supplies layout params, but the
    // inflated view is not added to it.
    return ViewDataBinding.<ItemMineFunctionBinding>inflateInternal(inflater, R.layout.item_mine_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineFunctionBinding>inflateInternal(inflater, R.layout.item_mine_function, null, false, component);
  }

  public static ItemMineFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper choose which class to build, so view must be the root
    // of an item_mine_function inflation.
    return (ItemMineFunctionBinding)bind(component, view, R.layout.item_mine_function);
  }
}
