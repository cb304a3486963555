/*
 * View binding for item_goods_detail_manjian, holding the root LinearLayout and one TextView.
 * inflate builds the view and then calls bind, which finds the TextView by id. If that view is
 * absent, bind throws NullPointerException naming its resource id.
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

public final class ItemGoodsDetailManjianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemGoodsDetailManjianName;

  private ItemGoodsDetailManjianBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemGoodsDetailManjianName) {
    this.rootView = rootView;
    this.tvItemGoodsDetailManjianName = tvItemGoodsDetailManjianName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailManjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailManjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, not the parent. The explicit
    // addView below handles attaching.
    View root = inflater.inflate(R.layout.item_goods_detail_manjian, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailManjianBinding bind(@NonNull View rootView) {
    int id;
    // The break leaves the block and goes to the error path below, and id still holds the id that
    // failed.
    missingId: {
      id = R.id.tv_item_goods_detail_manjian_name;
      TextView tvItemGoodsDetailManjianName = rootView.findViewById(id);
      if (tvItemGoodsDetailManjianName == null) {
        break missingId;
      }

      // The root view has to be a LinearLayout for this cast to succeed.
      return new ItemGoodsDetailManjianBinding((LinearLayout) rootView,
          tvItemGoodsDetailManjianName);
    }
    // The numeric id is turned into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
