/*
 * Wraps the right-hand recycler sub-item layout, a LinearLayout holding an image and a label.
 * inflate creates the view and hands it to bind, which finds both children by id and throws if
 * either is missing. Only then does it build the binding, so its fields are never null.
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

/**
 * A view binding class for the layout 'sub_item_recycler_right.xml'.
 */
@SuppressWarnings("unused")
public final class SubItemRecyclerRightBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. The cast in bind requires this root to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemSupRightImg;

  @NonNull
  public final TextView tvItemSupRight;
  
  private SubItemRecyclerRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemSupRightImg, @NonNull TextView tvItemSupRight) {
    this.rootView = rootView;
    this.ivItemSupRightImg = ivItemSupRightImg;
    this.tvItemSupRight = tvItemSupRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubItemRecyclerRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubItemRecyclerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are resolved; attachment, if requested, happens
    // through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.sub_item_recycler_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubItemRecyclerRightBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // The image is looked up before the text. id is overwritten before each lookup, so on failure
    // it names the first absent view, e.g. tv_item_sup_right only when the image was found.
    missingId: {
      id = R.id.iv_item_sup_right_img;
      ImageView ivItemSupRightImg = rootView.findViewById(id);
      if (ivItemSupRightImg == null) {
        break missingId;
      }

      id = R.id.tv_item_sup_right;
      TextView tvItemSupRight = rootView.findViewById(id);
      if (tvItemSupRight == null) {
        break missingId;
      }

      return new SubItemRecyclerRightBinding((LinearLayout) rootView, ivItemSupRightImg,
          tvItemSupRight);
    }
    // Converts the failing id into its resource name for the exception message, e.g. one ending in
    // "id/iv_item_sup_right_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
