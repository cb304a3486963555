/*
 * Binds the item_admin_shop_more layout, which has a LinearLayout root, two Buttons and three
 * TextViews. Both inflate overloads inflate the layout and then call bind. bind finds each view by
 * id in a fixed order and returns an instance only when all five are found. A missing view makes
 * it throw NullPointerException carrying that id's resource name, so callers never hold a binding
 * with null fields.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

public final class ItemAdminShopMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butItemAdminShopMore1;

  @NonNull
  public final Button butItemAdminShopMore2;

  @NonNull
  public final TextView tvItemAdminShopMoreDianName;

  @NonNull
  public final TextView tvItemAdminShopMoreTitleName;

  @NonNull
  public final TextView tvItemAdminShopMoreVipName;

  /**
   * Private and unchecked. bind guarantees each argument is non-null before calling it.
   */
  private ItemAdminShopMoreBinding(@NonNull LinearLayout rootView,
      @NonNull Button butItemAdminShopMore1, @NonNull Button butItemAdminShopMore2,
      @NonNull TextView tvItemAdminShopMoreDianName,
      @NonNull TextView tvItemAdminShopMoreTitleName,
      @NonNull TextView tvItemAdminShopMoreVipName) {
    this.rootView = rootView;
    this.butItemAdminShopMore1 = butItemAdminShopMore1;
    this.butItemAdminShopMore2 = butItemAdminShopMore2;
    this.tvItemAdminShopMoreDianName = tvItemAdminShopMoreDianName;
    this.tvItemAdminShopMoreTitleName = tvItemAdminShopMoreTitleName;
    this.tvItemAdminShopMoreVipName = tvItemAdminShopMoreVipName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdminShopMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout params for the root, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdminShopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent to generate layout params, and attaching happens below
    // with addView. If attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_admin_shop_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdminShopMoreBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, which is the one reported if that lookup
    // failed.
    int id;
    // Each failed lookup breaks past the return to the throw. Because of the order, a missing
    // but_item_admin_shop_more_1 is reported even if later views are also absent.
    missingId: {
      id = R.id.but_item_admin_shop_more_1;
      Button butItemAdminShopMore1 = rootView.findViewById(id);
      if (butItemAdminShopMore1 == null) {
        break missingId;
      }

      id = R.id.but_item_admin_shop_more_2;
      Button butItemAdminShopMore2 = rootView.findViewById(id);
      if (butItemAdminShopMore2 == null) {
        break missingId;
      }

      // These ids mix cases, such as dianName, so a search by id name must match that exact case.
      id = R.id.tv_item_admin_shop_more_dianName;
      TextView tvItemAdminShopMoreDianName = rootView.findViewById(id);
      if (tvItemAdminShopMoreDianName == null) {
        break missingId;
      }

      id = R.id.tv_item_admin_shop_more_titleName;
      TextView tvItemAdminShopMoreTitleName = rootView.findViewById(id);
      if (tvItemAdminShopMoreTitleName == null) {
        break missingId;
      }

      id = R.id.tv_item_admin_shop_more_vipName;
      TextView tvItemAdminShopMoreVipName = rootView.findViewById(id);
      if (tvItemAdminShopMoreVipName == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type fails here with ClassCastException.
      return new ItemAdminShopMoreBinding((LinearLayout) rootView, butItemAdminShopMore1,
          butItemAdminShopMore2, tvItemAdminShopMoreDianName, tvItemAdminShopMoreTitleName,
          tvItemAdminShopMoreVipName);
    }
    // getResourceName returns the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
