/*
 * Wraps the control pin horup row layout, a LinearLayout root holding one image view, and exposes
 * that view as a typed field. Both inflate overloads go through bind. bind looks up
 * iv_item_controlpin_horup once and throws a NullPointerException naming it when it is missing.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

public final class ItemControlPinHorupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemControlpinHorup;

  private ItemControlPinHorupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemControlpinHorup) {
    this.rootView = rootView;
    this.ivItemControlpinHorup = ivItemControlpinHorup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlPinHorupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlPinHorupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is a separate step that needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_control_pin_horup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlPinHorupBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, any failure here reports iv_item_controlpin_horup.
    missingId: {
      id = R.id.iv_item_controlpin_horup;
      ImageView ivItemControlpinHorup = (ImageView) rootView.findViewById(id);
      if (ivItemControlpinHorup == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemControlPinHorupBinding((LinearLayout) rootView, ivItemControlpinHorup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
