/*
 * Binds fragment_coupon_1: a LinearLayout root with the llNullBack LinearLayout, an LFRecyclerView
 * list and four title TextViews. The inflate overloads inflate without attaching, optionally add
 * the root to the parent, and then call bind. bind looks up the six views in a fixed order and
 * either returns the binding or throws with the name of the first missing id. A layout change that
 * drops or renames any of them therefore fails at bind time, not at first use.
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

import me.leefeng.lfrecyclerview.LFRecyclerView;

public final class FragmentCoupon1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNullBack;

  /**
   * Typed as LFRecyclerView from the me.leefeng.lfrecyclerview library, so the view with this id
   * must be of that class.
   */
  @NonNull
  public final LFRecyclerView rvFmCoupon1;

  @NonNull
  public final TextView tvCouponTitleYhq1;

  @NonNull
  public final TextView tvCouponTitleYhq2;

  @NonNull
  public final TextView tvCouponTitleYhq3;

  @NonNull
  public final TextView tvCouponTitleYhq4;

  private FragmentCoupon1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNullBack,
      @NonNull LFRecyclerView rvFmCoupon1, @NonNull TextView tvCouponTitleYhq1,
      @NonNull TextView tvCouponTitleYhq2, @NonNull TextView tvCouponTitleYhq3,
      @NonNull TextView tvCouponTitleYhq4) {
    this.rootView = rootView;
    this.llNullBack = llNullBack;
    this.rvFmCoupon1 = rvFmCoupon1;
    this.tvCouponTitleYhq1 = tvCouponTitleYhq1;
    this.tvCouponTitleYhq2 = tvCouponTitleYhq2;
    this.tvCouponTitleYhq3 = tvCouponTitleYhq3;
    this.tvCouponTitleYhq4 = tvCouponTitleYhq4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoupon1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoupon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout parameters. attachToParent true with a null parent throws
    // at addView below.
    View root = inflater.inflate(R.layout.fragment_coupon_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoupon1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: llNullBack is
      // checked first and tv_coupon_title_yhq_4 last.
      id = R.id.ll_null_back;
      LinearLayout llNullBack = rootView.findViewById(id);
      if (llNullBack == null) {
        break missingId;
      }

      id = R.id.rv_fm_coupon_1;
      LFRecyclerView rvFmCoupon1 = rootView.findViewById(id);
      if (rvFmCoupon1 == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title_yhq_1;
      TextView tvCouponTitleYhq1 = rootView.findViewById(id);
      if (tvCouponTitleYhq1 == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title_yhq_2;
      TextView tvCouponTitleYhq2 = rootView.findViewById(id);
      if (tvCouponTitleYhq2 == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title_yhq_3;
      TextView tvCouponTitleYhq3 = rootView.findViewById(id);
      if (tvCouponTitleYhq3 == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title_yhq_4;
      TextView tvCouponTitleYhq4 = rootView.findViewById(id);
      if (tvCouponTitleYhq4 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentCoupon1Binding((LinearLayout) rootView, llNullBack, rvFmCoupon1,
          tvCouponTitleYhq1, tvCouponTitleYhq2, tvCouponTitleYhq3, tvCouponTitleYhq4);
    }
    // Resolves the id stored before the break to its resource name; for example, a missing
    // tv_coupon_title_yhq_3 is reported under that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
