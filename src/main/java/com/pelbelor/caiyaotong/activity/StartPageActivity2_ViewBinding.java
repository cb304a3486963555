/*
 * Binds StartPageActivity2's three view fields by id from a root view and clears them again on
 * unbind.
 */
package com.pelbelor.caiyaotong.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbelor.caiyaotong.R;

public class StartPageActivity2_ViewBinding implements Unbinder {
  private StartPageActivity2 target;

  public StartPageActivity2_ViewBinding(StartPageActivity2 target) {
    // With no root given, the window's decor view is used, so the ids are searched across the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public StartPageActivity2_ViewBinding(StartPageActivity2 target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has the wrong type; the quoted field name
    // is used to describe the failure.
    target.ivStartImg = Utils.findRequiredViewAsType(source, R.id.iv_start_img, "field 'ivStartImg'", ImageView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.guidePager = Utils.findRequiredViewAsType(source, R.id.guide_pager, "field 'guidePager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    StartPageActivity2 target = this.target;
    // A second unbind throws, because target is cleared to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStartImg = null;
    target.tvStart = null;
    target.guidePager = null;
  }
}
