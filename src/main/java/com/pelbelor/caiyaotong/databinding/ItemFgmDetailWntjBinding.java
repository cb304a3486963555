/*
 * Holds direct references to the views of one list-item layout whose root is a LinearLayout.
 * inflate creates the view tree and passes it to bind. bind looks up each required child by id and
 * builds the binding only when all six are present; otherwise it throws with the resource name of
 * the first missing view. getRoot returns the root that bind stored.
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

public final class ItemFgmDetailWntjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemFgmDetailWntjImg;

  @NonNull
  public final TextView tvItemFgmDetailWntjBasePrice;

  @NonNull
  public final TextView tvItemFgmDetailWntjName;

  @NonNull
  public final TextView tvItemFgmDetailWntjPrice;

  @NonNull
  public final TextView tvItemFgmDetailWntjSccj;

  @NonNull
  public final TextView tvItemFgmDetailWntjYpgg;

  /**
   * Private, so instances only come from bind, after every view has been found.
   */
  private ItemFgmDetailWntjBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemFgmDetailWntjImg, @NonNull TextView tvItemFgmDetailWntjBasePrice,
      @NonNull TextView tvItemFgmDetailWntjName, @NonNull TextView tvItemFgmDetailWntjPrice,
      @NonNull TextView tvItemFgmDetailWntjSccj, @NonNull TextView tvItemFgmDetailWntjYpgg) {
    this.rootView = rootView;
    this.ivItemFgmDetailWntjImg = ivItemFgmDetailWntjImg;
    this.tvItemFgmDetailWntjBasePrice = tvItemFgmDetailWntjBasePrice;
    this.tvItemFgmDetailWntjName = tvItemFgmDetailWntjName;
    this.tvItemFgmDetailWntjPrice = tvItemFgmDetailWntjPrice;
    this.tvItemFgmDetailWntjSccj = tvItemFgmDetailWntjSccj;
    this.tvItemFgmDetailWntjYpgg = tvItemFgmDetailWntjYpgg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFgmDetailWntjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFgmDetailWntjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the item's own root rather
    // than the parent. Attaching, when asked, is done by addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_fgm_detail_wntj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFgmDetailWntjBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step stores the id before the lookup, so a break leaves id naming the view that was not
    // found. Views are checked in the order shown, so only the first missing one is reported even
    // when several are absent.
    missingId: {
      id = R.id.iv_item_fgm_detail_wntj_img;
      ImageView ivItemFgmDetailWntjImg = rootView.findViewById(id);
      if (ivItemFgmDetailWntjImg == null) {
        break missingId;
      }

      id = R.id.tv_item_fgm_detail_wntj_base_price;
      TextView tvItemFgmDetailWntjBasePrice = rootView.findViewById(id);
      if (tvItemFgmDetailWntjBasePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_fgm_detail_wntj_name;
      TextView tvItemFgmDetailWntjName = rootView.findViewById(id);
      if (tvItemFgmDetailWntjName == null) {
        break missingId;
      }

      id = R.id.tv_item_fgm_detail_wntj_price;
      TextView tvItemFgmDetailWntjPrice = rootView.findViewById(id);
      if (tvItemFgmDetailWntjPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_fgm_detail_wntj_sccj;
      TextView tvItemFgmDetailWntjSccj = rootView.findViewById(id);
      if (tvItemFgmDetailWntjSccj == null) {
        break missingId;
      }

      id = R.id.tv_item_fgm_detail_wntj_ypgg;
      TextView tvItemFgmDetailWntjYpgg = rootView.findViewById(id);
      if (tvItemFgmDetailWntjYpgg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemFgmDetailWntjBinding((LinearLayout) rootView, ivItemFgmDetailWntjImg,
          tvItemFgmDetailWntjBasePrice, tvItemFgmDetailWntjName, tvItemFgmDetailWntjPrice,
          tvItemFgmDetailWntjSccj, tvItemFgmDetailWntjYpgg);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
