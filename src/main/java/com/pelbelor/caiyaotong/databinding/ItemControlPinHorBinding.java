/*
 * Wraps the horizontal control pin row layout, a LinearLayout root with one image view, in a typed
 * field. Both inflate overloads end in bind. If iv_item_controlpin_hor is absent, bind throws a
 * NullPointerException that names it.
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

public final class ItemControlPinHorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemControlpinHor;

  private ItemControlPinHorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemControlpinHor) {
    this.rootView = rootView;
    this.ivItemControlpinHor = ivItemControlpinHor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlPinHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlPinHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only when asked, so a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_control_pin_hor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlPinHorBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup, so reaching the throw below always means iv_item_controlpin_hor was
    // missing.
    missingId: {
      id = R.id.iv_item_controlpin_hor;
      ImageView ivItemControlpinHor = (ImageView) rootView.findViewById(id);
      if (ivItemControlpinHor == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws here.
      return new ItemControlPinHorBinding((LinearLayout) rootView, ivItemControlpinHor);
    }
    // getResourceName gives the readable id name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
