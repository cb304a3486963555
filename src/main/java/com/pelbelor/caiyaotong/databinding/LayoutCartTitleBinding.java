/*
 * Wraps an inflated title bar so callers reach its two TextViews through fields instead of
 * repeated lookups. Both inflate overloads end in bind. bind finds each child by id under the root
 * and returns a binding holding all three views, or throws and names the first id it could not
 * find.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

/**
 * View binding for layout_cart_title, the cart tab's title bar with the title and the edit toggle.
 */
public final class LayoutCartTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btCartHeaderRight;

  @NonNull
  public final TextView tvCartTitle;

  private LayoutCartTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btCartHeaderRight,
      @NonNull TextView tvCartTitle) {
    this.rootView = rootView;
    this.btCartHeaderRight = btCartHeaderRight;
    this.tvCartTitle = tvCartTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply only layout parameters. The view is
    // attached by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cart_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartTitleBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the id that failed, so the
    // code after the block can name that view.
    missingId: {
      id = R.id.bt_cart_header_right;
      TextView btCartHeaderRight = rootView.findViewById(id);
      if (btCartHeaderRight == null) {
        break missingId;
      }

      id = R.id.tv_cart_title;
      TextView tvCartTitle = rootView.findViewById(id);
      if (tvCartTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, and any other root type throws
      // ClassCastException.
      return new LayoutCartTitleBinding((RelativeLayout) rootView,
          btCartHeaderRight,
          tvCartTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // bt_cart_header_right is found but tv_cart_title is not, the message names tv_cart_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
