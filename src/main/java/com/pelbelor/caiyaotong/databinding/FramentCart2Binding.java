/*
 * Holds typed references to the twenty-seven child views of the frament_cart2 layout and to its
 * LinearLayout root, so callers reach them through fields instead of repeated findViewById calls.
 * Instances come only from bind, which both inflate overloads call after inflating the layout.
 * bind looks up each view in a fixed order, then either builds the object through the private
 * constructor or throws. After construction every field is final and non-null, so the references
 * stay fixed and all point into the single view tree that getRoot returns.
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

public final class FramentCart2Binding implements ViewBinding {
  /**
   * Private and typed as LinearLayout. getRoot returns it. It is the same view that was passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckCartAll;

  @NonNull
  public final LinearLayout linearHidden;

  @NonNull
  public final RecyclerView listShoppingCart;

  @NonNull
  public final LinearLayout llCartBottom1;

  @NonNull
  public final LinearLayout llCartBottom2;

  @NonNull
  public final LinearLayout llCartJiesuan;

  @NonNull
  public final LinearLayout llCartJiesuanTop;

  @NonNull
  public final LinearLayout llFgmCartXiangqing;

  /**
   * Typed as RelativeLayout, unlike the other ll-prefixed fields, so LinearLayout-specific calls
   * on it will not compile.
   */
  @NonNull
  public final RelativeLayout llFmCartAmount;

  @NonNull
  public final LinearLayout llNullBack;

  @NonNull
  public final ImageView myIv;

  @NonNull
  public final RecyclerView rvCartTitle;

  @NonNull
  public final RecyclerView rvFgmCart;

  @NonNull
  public final TextView tvButCartCollect;

  @NonNull
  public final TextView tvButCartCopy;

  @NonNull
  public final TextView tvButCartDel;

  @NonNull
  public final TextView tvCartOrderAmount;

  @NonNull
  public final TextView tvCartSettlement;

  @NonNull
  public final TextView tvCartShippingFee;

  @NonNull
  public final TextView tvCartShowPrice;

  @NonNull
  public final TextView tvCartShowYxprice;

  @NonNull
  public final TextView tvFgmManjia;

  @NonNull
  public final TextView tvFgmManjianDetails;

  @NonNull
  public final TextView tvFgmManjianLabel;

  @NonNull
  public final TextView tvFgmmanjianIco;

  @NonNull
  public final TextView tvFmCartAmount;

  /**
   * Typed as LinearLayout despite the tv prefix, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final LinearLayout tvFmCartAmountLingqu;

  /**
   * Only stores its arguments and does no checks. Non-null is guaranteed because bind calls this
   * only after every lookup has succeeded.
   */
  private FramentCart2Binding(@NonNull LinearLayout rootView, @NonNull CheckBox ckCartAll,
      @NonNull LinearLayout linearHidden, @NonNull RecyclerView listShoppingCart,
      @NonNull LinearLayout llCartBottom1, @NonNull LinearLayout llCartBottom2,
      @NonNull LinearLayout llCartJiesuan, @NonNull LinearLayout llCartJiesuanTop,
      @NonNull LinearLayout llFgmCartXiangqing, @NonNull RelativeLayout llFmCartAmount,
      @NonNull LinearLayout llNullBack, @NonNull ImageView myIv, @NonNull RecyclerView rvCartTitle,
      @NonNull RecyclerView rvFgmCart, @NonNull TextView tvButCartCollect,
      @NonNull TextView tvButCartCopy, @NonNull TextView tvButCartDel,
      @NonNull TextView tvCartOrderAmount, @NonNull TextView tvCartSettlement,
      @NonNull TextView tvCartShippingFee, @NonNull TextView tvCartShowPrice,
      @NonNull TextView tvCartShowYxprice, @NonNull TextView tvFgmManjia,
      @NonNull TextView tvFgmManjianDetails, @NonNull TextView tvFgmManjianLabel,
      @NonNull TextView tvFgmmanjianIco, @NonNull TextView tvFmCartAmount,
      @NonNull LinearLayout tvFmCartAmountLingqu) {
    this.rootView = rootView;
    this.ckCartAll = ckCartAll;
    this.linearHidden = linearHidden;
    this.listShoppingCart = listShoppingCart;
    this.llCartBottom1 = llCartBottom1;
    this.llCartBottom2 = llCartBottom2;
    this.llCartJiesuan = llCartJiesuan;
    this.llCartJiesuanTop = llCartJiesuanTop;
    this.llFgmCartXiangqing = llFgmCartXiangqing;
    this.llFmCartAmount = llFmCartAmount;
    this.llNullBack = llNullBack;
    this.myIv = myIv;
    this.rvCartTitle = rvCartTitle;
    this.rvFgmCart = rvFgmCart;
    this.tvButCartCollect = tvButCartCollect;
    this.tvButCartCopy = tvButCartCopy;
    this.tvButCartDel = tvButCartDel;
    this.tvCartOrderAmount = tvCartOrderAmount;
    this.tvCartSettlement = tvCartSettlement;
    this.tvCartShippingFee = tvCartShippingFee;
    this.tvCartShowPrice = tvCartShowPrice;
    this.tvCartShowYxprice = tvCartShowYxprice;
    this.tvFgmManjia = tvFgmManjia;
    this.tvFgmManjianDetails = tvFgmManjianDetails;
    this.tvFgmManjianLabel = tvFgmManjianLabel;
    this.tvFgmmanjianIco = tvFgmmanjianIco;
    this.tvFmCartAmount = tvFmCartAmount;
    this.tvFmCartAmountLingqu = tvFmCartAmountLingqu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramentCart2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater generates no layout params for the root. Layout
    // attributes on the root tag have no effect until the view is added to a parent with its own
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentCart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent is used only to
    // build the root's layout params, and attaching is done by hand below. If attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.frament_cart2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching works either way, because every lookup starts from root rather than
    // from the parent.
    return bind(root);
  }

  @NonNull
  public static FramentCart2Binding bind(@NonNull View rootView) {
    // Always holds the id of the lookup tried last. When a break jumps out, it identifies the view
    // that was missing.
    int id;
    // Any missing view breaks out of this block past the return and reaches the throw. Because the
    // lookups run in the order written, only the first missing id is reported when several are
    // absent.
    missingId: {
      id = R.id.ck_cart_all;
      // findViewById searches rootView and its descendants. A view with this id but a different
      // class would fail with ClassCastException on assignment rather than give null.
      CheckBox ckCartAll = rootView.findViewById(id);
      if (ckCartAll == null) {
        break missingId;
      }

      id = R.id.linear_hidden;
      LinearLayout linearHidden = rootView.findViewById(id);
      if (linearHidden == null) {
        break missingId;
      }

      id = R.id.list_shopping_cart;
      RecyclerView listShoppingCart = rootView.findViewById(id);
      if (listShoppingCart == null) {
        break missingId;
      }

      id = R.id.ll_cart_bottom_1;
      LinearLayout llCartBottom1 = rootView.findViewById(id);
      if (llCartBottom1 == null) {
        break missingId;
      }

      id = R.id.ll_cart_bottom_2;
      LinearLayout llCartBottom2 = rootView.findViewById(id);
      if (llCartBottom2 == null) {
        break missingId;
      }

      id = R.id.ll_cart_jiesuan;
      LinearLayout llCartJiesuan = rootView.findViewById(id);
      if (llCartJiesuan == null) {
        break missingId;
      }

      id = R.id.ll_cart_jiesuan_top;
      LinearLayout llCartJiesuanTop = rootView.findViewById(id);
      if (llCartJiesuanTop == null) {
        break missingId;
      }

      id = R.id.ll_fgm_cart_xiangqing;
      LinearLayout llFgmCartXiangqing = rootView.findViewById(id);
      if (llFgmCartXiangqing == null) {
        break missingId;
      }

      id = R.id.ll_fm_cart_amount;
      RelativeLayout llFmCartAmount = rootView.findViewById(id);
      if (llFmCartAmount == null) {
        break missingId;
      }

      id = R.id.ll_null_back;
      LinearLayout llNullBack = rootView.findViewById(id);
      if (llNullBack == null) {
        break missingId;
      }

      id = R.id.my_iv;
      ImageView myIv = rootView.findViewById(id);
      if (myIv == null) {
        break missingId;
      }

      id = R.id.rv_cart_title;
      RecyclerView rvCartTitle = rootView.findViewById(id);
      if (rvCartTitle == null) {
        break missingId;
      }

      id = R.id.rv_fgm_cart;
      RecyclerView rvFgmCart = rootView.findViewById(id);
      if (rvFgmCart == null) {
        break missingId;
      }

      id = R.id.tv_but_cart_collect;
      TextView tvButCartCollect = rootView.findViewById(id);
      if (tvButCartCollect == null) {
        break missingId;
      }

      id = R.id.tv_but_cart_copy;
      TextView tvButCartCopy = rootView.findViewById(id);
      if (tvButCartCopy == null) {
        break missingId;
      }

      id = R.id.tv_but_cart_del;
      TextView tvButCartDel = rootView.findViewById(id);
      if (tvButCartDel == null) {
        break missingId;
      }

      id = R.id.tv_cart_order_amount;
      TextView tvCartOrderAmount = rootView.findViewById(id);
      if (tvCartOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_cart_settlement;
      TextView tvCartSettlement = rootView.findViewById(id);
      if (tvCartSettlement == null) {
        break missingId;
      }

      id = R.id.tv_cart_shipping_fee;
      TextView tvCartShippingFee = rootView.findViewById(id);
      if (tvCartShippingFee == null) {
        break missingId;
      }

      id = R.id.tv_cart_show_price;
      TextView tvCartShowPrice = rootView.findViewById(id);
      if (tvCartShowPrice == null) {
        break missingId;
      }

      id = R.id.tv_cart_show_yxprice;
      TextView tvCartShowYxprice = rootView.findViewById(id);
      if (tvCartShowYxprice == null) {
        break missingId;
      }

      id = R.id.tv_fgm_manjia;
      TextView tvFgmManjia = rootView.findViewById(id);
      if (tvFgmManjia == null) {
        break missingId;
      }

      id = R.id.tv_fgm_manjian_details;
      TextView tvFgmManjianDetails = rootView.findViewById(id);
      if (tvFgmManjianDetails == null) {
        break missingId;
      }

      id = R.id.tv_fgm_manjian_label;
      TextView tvFgmManjianLabel = rootView.findViewById(id);
      if (tvFgmManjianLabel == null) {
        break missingId;
      }

      id = R.id.tv_fgmmanjian_ico;
      TextView tvFgmmanjianIco = rootView.findViewById(id);
      if (tvFgmmanjianIco == null) {
        break missingId;
      }

      id = R.id.tv_fm_cart_amount;
      TextView tvFmCartAmount = rootView.findViewById(id);
      if (tvFmCartAmount == null) {
        break missingId;
      }

      id = R.id.tv_fm_cart_amount_lingqu;
      LinearLayout tvFmCartAmountLingqu = rootView.findViewById(id);
      if (tvFmCartAmountLingqu == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new FramentCart2Binding((LinearLayout) rootView, ckCartAll, linearHidden,
          listShoppingCart, llCartBottom1, llCartBottom2, llCartJiesuan, llCartJiesuanTop,
          llFgmCartXiangqing, llFmCartAmount, llNullBack, myIv, rvCartTitle, rvFgmCart,
          tvButCartCollect, tvButCartCopy, tvButCartDel, tvCartOrderAmount, tvCartSettlement,
          tvCartShippingFee, tvCartShowPrice, tvCartShowYxprice, tvFgmManjia, tvFgmManjianDetails,
          tvFgmManjianLabel, tvFgmmanjianIco, tvFmCartAmount, tvFmCartAmountLingqu);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing ck_cart_all
    // is reported as "package:id/ck_cart_all" rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
