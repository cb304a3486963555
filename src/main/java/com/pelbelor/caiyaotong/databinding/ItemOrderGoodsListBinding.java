/*
 * Declares the typed view fields for the item_order_goods_list data-binding layout and the static
 * entry points that create or look up a binding for it. Every inflate and bind overload passes
 * that layout id to ViewDataBinding, which builds the concrete subclass. The overloads that take
 * no component fill in DataBindingUtil's default one. Callers reach the views only through these
 * final fields, once a binding exists.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;

public abstract class ItemOrderGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivZengImage;

  @NonNull
  public final RelativeLayout rlItemCartZeng;

  @NonNull
  public final RecyclerView rvItemTags;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvItemCartZengNum;

  @NonNull
  public final TextView tvItemCartZengPrice;

  @NonNull
  public final TextView tvItemCartZengTotalPrice;

  @NonNull
  public final TextView tvItemZengName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSccj;

  @NonNull
  public final TextView tvYxq;

  @NonNull
  public final TextView tvZengTag;

  /**
   * Only subclasses create instances. Each view argument is stored unchanged in the field of the
   * same name, and the first three arguments go straight to ViewDataBinding.
   */
  protected ItemOrderGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, ImageView ivZengImage, RelativeLayout rlItemCartZeng,
      RecyclerView rvItemTags, RecyclerView rvTag, TextView tvItemCartZengNum,
      TextView tvItemCartZengPrice, TextView tvItemCartZengTotalPrice, TextView tvItemZengName,
      TextView tvName, TextView tvNumber, TextView tvPrice, TextView tvSccj, TextView tvYxq,
      TextView tvZengTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.ivZengImage = ivZengImage;
    this.rlItemCartZeng = rlItemCartZeng;
    this.rvItemTags = rvItemTags;
    this.rvTag = rvTag;
    this.tvItemCartZengNum = tvItemCartZengNum;
    this.tvItemCartZengPrice = tvItemCartZengPrice;
    this.tvItemCartZengTotalPrice = tvItemCartZengTotalPrice;
    this.tvItemZengName = tvItemZengName;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSccj = tvSccj;
    this.tvYxq = tvYxq;
    this.tvZengTag = tvZengTag;
  }

  @NonNull
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true.
    // It returns the binding the library creates for this layout id.
    return ViewDataBinding.<ItemOrderGoodsListBinding>inflateInternal(inflater, R.layout.item_order_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and no attaching, so the returned root
    // carries no layout params from a parent.
    return ViewDataBinding.<ItemOrderGoodsListBinding>inflateInternal(inflater, R.layout.item_order_goods_list, null, false, component);
  }

  public static ItemOrderGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to create the matching binding for a view that is already
    // inflated. The cast relies on that binding being of this type.
    return (ItemOrderGoodsListBinding)bind(component, view, R.layout.item_order_goods_list);
  }
}
