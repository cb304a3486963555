/*
 * Wires a BottomDialogFragment's views at construction and sends clicks on the confirm button and
 * the two quantity views to the fragment's onViewClicked. The tapped view is passed along, so the
 * fragment must branch on its id. The three clickable views are also kept here so unbind can
 * detach their listeners. unbind clears every field and may be called only once. Every lookup is
 * required, so construction throws if the layout lacks any of these ids or holds a view of another
 * type.
 */
package com.pelbelor.caiyaotong.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbelor.caiyaotong.R;

/**
 * Binds the add-to-cart sheet and routes the quantity buttons and the confirm button to
 * onViewClicked.
 */
public class BottomDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null to detect that the bindings were
   * already cleared.
   */
  private BottomDialogFragment target;

  /**
   * This and the next two fields keep the clickable views so unbind can remove their listeners
   * after the target's fields are nulled.
   */
  private View viewItemChlidAdd;

  private View viewItemChlidClose;

  private View viewButItemHomeDialogQueding;

  @UiThread
  public BottomDialogFragment_ViewBinding(final BottomDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source. The description names both the
    // field and the method so the error message points at both.
    view = Utils.findRequiredView(source, R.id.but_item_home_dialog_queding, "field 'butItemHomeDialogQueding' and method 'onViewClicked'");
    // castView reuses the view already found and throws if it is not a Button.
    target.butItemHomeDialogQueding = Utils.castView(view, R.id.but_item_home_dialog_queding, "field 'butItemHomeDialogQueding'", Button.class);
    viewButItemHomeDialogQueding = view;
    // DebouncingOnClickListener drops further taps on any debounced view until the main thread
    // re-enables it, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view. All three listeners call the same method, so onViewClicked tells
        // confirm, close and add apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // item_chlid_close is cast to TextView, so the layout's view with this id must be a TextView
    // or a subclass.
    view = Utils.findRequiredView(source, R.id.item_chlid_close, "field 'itemChlidClose' and method 'onViewClicked'");
    target.itemChlidClose = Utils.castView(view, R.id.item_chlid_close, "field 'itemChlidClose'", TextView.class);
    viewItemChlidClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_chlid_add, "field 'itemChlidAdd' and method 'onViewClicked'");
    target.itemChlidAdd = Utils.castView(view, R.id.item_chlid_add, "field 'itemChlidAdd'", TextView.class);
    viewItemChlidAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step. Each throws if the id is
    // absent or the view is of another class.
    target.ivHomeWntjDialogImg = Utils.findRequiredViewAsType(source, R.id.iv_home_wntj_dialog_img, "field 'ivHomeWntjDialogImg'", ImageView.class);
    target.tvHomeWntjDialogQx = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_qx, "field 'tvHomeWntjDialogQx'", TextView.class);
    target.tvHomeWntjDialogName = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_name, "field 'tvHomeWntjDialogName'", TextView.class);
    target.tvHomeWntjDialogSccj = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_sccj, "field 'tvHomeWntjDialogSccj'", TextView.class);
    target.tvHomeWntjDialogTpgg = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_tpgg, "field 'tvHomeWntjDialogTpgg'", TextView.class);
    target.tvHomeWntjDialogPzwh = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_pzwh, "field 'tvHomeWntjDialogPzwh'", TextView.class);
    target.tvHomeWntjDialogKucun = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_kucun, "field 'tvHomeWntjDialogKucun'", TextView.class);
    target.tvHomeWntjDialogZbz = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_zbz, "field 'tvHomeWntjDialogZbz'", TextView.class);
    target.tvHomeWntjDialogJzl = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_jzl, "field 'tvHomeWntjDialogJzl'", TextView.class);
    target.tvHomeWntjDialogPrice = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_price, "field 'tvHomeWntjDialogPrice'", TextView.class);
    target.tvHomeWntjDialogBasePrice = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_base_price, "field 'tvHomeWntjDialogBasePrice'", TextView.class);
    target.tvHomeWntjDialogMjTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_mj_title, "field 'tvHomeWntjDialogMjTitle'", TextView.class);
    target.tvHomeWntjDialogBaseZhj = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_base_zhj, "field 'tvHomeWntjDialogBaseZhj'", TextView.class);
    // llHomeWntjDialogBaseZhj, llPriceVip, llPriceLs and llPrice are LinearLayouts. Changing their
    // type in the layout means changing the field type in the fragment too.
    target.llHomeWntjDialogBaseZhj = Utils.findRequiredViewAsType(source, R.id.ll_home_wntj_dialog_base_zhj, "field 'llHomeWntjDialogBaseZhj'", LinearLayout.class);
    target.tvHomeWntjDialogPriceVip = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_price_vip, "field 'tvHomeWntjDialogPriceVip'", TextView.class);
    target.llPriceVip = Utils.findRequiredViewAsType(source, R.id.ll_price_vip, "field 'llPriceVip'", LinearLayout.class);
    target.tvHomeWntjDialogPriceLs = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_price_ls, "field 'tvHomeWntjDialogPriceLs'", TextView.class);
    target.llPriceLs = Utils.findRequiredViewAsType(source, R.id.ll_price_ls, "field 'llPriceLs'", LinearLayout.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tvHomeWntjDialogXg = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_xg, "field 'tvHomeWntjDialogXg'", TextView.class);
    target.tvDialogXg = Utils.findRequiredViewAsType(source, R.id.tv_dialog_xg, "field 'tvDialogXg'", TextView.class);
    target.tvViewNumber = Utils.findRequiredViewAsType(source, R.id.tv_view_number, "field 'tvViewNumber'", TextView.class);
    target.viewNumber = Utils.findRequiredViewAsType(source, R.id.view_number, "field 'viewNumber'", LinearLayout.class);
    // item_chlid_num is looked up without a listener; only the add and close views around it are
    // clickable.
    target.itemChlidNum = Utils.findRequiredViewAsType(source, R.id.item_chlid_num, "field 'itemChlidNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomDialogFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, so callers must keep the Unbinder
    // and call it once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so even if a later line throws, a repeated unbind still fails at
    // the check above.
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view hierarchy.
    target.butItemHomeDialogQueding = null;
    target.itemChlidClose = null;
    target.itemChlidAdd = null;
    target.ivHomeWntjDialogImg = null;
    target.tvHomeWntjDialogQx = null;
    target.tvHomeWntjDialogName = null;
    target.tvHomeWntjDialogSccj = null;
    target.tvHomeWntjDialogTpgg = null;
    target.tvHomeWntjDialogPzwh = null;
    target.tvHomeWntjDialogKucun = null;
    target.tvHomeWntjDialogZbz = null;
    target.tvHomeWntjDialogJzl = null;
    target.tvHomeWntjDialogPrice = null;
    target.tvHomeWntjDialogBasePrice = null;
    target.tvHomeWntjDialogMjTitle = null;
    target.tvHomeWntjDialogBaseZhj = null;
    target.llHomeWntjDialogBaseZhj = null;
    target.tvHomeWntjDialogPriceVip = null;
    target.llPriceVip = null;
    target.tvHomeWntjDialogPriceLs = null;
    target.llPriceLs = null;
    target.llPrice = null;
    target.tvHomeWntjDialogXg = null;
    target.tvDialogXg = null;
    target.tvViewNumber = null;
    target.viewNumber = null;
    target.itemChlidNum = null;

    // Listeners are removed through the saved views because the target fields holding the same
    // views were nulled above.
    viewItemChlidAdd.setOnClickListener(null);
    viewItemChlidAdd = null;
    viewItemChlidClose.setOnClickListener(null);
    viewItemChlidClose = null;
    viewButItemHomeDialogQueding.setOnClickListener(null);
    viewButItemHomeDialogQueding = null;
  }
}
