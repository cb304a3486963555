/*
 * Gives typed access to the order-slices layout: an EditText, a FrameLayout content container and
 * a TextView under a LinearLayout root. inflate builds the tree detached, attaches it by hand only
 * on request, then calls bind. bind looks up the three ids in a fixed order and either returns a
 * complete binding or throws, naming the first missing id.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

public final class ActivityOrderSlicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOrderSlices;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvOrderSlices;

  /**
   * Private, so every instance passes through bind's null checks.
   */
  private ActivityOrderSlicesBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etOrderSlices, @NonNull FrameLayout flContent,
      @NonNull TextView tvOrderSlices) {
    this.rootView = rootView;
    this.etOrderSlices = etOrderSlices;
    this.flContent = flContent;
    this.tvOrderSlices = tvOrderSlices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityOrderSlicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSlicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that root is the layout's own root; attaching happens on the
    // next lines.
    View root = inflater.inflate(R.layout.activity_order_slices, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSlicesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // If both et_order_slices and fl_content are missing, the error names et_order_slices,
      // because it is checked first.
      id = R.id.et_order_slices;
      EditText etOrderSlices = rootView.findViewById(id);
      if (etOrderSlices == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.tv_order_slices;
      TextView tvOrderSlices = rootView.findViewById(id);
      if (tvOrderSlices == null) {
        break missingId;
      }

      // The cast succeeds only when the view given to bind is a LinearLayout.
      return new ActivityOrderSlicesBinding((LinearLayout) rootView, etOrderSlices, flContent,
          tvOrderSlices);
    }
    // Example message: "Missing required view with ID: com.pelbelor.caiyaotong:id/fl_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
