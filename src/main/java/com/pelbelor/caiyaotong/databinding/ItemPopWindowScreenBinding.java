/*
 * View binding for item_pop_window_screen: a LinearLayout root holding one required text view.
 * Inflating always goes through bind, so a layout without that id fails at once with a
 * NullPointerException that names it.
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

public final class ItemPopWindowScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemPopWindowScreen;

  private ItemPopWindowScreenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemPopWindowScreen) {
    this.rootView = rootView;
    this.tvItemPopWindowScreen = tvItemPopWindowScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopWindowScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopWindowScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays unattached, so bind receives the layout's own root. Attaching afterwards
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pop_window_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopWindowScreenBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.tv_item_pop_window_screen;
      TextView tvItemPopWindowScreen = rootView.findViewById(id);
      if (tvItemPopWindowScreen == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a LinearLayout.
      return new ItemPopWindowScreenBinding((LinearLayout) rootView, tvItemPopWindowScreen);
    }
    // Resolves the missing numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
