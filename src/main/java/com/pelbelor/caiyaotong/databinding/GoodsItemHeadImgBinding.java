/*
 * Binds the goods_item_head_img layout, which has a LinearLayout root and one Fresco
 * SimpleDraweeView. Both inflate overloads inflate the layout and hand the result to bind. bind
 * looks up the image view and either wraps root and view in a new instance or throws, naming the
 * missing id.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class GoodsItemHeadImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvItemHeadImg;

  private GoodsItemHeadImgBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView sdvItemHeadImg) {
    this.rootView = rootView;
    this.sdvItemHeadImg = sdvItemHeadImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemHeadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemHeadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done manually. If
    // attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.goods_item_head_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemHeadImgBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break skips the return and falls through to the throw, with
    // id still set to sdv_item_head_img.
    missingId: {
      id = R.id.sdv_item_head_img;
      SimpleDraweeView sdvItemHeadImg = rootView.findViewById(id);
      if (sdvItemHeadImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new GoodsItemHeadImgBinding((LinearLayout) rootView, sdvItemHeadImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
