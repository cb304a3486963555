/*
 * Holds typed references to the five text views of the item_remaining_sum_rv layout, whose root is
 * a LinearLayout. Both inflate overloads lead into bind, and because the constructor is private,
 * bind is the only place an instance is built. A successful bind therefore guarantees that every
 * field is non-null. A missing view ends the lookup with a NullPointerException that names its id,
 * and a root of another type fails the LinearLayout cast.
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

public final class ItemRemainingSumRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemRemainingDanhao;

  @NonNull
  public final TextView tvItemRemainingLeixing;

  @NonNull
  public final TextView tvItemRemainingMoeny;

  @NonNull
  public final TextView tvItemRemainingTime;

  @NonNull
  public final TextView tvItemRemainingYuanyin;

  private ItemRemainingSumRvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemRemainingDanhao, @NonNull TextView tvItemRemainingLeixing,
      @NonNull TextView tvItemRemainingMoeny, @NonNull TextView tvItemRemainingTime,
      @NonNull TextView tvItemRemainingYuanyin) {
    this.rootView = rootView;
    this.tvItemRemainingDanhao = tvItemRemainingDanhao;
    this.tvItemRemainingLeixing = tvItemRemainingLeixing;
    this.tvItemRemainingMoeny = tvItemRemainingMoeny;
    this.tvItemRemainingTime = tvItemRemainingTime;
    this.tvItemRemainingYuanyin = tvItemRemainingYuanyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemainingSumRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is returned detached and without layout
    // parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemainingSumRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the parent only supplies layout parameters, and attaching
    // is left to the addView below. If attachToParent is true while parent is null, addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.item_remaining_sum_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemainingSumRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup stores its id in the shared id variable before searching, so when a check
      // breaks out, id still holds the first missing view. For example, if tv_item_remaining_moeny
      // is absent, the two earlier checks pass and the block is left at that check. The later two
      // views are never looked up, and the exception message names tv_item_remaining_moeny.
      id = R.id.tv_item_remaining_danhao;
      TextView tvItemRemainingDanhao = rootView.findViewById(id);
      if (tvItemRemainingDanhao == null) {
        break missingId;
      }

      id = R.id.tv_item_remaining_leixing;
      TextView tvItemRemainingLeixing = rootView.findViewById(id);
      if (tvItemRemainingLeixing == null) {
        break missingId;
      }

      id = R.id.tv_item_remaining_moeny;
      TextView tvItemRemainingMoeny = rootView.findViewById(id);
      if (tvItemRemainingMoeny == null) {
        break missingId;
      }

      id = R.id.tv_item_remaining_time;
      TextView tvItemRemainingTime = rootView.findViewById(id);
      if (tvItemRemainingTime == null) {
        break missingId;
      }

      id = R.id.tv_item_remaining_yuanyin;
      TextView tvItemRemainingYuanyin = rootView.findViewById(id);
      if (tvItemRemainingYuanyin == null) {
        break missingId;
      }

      return new ItemRemainingSumRvBinding((LinearLayout) rootView, tvItemRemainingDanhao,
          tvItemRemainingLeixing, tvItemRemainingMoeny, tvItemRemainingTime, tvItemRemainingYuanyin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
