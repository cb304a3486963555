/*
 * Exposes the views of item_new_comer_goods as public fields and supplies the static factories for
 * the layout. The views are a buy button, an image, a content LinearLayout, a tag RecyclerView and
 * four texts. The overloads without a component forward DataBindingUtil's default component to
 * deprecated ones, which inflate R.layout.item_new_comer_goods through inflateInternal or wrap an
 * inflated view through bind. The subclass passes each view from its mapped array into the
 * constructor.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;

public abstract class ItemNewComerGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Nothing here gives rvGoodsTag an adapter or layout manager; the caller must set both before
   * any tags show.
   */
  @NonNull
  public final RecyclerView rvGoodsTag;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvGoodsGuiGe;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  protected ItemNewComerGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy,
      ImageView ivImage,
      LinearLayout llContent,
      RecyclerView rvGoodsTag,
      TextView tvCompany,
      TextView tvGoodsGuiGe,
      TextView tvGoodsName,
      TextView tvPrice) {
    // The fields are final and set once, so the same views belong to the binding for its whole
    // life and a holder can reuse it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.rvGoodsTag = rvGoodsTag;
    this.tvCompany = tvCompany;
    this.tvGoodsGuiGe = tvGoodsGuiGe;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemNewComerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewComerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the view is also
    // added to it.
    return ViewDataBinding.<ItemNewComerGoodsBinding>inflateInternal(inflater, R.layout.item_new_comer_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewComerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewComerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view, which is what a RecyclerView
    // adapter needs when it creates an item.
    return ViewDataBinding.<ItemNewComerGoodsBinding>inflateInternal(inflater, R.layout.item_new_comer_goods, null, false, component);
  }

  public static ItemNewComerGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewComerGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the layout id resolves to this binding, so view must come from
    // item_new_comer_goods.
    return (ItemNewComerGoodsBinding)bind(component, view, R.layout.item_new_comer_goods);
  }
}
