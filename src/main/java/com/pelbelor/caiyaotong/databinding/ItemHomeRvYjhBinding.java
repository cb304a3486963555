/*
 * Wraps an inflated item_home_rv_yjh tree with a LinearLayout root and exposes eight child views
 * as typed final fields. Each inflate overload goes through bind, which finds every child by id
 * before the private constructor runs. Callers keep the binding per item and write to its fields.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

/**
 * View binding for the item_home_rv_yjh layout.
 */
public final class ItemHomeRvYjhBinding implements ViewBinding {
  /**
   * Same object handed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view is set once by the constructor from a lookup bind has already checked, so
   * none is null.
   */
  @NonNull
  public final Button butHomeRvYjh;

  @NonNull
  public final ImageView ivHomeRvYjhTu;

  @NonNull
  public final LinearLayout llItemHomeYjh;

  @NonNull
  public final TextView tvHomeRvYjhBasePrice;

  @NonNull
  public final TextView tvHomeRvYjhName;

  @NonNull
  public final TextView tvHomeRvYjhPrice;

  @NonNull
  public final TextView tvHomeRvYjhSccj;

  @NonNull
  public final TextView tvHomeRvYjhYpgg;

  /**
   * Only bind calls this, and its arguments must follow this parameter order, since same-typed
   * neighbours would swap silently.
   */
  private ItemHomeRvYjhBinding(@NonNull LinearLayout rootView, @NonNull Button butHomeRvYjh,
      @NonNull ImageView ivHomeRvYjhTu, @NonNull LinearLayout llItemHomeYjh,
      @NonNull TextView tvHomeRvYjhBasePrice, @NonNull TextView tvHomeRvYjhName,
      @NonNull TextView tvHomeRvYjhPrice, @NonNull TextView tvHomeRvYjhSccj,
      @NonNull TextView tvHomeRvYjhYpgg) {
    this.rootView = rootView;
    this.butHomeRvYjh = butHomeRvYjh;
    this.ivHomeRvYjhTu = ivHomeRvYjhTu;
    this.llItemHomeYjh = llItemHomeYjh;
    this.tvHomeRvYjhBasePrice = tvHomeRvYjhBasePrice;
    this.tvHomeRvYjhName = tvHomeRvYjhName;
    this.tvHomeRvYjhPrice = tvHomeRvYjhPrice;
    this.tvHomeRvYjhSccj = tvHomeRvYjhSccj;
    this.tvHomeRvYjhYpgg = tvHomeRvYjhYpgg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRvYjhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRvYjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; passing false keeps the returned view
    // the item root, which bind requires.
    View root = inflater.inflate(R.layout.item_home_rv_yjh, parent, false);
    if (attachToParent) {
      // Manual attach keeps root pointing at the item view rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRvYjhBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Any failed lookup breaks out of this block, skipping the rest and the constructor, with id
    // left at the failing id.
    missingId: {
      id = R.id.but_home_rv_yjh;
      Button butHomeRvYjh = rootView.findViewById(id);
      if (butHomeRvYjh == null) {
        break missingId;
      }

      // Unlike ItemHomeRvYjh1Binding, no iv_home_rv_yjh_tag lookup occurs here, so this layout may
      // omit that view.
      id = R.id.iv_home_rv_yjh_tu;
      ImageView ivHomeRvYjhTu = rootView.findViewById(id);
      if (ivHomeRvYjhTu == null) {
        break missingId;
      }

      id = R.id.ll_item_home_yjh;
      LinearLayout llItemHomeYjh = rootView.findViewById(id);
      if (llItemHomeYjh == null) {
        break missingId;
      }

      id = R.id.tv_home_rv_yjh_base_price;
      TextView tvHomeRvYjhBasePrice = rootView.findViewById(id);
      if (tvHomeRvYjhBasePrice == null) {
        break missingId;
      }

      id = R.id.tv_home_rv_yjh_name;
      TextView tvHomeRvYjhName = rootView.findViewById(id);
      if (tvHomeRvYjhName == null) {
        break missingId;
      }

      id = R.id.tv_home_rv_yjh_price;
      TextView tvHomeRvYjhPrice = rootView.findViewById(id);
      if (tvHomeRvYjhPrice == null) {
        break missingId;
      }

      id = R.id.tv_home_rv_yjh_sccj;
      TextView tvHomeRvYjhSccj = rootView.findViewById(id);
      if (tvHomeRvYjhSccj == null) {
        break missingId;
      }

      id = R.id.tv_home_rv_yjh_ypgg;
      TextView tvHomeRvYjhYpgg = rootView.findViewById(id);
      if (tvHomeRvYjhYpgg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException.
      return new ItemHomeRvYjhBinding((LinearLayout) rootView, butHomeRvYjh, ivHomeRvYjhTu,
          llItemHomeYjh, tvHomeRvYjhBasePrice, tvHomeRvYjhName, tvHomeRvYjhPrice, tvHomeRvYjhSccj,
          tvHomeRvYjhYpgg);
    }
    // Gives the readable package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
