/*
 * Binds the recommended control pin item layout to typed fields for its radio group, image, four
 * nested LinearLayouts and six text views. Both inflate overloads end in bind, so every instance
 * has passed one lookup pass. That pass checks twelve ids in a fixed order and stops at the first
 * missing one, throwing a NullPointerException with its resource name. Callers fill and toggle
 * these views through the public fields instead of searching the tree again.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

public final class ItemControlpinTuijianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup homeTuijianItemCart;

  @NonNull
  public final ImageView ivControlpinImg;

  @NonNull
  public final LinearLayout llControlpinView;

  @NonNull
  public final LinearLayout llHomeTuijianItemCart;

  @NonNull
  public final LinearLayout llHomeWntjZkj;

  @NonNull
  public final LinearLayout llPriceVip;

  @NonNull
  public final TextView tvControlpinName;

  @NonNull
  public final TextView tvControlpinPrice;

  @NonNull
  public final TextView tvControlpinPriceLs;

  @NonNull
  public final TextView tvControlpinSccj;

  @NonNull
  public final TextView tvControlpinYpgg;

  @NonNull
  public final TextView tvHomeWntjZkj;

  /**
   * Private, so an instance always comes from bind and never holds a null view.
   */
  private ItemControlpinTuijianBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup homeTuijianItemCart, @NonNull ImageView ivControlpinImg,
      @NonNull LinearLayout llControlpinView, @NonNull LinearLayout llHomeTuijianItemCart,
      @NonNull LinearLayout llHomeWntjZkj, @NonNull LinearLayout llPriceVip,
      @NonNull TextView tvControlpinName, @NonNull TextView tvControlpinPrice,
      @NonNull TextView tvControlpinPriceLs, @NonNull TextView tvControlpinSccj,
      @NonNull TextView tvControlpinYpgg, @NonNull TextView tvHomeWntjZkj) {
    this.rootView = rootView;
    this.homeTuijianItemCart = homeTuijianItemCart;
    this.ivControlpinImg = ivControlpinImg;
    this.llControlpinView = llControlpinView;
    this.llHomeTuijianItemCart = llHomeTuijianItemCart;
    this.llHomeWntjZkj = llHomeWntjZkj;
    this.llPriceVip = llPriceVip;
    this.tvControlpinName = tvControlpinName;
    this.tvControlpinPrice = tvControlpinPrice;
    this.tvControlpinPriceLs = tvControlpinPriceLs;
    this.tvControlpinSccj = tvControlpinSccj;
    this.tvControlpinYpgg = tvControlpinYpgg;
    this.tvHomeWntjZkj = tvHomeWntjZkj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlpinTuijianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlpinTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout parameters; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_controlpin_tuijian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlpinTuijianBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on failure it still holds the failing id. For example,
    // if the first five views are found but ll_price_vip is not, the message names ll_price_vip
    // and the six text views are never searched.
    missingId: {
      id = R.id.home_tuijian_item_cart;
      // Each cast is checked at runtime, so a view with this id that is not a RadioGroup throws
      // ClassCastException, not the NullPointerException below.
      RadioGroup homeTuijianItemCart = (RadioGroup) rootView.findViewById(id);
      if (homeTuijianItemCart == null) {
        break missingId;
      }

      id = R.id.iv_controlpin_img;
      ImageView ivControlpinImg = (ImageView) rootView.findViewById(id);
      if (ivControlpinImg == null) {
        break missingId;
      }

      id = R.id.ll_controlpin_view;
      // The three LinearLayout ids checked here are children found by id, separate from the root
      // LinearLayout passed to the constructor.
      LinearLayout llControlpinView = (LinearLayout) rootView.findViewById(id);
      if (llControlpinView == null) {
        break missingId;
      }

      id = R.id.ll_home_tuijian_item_cart;
      LinearLayout llHomeTuijianItemCart = (LinearLayout) rootView.findViewById(id);
      if (llHomeTuijianItemCart == null) {
        break missingId;
      }

      id = R.id.ll_home_wntj_zkj;
      LinearLayout llHomeWntjZkj = (LinearLayout) rootView.findViewById(id);
      if (llHomeWntjZkj == null) {
        break missingId;
      }

      id = R.id.ll_price_vip;
      LinearLayout llPriceVip = (LinearLayout) rootView.findViewById(id);
      if (llPriceVip == null) {
        break missingId;
      }

      id = R.id.tv_controlpin_name;
      TextView tvControlpinName = (TextView) rootView.findViewById(id);
      if (tvControlpinName == null) {
        break missingId;
      }

      id = R.id.tv_controlpin_price;
      TextView tvControlpinPrice = (TextView) rootView.findViewById(id);
      if (tvControlpinPrice == null) {
        break missingId;
      }

      id = R.id.tv_controlpin_price_ls;
      TextView tvControlpinPriceLs = (TextView) rootView.findViewById(id);
      if (tvControlpinPriceLs == null) {
        break missingId;
      }

      id = R.id.tv_controlpin_sccj;
      TextView tvControlpinSccj = (TextView) rootView.findViewById(id);
      if (tvControlpinSccj == null) {
        break missingId;
      }

      id = R.id.tv_controlpin_ypgg;
      TextView tvControlpinYpgg = (TextView) rootView.findViewById(id);
      if (tvControlpinYpgg == null) {
        break missingId;
      }

      id = R.id.tv_home_wntj_zkj;
      TextView tvHomeWntjZkj = (TextView) rootView.findViewById(id);
      if (tvHomeWntjZkj == null) {
        break missingId;
      }

      // All twelve lookups have succeeded by this point, and the root must also be a LinearLayout
      // for this cast.
      return new ItemControlpinTuijianBinding((LinearLayout) rootView, homeTuijianItemCart,
          ivControlpinImg, llControlpinView, llHomeTuijianItemCart, llHomeWntjZkj, llPriceVip,
          tvControlpinName, tvControlpinPrice, tvControlpinPriceLs, tvControlpinSccj,
          tvControlpinYpgg, tvHomeWntjZkj);
    }
    // Only reached after a break, so id is always a real id that could not be found under the
    // root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
