/*
 * Exposes typed references to the views of the group commodity item layout. It has no bound
 * variables, so callers fill the views themselves. An instance comes from the static inflate
 * methods, which build the tree from R.layout.item_group_commodity, or from bind, which wraps a
 * tree already built from that layout. Each path reaches ViewDataBinding with the default or a
 * given binding component.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;

/**
 * Unlike the goods list item binding, this class declares no variables, getters or setters.
 */
public abstract class ItemGroupCommodityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvBasePrice;

  @NonNull
  public final TextView tvBasePriceLabel;

  /**
   * tvCount is declared as an EditText, so its value is editable text rather than a plain label.
   */
  @NonNull
  public final EditText tvCount;

  @NonNull
  public final TextView tvDecrease;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvTips;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable fields are tracked.
   */
  protected ItemGroupCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, RelativeLayout llTop, RecyclerView rvGoods, TextView tvAddCart,
      TextView tvBasePrice, TextView tvBasePriceLabel, EditText tvCount, TextView tvDecrease,
      TextView tvMore, TextView tvPlus, TextView tvPrice, TextView tvPriceLabel, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.rvGoods = rvGoods;
    this.tvAddCart = tvAddCart;
    this.tvBasePrice = tvBasePrice;
    this.tvBasePriceLabel = tvBasePriceLabel;
    this.tvCount = tvCount;
    this.tvDecrease = tvDecrease;
    this.tvMore = tvMore;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvTips = tvTips;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component; the caller
   * adds the root to a container.
   */
  @NonNull
  public static ItemGroupCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemGroupCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflation and binding creation go through ViewDataBinding.inflateInternal with this
    // layout id.
    return ViewDataBinding.<ItemGroupCommodityBinding>inflateInternal(inflater, R.layout.item_group_commodity, null, false, component);
  }

  @NonNull
  public static ItemGroupCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemGroupCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for inflation, and with attachToParent true the new tree is also
    // added to it.
    return ViewDataBinding.<ItemGroupCommodityBinding>inflateInternal(inflater, R.layout.item_group_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupCommodityBinding bind(@NonNull View view) {
    // Wraps an existing view tree from item_group_commodity instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemGroupCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind to this binding type.
    return (ItemGroupCommodityBinding)bind(component, view, R.layout.item_group_commodity);
  }
}
