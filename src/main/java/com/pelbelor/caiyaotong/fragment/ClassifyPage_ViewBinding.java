/*
 * Fills ClassifyPage's left category RecyclerView and gives the search box a debounced listener
 * that passes the tapped view to onViewClicked. The search box is never stored on the target.
 * unbind nulls the list field, detaches the listener and throws if called a second time.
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
 * Binds the category list and routes taps on the search box to onViewClicked.
 */
public class ClassifyPage_ViewBinding implements Unbinder {
  private ClassifyPage target;

  private View viewSearchCalssifyEdittext;

  @UiThread
  public ClassifyPage_ViewBinding(final ClassifyPage target, View source) {
    this.target = target;

    View view;
    // Throws if classify_rv_left is missing or not a RecyclerView.
    target.classifyRvLeft = Utils.findRequiredViewAsType(source, R.id.classify_rv_left, "field 'classifyRvLeft'", RecyclerView.class);
    // The description names only the method, since the search box has no target field. The view
    // kept below is the only reference unbind can use.
    view = Utils.findRequiredView(source, R.id.search_calssify_edittext, "method 'onViewClicked'");
    viewSearchCalssifyEdittext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyPage target = this.target;
    // A second call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classifyRvLeft = null;

    // The listener is removed through the saved view, not through the target, because the target
    // holds no field for this view.
    viewSearchCalssifyEdittext.setOnClickListener(null);
    viewSearchCalssifyEdittext = null;
  }
}
