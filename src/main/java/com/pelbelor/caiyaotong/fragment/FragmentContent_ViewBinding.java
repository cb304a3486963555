/*
 * Fills FragmentContent's goods RecyclerView and gives the yaohui_all view a debounced click
 * listener. unbind nulls the list field, removes the listener and throws if called twice.
 */
package com.pelbelor.caiyaotong.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbelor.caiyaotong.R;

/**
 * Binds the activity goods list and routes taps on "view all" to onViewClicked.
 */
public class FragmentContent_ViewBinding implements Unbinder {
  private FragmentContent target;

  private View viewYaohuiAll;

  @UiThread
  public FragmentContent_ViewBinding(final FragmentContent target, View source) {
    this.target = target;

    View view;
    target.rvFmHomeYjh = Utils.findRequiredViewAsType(source, R.id.rv_fm_home_yjh, "field 'rvFmHomeYjh'", RecyclerView.class);
    // yaohui_all has no target field. It is found only to receive the listener, so viewYaohuiAll
    // is the only reference to it.
    view = Utils.findRequiredView(source, R.id.yaohui_all, "method 'onViewClicked'");
    viewYaohuiAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This onViewClicked takes no argument, so the handler cannot tell which view was tapped.
        // It needs no branching because only one view is wired.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentContent target = this.target;
    // target is null only after a previous unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFmHomeYjh = null;

    // The listener is removed through the saved view because the target has no field for it.
    viewYaohuiAll.setOnClickListener(null);
    viewYaohuiAll = null;
  }
}
