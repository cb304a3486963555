/*
 * Butterknife attaches FragmentOrderAllContent's order list and empty-state layout by id, and
 * unbind clears them again.
 */
package com.pelbelor.caiyaotong.fragment.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbelor.caiyaotong.R;
import me.leefeng.lfrecyclerview.LFRecyclerView;

/**
 * Binds the order list and its empty view to FragmentOrderAllContent.
 */
public class FragmentOrderAllContent_ViewBinding implements Unbinder {
  private FragmentOrderAllContent target;

  @UiThread
  public FragmentOrderAllContent_ViewBinding(FragmentOrderAllContent target, View source) {
    this.target = target;

    // Both views are required: a missing id or a wrong type throws, with the quoted field name in
    // the message.
    target.rvOrderAll = Utils.findRequiredViewAsType(source, R.id.rv_order_all, "field 'rvOrderAll'", LFRecyclerView.class);
    target.llNullBack = Utils.findRequiredViewAsType(source, R.id.ll_null_back, "field 'llNullBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentOrderAllContent target = this.target;
    // A null target marks the binding as already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrderAll = null;
    target.llNullBack = null;
  }
}
