/*
 * Gives typed access to the root LinearLayout of item_banner_detinfo and its tv_item_cart_title
 * TextView. inflate never lets the inflater attach. It adds the root to the parent itself when
 * asked, then hands the root to bind, which looks up the one required view and fails at once if it
 * is absent.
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

public final class ItemBannerDetinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemCartTitle;

  private ItemBannerDetinfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemCartTitle) {
    this.rootView = rootView;
    this.tvItemCartTitle = tvItemCartTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerDetinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerDetinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed and addView runs afterwards, parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_banner_detinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerDetinfoBinding bind(@NonNull View rootView) {

    int id;
    // The labelled block lets a failed lookup break to one shared error path, which reports the
    // missing view by its resource name.
    missingId: {
      id = R.id.tv_item_cart_title;
      TextView tvItemCartTitle = rootView.findViewById(id);
      if (tvItemCartTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemBannerDetinfoBinding((LinearLayout) rootView, tvItemCartTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
