/*
 * Butterknife fills the fragment's title, count, list and button fields from the inflated source
 * view, and unbind empties them again. The button's click listener is the only link from the view
 * tree back to the fragment, so unbind removes it as well as nulling the fields. A second unbind
 * is refused.
 */
package com.pelbelor.caiyaotong.fragment.commodity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbelor.caiyaotong.R;

/**
 * Binds the coupon sheet and routes taps on its button to onViewClicked.
 */
public class DialogYouHuiQuanFragment_ViewBinding implements Unbinder {
  private DialogYouHuiQuanFragment target;

  private View viewButFgmGoodsDetailDialog;

  @UiThread
  public DialogYouHuiQuanFragment_ViewBinding(final DialogYouHuiQuanFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type throws, and the quoted
    // field name appears in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFgmGoodsDetailDialogNum = Utils.findRequiredViewAsType(source, R.id.tv_fgm_goods_detail_dialog_num, "field 'tvFgmGoodsDetailDialogNum'", TextView.class);
    target.rvDialogYouhuiFm = Utils.findRequiredViewAsType(source, R.id.rv_dialog_youhui_fm, "field 'rvDialogYouhuiFm'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.but_fgm_goods_detail_dialog, "field 'butFgmGoodsDetailDialog' and method 'onViewClicked'");
    target.butFgmGoodsDetailDialog = Utils.castView(view, R.id.but_fgm_goods_detail_dialog, "field 'butFgmGoodsDetailDialog'", Button.class);
    // The button is also kept here, so unbind can still reach it after the fragment's own field
    // has been nulled.
    viewButFgmGoodsDetailDialog = view;
    // The debouncing listener collapses quick repeated taps into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogYouHuiQuanFragment target = this.target;
    // A null target means unbind has already run, so a repeat call throws and does not touch the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvFgmGoodsDetailDialogNum = null;
    target.rvDialogYouhuiFm = null;
    target.butFgmGoodsDetailDialog = null;

    viewButFgmGoodsDetailDialog.setOnClickListener(null);
    viewButFgmGoodsDetailDialog = null;
  }
}
