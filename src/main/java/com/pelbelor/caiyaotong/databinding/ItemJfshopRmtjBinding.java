/*
 * Provides typed references to the five children of the item_jfshop_rmtj layout: a Button, an
 * ImageView and three TextViews inside a LinearLayout root. The fields have the same shape as
 * ItemJfshopBinding but use their own ids. Inflation always creates the tree unattached and then,
 * if requested, appends it to the parent before bind runs. bind checks the ids in declaration
 * order and builds the object only if none is missing. The first miss ends the search and surfaces
 * as a NullPointerException carrying that id's resource name.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

public final class ItemJfshopRmtjBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; private and final, so it stays fixed for the life of the
   * binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butItemJfshopRmtjDui;

  @NonNull
  public final ImageView ivItemJfshopRmtjImg;

  @NonNull
  public final TextView tvItemJfshopRmtjJf;

  @NonNull
  public final TextView tvItemJfshopRmtjName;

  @NonNull
  public final TextView tvItemJfshopRmtjNum;

  private ItemJfshopRmtjBinding(@NonNull LinearLayout rootView,
      @NonNull Button butItemJfshopRmtjDui, @NonNull ImageView ivItemJfshopRmtjImg,
      @NonNull TextView tvItemJfshopRmtjJf, @NonNull TextView tvItemJfshopRmtjName,
      @NonNull TextView tvItemJfshopRmtjNum) {
    this.rootView = rootView;
    this.butItemJfshopRmtjDui = butItemJfshopRmtjDui;
    this.ivItemJfshopRmtjImg = ivItemJfshopRmtjImg;
    this.tvItemJfshopRmtjJf = tvItemJfshopRmtjJf;
    this.tvItemJfshopRmtjName = tvItemJfshopRmtjName;
    this.tvItemJfshopRmtjNum = tvItemJfshopRmtjNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJfshopRmtjBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJfshopRmtjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, supplies layout params; attaching is left to the explicit addView
    // below, so the row root is what gets bound.
    View root = inflater.inflate(R.layout.item_jfshop_rmtj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJfshopRmtjBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // First lookup, so if this Button is absent the error names it regardless of the other ids.
      id = R.id.but_item_jfshop_rmtj_dui;
      Button butItemJfshopRmtjDui = rootView.findViewById(id);
      if (butItemJfshopRmtjDui == null) {
        break missingId;
      }

      id = R.id.iv_item_jfshop_rmtj_img;
      ImageView ivItemJfshopRmtjImg = rootView.findViewById(id);
      if (ivItemJfshopRmtjImg == null) {
        break missingId;
      }

      id = R.id.tv_item_jfshop_rmtj_jf;
      TextView tvItemJfshopRmtjJf = rootView.findViewById(id);
      if (tvItemJfshopRmtjJf == null) {
        break missingId;
      }

      id = R.id.tv_item_jfshop_rmtj_name;
      TextView tvItemJfshopRmtjName = rootView.findViewById(id);
      if (tvItemJfshopRmtjName == null) {
        break missingId;
      }

      id = R.id.tv_item_jfshop_rmtj_num;
      TextView tvItemJfshopRmtjNum = rootView.findViewById(id);
      if (tvItemJfshopRmtjNum == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires the root passed in to be a LinearLayout.
      return new ItemJfshopRmtjBinding((LinearLayout) rootView, butItemJfshopRmtjDui,
          ivItemJfshopRmtjImg, tvItemJfshopRmtjJf, tvItemJfshopRmtjName, tvItemJfshopRmtjNum);
    }
    // id still holds the failed lookup's value; for example, it is tv_item_jfshop_rmtj_jf when the
    // Button and ImageView were found but that TextView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
