/*
 * Holds twelve views of the item_business_cart layout: a CheckBox, several TextViews, a
 * FrameLayout, a LinearLayout, a RelativeLayout, a RecyclerView and a plain View. No variables are
 * bound, so callers set contents and listeners on these fields directly. Every inflate and bind
 * overload passes R.layout.item_business_cart to the data binding library, which builds the
 * concrete subclass that supplies the views.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;

public abstract class ItemBusinessCartBinding extends ViewDataBinding {
  public final CheckBox checkboxGroup;

  public final TextView etItemCartNum;

  public final FrameLayout flNumber;

  public final RelativeLayout rlGroupTop;

  public final RecyclerView rvCartGoods;

  public final TextView tvAdd;

  public final TextView tvGroupDescribe;

  public final TextView tvGroupLabel;

  public final TextView tvNonStock;

  public final TextView tvReduce;

  public final View viewMasking;

  public final LinearLayout viewNumber;

  /**
   * All views are located before this constructor runs; the parameters must stay in the same order
   * as the subclass's arguments, since several share the TextView type.
   */
  protected ItemBusinessCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxGroup, TextView etItemCartNum, FrameLayout flNumber,
      RelativeLayout rlGroupTop, RecyclerView rvCartGoods, TextView tvAdd, TextView tvGroupDescribe,
      TextView tvGroupLabel, TextView tvNonStock, TextView tvReduce, View viewMasking,
      LinearLayout viewNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxGroup = checkboxGroup;
    this.etItemCartNum = etItemCartNum;
    this.flNumber = flNumber;
    this.rlGroupTop = rlGroupTop;
    this.rvCartGoods = rvCartGoods;
    this.tvAdd = tvAdd;
    this.tvGroupDescribe = tvGroupDescribe;
    this.tvGroupLabel = tvGroupLabel;
    this.tvNonStock = tvNonStock;
    this.tvReduce = tvReduce;
    this.viewMasking = viewMasking;
    this.viewNumber = viewNumber;
  }

  @NonNull
  public static ItemBusinessCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; with attachToRoot true the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessCartBinding>inflateInternal(inflater, R.layout.item_business_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller attaches the root, for example when a list adapter creates a
    // holder.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessCartBinding>inflateInternal(inflater, R.layout.item_business_cart, null, false, component);
  }

  public static ItemBusinessCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_business_cart, since the library
    // picks the binding class by layout id.
    return (ItemBusinessCartBinding)bind(component, view, R.layout.item_business_cart);
  }
}
