/*
 * Binds the include_item_tab layout, which has a LinearLayout root. It exposes a FrameLayout, two
 * LinearLayouts and three TextViews as final fields. Both inflate overloads inflate the layout and
 * pass the result to bind. bind checks the six views in turn and builds an instance only when all
 * are present. Otherwise it throws NullPointerException with the name of the first missing id.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

public final class IncludeItemTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llPeiHuoShuoMing;

  @NonNull
  public final LinearLayout llShuoMingShu;

  @NonNull
  public final TextView tvDetailsShuoming;

  @NonNull
  public final TextView tvGoodsDetailPeihuo;

  @NonNull
  public final TextView tvGoodsDetailShuoming;

  /**
   * Private, so bind is the only way to build an instance. Every argument is non-null by the time
   * bind reaches this call.
   */
  private IncludeItemTabBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull LinearLayout llPeiHuoShuoMing, @NonNull LinearLayout llShuoMingShu,
      @NonNull TextView tvDetailsShuoming, @NonNull TextView tvGoodsDetailPeihuo,
      @NonNull TextView tvGoodsDetailShuoming) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.llPeiHuoShuoMing = llPeiHuoShuoMing;
    this.llShuoMingShu = llShuoMingShu;
    this.tvDetailsShuoming = tvDetailsShuoming;
    this.tvGoodsDetailPeihuo = tvGoodsDetailPeihuo;
    this.tvGoodsDetailShuoming = tvGoodsDetailShuoming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root keeps no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the parent only supplies layout params. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemTabBinding bind(@NonNull View rootView) {
    // Updated before each lookup. When a break happens it still names the view that was not found.
    int id;
    // Lookups run in the order written, starting with fl_content, and the first null ends the
    // block. If both fl_content and tv_details_shuoming are absent, only fl_content is reported.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ll_pei_huo_shuo_ming;
      LinearLayout llPeiHuoShuoMing = rootView.findViewById(id);
      if (llPeiHuoShuoMing == null) {
        break missingId;
      }

      id = R.id.ll_shuo_ming_shu;
      LinearLayout llShuoMingShu = rootView.findViewById(id);
      if (llShuoMingShu == null) {
        break missingId;
      }

      id = R.id.tv_details_shuoming;
      TextView tvDetailsShuoming = rootView.findViewById(id);
      if (tvDetailsShuoming == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_peihuo;
      TextView tvGoodsDetailPeihuo = rootView.findViewById(id);
      if (tvGoodsDetailPeihuo == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_shuoming;
      TextView tvGoodsDetailShuoming = rootView.findViewById(id);
      if (tvGoodsDetailShuoming == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a LinearLayout.
      return new IncludeItemTabBinding((LinearLayout) rootView, flContent, llPeiHuoShuoMing,
          llShuoMingShu, tvDetailsShuoming, tvGoodsDetailPeihuo, tvGoodsDetailShuoming);
    }
    // Converts the integer id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
