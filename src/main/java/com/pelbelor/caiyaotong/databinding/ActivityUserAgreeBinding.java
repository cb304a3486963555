/*
 * Holds typed references to the views of the activity_user_agree layout, so callers skip repeated
 * findViewById lookups. A caller either inflates the layout through an inflate method, which ends
 * in bind, or passes an already inflated root straight to bind. bind resolves the one text view
 * and fails at once if it is absent.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

public final class ActivityUserAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUserAgreeContract;

  private ActivityUserAgreeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUserAgreeContract) {
    this.rootView = rootView;
    this.tvUserAgreeContract = tvUserAgreeContract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the root take its layout params from the
    // parent; addView attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_user_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAgreeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view break out to the shared error path below, with id
    // still naming the lookup that failed.
    missingId: {
      id = R.id.tv_user_agree_contract;
      TextView tvUserAgreeContract = rootView.findViewById(id);
      if (tvUserAgreeContract == null) {
        break missingId;
      }

      return new ActivityUserAgreeBinding((LinearLayout) rootView, tvUserAgreeContract);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
