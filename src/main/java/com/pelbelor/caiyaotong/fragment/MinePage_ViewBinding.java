/*
 * Looks up the account page's views in the inflated layout once and stores typed references in
 * MinePage's fields. It also gives fourteen views a debounced click listener that forwards to
 * target.onViewClicked(View), so that method must tell the entries apart by the clicked view's id.
 * The constructor does all the binding, and unbind undoes it exactly once by nulling MinePage's
 * fields and detaching every listener. The private View fields exist only so unbind can reach each
 * listener again, including those on views MinePage keeps no field for.
 */
package com.pelbelor.caiyaotong.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.widget.BadgeRadioButton;

/**
 * Binds the account tab's profile texts, order badges and function list to MinePage; the header,
 * order, wallet, coupon, message, settings and WeChat entries are routed to onViewClicked.
 */
public class MinePage_ViewBinding implements Unbinder {
  /**
   * The bound fragment. unbind sets it to null and treats that null as the sign that bindings are
   * already cleared, so a second unbind throws.
   */
  private MinePage target;

  /**
   * Each of these fields holds a view that got a click listener in the constructor, so unbind can
   * set that listener back to null; there is one field per attached listener.
   */
  private View fmMineTvHeadView;

  private View fmMineOrderFukuanView;

  private View fmMineOrderShouhouView;

  private View fmMineOrderTkView;

  private View brbFmMineXiaoxiView;

  private View llWechatLoginView;

  private View brbFmMineSetView;

  private View llMineIntegralPView;

  private View llMineIntegralYView;

  private View fmMineOrderView;

  private View fmMineOrderTuikuanView;

  private View llMineRemainingView;

  private View llMineCouponView;

  private View llMineOrderView;

