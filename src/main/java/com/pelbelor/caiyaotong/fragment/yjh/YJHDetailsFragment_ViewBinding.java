/*
 * Links the view fields of a YJHDetailsFragment to views found under a source view, and clears
 * those links again. The constructor fills seven fields from the source hierarchy. unbind nulls
 * the same seven fields and can succeed only once per binding object.
 */
package com.pelbelor.caiyaotong.fragment.yjh;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.recyclerview.WRecyclerView;

public class YJHDetailsFragment_ViewBinding implements Unbinder {
  private YJHDetailsFragment target;

  public YJHDetailsFragment_ViewBinding(YJHDetailsFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class; the quoted field
    // description goes into the error raised when the view is missing or has the wrong type.
    target.swipe_container = Utils.findRequiredViewAsType(source, R.id.list_swiperefreshlayout, "field 'swipe_container'", SwipeRefreshLayout.class);
    target.fmYjhDetailsAllRv = Utils.findRequiredViewAsType(source, R.id.fm_yjh_details_all_rv, "field 'fmYjhDetailsAllRv'", WRecyclerView.class);
    target.ll_yjh_sort = Utils.findRequiredViewAsType(source, R.id.ll_yjh_sort, "field 'll_yjh_sort'", LinearLayout.class);
    target.tv_yjh_search = Utils.findRequiredViewAsType(source, R.id.tv_yjh_search, "field 'tv_yjh_search'", TextView.class);
    target.tv_yjh_search_click = Utils.findRequiredViewAsType(source, R.id.tv_yjh_search_click, "field 'tv_yjh_search_click'", TextView.class);
    target.iv_yjh_sort_up = Utils.findRequiredViewAsType(source, R.id.iv_yjh_sort_up, "field 'iv_yjh_sort_up'", ImageView.class);
    target.iv_yjh_sort_down = Utils.findRequiredViewAsType(source, R.id.iv_yjh_sort_down, "field 'iv_yjh_sort_down'", ImageView.class);
  }

  @Override
  public void unbind() {
    YJHDetailsFragment target = this.target;
    // Because target is cleared before the fields are, a second unbind throws here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_container = null;
    target.fmYjhDetailsAllRv = null;
    target.ll_yjh_sort = null;
    target.tv_yjh_search = null;
    target.tv_yjh_search_click = null;
    target.iv_yjh_sort_up = null;
    target.iv_yjh_sort_down = null;
  }
}
