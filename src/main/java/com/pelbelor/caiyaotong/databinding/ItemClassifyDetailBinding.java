/*
 * Binds the classify detail row, a LinearLayout root holding an avatar image, a city text view and
 * a second text view, to typed fields. Inflating always ends in bind, so every instance has passed
 * the same lookup. bind checks each required child in turn and throws a NullPointerException
 * naming the first id it does not find, so a partly built binding is never returned.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

public final class ItemClassifyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvItemClassifyR;

  private ItemClassifyDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvCity, @NonNull TextView tvItemClassifyR) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvCity = tvCity;
    this.tvItemClassifyR = tvItemClassifyR;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; attaching happens in the next step, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_classify_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivAvatar, tvCity, tv_item_classify_r. If tvCity is missing, the
    // block is left with id set to tvCity and later views are never searched.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_item_classify_r;
      TextView tvItemClassifyR = (TextView) rootView.findViewById(id);
      if (tvItemClassifyR == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new ItemClassifyDetailBinding((LinearLayout) rootView, ivAvatar, tvCity,
          tvItemClassifyR);
    }
    // Converts the numeric id into its resource name so the error names the view, not a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
