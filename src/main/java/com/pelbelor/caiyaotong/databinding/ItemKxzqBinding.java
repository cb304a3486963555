/*
 * Binds the item_kxzq layout, whose LinearLayout root contains two ImageViews, a nested
 * LinearLayout and two TextViews, into final fields. inflate creates the tree unattached, adds it
 * to a parent only on request, and passes the root to bind. bind looks up the five ids in order
 * and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemKxzqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivKxzqImg;

  @NonNull
  public final ImageView ivKxzqTitleImg;

  /**
   * A LinearLayout inside the root, separate from rootView; bind requires it to exist like the
   * other children.
   */
  @NonNull
  public final LinearLayout llKxzq;

  @NonNull
  public final TextView tvKxzqNum;

  @NonNull
  public final TextView tvKxzqTitleName;

  private ItemKxzqBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivKxzqImg,
      @NonNull ImageView ivKxzqTitleImg, @NonNull LinearLayout llKxzq,
      @NonNull TextView tvKxzqNum, @NonNull TextView tvKxzqTitleName) {
    this.rootView = rootView;
    this.ivKxzqImg = ivKxzqImg;
    this.ivKxzqTitleImg = ivKxzqTitleImg;
    this.llKxzq = llKxzq;
    this.tvKxzqNum = tvKxzqNum;
    this.tvKxzqTitleName = tvKxzqTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKxzqBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so this returns a standalone row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKxzqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the returned view is the item root that bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_kxzq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKxzqBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_kxzq_img;
      ImageView ivKxzqImg = rootView.findViewById(id);
      if (ivKxzqImg == null) {
        break missingId;
      }

      id = R.id.iv_kxzq_title_img;
      ImageView ivKxzqTitleImg = rootView.findViewById(id);
      if (ivKxzqTitleImg == null) {
        break missingId;
      }

      // This lookup expects a LinearLayout; findViewById's generic result is cast on assignment,
      // so a view of another class under this id throws ClassCastException.
      id = R.id.ll_kxzq;
      LinearLayout llKxzq = rootView.findViewById(id);
      if (llKxzq == null) {
        break missingId;
      }

      id = R.id.tv_kxzq_num;
      TextView tvKxzqNum = rootView.findViewById(id);
      if (tvKxzqNum == null) {
        break missingId;
      }

      id = R.id.tv_kxzq_title_name;
      TextView tvKxzqTitleName = rootView.findViewById(id);
      if (tvKxzqTitleName == null) {
        break missingId;
      }

      // Reached only after all five views are found; the outer cast requires the root itself, not
      // llKxzq, to be a LinearLayout.
      return new ItemKxzqBinding((LinearLayout) rootView, ivKxzqImg, ivKxzqTitleImg, llKxzq,
          tvKxzqNum, tvKxzqTitleName);
    }
    // Reports the first id in lookup order that was missing, such as ll_kxzq when both images were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
