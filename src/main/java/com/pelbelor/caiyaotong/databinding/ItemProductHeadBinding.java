/*
 * View binding for item_product_head, whose LinearLayout root holds one required RecyclerView.
 * Both inflate paths end in bind, so a missing filter_rv id shows up at once as a
 * NullPointerException that names the resource.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

public final class ItemProductHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView filterRv;

  private ItemProductHeadBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView filterRv) {
    this.rootView = rootView;
    this.filterRv = filterRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root. Attaching by hand
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductHeadBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.filter_rv;
      RecyclerView filterRv = rootView.findViewById(id);
      if (filterRv == null) {
        break missingId;
      }

      // Throws ClassCastException when the view is not a LinearLayout.
      return new ItemProductHeadBinding((LinearLayout) rootView, filterRv);
    }
    // Looks up the name of the missing id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
