/*
 * Wraps the item_brand layout: a LinearLayout root and the iv_item_brand_img ImageView inside it.
 * inflate inflates without attaching, adds the root to the parent only when asked, and then calls
 * bind. bind finds the required ImageView and throws if the layout lacks it.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

public final class ItemBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemBrandImg;

  private ItemBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemBrandImg) {
    this.rootView = rootView;
    this.ivItemBrandImg = ivItemBrandImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating detached means a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View rootView) {

    int id;
    // A missing view breaks out of this block to the shared throw, which names the ID via
    // getResourceName.
    missingId: {
      id = R.id.iv_item_brand_img;
      ImageView ivItemBrandImg = rootView.findViewById(id);
      if (ivItemBrandImg == null) {
        break missingId;
      }

      // The rootView passed in must be the LinearLayout root of item_brand, or this cast throws.
      return new ItemBrandBinding((LinearLayout) rootView, ivItemBrandImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
