/*
 * Binds the activity_zyzq layout, a LinearLayout root with eleven views. They are an ImageView,
 * four LinearLayouts, a QRefreshLayout, four RecyclerViews and a CustomBanner, each held in a
 * final field. inflate builds the tree and passes its root to bind, which finds each view by id in
 * a fixed order. bind returns a binding only when all eleven are present; otherwise it throws a
 * NullPointerException naming the first id it could not find.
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
import com.donkingliang.banner.CustomBanner;
import com.zhangxq.refreshlayout.QRefreshLayout;

public final class ActivityZyzqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivZyzqYhq;

  @NonNull
  public final LinearLayout llZyzq;

  @NonNull
  public final LinearLayout llZyzqFenleiQuanbu;

  @NonNull
  public final LinearLayout llZyzqJingxuan;

  @NonNull
  public final LinearLayout llZyzqWai;

  @NonNull
  public final QRefreshLayout refreshLayoutZyzq;

  @NonNull
  public final RecyclerView rvZyzq;

  @NonNull
  public final RecyclerView rvZyzqFenlei;

  @NonNull
  public final RecyclerView rvZyzqGd;

  @NonNull
  public final RecyclerView rvZyzqJingxuan;

  @NonNull
  public final CustomBanner zyzqBanner;

  /**
   * Private, so a binding exists only after bind has confirmed every argument non-null.
   */
  private ActivityZyzqBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivZyzqYhq,
      @NonNull LinearLayout llZyzq, @NonNull LinearLayout llZyzqFenleiQuanbu,
      @NonNull LinearLayout llZyzqJingxuan, @NonNull LinearLayout llZyzqWai,
      @NonNull QRefreshLayout refreshLayoutZyzq, @NonNull RecyclerView rvZyzq,
      @NonNull RecyclerView rvZyzqFenlei, @NonNull RecyclerView rvZyzqGd,
      @NonNull RecyclerView rvZyzqJingxuan, @NonNull CustomBanner zyzqBanner) {
    this.rootView = rootView;
    this.ivZyzqYhq = ivZyzqYhq;
    this.llZyzq = llZyzq;
    this.llZyzqFenleiQuanbu = llZyzqFenleiQuanbu;
    this.llZyzqJingxuan = llZyzqJingxuan;
    this.llZyzqWai = llZyzqWai;
    this.refreshLayoutZyzq = refreshLayoutZyzq;
    this.rvZyzq = rvZyzq;
    this.rvZyzqFenlei = rvZyzqFenlei;
    this.rvZyzqGd = rvZyzqGd;
    this.rvZyzqJingxuan = rvZyzqJingxuan;
    this.zyzqBanner = zyzqBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZyzqBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached and its layout attributes
    // get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZyzqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View the layout root. With true, LayoutInflater would
    // hand back parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_zyzq, parent, false);
    if (attachToParent) {
      // Attaches only on request; attachToParent true needs a non-null parent, or this line
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZyzqBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups share one id variable, so a break carries the failing id out of the block. If
    // iv_zyzq_yhq and ll_zyzq are found but ll_zyzq_fenlei_quanbu is not, id is
    // R.id.ll_zyzq_fenlei_quanbu and the remaining eight lookups never run.
    missingId: {
      id = R.id.iv_zyzq_yhq;
      ImageView ivZyzqYhq = rootView.findViewById(id);
      if (ivZyzqYhq == null) {
        break missingId;
      }

      id = R.id.ll_zyzq;
      LinearLayout llZyzq = rootView.findViewById(id);
      if (llZyzq == null) {
        break missingId;
      }

      id = R.id.ll_zyzq_fenlei_quanbu;
      LinearLayout llZyzqFenleiQuanbu = rootView.findViewById(id);
      if (llZyzqFenleiQuanbu == null) {
        break missingId;
      }

      id = R.id.ll_zyzq_jingxuan;
      LinearLayout llZyzqJingxuan = rootView.findViewById(id);
      if (llZyzqJingxuan == null) {
        break missingId;
      }

      id = R.id.ll_zyzq_wai;
      LinearLayout llZyzqWai = rootView.findViewById(id);
      if (llZyzqWai == null) {
        break missingId;
      }

      // The id is spelled refreshLayout_zyzq, with mixed case; the R constant must match the
      // layout XML exactly.
      id = R.id.refreshLayout_zyzq;
      QRefreshLayout refreshLayoutZyzq = rootView.findViewById(id);
      if (refreshLayoutZyzq == null) {
        break missingId;
      }

      id = R.id.rv_zyzq;
      RecyclerView rvZyzq = rootView.findViewById(id);
      if (rvZyzq == null) {
        break missingId;
      }

      id = R.id.rv_zyzq_fenlei;
      RecyclerView rvZyzqFenlei = rootView.findViewById(id);
      if (rvZyzqFenlei == null) {
        break missingId;
      }

      id = R.id.rv_zyzq_gd;
      RecyclerView rvZyzqGd = rootView.findViewById(id);
      if (rvZyzqGd == null) {
        break missingId;
      }

      id = R.id.rv_zyzq_jingxuan;
      RecyclerView rvZyzqJingxuan = rootView.findViewById(id);
      if (rvZyzqJingxuan == null) {
        break missingId;
      }

      id = R.id.zyzq_banner;
      CustomBanner zyzqBanner = rootView.findViewById(id);
      if (zyzqBanner == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The cast needs the bound root to be a
      // LinearLayout, else it throws ClassCastException.
      return new ActivityZyzqBinding((LinearLayout) rootView, ivZyzqYhq, llZyzq,
          llZyzqFenleiQuanbu, llZyzqJingxuan, llZyzqWai, refreshLayoutZyzq, rvZyzq, rvZyzqFenlei,
          rvZyzqGd, rvZyzqJingxuan, zyzqBanner);
    }
    // Runs only after a break; getResourceName turns the integer id into a readable
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, with the resource name appended to the
    // fixed message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
