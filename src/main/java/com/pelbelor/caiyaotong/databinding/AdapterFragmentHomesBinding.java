/*
 * Wraps the adapter_fragment_homes layout, a LinearLayout root with one ImageView, in a typed
 * holder so callers can reach that image without their own findViewById calls. Both inflate
 * overloads end in bind, which checks for the single required child and throws if it is absent, so
 * a returned instance never holds a null view.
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

public final class AdapterFragmentHomesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvLyzx;

  private AdapterFragmentHomesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIvLyzx) {
    this.rootView = rootView;
    this.itemIvLyzx = itemIvLyzx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFragmentHomesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFragmentHomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // attaching is done separately; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_fragment_homes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFragmentHomesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_iv_lyzx;
      ImageView itemIvLyzx = rootView.findViewById(id);
      if (itemIvLyzx == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AdapterFragmentHomesBinding((LinearLayout) rootView, itemIvLyzx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
