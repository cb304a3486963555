/*
 * Wraps a LinearLayout layout that exposes no child views, so the binding only holds and returns
 * its root. inflate always inflates the view unattached, adds it to the parent only when asked,
 * and then goes through bind, which checks for null and casts.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

/**
 * View binding for layout_check_order_1, the goods-list heading included in activity_check_order.
 */
public final class LayoutCheckOrder1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCheckOrder1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckOrder1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_check_order_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckOrder1Binding bind(@NonNull View rootView) {
    // There are no child lookups that could fail, so this null check is the only test. A root that
    // is not a LinearLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutCheckOrder1Binding((LinearLayout) rootView);
  }
}
