/*
 * Binds the activity_yxbp layout, a LinearLayout root with eleven views. Among them are a
 * QRefreshLayout, three RecyclerViews, a CustomBanner and a TextView, each looked up once and kept
 * in a final field. inflate creates the tree and passes its root to bind. bind checks the ids one
 * at a time in a fixed order, then either builds the binding or throws on the first id that is
 * absent. Callers reach the views through the fields and the root through getRoot.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;
import com.donkingliang.banner.CustomBanner;
import com.zhangxq.refreshlayout.QRefreshLayout;

public final class ActivityYxbpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llYxbpIconDhgz;

  @NonNull
  public final LinearLayout llYxbpIconJfdd;

  @NonNull
  public final LinearLayout llYxbpIconYhq;

  @NonNull
  public final LinearLayout llYxbpYxtj;

  @NonNull
  public final LinearLayout llYxbpYxtjWai;

  @NonNull
  public final QRefreshLayout refreshLayoutYxbp;

  @NonNull
  public final RecyclerView rvYxbpGdyx;

  @NonNull
  public final RecyclerView rvYxbpTetui;

  @NonNull
  public final RecyclerView rvYxbpYxtj;

  @NonNull
  public final CustomBanner yxbpBanner;

  @NonNull
  public final TextView yxbpSearch;

  /**
   * Private, so every instance comes from bind after all eleven lookups returned non-null views.
   * That is what backs the NonNull annotations on the fields.
   */
  private ActivityYxbpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llYxbpIconDhgz, @NonNull LinearLayout llYxbpIconJfdd,
      @NonNull LinearLayout llYxbpIconYhq, @NonNull LinearLayout llYxbpYxtj,
      @NonNull LinearLayout llYxbpYxtjWai, @NonNull QRefreshLayout refreshLayoutYxbp,
      @NonNull RecyclerView rvYxbpGdyx, @NonNull RecyclerView rvYxbpTetui,
      @NonNull RecyclerView rvYxbpYxtj, @NonNull CustomBanner yxbpBanner,
      @NonNull TextView yxbpSearch) {
    this.rootView = rootView;
    this.llYxbpIconDhgz = llYxbpIconDhgz;
    this.llYxbpIconJfdd = llYxbpIconJfdd;
    this.llYxbpIconYhq = llYxbpIconYhq;
    this.llYxbpYxtj = llYxbpYxtj;
    this.llYxbpYxtjWai = llYxbpYxtjWai;
    this.refreshLayoutYxbp = refreshLayoutYxbp;
    this.rvYxbpGdyx = rvYxbpGdyx;
    this.rvYxbpTetui = rvYxbpTetui;
    this.rvYxbpYxtj = rvYxbpYxtj;
    this.yxbpBanner = yxbpBanner;
    this.yxbpSearch = yxbpSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYxbpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, and its layout attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYxbpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater would return parent, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_yxbp, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYxbpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // findViewById searches the whole subtree, so the views may sit at any depth. Suppose all five
    // LinearLayouts are found but refreshLayout_yxbp is not. The break leaves id at
    // R.id.refreshLayout_yxbp and skips the last five lookups.
    missingId: {
      id = R.id.ll_yxbp_icon_dhgz;
      LinearLayout llYxbpIconDhgz = rootView.findViewById(id);
      if (llYxbpIconDhgz == null) {
        break missingId;
      }

      id = R.id.ll_yxbp_icon_jfdd;
      LinearLayout llYxbpIconJfdd = rootView.findViewById(id);
      if (llYxbpIconJfdd == null) {
        break missingId;
      }

      id = R.id.ll_yxbp_icon_yhq;
      LinearLayout llYxbpIconYhq = rootView.findViewById(id);
      if (llYxbpIconYhq == null) {
        break missingId;
      }

      id = R.id.ll_yxbp_yxtj;
      LinearLayout llYxbpYxtj = rootView.findViewById(id);
      if (llYxbpYxtj == null) {
        break missingId;
      }

      id = R.id.ll_yxbp_yxtj_wai;
      LinearLayout llYxbpYxtjWai = rootView.findViewById(id);
      if (llYxbpYxtjWai == null) {
        break missingId;
      }

      // The id is written as refreshLayout_yxbp, with a capital L; the constant must match the
      // layout XML exactly, or the lookup returns null.
      id = R.id.refreshLayout_yxbp;
      QRefreshLayout refreshLayoutYxbp = rootView.findViewById(id);
      if (refreshLayoutYxbp == null) {
        break missingId;
      }

      id = R.id.rv_yxbp_gdyx;
      RecyclerView rvYxbpGdyx = rootView.findViewById(id);
      if (rvYxbpGdyx == null) {
        break missingId;
      }

      id = R.id.rv_yxbp_tetui;
      RecyclerView rvYxbpTetui = rootView.findViewById(id);
      if (rvYxbpTetui == null) {
        break missingId;
      }

      id = R.id.rv_yxbp_yxtj;
      RecyclerView rvYxbpYxtj = rootView.findViewById(id);
      if (rvYxbpYxtj == null) {
        break missingId;
      }

      id = R.id.yxbp_banner;
      CustomBanner yxbpBanner = rootView.findViewById(id);
      if (yxbpBanner == null) {
        break missingId;
      }

      id = R.id.yxbp_search;
      TextView yxbpSearch = rootView.findViewById(id);
      if (yxbpSearch == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast needs the bound root to be a
      // LinearLayout; anything else throws ClassCastException.
      return new ActivityYxbpBinding((LinearLayout) rootView, llYxbpIconDhgz, llYxbpIconJfdd,
          llYxbpIconYhq, llYxbpYxtj, llYxbpYxtjWai, refreshLayoutYxbp, rvYxbpGdyx, rvYxbpTetui,
          rvYxbpYxtj, yxbpBanner, yxbpSearch);
    }
    // Runs only after a break. The resource name makes the message point at the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, so callers catching a different exception
    // type will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
