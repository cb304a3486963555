/*
 * Gives typed access to the seven children of the item_jforder layout, one ImageView and six
 * TextViews under a LinearLayout root. inflate produces the tree without attaching it, adds it to
 * the given parent if asked, and always hands the root to bind. bind resolves the ids one at a
 * time in a fixed order. The first id that findViewById cannot resolve stops the search and
 * becomes a NullPointerException carrying its resource name. The private constructor runs only
 * when all seven resolve, so no instance holds a null view.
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

public final class ItemJforderBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as LinearLayout rather
   * than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemJforderImg;

  @NonNull
  public final TextView tvItemJforderName;

  @NonNull
  public final TextView tvItemJforderNum;

  @NonNull
  public final TextView tvItemJforderOrderSn;

  @NonNull
  public final TextView tvItemJforderOrderStatus;

  @NonNull
  public final TextView tvItemJforderPoints;

  @NonNull
  public final TextView tvItemJforderTime;

  private ItemJforderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemJforderImg,
      @NonNull TextView tvItemJforderName, @NonNull TextView tvItemJforderNum,
      @NonNull TextView tvItemJforderOrderSn, @NonNull TextView tvItemJforderOrderStatus,
      @NonNull TextView tvItemJforderPoints, @NonNull TextView tvItemJforderTime) {
    this.rootView = rootView;
    this.ivItemJforderImg = ivItemJforderImg;
    this.tvItemJforderName = tvItemJforderName;
    this.tvItemJforderNum = tvItemJforderNum;
    this.tvItemJforderOrderSn = tvItemJforderOrderSn;
    this.tvItemJforderOrderStatus = tvItemJforderOrderStatus;
    this.tvItemJforderPoints = tvItemJforderPoints;
    this.tvItemJforderTime = tvItemJforderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJforderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, which yields a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJforderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument here is false even when attachToParent is true, so inflate returns the
    // row root; the parent, if given, only shapes the row's layout params.
    View root = inflater.inflate(R.layout.item_jforder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJforderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order: image, name, num, order sn, order status, points, time. This
      // order decides which id the error reports.
      id = R.id.iv_item_jforder_img;
      ImageView ivItemJforderImg = rootView.findViewById(id);
      if (ivItemJforderImg == null) {
        break missingId;
      }

      id = R.id.tv_item_jforder_name;
      TextView tvItemJforderName = rootView.findViewById(id);
      if (tvItemJforderName == null) {
        break missingId;
      }

      id = R.id.tv_item_jforder_num;
      TextView tvItemJforderNum = rootView.findViewById(id);
      if (tvItemJforderNum == null) {
        break missingId;
      }

      id = R.id.tv_item_jforder_order_sn;
      TextView tvItemJforderOrderSn = rootView.findViewById(id);
      if (tvItemJforderOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_item_jforder_order_status;
      TextView tvItemJforderOrderStatus = rootView.findViewById(id);
      if (tvItemJforderOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_jforder_points;
      TextView tvItemJforderPoints = rootView.findViewById(id);
      if (tvItemJforderPoints == null) {
        break missingId;
      }

      id = R.id.tv_item_jforder_time;
      TextView tvItemJforderTime = rootView.findViewById(id);
      if (tvItemJforderTime == null) {
        break missingId;
      }

      // All seven references are non-null at this point; the root cast requires a LinearLayout.
      return new ItemJforderBinding((LinearLayout) rootView, ivItemJforderImg, tvItemJforderName,
          tvItemJforderNum, tvItemJforderOrderSn, tvItemJforderOrderStatus, tvItemJforderPoints,
          tvItemJforderTime);
    }
    // For example, if tv_item_jforder_num and tv_item_jforder_time are both absent, id still holds
    // the num id when the block is left, so only num is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
