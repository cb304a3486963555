/*
 * Holds typed references to the views of the activity_brand layout: a LinearLayout root, an
 * ImageView and a RecyclerView. inflate builds the view tree without attaching it, adds it to the
 * parent itself when asked, then hands the root to bind. bind looks up each required view by id
 * and fails on the first one it cannot find.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

public final class ActivityBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final RecyclerView rvBrand;

  private ActivityBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBrandImg,
      @NonNull RecyclerView rvBrand) {
    this.rootView = rootView;
    this.ivBrandImg = ivBrandImg;
    this.rvBrand = rvBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root itself; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup skip the return; id still holds the last id
    // tried, so the error names the first missing view.
    missingId: {
      id = R.id.iv_brand_img;
      ImageView ivBrandImg = rootView.findViewById(id);
      if (ivBrandImg == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RecyclerView rvBrand = rootView.findViewById(id);
      if (rvBrand == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityBrandBinding((LinearLayout) rootView, ivBrandImg, rvBrand);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
