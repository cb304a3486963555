/*
 * Wraps the item_order_details_money layout, whose root must be a LinearLayout, and exposes its
 * two text views. Both inflate overloads end in bind, so a layout missing either id fails at once
 * with a NullPointerException that names that resource.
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

public final class ItemOrderDetailsMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemOrderDetailsMoneyMoney;

  @NonNull
  public final TextView tvItemOrderDetailsMoneyName;

  private ItemOrderDetailsMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemOrderDetailsMoneyMoney,
      @NonNull TextView tvItemOrderDetailsMoneyName) {
    this.rootView = rootView;
    this.tvItemOrderDetailsMoneyMoney = tvItemOrderDetailsMoneyMoney;
    this.tvItemOrderDetailsMoneyName = tvItemOrderDetailsMoneyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the layout's own root and not the parent.
    // Attaching is done by hand afterwards, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_order_details_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsMoneyBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.tv_item_order_details_money_money;
      TextView tvItemOrderDetailsMoneyMoney = rootView.findViewById(id);
      if (tvItemOrderDetailsMoneyMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_order_details_money_name;
      TextView tvItemOrderDetailsMoneyName = rootView.findViewById(id);
      if (tvItemOrderDetailsMoneyName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemOrderDetailsMoneyBinding((LinearLayout) rootView, tvItemOrderDetailsMoneyMoney,
          tvItemOrderDetailsMoneyName);
    }
    // Turns the numeric id of the first missing view into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
