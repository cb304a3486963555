/*
 * Gives callers a typed handle on the fragment_new_comer_goods layout, exposing its rvGoods list
 * as a final field. Every inflate overload ends in inflateInternal with this layout id. The bind
 * overloads attach to a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil's default one, and the concrete subclass supplies the found view through the
 * protected constructor.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;
import me.leefeng.lfrecyclerview.LFRecyclerView;

public abstract class FragmentNewComerGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LFRecyclerView rvGoods;

  protected FragmentNewComerGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LFRecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and never reassigned, so the field always points at the list found when the
    // tree was mapped.
    this.rvGoods = rvGoods;
  }

  @NonNull
  public static FragmentNewComerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewComerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<FragmentNewComerGoodsBinding>inflateInternal(inflater, R.layout.fragment_new_comer_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewComerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewComerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created detached and without parent layout params.
    return ViewDataBinding.<FragmentNewComerGoodsBinding>inflateInternal(inflater, R.layout.fragment_new_comer_goods, null, false, component);
  }

  public static FragmentNewComerGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewComerGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view, and the result is
    // cast back to this type.
    return (FragmentNewComerGoodsBinding)bind(component, view, R.layout.fragment_new_comer_goods);
  }
}
