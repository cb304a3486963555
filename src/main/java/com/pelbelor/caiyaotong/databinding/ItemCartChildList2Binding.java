/*
 * Holds the views of the item_cart_child_list_2 layout as typed fields for direct use, with no
 * binding expressions or dirty tracking. Instances are only made by bind, which looks up each
 * required id under the given root and returns a binding only if all 29 are found. The inflate
 * methods inflate the layout and pass its root to bind. The constructor is private and bind
 * null-checks every view before calling it, so every field of a returned binding is non-null. A
 * missing view makes bind throw a NullPointerException that names the resource, instead of
 * returning null.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

/**
 * Implementing ViewBinding lets callers reach the inflated tree through getRoot like any other
 * view binding.
 */
public final class ItemCartChildList2Binding implements ViewBinding {
  /**
   * The inflated layout's top view, exposed through getRoot. bind casts the given view to
   * LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout constrain;

  @NonNull
  public final ImageView drawGoods;

  @NonNull
  public final TextView etItemCartNum;

  @NonNull
  public final ImageView ivCartDet;

  @NonNull
  public final ImageView ivCartZengImage;

  @NonNull
  public final LinearLayout llItemCartName;

  @NonNull
  public final LinearLayout llItemCartZeng;

  @NonNull
  public final RecyclerView rvDrawGoodsTop;

  @NonNull
  public final RecyclerView rvItemLadderPrice;

  @NonNull
  public final RecyclerView rvItemTags;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDetalisCk;

  @NonNull
  public final TextView tvItemCartBasePrice;

  @NonNull
  public final TextView tvItemCartName;

  @NonNull
  public final TextView tvItemCartPrice;

  @NonNull
  public final TextView tvItemCartSccj;

  @NonNull
  public final TextView tvItemCartYouxuan;

  @NonNull
  public final TextView tvItemCartYpgg;

  @NonNull
  public final TextView tvItemCartYxq;

  @NonNull
  public final TextView tvItemCartZengName;

  @NonNull
  public final TextView tvItemCartZengNum;

  @NonNull
  public final TextView tvItemCartZengTprice;

  @NonNull
  public final TextView tvItemCartZengUprice;

  @NonNull
  public final TextView tvItemLadderPrice;

  @NonNull
  public final TextView tvItemMiaosha;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final LinearLayout viewNumber;

  @NonNull
  public final TextView viewNumber1;

  /**
   * Private, so bind is the only way in. It stores each view once and does no null checks of its
   * own; it relies on the checks in bind.
   */
  private ItemCartChildList2Binding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull RelativeLayout constrain, @NonNull ImageView drawGoods, @NonNull TextView etItemCartNum,
      @NonNull ImageView ivCartDet, @NonNull ImageView ivCartZengImage,
      @NonNull LinearLayout llItemCartName, @NonNull LinearLayout llItemCartZeng,
      @NonNull RecyclerView rvDrawGoodsTop, @NonNull RecyclerView rvItemLadderPrice,
      @NonNull RecyclerView rvItemTags, @NonNull TextView tvAdd, @NonNull TextView tvDetalisCk,
      @NonNull TextView tvItemCartBasePrice, @NonNull TextView tvItemCartName,
      @NonNull TextView tvItemCartPrice, @NonNull TextView tvItemCartSccj,
      @NonNull TextView tvItemCartYouxuan, @NonNull TextView tvItemCartYpgg,
      @NonNull TextView tvItemCartYxq, @NonNull TextView tvItemCartZengName,
      @NonNull TextView tvItemCartZengNum, @NonNull TextView tvItemCartZengTprice,
      @NonNull TextView tvItemCartZengUprice, @NonNull TextView tvItemLadderPrice,
      @NonNull TextView tvItemMiaosha, @NonNull TextView tvReduce, @NonNull LinearLayout viewNumber,
      @NonNull TextView viewNumber1) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.constrain = constrain;
    this.drawGoods = drawGoods;
    this.etItemCartNum = etItemCartNum;
    this.ivCartDet = ivCartDet;
    this.ivCartZengImage = ivCartZengImage;
    this.llItemCartName = llItemCartName;
    this.llItemCartZeng = llItemCartZeng;
    this.rvDrawGoodsTop = rvDrawGoodsTop;
    this.rvItemLadderPrice = rvItemLadderPrice;
    this.rvItemTags = rvItemTags;
    this.tvAdd = tvAdd;
    this.tvDetalisCk = tvDetalisCk;
    this.tvItemCartBasePrice = tvItemCartBasePrice;
    this.tvItemCartName = tvItemCartName;
    this.tvItemCartPrice = tvItemCartPrice;
    this.tvItemCartSccj = tvItemCartSccj;
    this.tvItemCartYouxuan = tvItemCartYouxuan;
    this.tvItemCartYpgg = tvItemCartYpgg;
    this.tvItemCartYxq = tvItemCartYxq;
    this.tvItemCartZengName = tvItemCartZengName;
    this.tvItemCartZengNum = tvItemCartZengNum;
    this.tvItemCartZengTprice = tvItemCartZengTprice;
    this.tvItemCartZengUprice = tvItemCartZengUprice;
    this.tvItemLadderPrice = tvItemLadderPrice;
    this.tvItemMiaosha = tvItemMiaosha;
    this.tvReduce = tvReduce;
    this.viewNumber = viewNumber;
    this.viewNumber1 = viewNumber1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; adding it to a parent is up to the caller
    // unless inflate already attached it.
    return rootView;
  }

  @NonNull
  public static ItemCartChildList2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's layout_ attributes have no parent to build layout
    // parameters from until the view is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartChildList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Always inflates with attach set to false, because LayoutInflater.inflate with attach true
    // returns the parent rather than the new root, and bind needs the root. Passing parent still
    // lets the root's layout parameters be built from it.
    View root = inflater.inflate(R.layout.item_cart_child_list_2, parent, false);
    // parent must be non-null when attachToRoot is true, or addView throws a NullPointerException.
    if (attachToRoot) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemCartChildList2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error.
    int id;
    // The labeled block lets every failed lookup jump with break to the single error path after
    // it. The label and the String declared below are both named missingId; Java allows this
    // because labels and variables live in separate namespaces.
    missingId: {
      // findViewById searches rootView itself and all its descendants. The checks run in this
      // fixed order and only the first absent id is reported, so once that view is restored the
      // next missing one, if any, is reported on the following call.
      id = R.id.checkbox;
      // Each cast is checked only at run time: a view with this id but a different class throws
      // ClassCastException rather than the missing-view error.
      CheckBox checkbox = (CheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.constrain;
      RelativeLayout constrain = (RelativeLayout) rootView.findViewById(id);
      if (constrain == null) {
        break missingId;
      }

      id = R.id.draw_goods;
      ImageView drawGoods = (ImageView) rootView.findViewById(id);
      if (drawGoods == null) {
        break missingId;
      }

      id = R.id.et_item_cart_num;
      TextView etItemCartNum = (TextView) rootView.findViewById(id);
      if (etItemCartNum == null) {
        break missingId;
      }

      id = R.id.iv_cart_det;
      ImageView ivCartDet = (ImageView) rootView.findViewById(id);
      if (ivCartDet == null) {
        break missingId;
      }

      id = R.id.iv_cart_zeng_image;
      ImageView ivCartZengImage = (ImageView) rootView.findViewById(id);
      if (ivCartZengImage == null) {
        break missingId;
      }

      id = R.id.ll_item_cart_name;
      LinearLayout llItemCartName = (LinearLayout) rootView.findViewById(id);
      if (llItemCartName == null) {
        break missingId;
      }

      id = R.id.ll_item_cart_zeng;
      LinearLayout llItemCartZeng = (LinearLayout) rootView.findViewById(id);
      if (llItemCartZeng == null) {
        break missingId;
      }

      id = R.id.rv_draw_goods_top;
      RecyclerView rvDrawGoodsTop = (RecyclerView) rootView.findViewById(id);
      if (rvDrawGoodsTop == null) {
        break missingId;
      }

      id = R.id.rv_item_ladder_price;
      RecyclerView rvItemLadderPrice = (RecyclerView) rootView.findViewById(id);
      if (rvItemLadderPrice == null) {
        break missingId;
      }

      id = R.id.rv_item_tags;
      RecyclerView rvItemTags = (RecyclerView) rootView.findViewById(id);
      if (rvItemTags == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_detalis_ck;
      TextView tvDetalisCk = (TextView) rootView.findViewById(id);
      if (tvDetalisCk == null) {
        break missingId;
      }

      id = R.id.tv_item_cart_base_price;
      TextView tvItemCartBasePrice = (TextView) rootView.findViewById(id);
      if (tvItemCartBasePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_cart_name;
      TextView tvItemCartName = (TextView) rootView.findViewById(id);
      if (tvItemCartName == null) {
        break missingId;
      }

      id = R.id.tv_item_cart_price;
      TextView tvItemCartPrice = (TextView) rootView.findViewById(id);
      if (tvItemCartPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_cart_sccj;
      TextView tvItemCartSccj = (TextView) rootView.findViewById(id);
      if (tvItemCartSccj == null) {
        break missingId;
      }

      id = R.id.tv_item_cart_youxuan;
      TextView tvItemCartYouxuan = (TextView) rootView.findViewById(id);
      if (tvItemCartYouxuan == null) {
        break missingId;
      }

      id = R.id.tv_item_cart_ypgg;
      TextView tvItemCartYpgg = (TextView) rootView.findViewById(id);
      if (tvItemCartYpgg == null) {
        break missingId;
      }

      id = R.id.tv_item_cart_yxq;
      TextView tvItemCartYxq = (TextView) rootView.findViewById(id);
      if (tvItemCartYxq == null) {
        break missingId;
      }

      id = R.id.tv_item_cart_zeng_name;
      TextView tvItemCartZengName = (TextView) rootView.findViewById(id);
      if (tvItemCartZengName == null) {
        break missingId;
      }

      id = R.id.tv_item_cart_zeng_num;
      TextView tvItemCartZengNum = (TextView) rootView.findViewById(id);
      if (tvItemCartZengNum == null) {
        break missingId;
      }

      id = R.id.tv_item_cart_zeng_tprice;
      TextView tvItemCartZengTprice = (TextView) rootView.findViewById(id);
      if (tvItemCartZengTprice == null) {
        break missingId;
      }

      id = R.id.tv_item_cart_zeng_uprice;
      TextView tvItemCartZengUprice = (TextView) rootView.findViewById(id);
      if (tvItemCartZengUprice == null) {
        break missingId;
      }

      id = R.id.tv_item_ladder_price;
      TextView tvItemLadderPrice = (TextView) rootView.findViewById(id);
      if (tvItemLadderPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_miaosha;
      TextView tvItemMiaosha = (TextView) rootView.findViewById(id);
      if (tvItemMiaosha == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = (TextView) rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      // view_number is looked up as a LinearLayout and view_number_1 as a TextView; the ids differ
      // only by suffix, so keep each cast with its own id.
      id = R.id.view_number;
      LinearLayout viewNumber = (LinearLayout) rootView.findViewById(id);
      if (viewNumber == null) {
        break missingId;
      }

      id = R.id.view_number_1;
      TextView viewNumber1 = (TextView) rootView.findViewById(id);
      if (viewNumber1 == null) {
        break missingId;
      }

      // Reached only when all 29 lookups found a view. The arguments must follow the constructor's
      // parameter order, since many parameters share the TextView type and a swap would still
      // compile.
      return new ItemCartChildList2Binding((LinearLayout) rootView, checkbox, constrain, drawGoods,
          etItemCartNum, ivCartDet, ivCartZengImage, llItemCartName, llItemCartZeng, rvDrawGoodsTop,
          rvItemLadderPrice, rvItemTags, tvAdd, tvDetalisCk, tvItemCartBasePrice, tvItemCartName,
          tvItemCartPrice, tvItemCartSccj, tvItemCartYouxuan, tvItemCartYpgg, tvItemCartYxq,
          tvItemCartZengName, tvItemCartZengNum, tvItemCartZengTprice, tvItemCartZengUprice,
          tvItemLadderPrice, tvItemMiaosha, tvReduce, viewNumber, viewNumber1);
    }
    // getResourceName returns the full package:type/entry name; for example, a missing tv_add
    // gives a message ending in id/tv_add.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's non-null return contract; the message
    // names the view that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
