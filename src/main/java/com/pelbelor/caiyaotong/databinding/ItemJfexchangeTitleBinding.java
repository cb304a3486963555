/*
 * Wraps the item_jfexchange_title layout, a LinearLayout root holding one TextView, in a binding
 * that keeps both references. inflate builds the tree and calls bind. bind either returns the
 * filled binding or throws a NullPointerException naming tv_item_exchange_title when that view is
 * absent.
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

public final class ItemJfexchangeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemExchangeTitle;

  private ItemJfexchangeTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemExchangeTitle) {
    this.rootView = rootView;
    this.tvItemExchangeTitle = tvItemExchangeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJfexchangeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJfexchangeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the item root; attaching, when requested,
    // happens separately.
    View root = inflater.inflate(R.layout.item_jfexchange_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJfexchangeTitleBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The only required child; findViewById searches the root and its descendants.
      id = R.id.tv_item_exchange_title;
      TextView tvItemExchangeTitle = rootView.findViewById(id);
      if (tvItemExchangeTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout.
      return new ItemJfexchangeTitleBinding((LinearLayout) rootView, tvItemExchangeTitle);
    }
    // With a single check, this message can only name tv_item_exchange_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
