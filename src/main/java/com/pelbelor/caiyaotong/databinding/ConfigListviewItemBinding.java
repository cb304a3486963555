/*
 * Binds the config_listview_item layout, a LinearLayout row with two TextViews for a key and a
 * value, to a holder with both as fields. inflate always ends in bind, which finds the key view
 * and then the value view and throws with the resource name of whichever is absent first, so a
 * returned holder never has a null field.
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

public final class ConfigListviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfigKey;

  @NonNull
  public final TextView tvConfigValue;

  private ConfigListviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConfigKey, @NonNull TextView tvConfigValue) {
    this.rootView = rootView;
    this.tvConfigKey = tvConfigKey;
    this.tvConfigValue = tvConfigValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the row is added to it below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.config_listview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigListviewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_config_key;
      TextView tvConfigKey = rootView.findViewById(id);
      if (tvConfigKey == null) {
        break missingId;
      }

      id = R.id.tv_config_value;
      TextView tvConfigValue = rootView.findViewById(id);
      if (tvConfigValue == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast expects the row's root to be a
      // LinearLayout.
      return new ConfigListviewItemBinding((LinearLayout) rootView, tvConfigKey, tvConfigValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
