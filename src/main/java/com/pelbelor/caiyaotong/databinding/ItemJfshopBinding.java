/*
 * Binds the item_jfshop layout, a LinearLayout root containing a Button, an ImageView and three
 * TextViews, so callers can set content and listeners without searching the tree. The inflate
 * overloads create the view detached, attach it by hand when asked, and pass it to bind. bind
 * resolves each id in order. It either constructs the binding with all five children or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ItemJfshopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The row's only Button; like the other fields, it is non-null once construction succeeds.
   */
  @NonNull
  public final Button butItemJfshopDui;

  @NonNull
  public final ImageView ivItemJfshopImg;

  @NonNull
  public final TextView tvItemJfshopJf;

  @NonNull
  public final TextView tvItemJfshopName;

  @NonNull
  public final TextView tvItemJfshopNum;

  private ItemJfshopBinding(@NonNull LinearLayout rootView, @NonNull Button butItemJfshopDui,
      @NonNull ImageView ivItemJfshopImg, @NonNull TextView tvItemJfshopJf,
      @NonNull TextView tvItemJfshopName, @NonNull TextView tvItemJfshopNum) {
    this.rootView = rootView;
    this.butItemJfshopDui = butItemJfshopDui;
    this.ivItemJfshopImg = ivItemJfshopImg;
    this.tvItemJfshopJf = tvItemJfshopJf;
    this.tvItemJfshopName = tvItemJfshopName;
    this.tvItemJfshopNum = tvItemJfshopNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJfshopBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an instance with no parent, as with a null parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJfshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation means the return value is the row's LinearLayout; parent.addView then
    // attaches it only when requested.
    View root = inflater.inflate(R.layout.item_jfshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJfshopBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The Button is checked first, so a layout lacking it reports but_item_jfshop_dui even if
      // other ids are also absent.
      id = R.id.but_item_jfshop_dui;
      Button butItemJfshopDui = rootView.findViewById(id);
      if (butItemJfshopDui == null) {
        break missingId;
      }

      id = R.id.iv_item_jfshop_img;
      ImageView ivItemJfshopImg = rootView.findViewById(id);
      if (ivItemJfshopImg == null) {
        break missingId;
      }

      id = R.id.tv_item_jfshop_jf;
      TextView tvItemJfshopJf = rootView.findViewById(id);
      if (tvItemJfshopJf == null) {
        break missingId;
      }

      id = R.id.tv_item_jfshop_name;
      TextView tvItemJfshopName = rootView.findViewById(id);
      if (tvItemJfshopName == null) {
        break missingId;
      }

      id = R.id.tv_item_jfshop_num;
      TextView tvItemJfshopNum = rootView.findViewById(id);
      if (tvItemJfshopNum == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new ItemJfshopBinding((LinearLayout) rootView, butItemJfshopDui, ivItemJfshopImg,
          tvItemJfshopJf, tvItemJfshopName, tvItemJfshopNum);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
