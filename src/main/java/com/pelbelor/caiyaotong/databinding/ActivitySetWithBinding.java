/*
 * Binds R.layout.activity_set_with, a LinearLayout root with five LinearLayout rows found by id.
 * inflate creates the tree without attaching, attaches it only when asked, and hands the root to
 * bind. bind finds each row in turn. It then either builds the binding through the private
 * constructor or throws, naming the first row it could not find.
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

public final class ActivitySetWithBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSetWithAbout;

  @NonNull
  public final LinearLayout llSetWithExamine;

  @NonNull
  public final LinearLayout llSetWithUAgree;

  @NonNull
  public final LinearLayout llSetWithUAgreeYinsi;

  @NonNull
  public final LinearLayout llSetWithZizhi;

  /**
   * All five rows share the LinearLayout type, so the compiler cannot catch arguments passed in
   * the wrong order. bind passes them in field order.
   */
  private ActivitySetWithBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSetWithAbout, @NonNull LinearLayout llSetWithExamine,
      @NonNull LinearLayout llSetWithUAgree, @NonNull LinearLayout llSetWithUAgreeYinsi,
      @NonNull LinearLayout llSetWithZizhi) {
    this.rootView = rootView;
    this.llSetWithAbout = llSetWithAbout;
    this.llSetWithExamine = llSetWithExamine;
    this.llSetWithUAgree = llSetWithUAgree;
    this.llSetWithUAgreeYinsi = llSetWithUAgreeYinsi;
    this.llSetWithZizhi = llSetWithZizhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added with addView rather than by the inflater, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_with, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetWithBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // The lookups stop at the first missing row. With ll_set_with_uAgree absent, the block is left
    // there, and the last two rows are never searched.
    missingId: {
      id = R.id.ll_set_with_about;
      LinearLayout llSetWithAbout = rootView.findViewById(id);
      if (llSetWithAbout == null) {
        break missingId;
      }

      id = R.id.ll_set_with_examine;
      LinearLayout llSetWithExamine = rootView.findViewById(id);
      if (llSetWithExamine == null) {
        break missingId;
      }

      id = R.id.ll_set_with_uAgree;
      LinearLayout llSetWithUAgree = rootView.findViewById(id);
      if (llSetWithUAgree == null) {
        break missingId;
      }

      id = R.id.ll_set_with_uAgree_yinsi;
      LinearLayout llSetWithUAgreeYinsi = rootView.findViewById(id);
      if (llSetWithUAgreeYinsi == null) {
        break missingId;
      }

      id = R.id.ll_set_with_zizhi;
      LinearLayout llSetWithZizhi = rootView.findViewById(id);
      if (llSetWithZizhi == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new ActivitySetWithBinding((LinearLayout) rootView, llSetWithAbout, llSetWithExamine,
          llSetWithUAgree, llSetWithUAgreeYinsi, llSetWithZizhi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
