/*
 * View binding for item_goods_detail_yhq_nei, holding the root LinearLayout and one TextView.
 * inflate creates the layout and passes its root to bind. bind finds the TextView by id and throws
 * NullPointerException naming the id when the view is absent.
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

public final class ItemGoodsDetailYhqNeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemGoodsDetailYhqNameNei;

  private ItemGoodsDetailYhqNeiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemGoodsDetailYhqNameNei) {
    this.rootView = rootView;
    this.tvItemGoodsDetailYhqNameNei = tvItemGoodsDetailYhqNameNei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailYhqNeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailYhqNeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate makes the returned view the layout root. addView below attaches
    // it if asked.
    View root = inflater.inflate(R.layout.item_goods_detail_yhq_nei, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailYhqNeiBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a failed lookup straight to the throw below, with id still set to
    // the failing id.
    missingId: {
      id = R.id.tv_item_goods_detail_yhq_name_nei;
      TextView tvItemGoodsDetailYhqNameNei = rootView.findViewById(id);
      if (tvItemGoodsDetailYhqNameNei == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new ItemGoodsDetailYhqNeiBinding((LinearLayout) rootView, tvItemGoodsDetailYhqNameNei);
    }
    // The numeric id becomes a resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
