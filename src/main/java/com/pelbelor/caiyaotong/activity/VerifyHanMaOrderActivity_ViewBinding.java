/*
 * Butter Knife binder for VerifyHanMaOrderActivity. It looks up the back icon, title, top bar,
 * time label and order list in a source view, assigns them to the activity's fields and sends
 * back-icon clicks to onViewClicked. unbind nulls those fields and removes the click listener. It
 * may run only once; a second call throws IllegalStateException.
 */
package com.pelbelor.caiyaotong.activity;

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

/**
 * Binds the title bar, the time label and the order list to VerifyHanMaOrderActivity; the back
 * icon closes it.
 */
public class VerifyHanMaOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind to mark the bindings as cleared.
   */
  private VerifyHanMaOrderActivity target;

  /**
   * Kept separately so unbind can still detach the click listener after the target's fields are
   * nulled.
   */
  private View ivBackView;

  @UiThread
  public VerifyHanMaOrderActivity_ViewBinding(VerifyHanMaOrderActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyHanMaOrderActivity_ViewBinding(final VerifyHanMaOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // A debouncing listener ignores a second tap that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.tvVerifyTime = Utils.findRequiredViewAsType(source, R.id.tv_verify_time, "field 'tvVerifyTime'", TextView.class);
    target.rvVerify = Utils.findRequiredViewAsType(source, R.id.rv_verify, "field 'rvVerify'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VerifyHanMaOrderActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.topLayout = null;
    target.tvVerifyTime = null;
    target.rvVerify = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