  /**
   * Must run on the main thread, with source as the root of the inflated layout. findRequiredView
   * throws when an id is missing from that layout, so every id below has to exist there or binding
   * fails before the fragment can use any field.
   */
  @UiThread
  public MinePage_ViewBinding(final MinePage target, View source) {
    this.target = target;

    View view;
    // Lookup and cast happen in one call; a view of the wrong class fails here with a message
    // naming the field.
    target.fmMineIvHead = Utils.findRequiredViewAsType(source, R.id.fm_mine_iv_head, "field 'fmMineIvHead'", ImageView.class);
    // A view that is both a field and a click source is found as a plain View first and cast
    // separately, so the same reference can also be kept for unbind.
    view = Utils.findRequiredView(source, R.id.fm_mine_tv_head, "field 'fm_mine_tv_head' and method 'onViewClicked'");
    target.fm_mine_tv_head = Utils.castView(view, R.id.fm_mine_tv_head, "field 'fm_mine_tv_head'", TextView.class);
    fmMineTvHeadView = view;
    // The debouncing listener ignores a tap that arrives before it has re-enabled itself after the
    // previous one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself. Every listener in this class calls the same method, so
        // the view's id is what identifies the entry.
        target.onViewClicked(p0);
      }
    });
    target.tvFmMineName = Utils.findRequiredViewAsType(source, R.id.tv_fm_mine_name, "field 'tvFmMineName'", TextView.class);
    target.tvFmMineRank = Utils.findRequiredViewAsType(source, R.id.tv_fm_mine_rank, "field 'tvFmMineRank'", TextView.class);
    target.tvFmMineMoney = Utils.findRequiredViewAsType(source, R.id.tv_fm_mine_money, "field 'tvFmMineMoney'", TextView.class);
    target.tvFmMineJfNumP = Utils.findRequiredViewAsType(source, R.id.tv_fm_mine_jfNumP, "field 'tvFmMineJfNumP'", TextView.class);
    target.tvFmMineJfNumY = Utils.findRequiredViewAsType(source, R.id.tv_fm_mine_jfNumY, "field 'tvFmMineJfNumY'", TextView.class);
    // The three order entries and the message entry are cast to BadgeRadioButton; a layout using
    // another class under these ids fails at the cast.
    view = Utils.findRequiredView(source, R.id.fm_mine_order_fukuan, "field 'fmMineOrderFukuan' and method 'onViewClicked'");
    target.fmMineOrderFukuan = Utils.castView(view, R.id.fm_mine_order_fukuan, "field 'fmMineOrderFukuan'", BadgeRadioButton.class);
    fmMineOrderFukuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fm_mine_order_shouhou, "field 'fmMineOrderShouhou' and method 'onViewClicked'");
    target.fmMineOrderShouhou = Utils.castView(view, R.id.fm_mine_order_shouhou, "field 'fmMineOrderShouhou'", BadgeRadioButton.class);
    fmMineOrderShouhouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fm_mine_order_tk, "field 'fmMineOrderTuiKuan' and method 'onViewClicked'");
    target.fmMineOrderTuiKuan = Utils.castView(view, R.id.fm_mine_order_tk, "field 'fmMineOrderTuiKuan'", BadgeRadioButton.class);
    fmMineOrderTkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brb_fm_mine_xiaoxi, "field 'brbFmMineXiaoxi' and method 'onViewClicked'");
    target.brbFmMineXiaoxi = Utils.castView(view, R.id.brb_fm_mine_xiaoxi, "field 'brbFmMineXiaoxi'", BadgeRadioButton.class);
    brbFmMineXiaoxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvWechat is bound as text only; the click goes to the surrounding llWechatLogin layout
    // below.
    target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_mine_wechat, "field 'tvWechat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wechat_login, "field 'llWechatLogin' and method 'onViewClicked'");
    target.llWechatLogin = Utils.castView(view, R.id.ll_wechat_login, "field 'llWechatLogin'", LinearLayout.class);
    llWechatLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFmMineYhqNum = Utils.findRequiredViewAsType(source, R.id.tv_fm_mine_yhqNum, "field 'tvFmMineYhqNum'", TextView.class);
    // No listener is attached to the function list by this binding.
    target.rvMineFunction = Utils.findRequiredViewAsType(source, R.id.rv_mine_function, "field 'rvMineFunction'", RecyclerView.class);
    // From here on the views are click sources only. MinePage has no field for them, and the View
    // reference is kept solely in this binding.
    view = Utils.findRequiredView(source, R.id.brb_fm_mine_set, "method 'onViewClicked'");
    brbFmMineSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_integral_P, "method 'onViewClicked'");
    llMineIntegralPView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_integral_Y, "method 'onViewClicked'");
    llMineIntegralYView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fm_mine_order, "method 'onViewClicked'");
    fmMineOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fm_mine_order_tuikuan, "method 'onViewClicked'");
    fmMineOrderTuikuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_remaining, "method 'onViewClicked'");
    llMineRemainingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_coupon, "method 'onViewClicked'");
    llMineCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_order, "method 'onViewClicked'");
    llMineOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called once, when the fragment's views go away. Afterwards MinePage's bound fields are
   * null, and dereferencing them throws a NullPointerException.
   */
  @Override
  public void unbind() {
    MinePage target = this.target;
    // A second call finds target already null and throws here, rather than failing on the view
    // fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the already-cleared state is recorded even if a later step
    // throws.
    this.target = null;

    target.fmMineIvHead = null;
    target.fm_mine_tv_head = null;
    target.tvFmMineName = null;
    target.tvFmMineRank = null;
    target.tvFmMineMoney = null;
    target.tvFmMineJfNumP = null;
    target.tvFmMineJfNumY = null;
    target.fmMineOrderFukuan = null;
    target.fmMineOrderShouhou = null;
    target.fmMineOrderTuiKuan = null;
    target.brbFmMineXiaoxi = null;
    target.tvWechat = null;
    target.llWechatLogin = null;
    target.tvFmMineYhqNum = null;
    target.rvMineFunction = null;

    // Detaching each listener drops its reference to target, so a view that outlives the fragment
    // no longer keeps it reachable or forwards clicks to it.
    fmMineTvHeadView.setOnClickListener(null);
    fmMineTvHeadView = null;
    fmMineOrderFukuanView.setOnClickListener(null);
    fmMineOrderFukuanView = null;
    fmMineOrderShouhouView.setOnClickListener(null);
    fmMineOrderShouhouView = null;
    fmMineOrderTkView.setOnClickListener(null);
    fmMineOrderTkView = null;
    brbFmMineXiaoxiView.setOnClickListener(null);
    brbFmMineXiaoxiView = null;
    llWechatLoginView.setOnClickListener(null);
    llWechatLoginView = null;
    brbFmMineSetView.setOnClickListener(null);
    brbFmMineSetView = null;
    llMineIntegralPView.setOnClickListener(null);
    llMineIntegralPView = null;
    llMineIntegralYView.setOnClickListener(null);
    llMineIntegralYView = null;
    fmMineOrderView.setOnClickListener(null);
    fmMineOrderView = null;
    fmMineOrderTuikuanView.setOnClickListener(null);
    fmMineOrderTuikuanView = null;
    llMineRemainingView.setOnClickListener(null);
    llMineRemainingView = null;
    llMineCouponView.setOnClickListener(null);
    llMineCouponView = null;
    llMineOrderView.setOnClickListener(null);
    llMineOrderView = null;
  }
}
