/*
 * Binds Coupon2Fragment's fields to views found in a given root view and forwards clicks on the
 * four tab titles to its onViewClicked; unbind undoes all of it. unbind may run once, and
 * afterwards the fragment's bound fields are null.
 */
package com.pelbelor.caiyaotong.fragment.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbelor.caiyaotong.R;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class Coupon2Fragment_ViewBinding implements Unbinder {
  private Coupon2Fragment target;

  /**
   * Kept only so unbind can remove the click listeners that the constructor set on the title
   * views.
   */
  private View titleXjq1View;

  private View titleXjq2View;

  private View titleXjq3View;

  private View titleXjq4View;

  public Coupon2Fragment_ViewBinding(final Coupon2Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from source, and the description string names
    // the field and method in that error. The DebouncingOnClickListener drops rapid repeat clicks
    // and passes the clicked view, whose id picks the tab.
    view = Utils.findRequiredView(source, R.id.tv_coupon_title_xjq_1, "field 'tvCouponTitleXjq1' and method 'onViewClicked'");
    target.tvCouponTitleXjq1 = Utils.castView(view, R.id.tv_coupon_title_xjq_1, "field 'tvCouponTitleXjq1'", TextView.class);
    titleXjq1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon_title_xjq_2, "field 'tvCouponTitleXjq2' and method 'onViewClicked'");
    target.tvCouponTitleXjq2 = Utils.castView(view, R.id.tv_coupon_title_xjq_2, "field 'tvCouponTitleXjq2'", TextView.class);
    titleXjq2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon_title_xjq_3, "field 'tvCouponTitleXjq3' and method 'onViewClicked'");
    target.tvCouponTitleXjq3 = Utils.castView(view, R.id.tv_coupon_title_xjq_3, "field 'tvCouponTitleXjq3'", TextView.class);
    titleXjq3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon_title_xjq_4, "field 'tvCouponTitleXjq4' and method 'onViewClicked'");
    target.tvCouponTitleXjq4 = Utils.castView(view, R.id.tv_coupon_title_xjq_4, "field 'tvCouponTitleXjq4'", TextView.class);
    titleXjq4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and the empty-state layout have no click bindings, so they are only found and cast.
    target.rvFmCoupon2 = Utils.findRequiredViewAsType(source, R.id.rv_fm_coupon_2, "field 'rvFmCoupon2'", LFRecyclerView.class);
    target.llNullBack = Utils.findRequiredViewAsType(source, R.id.ll_null_back, "field 'llNullBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Coupon2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCouponTitleXjq1 = null;
    target.tvCouponTitleXjq2 = null;
    target.tvCouponTitleXjq3 = null;
    target.tvCouponTitleXjq4 = null;
    target.rvFmCoupon2 = null;
    target.llNullBack = null;

    titleXjq1View.setOnClickListener(null);
    titleXjq1View = null;
    titleXjq2View.setOnClickListener(null);
    titleXjq2View = null;
    titleXjq3View.setOnClickListener(null);
    titleXjq3View = null;
    titleXjq4View.setOnClickListener(null);
    titleXjq4View = null;
  }
}
