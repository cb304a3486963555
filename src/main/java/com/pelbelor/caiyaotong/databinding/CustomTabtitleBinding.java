/*
 * Binds the custom_tabtitle layout, a RelativeLayout with a TextView and two ImageViews, into a
 * holder with one field for each. Callers either inflate the layout, optionally adding it to a
 * parent, or bind an existing view; both routes check the three children in order and throw when
 * any is absent.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

public final class CustomTabtitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView titleIvDown;

  @NonNull
  public final ImageView titleIvUp;

  @NonNull
  public final TextView titleTv;

  private CustomTabtitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView titleIvDown,
      @NonNull ImageView titleIvUp, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleIvDown = titleIvDown;
    this.titleIvUp = titleIvUp;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so its layout params apply while adding stays under
    // attachToParent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.custom_tabtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabtitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // title_iv_down is checked first, so when several children are absent the message names
      // title_iv_down.
      id = R.id.title_iv_down;
      ImageView titleIvDown = rootView.findViewById(id);
      if (titleIvDown == null) {
        break missingId;
      }

      id = R.id.title_iv_up;
      ImageView titleIvUp = rootView.findViewById(id);
      if (titleIvUp == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new CustomTabtitleBinding((RelativeLayout) rootView, titleIvDown, titleIvUp, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
