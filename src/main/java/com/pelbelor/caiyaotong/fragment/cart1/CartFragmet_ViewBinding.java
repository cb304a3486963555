/*
 * Looks up the old cart screen's views in its inflated layout, stores typed references in
 * CartFragmet's fields, and attaches debounced click listeners. Seven of these listeners forward
 * the clicked view to onViewClicked(View), which must tell them apart by id. The image with id
 * my_iv calls the no-argument onViewClicked() instead. The constructor binds everything at once,
 * and unbind clears the fragment's fields and detaches every listener; it may run only once.
 */
package com.pelbelor.caiyaotong.fragment.cart1;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbelor.caiyaotong.R;

/**
 * Binds the old cart's list, totals and bottom bars to CartFragmet; the header, bottom-bar buttons
 * and the hide toggle are routed to the two onViewClicked methods.
 */
public class CartFragmet_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees that and throws.
   */
  private CartFragmet target;

  /**
   * One field per listener attached below, kept so unbind can reach it again. This includes the
   * three bottom buttons that CartFragmet has no field for.
   */
  private View btCartHeaderRightView;

  private View ckCartAllView;

  private View tvCartSettlementView;

  private View tvFmCartAmountLingquView;

  private View myIvView;

  private View tvButCartCollectView;

  private View tvButCartDelView;

  private View tvButCartCopyView;

  /**
   * Runs on the main thread with source as the layout's root. Any id missing from that layout
   * makes findRequiredView throw, so the layout must contain all of them.
   */
  @UiThread
  public CartFragmet_ViewBinding(final CartFragmet target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first, so the same reference can be cast into the fragment's field and
    // also kept for unbind.
    view = Utils.findRequiredView(source, R.id.bt_cart_header_right, "field 'btCartHeaderRight' and method 'onViewClicked'");
    target.btCartHeaderRight = Utils.castView(view, R.id.bt_cart_header_right, "field 'btCartHeaderRight'", TextView.class);
    btCartHeaderRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listShoppingCart = Utils.findRequiredViewAsType(source, R.id.list_shopping_cart, "field 'listShoppingCart'", ListView.class);
    // The select-all box uses a click listener, not a checked-change listener, so setChecked from
    // code does not reach onViewClicked. A CheckBox toggles itself before its click listener runs,
    // so isChecked already shows the new state inside the handler.
    view = Utils.findRequiredView(source, R.id.ck_cart_all, "field 'ckCartAll' and method 'onViewClicked'");
    target.ckCartAll = Utils.castView(view, R.id.ck_cart_all, "field 'ckCartAll'", CheckBox.class);
    ckCartAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The totals and the bottom bars are bound as fields only, with no listeners.
    target.tvCartShippingFee = Utils.findRequiredViewAsType(source, R.id.tv_cart_shipping_fee, "field 'tvCartShippingFee'", TextView.class);
    target.tvCartShowPrice = Utils.findRequiredViewAsType(source, R.id.tv_cart_show_price, "field 'tvCartShowPrice'", TextView.class);
    target.tvCartShowYXPrice = Utils.findRequiredViewAsType(source, R.id.tv_cart_show_yxprice, "field 'tvCartShowYXPrice'", TextView.class);
    target.tvCartOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_cart_order_amount, "field 'tvCartOrderAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cart_settlement, "field 'tvCartSettlement' and method 'onViewClicked'");
    target.tvCartSettlement = Utils.castView(view, R.id.tv_cart_settlement, "field 'tvCartSettlement'", TextView.class);
    tvCartSettlementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llJieSuanTop = Utils.findRequiredViewAsType(source, R.id.ll_cart_jiesuan_top, "field 'llJieSuanTop'", LinearLayout.class);
    target.llJieSuan = Utils.findRequiredViewAsType(source, R.id.ll_cart_jiesuan, "field 'llJieSuan'", LinearLayout.class);
    target.llCartBottom1 = Utils.findRequiredViewAsType(source, R.id.ll_cart_bottom_1, "field 'llCartBottom1'", LinearLayout.class);
    target.llCartBottom2 = Utils.findRequiredViewAsType(source, R.id.ll_cart_bottom_2, "field 'llCartBottom2'", LinearLayout.class);
    target.llNullBack = Utils.findRequiredViewAsType(source, R.id.ll_null_back, "field 'llNullBack'", LinearLayout.class);
    target.tvCartTitle = Utils.findRequiredViewAsType(source, R.id.tv_cart_title, "field 'tvCartTitle'", TextView.class);
    target.rvCartTitle = Utils.findRequiredViewAsType(source, R.id.rv_cart_title, "field 'rvCartTitle'", RecyclerView.class);
    // llAmount is cast to RelativeLayout; a different layout class under this id fails the cast
    // when the screen is bound.
    target.llAmount = Utils.findRequiredViewAsType(source, R.id.ll_fm_cart_amount, "field 'llAmount'", RelativeLayout.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_fm_cart_amount, "field 'tvAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_fm_cart_amount_lingqu, "field 'tvAmountLingqu' and method 'onViewClicked'");
    // tvAmountLingqu is cast to LinearLayout despite its tv prefix, so the fragment cannot treat
    // it as a TextView.
    target.tvAmountLingqu = Utils.castView(view, R.id.tv_fm_cart_amount_lingqu, "field 'tvAmountLingqu'", LinearLayout.class);
    tvFmCartAmountLingquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_fgm_manjia = Utils.findRequiredViewAsType(source, R.id.tv_fgm_manjia, "field 'tv_fgm_manjia'", TextView.class);
    target.ll_fgm_cart_xiangqing = Utils.findRequiredViewAsType(source, R.id.ll_fgm_cart_xiangqing, "field 'll_fgm_cart_xiangqing'", LinearLayout.class);
    // The one click source wired to a different method from the rest.
    view = Utils.findRequiredView(source, R.id.my_iv, "field 'mIv' and method 'onViewClicked'");
    target.mIv = Utils.castView(view, R.id.my_iv, "field 'mIv'", ImageView.class);
    myIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument overload, so the handler gets no view; only this view is wired to
        // that overload.
        target.onViewClicked();
      }
    });
    target.mHiddenLayout = Utils.findRequiredViewAsType(source, R.id.linear_hidden, "field 'mHiddenLayout'", LinearLayout.class);
    target.rvFgmCart = Utils.findRequiredViewAsType(source, R.id.rv_fgm_cart, "field 'rvFgmCart'", RecyclerView.class);
    // The collect, delete and copy buttons are click sources only. CartFragmet has no field for
    // them, so this binding holds the only reference used to detach their listeners.
    view = Utils.findRequiredView(source, R.id.tv_but_cart_collect, "method 'onViewClicked'");
    tvButCartCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_but_cart_del, "method 'onViewClicked'");
    tvButCartDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_but_cart_copy, "method 'onViewClicked'");
    tvButCartCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call once, when the fragment's views are destroyed. Afterwards every bound field is null, so
   * fragment code that runs later must check them before use.
   */
  @Override
  public void unbind() {
    CartFragmet target = this.target;
    // A second call throws here rather than failing on listener fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so the cleared state is recorded even if a later step throws.
    this.target = null;

    target.btCartHeaderRight = null;
    target.listShoppingCart = null;
    target.ckCartAll = null;
    target.tvCartShippingFee = null;
    target.tvCartShowPrice = null;
    target.tvCartShowYXPrice = null;
    target.tvCartOrderAmount = null;
    target.tvCartSettlement = null;
    target.llJieSuanTop = null;
    target.llJieSuan = null;
    target.llCartBottom1 = null;
    target.llCartBottom2 = null;
    target.llNullBack = null;
    target.tvCartTitle = null;
    target.rvCartTitle = null;
    target.llAmount = null;
    target.tvAmount = null;
    target.tvAmountLingqu = null;
    target.tv_fgm_manjia = null;
    target.ll_fgm_cart_xiangqing = null;
    target.mIv = null;
    target.mHiddenLayout = null;
    target.rvFgmCart = null;

    // Removing the listeners drops their hold on target, so views that outlive the fragment no
    // longer keep it reachable or send clicks to it.
    btCartHeaderRightView.setOnClickListener(null);
    btCartHeaderRightView = null;
    ckCartAllView.setOnClickListener(null);
    ckCartAllView = null;
    tvCartSettlementView.setOnClickListener(null);
    tvCartSettlementView = null;
    tvFmCartAmountLingquView.setOnClickListener(null);
    tvFmCartAmountLingquView = null;
    // The my_iv listener is removed like the others, although it calls a different method.
    myIvView.setOnClickListener(null);
    myIvView = null;
    tvButCartCollectView.setOnClickListener(null);
    tvButCartCollectView = null;
    tvButCartDelView.setOnClickListener(null);
    tvButCartDelView = null;
    tvButCartCopyView.setOnClickListener(null);
    tvButCartCopyView = null;
  }
}
