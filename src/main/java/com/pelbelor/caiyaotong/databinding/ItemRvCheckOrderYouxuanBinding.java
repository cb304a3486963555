/*
 * Holds typed references to four views of the item_rv_check_order_youxuan layout, whose root is a
 * CoordinatorLayout, behind the ViewBinding interface. Inflation goes through bind, which looks
 * the views up in a fixed order and is the only caller of the private constructor. A successful
 * bind therefore yields four non-null fields. The first missing view stops the lookup with a
 * NullPointerException that names its id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

public final class ItemRvCheckOrderYouxuanBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivCheckOrderImg;

  @NonNull
  public final TextView ivCheckOrderName;

  @NonNull
  public final ImageView ivCheckOrderOpt;

  @NonNull
  public final LinearLayout rlCheckOrder1;

  /**
   * The constructor is private so that every instance passes the id checks in bind first.
   */
  private ItemRvCheckOrderYouxuanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivCheckOrderImg, @NonNull TextView ivCheckOrderName,
      @NonNull ImageView ivCheckOrderOpt, @NonNull LinearLayout rlCheckOrder1) {
    this.rootView = rootView;
    this.ivCheckOrderImg = ivCheckOrderImg;
    this.ivCheckOrderName = ivCheckOrderName;
    this.ivCheckOrderOpt = ivCheckOrderOpt;
    this.rlCheckOrder1 = rlCheckOrder1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCheckOrderYouxuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCheckOrderYouxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here, and a given parent only shapes the layout
    // parameters. When attachToParent is true, the root is added afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_rv_check_order_youxuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCheckOrderYouxuanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_check_order_img;
      ImageView ivCheckOrderImg = rootView.findViewById(id);
      if (ivCheckOrderImg == null) {
        break missingId;
      }

      id = R.id.iv_check_order_name;
      TextView ivCheckOrderName = rootView.findViewById(id);
      if (ivCheckOrderName == null) {
        break missingId;
      }

      id = R.id.iv_check_order_opt;
      ImageView ivCheckOrderOpt = rootView.findViewById(id);
      if (ivCheckOrderOpt == null) {
        break missingId;
      }

      // This is the last check, so reaching the return means all four ids were found.
      id = R.id.rl_check_order_1;
      LinearLayout rlCheckOrder1 = rootView.findViewById(id);
      if (rlCheckOrder1 == null) {
        break missingId;
      }

      // The root must itself be a CoordinatorLayout, or the cast throws ClassCastException.
      return new ItemRvCheckOrderYouxuanBinding((CoordinatorLayout) rootView, ivCheckOrderImg,
          ivCheckOrderName, ivCheckOrderOpt, rlCheckOrder1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
