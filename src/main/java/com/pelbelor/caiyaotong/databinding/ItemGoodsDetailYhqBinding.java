/*
 * View binding for item_goods_detail_yhq. It holds the root LinearLayout, a RecyclerView and two
 * TextViews. inflate creates the view and passes its root to bind. bind looks up the three ids in
 * order and stops at the first one not found, then throws NullPointerException naming it.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

public final class ItemGoodsDetailYhqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItemGoodsDetailYhq;

  @NonNull
  public final TextView tvItemGoodsDetailYhq;

  @NonNull
  public final TextView tvItemGoodsDetailYhqCk;

  private ItemGoodsDetailYhqBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemGoodsDetailYhq, @NonNull TextView tvItemGoodsDetailYhq,
      @NonNull TextView tvItemGoodsDetailYhqCk) {
    this.rootView = rootView;
    this.rvItemGoodsDetailYhq = rvItemGoodsDetailYhq;
    this.tvItemGoodsDetailYhq = tvItemGoodsDetailYhq;
    this.tvItemGoodsDetailYhqCk = tvItemGoodsDetailYhqCk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailYhqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailYhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind expects. Attaching to the
    // parent happens separately below.
    View root = inflater.inflate(R.layout.item_goods_detail_yhq, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailYhqBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the error path reports the view that was missing.
    int id;
    missingId: {
      // The RecyclerView is checked first. If it and both TextViews are all missing, only
      // rv_item_goods_detail_yhq appears in the message.
      id = R.id.rv_item_goods_detail_yhq;
      RecyclerView rvItemGoodsDetailYhq = rootView.findViewById(id);
      if (rvItemGoodsDetailYhq == null) {
        break missingId;
      }

      id = R.id.tv_item_goods_detail_yhq;
      TextView tvItemGoodsDetailYhq = rootView.findViewById(id);
      if (tvItemGoodsDetailYhq == null) {
        break missingId;
      }

      id = R.id.tv_item_goods_detail_yhq_ck;
      TextView tvItemGoodsDetailYhqCk = rootView.findViewById(id);
      if (tvItemGoodsDetailYhqCk == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeed. The root must be a LinearLayout
      // for the cast to pass.
      return new ItemGoodsDetailYhqBinding((LinearLayout) rootView, rvItemGoodsDetailYhq,
          tvItemGoodsDetailYhq, tvItemGoodsDetailYhqCk);
    }
    // getResourceName gives the readable name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
