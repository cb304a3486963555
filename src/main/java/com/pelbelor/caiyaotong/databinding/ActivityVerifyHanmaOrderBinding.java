/*
 * Holds typed references to the RecyclerView and the time text view of the
 * activity_verify_hanma_order layout. The inflate methods inflate the layout unattached,
 * optionally add it to a parent, and hand the root to bind. bind finds both views or throws with
 * the missing id's name. The root must be a LinearLayout for the final cast to succeed.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

public final class ActivityVerifyHanmaOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVerify;

  @NonNull
  public final TextView tvVerifyTime;

  private ActivityVerifyHanmaOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvVerify, @NonNull TextView tvVerifyTime) {
    this.rootView = rootView;
    this.rvVerify = rvVerify;
    this.tvVerifyTime = tvVerifyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyHanmaOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyHanmaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from parent while the
    // return value stays the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_verify_hanma_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyHanmaOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in this order, so if both views are missing only rv_verify is reported.
      id = R.id.rv_verify;
      RecyclerView rvVerify = rootView.findViewById(id);
      if (rvVerify == null) {
        break missingId;
      }

      id = R.id.tv_verify_time;
      TextView tvVerifyTime = rootView.findViewById(id);
      if (tvVerifyTime == null) {
        break missingId;
      }

      return new ActivityVerifyHanmaOrderBinding((LinearLayout) rootView, rvVerify, tvVerifyTime);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
