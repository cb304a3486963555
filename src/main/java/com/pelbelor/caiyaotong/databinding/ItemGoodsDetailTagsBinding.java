/*
 * View binding for item_goods_detail_tags, holding the root LinearLayout and its single TextView.
 * inflate creates the view and passes it to bind. bind looks the TextView up by id and throws
 * NullPointerException with the resource name if it is not found.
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

public final class ItemGoodsDetailTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemGoodsDetailTagsNr;

  private ItemGoodsDetailTagsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemGoodsDetailTagsNr) {
    this.rootView = rootView;
    this.tvItemGoodsDetailTagsNr = tvItemGoodsDetailTagsNr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps bind working on the layout root. Attaching is done by hand
    // just after.
    View root = inflater.inflate(R.layout.item_goods_detail_tags, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailTagsBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the break skips the constructor call and goes to the throw, with id
    // still holding the failing id.
    missingId: {
      id = R.id.tv_item_goods_detail_tags_nr;
      TextView tvItemGoodsDetailTagsNr = rootView.findViewById(id);
      if (tvItemGoodsDetailTagsNr == null) {
        break missingId;
      }

      // The cast needs the root view to be a LinearLayout.
      return new ItemGoodsDetailTagsBinding((LinearLayout) rootView, tvItemGoodsDetailTagsNr);
    }
    // The error message carries the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
