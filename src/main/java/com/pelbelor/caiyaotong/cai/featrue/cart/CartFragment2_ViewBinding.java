/*
 * Wires a CartFragment2's view fields to views found in a source tree, and routes taps on eight
 * views to the fragment's onViewClicked. The constructor does every lookup in one pass; each
 * lookup is required, so a missing id or a wrong widget type fails binding immediately. Each
 * clickable view is also kept in a field of this class so that unbind() can later detach its
 * listener. unbind() clears the fragment's fields and those listeners, and it may run only once
 * per binding.
 */
package com.pelbelor.caiyaotong.cai.featrue.cart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbelor.caiyaotong.R;

public class CartFragment2_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind(), and that null is how a second unbind() is detected.
   */
  private CartFragment2 target;

  /**
   * This and the following seven View fields exist only so unbind() can remove click listeners;
   * each is assigned once in the constructor.
   */
  private View cartHeaderRightView;

  private View cartAllView;

  private View cartSettlementView;

  private View fgmCartXiangqingView;

  private View amountLingquView;

  private View copyView;

  private View collectView;

  private View delView;

  /**
   * The quoted description strings name the target field or method and only appear in the
   * exception thrown when a required view is absent or has the wrong type.
   */
  public CartFragment2_ViewBinding(final CartFragment2 target, View source) {
    this.target = target;

    target.tvCartTitle = Utils.findRequiredViewAsType(source, R.id.tv_cart_title, "field 'tvCartTitle'", TextView.class);
    View view;
    // For clickable views, the view is first fetched as a plain View and kept for unbind, then
    // cast for the typed fragment field.
    view = Utils.findRequiredView(source, R.id.bt_cart_header_right, "field 'btCartHeaderRight' and method 'onViewClicked'");
    target.btCartHeaderRight = Utils.castView(view, R.id.bt_cart_header_right, "field 'btCartHeaderRight'", TextView.class);
    cartHeaderRightView = view;
    // ButterKnife's debouncing listener drops a repeat tap that arrives before the previous one
    // has been handled, so onViewClicked is not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so the fragment can branch on its id in one shared
        // handler.
        target.onViewClicked(p0);
      }
    });
    target.listShoppingCart = Utils.findRequiredViewAsType(source, R.id.list_shopping_cart, "field 'listShoppingCart'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ck_cart_all, "field 'ckCartAll' and method 'onViewClicked'");
    target.ckCartAll = Utils.castView(view, R.id.ck_cart_all, "field 'ckCartAll'", CheckBox.class);
    cartAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCartShowPrice = Utils.findRequiredViewAsType(source, R.id.tv_cart_show_price, "field 'tvCartShowPrice'", TextView.class);
    target.tvCartShowYXPrice = Utils.findRequiredViewAsType(source, R.id.tv_cart_show_yxprice, "field 'tvCartShowYXPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cart_settlement, "field 'tvCartSettlement' and method 'onViewClicked'");
    target.tvCartSettlement = Utils.castView(view, R.id.tv_cart_settlement, "field 'tvCartSettlement'", TextView.class);
    cartSettlementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCartBottom1 = Utils.findRequiredViewAsType(source, R.id.ll_cart_bottom_1, "field 'llCartBottom1'", LinearLayout.class);
    target.llCartBottom2 = Utils.findRequiredViewAsType(source, R.id.ll_cart_bottom_2, "field 'llCartBottom2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_fgm_cart_xiangqing, "field 'll_fgm_cart_xiangqing' and method 'onViewClicked'");
    target.ll_fgm_cart_xiangqing = Utils.castView(view, R.id.ll_fgm_cart_xiangqing, "field 'll_fgm_cart_xiangqing'", LinearLayout.class);
    fgmCartXiangqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This row calls the no-argument onViewClicked overload, so its handler does not receive
        // the clicked view.
        target.onViewClicked();
      }
    });
    target.tv_fgm_manjian_label = Utils.findRequiredViewAsType(source, R.id.tv_fgm_manjian_label, "field 'tv_fgm_manjian_label'", TextView.class);
    target.tv_fgm_manjian_details = Utils.findRequiredViewAsType(source, R.id.tv_fgm_manjian_details, "field 'tv_fgm_manjian_details'", TextView.class);
    target.tv_fgmmanjian_ico = Utils.findRequiredViewAsType(source, R.id.tv_fgmmanjian_ico, "field 'tv_fgmmanjian_ico'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_fm_cart_amount, "field 'tvAmount'", TextView.class);
    target.tv_fgm_manjia = Utils.findRequiredViewAsType(source, R.id.tv_fgm_manjia, "field 'tv_fgm_manjia'", TextView.class);
    target.tvCartOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_cart_order_amount, "field 'tvCartOrderAmount'", TextView.class);
    target.tvCartShippingFee = Utils.findRequiredViewAsType(source, R.id.tv_cart_shipping_fee, "field 'tvCartShippingFee'", TextView.class);
    target.mHiddenLayout = Utils.findRequiredViewAsType(source, R.id.linear_hidden, "field 'mHiddenLayout'", LinearLayout.class);
    target.mIv = Utils.findRequiredViewAsType(source, R.id.my_iv, "field 'mIv'", ImageView.class);
    target.rvFgmCart = Utils.findRequiredViewAsType(source, R.id.rv_fgm_cart, "field 'rvFgmCart'", RecyclerView.class);
    target.llNullBack = Utils.findRequiredViewAsType(source, R.id.ll_null_back, "field 'llNullBack'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_fm_cart_amount_lingqu, "field 'tvAmountLingqu' and method 'onViewClicked'");
    // The view under this id must be a LinearLayout, otherwise castView throws during binding.
    target.tvAmountLingqu = Utils.castView(view, R.id.tv_fm_cart_amount_lingqu, "field 'tvAmountLingqu'", LinearLayout.class);
    amountLingquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAmount = Utils.findRequiredViewAsType(source, R.id.ll_fm_cart_amount, "field 'llAmount'", RelativeLayout.class);
    target.llJieSuanTop = Utils.findRequiredViewAsType(source, R.id.ll_cart_jiesuan_top, "field 'llJieSuanTop'", LinearLayout.class);
    target.llJieSuan = Utils.findRequiredViewAsType(source, R.id.ll_cart_jiesuan, "field 'llJieSuan'", LinearLayout.class);
    target.rvCartTitle = Utils.findRequiredViewAsType(source, R.id.rv_cart_title, "field 'rvCartTitle'", RecyclerView.class);
    // The copy, collect and delete buttons have no field on the fragment; they are bound only for
    // clicks, so this class holds the only reference used to detach them.
    view = Utils.findRequiredView(source, R.id.tv_but_cart_copy, "method 'onViewClicked'");
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_but_cart_collect, "method 'onViewClicked'");
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_but_cart_del, "method 'onViewClicked'");
    delView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before clearing, so any later
    // unbind() call throws instead of clearing twice.
    CartFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from holding views after its view hierarchy is
    // gone, and any later use fails fast with a null reference.
    target.tvCartTitle = null;
    target.btCartHeaderRight = null;
    target.listShoppingCart = null;
    target.ckCartAll = null;
    target.tvCartShowPrice = null;
    target.tvCartShowYXPrice = null;
    target.tvCartSettlement = null;
    target.llCartBottom1 = null;
    target.llCartBottom2 = null;
    target.ll_fgm_cart_xiangqing = null;
    target.tv_fgm_manjian_label = null;
    target.tv_fgm_manjian_details = null;
    target.tv_fgmmanjian_ico = null;
    target.tvAmount = null;
    target.tv_fgm_manjia = null;
    target.tvCartOrderAmount = null;
    target.tvCartShippingFee = null;
    target.mHiddenLayout = null;
    target.mIv = null;
    target.rvFgmCart = null;
    target.llNullBack = null;
    target.tvAmountLingqu = null;
    target.llAmount = null;
    target.llJieSuanTop = null;
    target.llJieSuan = null;
    target.rvCartTitle = null;

    // Listeners are removed from the stored views because each listener captures the fragment;
    // this needs the constructor to have assigned every stored view.
    cartHeaderRightView.setOnClickListener(null);
    cartHeaderRightView = null;
    cartAllView.setOnClickListener(null);
    cartAllView = null;
    cartSettlementView.setOnClickListener(null);
    cartSettlementView = null;
    fgmCartXiangqingView.setOnClickListener(null);
    fgmCartXiangqingView = null;
    amountLingquView.setOnClickListener(null);
    amountLingquView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    delView.setOnClickListener(null);
    delView = null;
  }
}
