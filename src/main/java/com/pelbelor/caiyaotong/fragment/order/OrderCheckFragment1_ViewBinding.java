/*
 * Butterknife links OrderCheckFragment1 to its goods list and its show-all text. The constructor
 * stores both views in the fragment and gives the text a debounced click listener that calls
 * onViewClicked with the tapped view. Unbind nulls the fields and removes that listener.
 */
package com.pelbelor.caiyaotong.fragment.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.widget.NoScrollRecyclerView;

/**
 * Binds the goods list and its expand toggle to OrderCheckFragment1; the toggle is routed to
 * onViewClicked.
 */
public class OrderCheckFragment1_ViewBinding implements Unbinder {
  private OrderCheckFragment1 target;

  private View tvCheckFmAllView;

  @UiThread
  public OrderCheckFragment1_ViewBinding(final OrderCheckFragment1 target, View source) {
    this.target = target;

    View view;
    target.rvCheckFmList = Utils.findRequiredViewAsType(source, R.id.rv_check_fm_list, "field 'rvCheckFmList'", NoScrollRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_check_fm_all, "field 'tvCheckFmAll' and method 'onViewClicked'");
    target.tvCheckFmAll = Utils.castView(view, R.id.tv_check_fm_all, "field 'tvCheckFmAll'", TextView.class);
    // Kept so unbind can detach the listener, which holds the fragment, after the fragment's own
    // field is cleared.
    tvCheckFmAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderCheckFragment1 target = this.target;
    // A cleared target means unbind already ran, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCheckFmList = null;
    target.tvCheckFmAll = null;

    tvCheckFmAllView.setOnClickListener(null);
    tvCheckFmAllView = null;
  }
}
