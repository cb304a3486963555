/*
 * View binding for item_goods_detail_ladder. It holds the root LinearLayout and five TextViews,
 * each found once by id. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the ids in a fixed order and returns a binding only when all five are found. Otherwise
 * it throws NullPointerException naming the first id that is missing.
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

public final class ItemGoodsDetailLadderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemGoodsDetailBzdw;

  @NonNull
  public final TextView tvItemGoodsDetailBzdw1;

  @NonNull
  public final TextView tvItemGoodsDetailNum;

  @NonNull
  public final TextView tvItemGoodsDetailPrice;

  @NonNull
  public final TextView tvItemGoodsDetailXian;

  private ItemGoodsDetailLadderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemGoodsDetailBzdw, @NonNull TextView tvItemGoodsDetailBzdw1,
      @NonNull TextView tvItemGoodsDetailNum, @NonNull TextView tvItemGoodsDetailPrice,
      @NonNull TextView tvItemGoodsDetailXian) {
    this.rootView = rootView;
    this.tvItemGoodsDetailBzdw = tvItemGoodsDetailBzdw;
    this.tvItemGoodsDetailBzdw1 = tvItemGoodsDetailBzdw1;
    this.tvItemGoodsDetailNum = tvItemGoodsDetailNum;
    this.tvItemGoodsDetailPrice = tvItemGoodsDetailPrice;
    this.tvItemGoodsDetailXian = tvItemGoodsDetailXian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailLadderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailLadderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the parent only supplies layout params.
    // Attaching happens next instead, so bind gets the layout's own root rather than the parent
    // that inflate would return when attaching.
    View root = inflater.inflate(R.layout.item_goods_detail_ladder, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here
      // despite its @Nullable annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailLadderBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so the error path after the labeled block can name the view
    // that failed.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path.
    // Checks run in field order, so if both bzdw and price are missing, only bzdw is reported.
    missingId: {
      id = R.id.tv_item_goods_detail_bzdw;
      TextView tvItemGoodsDetailBzdw = rootView.findViewById(id);
      if (tvItemGoodsDetailBzdw == null) {
        break missingId;
      }

      id = R.id.tv_item_goods_detail_bzdw1;
      TextView tvItemGoodsDetailBzdw1 = rootView.findViewById(id);
      if (tvItemGoodsDetailBzdw1 == null) {
        break missingId;
      }

      id = R.id.tv_item_goods_detail_num;
      TextView tvItemGoodsDetailNum = rootView.findViewById(id);
      if (tvItemGoodsDetailNum == null) {
        break missingId;
      }

      id = R.id.tv_item_goods_detail_price;
      TextView tvItemGoodsDetailPrice = rootView.findViewById(id);
      if (tvItemGoodsDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_goods_detail_xian;
      TextView tvItemGoodsDetailXian = rootView.findViewById(id);
      if (tvItemGoodsDetailXian == null) {
        break missingId;
      }

      // The root must actually be a LinearLayout, or this cast throws ClassCastException.
      return new ItemGoodsDetailLadderBinding((LinearLayout) rootView, tvItemGoodsDetailBzdw,
          tvItemGoodsDetailBzdw1, tvItemGoodsDetailNum, tvItemGoodsDetailPrice,
          tvItemGoodsDetailXian);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
