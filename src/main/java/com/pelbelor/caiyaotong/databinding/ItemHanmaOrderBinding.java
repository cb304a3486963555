/*
 * Holds typed references to the six child views of the order list item and to its LinearLayout
 * root. bind looks up each view by id in a fixed order and throws as soon as one is absent, naming
 * the missing id. The inflate methods build the tree from R.layout.item_hanma_order and then pass
 * it to bind, so both ways of getting an instance go through the same lookup.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

/**
 * Only bind creates instances, since the constructor is private.
 */
public final class ItemHanmaOrderBinding implements ViewBinding {
  /**
   * getRoot returns this view, so its type must match the root of item_hanma_order.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butItemHanmaLook;

  @NonNull
  public final Button butItemHanmaUploading;

  @NonNull
  public final TextView tvItemHanmaRmb;

  @NonNull
  public final TextView tvItemHanmaSn;

  @NonNull
  public final TextView tvItemHanmaStatus;

  @NonNull
  public final TextView tvItemHanmaTime;

  private ItemHanmaOrderBinding(@NonNull LinearLayout rootView,
      @NonNull Button butItemHanmaLook, @NonNull Button butItemHanmaUploading,
      @NonNull TextView tvItemHanmaRmb, @NonNull TextView tvItemHanmaSn,
      @NonNull TextView tvItemHanmaStatus, @NonNull TextView tvItemHanmaTime) {
    this.rootView = rootView;
    this.butItemHanmaLook = butItemHanmaLook;
    this.butItemHanmaUploading = butItemHanmaUploading;
    this.tvItemHanmaRmb = tvItemHanmaRmb;
    this.tvItemHanmaSn = tvItemHanmaSn;
    this.tvItemHanmaStatus = tvItemHanmaStatus;
    this.tvItemHanmaTime = tvItemHanmaTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHanmaOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHanmaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then adds the root below, so the parent still supplies layout
    // parameters when it is given.
    View root = inflater.inflate(R.layout.item_hanma_order, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHanmaOrderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Any break out of this labelled block skips the constructor and falls through to the
    // exception.
    missingId: {
      id = R.id.but_item_hanma_look;
      Button butItemHanmaLook = (Button) rootView.findViewById(id);
      if (butItemHanmaLook == null) {
        break missingId;
      }

      id = R.id.but_item_hanma_uploading;
      Button butItemHanmaUploading = (Button) rootView.findViewById(id);
      if (butItemHanmaUploading == null) {
        break missingId;
      }

      id = R.id.tv_item_hanma_rmb;
      TextView tvItemHanmaRmb = (TextView) rootView.findViewById(id);
      if (tvItemHanmaRmb == null) {
        break missingId;
      }

      id = R.id.tv_item_hanma_sn;
      TextView tvItemHanmaSn = (TextView) rootView.findViewById(id);
      if (tvItemHanmaSn == null) {
        break missingId;
      }

      id = R.id.tv_item_hanma_status;
      TextView tvItemHanmaStatus = (TextView) rootView.findViewById(id);
      if (tvItemHanmaStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_hanma_time;
      TextView tvItemHanmaTime = (TextView) rootView.findViewById(id);
      if (tvItemHanmaTime == null) {
        break missingId;
      }

      // Reached only when all six views were found; casting rootView throws if the root is not a
      // LinearLayout.
      return new ItemHanmaOrderBinding((LinearLayout) rootView, butItemHanmaLook,
          butItemHanmaUploading, tvItemHanmaRmb, tvItemHanmaSn, tvItemHanmaStatus, tvItemHanmaTime);
    }
    // Turns the numeric id into its resource name, so the message names the view, e.g.
    // tv_item_hanma_sn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
