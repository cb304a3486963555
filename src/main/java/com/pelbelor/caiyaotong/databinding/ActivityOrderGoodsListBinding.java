/*
 * Abstract data-binding class for the order goods list layout, exposing its single RecyclerView.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand R.layout.activity_order_goods_list to ViewDataBinding, which
 * inflates or binds the layout and returns the concrete binding. The protected constructor takes
 * the RecyclerView from a subclass and stores it once in a final field.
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

public abstract class ActivityOrderGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityOrderGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; the returned binding still refers to
    // the layout's own root view.
    return ViewDataBinding.<ActivityOrderGoodsListBinding>inflateInternal(inflater, R.layout.activity_order_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the result is a detached tree.
    return ViewDataBinding.<ActivityOrderGoodsListBinding>inflateInternal(inflater, R.layout.activity_order_goods_list, null, false, component);
  }

  public static ActivityOrderGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id on an already inflated view and casts it to this
    // type.
    return (ActivityOrderGoodsListBinding)bind(component, view, R.layout.activity_order_goods_list);
  }
}
