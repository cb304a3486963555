/*
 * Gives typed access to the image view and text view of the activity_start_dialog layout, whose
 * root must be a LinearLayout. The inflate methods inflate the layout and pass its root to bind,
 * which finds both views by id and builds the binding, or throws naming the first id it cannot
 * find.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

public final class ActivityStartDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView startImg;

  @NonNull
  public final TextView startTv;

  /**
   * Only called from bind, once both lookups have returned non-null views.
   */
  private ActivityStartDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView startImg,
      @NonNull TextView startTv) {
    this.rootView = rootView;
    this.startImg = startImg;
    this.startTv = startTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout root itself; the optional
    // attach is done below with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_start_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // If start_img is missing, id still holds its value when the block is left, so start_tv is
      // never looked up and the error names start_img.
      id = R.id.start_img;
      ImageView startImg = rootView.findViewById(id);
      if (startImg == null) {
        break missingId;
      }

      id = R.id.start_tv;
      TextView startTv = rootView.findViewById(id);
      if (startTv == null) {
        break missingId;
      }

      return new ActivityStartDialogBinding((LinearLayout) rootView, startImg, startTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
