/*
 * Wraps an inflated item_home_rv_yjh_1 tree, whose root must be a LinearLayout, and exposes 24 of
 * its child views as typed final fields. Both inflate overloads end in bind, which resolves every
 * child by id before the private constructor runs, so an instance is only ever built with all
 * views found. Callers usually inflate once per list item, keep the binding, and later write text,
 * images and visibility through the fields instead of repeated id lookups. The binding holds no
 * other state.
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

/**
 * View binding for the item_home_rv_yjh_1 layout.
 */
public final class ItemHomeRvYjh1Binding implements ViewBinding {
  /**
   * Same object bind received as its argument, narrowed by the cast in bind; getRoot hands it back
   * so the caller can attach or return the item view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a lookup that bind has already
   * checked for null, so code using the binding can skip its own null checks.
   */
  @NonNull
  public final Button butHomeRvYjh;

  @NonNull
  public final ImageView ivHomeRvYjhTag;

  @NonNull
  public final ImageView ivHomeRvYjhTu;

  @NonNull
  public final LinearLayout llItemHomeYjh;

  @NonNull
  public final LinearLayout llItemHomeYjhMzhg;

  @NonNull
  public final LinearLayout llYjhMj;

  @NonNull
  public final LinearLayout llYjhMjHide;

  @NonNull
  public final TextView tvHomeRvYjhBasePrice;

  @NonNull
  public final TextView tvHomeRvYjhGaodu;

  @NonNull
  public final TextView tvHomeRvYjhHdsj;

  @NonNull
  public final TextView tvHomeRvYjhKc;

  @NonNull
  public final TextView tvHomeRvYjhName;

  @NonNull
  public final TextView tvHomeRvYjhPrice;

  @NonNull
  public final TextView tvHomeRvYjhSccj;

  @NonNull
  public final TextView tvHomeRvYjhYpgg;

  @NonNull
  public final TextView tvItemHomeYjhMzhgDesc;

  @NonNull
  public final TextView tvItemHomeYjhMzhgDesc1;

  @NonNull
  public final TextView tvItemHomeYjhMzhgPrice;

  @NonNull
  public final TextView tvYjhMjDesc;

  @NonNull
  public final TextView tvYjhMjPrice;

  @NonNull
  public final TextView tvYjhMjRule;

  @NonNull
  public final TextView tvYjhMjTitle;

  @NonNull
  public final TextView tvYjhXq;

  /**
   * Private, so bind is the only way in; the parameter order must match the argument order at the
   * single call in bind, since several neighbouring parameters share a type and a swap would still
   * compile.
   */
  private ItemHomeRvYjh1Binding(@NonNull LinearLayout rootView, @NonNull Button butHomeRvYjh,
      @NonNull ImageView ivHomeRvYjhTag, @NonNull ImageView ivHomeRvYjhTu,
      @NonNull LinearLayout llItemHomeYjh, @NonNull LinearLayout llItemHomeYjhMzhg,
      @NonNull LinearLayout llYjhMj, @NonNull LinearLayout llYjhMjHide,
      @NonNull TextView tvHomeRvYjhBasePrice, @NonNull TextView tvHomeRvYjhGaodu,
      @NonNull TextView tvHomeRvYjhHdsj, @NonNull TextView tvHomeRvYjhKc,
      @NonNull TextView tvHomeRvYjhName, @NonNull TextView tvHomeRvYjhPrice,
      @NonNull TextView tvHomeRvYjhSccj, @NonNull TextView tvHomeRvYjhYpgg,
      @NonNull TextView tvItemHomeYjhMzhgDesc, @NonNull TextView tvItemHomeYjhMzhgDesc1,
      @NonNull TextView tvItemHomeYjhMzhgPrice, @NonNull TextView tvYjhMjDesc,
      @NonNull TextView tvYjhMjPrice, @NonNull TextView tvYjhMjRule, @NonNull TextView tvYjhMjTitle,
      @NonNull TextView tvYjhXq) {
    this.rootView = rootView;
    this.butHomeRvYjh = butHomeRvYjh;
    this.ivHomeRvYjhTag = ivHomeRvYjhTag;
    this.ivHomeRvYjhTu = ivHomeRvYjhTu;
    this.llItemHomeYjh = llItemHomeYjh;
    this.llItemHomeYjhMzhg = llItemHomeYjhMzhg;
    this.llYjhMj = llYjhMj;
    this.llYjhMjHide = llYjhMjHide;
    this.tvHomeRvYjhBasePrice = tvHomeRvYjhBasePrice;
    this.tvHomeRvYjhGaodu = tvHomeRvYjhGaodu;
    this.tvHomeRvYjhHdsj = tvHomeRvYjhHdsj;
    this.tvHomeRvYjhKc = tvHomeRvYjhKc;
    this.tvHomeRvYjhName = tvHomeRvYjhName;
    this.tvHomeRvYjhPrice = tvHomeRvYjhPrice;
    this.tvHomeRvYjhSccj = tvHomeRvYjhSccj;
    this.tvHomeRvYjhYpgg = tvHomeRvYjhYpgg;
    this.tvItemHomeYjhMzhgDesc = tvItemHomeYjhMzhgDesc;
    this.tvItemHomeYjhMzhgDesc1 = tvItemHomeYjhMzhgDesc1;
    this.tvItemHomeYjhMzhgPrice = tvItemHomeYjhMzhgPrice;
    this.tvYjhMjDesc = tvYjhMjDesc;
    this.tvYjhMjPrice = tvYjhMjPrice;
    this.tvYjhMjRule = tvYjhMjRule;
    this.tvYjhMjTitle = tvYjhMjTitle;
    this.tvYjhXq = tvYjhXq;
  }

  /**
   * Returns the same LinearLayout on every call, never a fresh inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's
   * layout_width and layout_height from the XML are not applied until some container adds the
   * view.
   */
  @NonNull
  public static ItemHomeRvYjh1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Suited to adapter view holders: passing the list as parent with attachToParent false gives
   * correct layout params while leaving the list to add the view itself.
   */
  @NonNull
  public static ItemHomeRvYjh1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; false keeps
    // inflate returning the item root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_home_rv_yjh_1, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand so that root still names the item view for the bind call
      // below.
      parent.addView(root);
    }
    // Every inflate path funnels through bind, so the missing-view check applies equally to
    // inflated and already existing views.
    return bind(root);
  }

  @NonNull
  public static ItemHomeRvYjh1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block acts as a single failure exit: any break skips the remaining lookups and
    // the constructor and lands at the error code after the block, with id still holding the
    // failing id.
    missingId: {
      // id is assigned before each lookup, not after, because the error path reads it to name the
      // view that was not found.
      id = R.id.but_home_rv_yjh;
      // findViewById searches rootView and all its descendants, so each view may sit at any depth
      // in the item tree.
      Button butHomeRvYjh = rootView.findViewById(id);
      if (butHomeRvYjh == null) {
        break missingId;
      }

      id = R.id.iv_home_rv_yjh_tag;
      ImageView ivHomeRvYjhTag = rootView.findViewById(id);
      if (ivHomeRvYjhTag == null) {
        break missingId;
      }

      id = R.id.iv_home_rv_yjh_tu;
      ImageView ivHomeRvYjhTu = rootView.findViewById(id);
      if (ivHomeRvYjhTu == null) {
        break missingId;
      }

      id = R.id.ll_item_home_yjh;
      LinearLayout llItemHomeYjh = rootView.findViewById(id);
      if (llItemHomeYjh == null) {
        break missingId;
      }

      id = R.id.ll_item_home_yjh_mzhg;
      LinearLayout llItemHomeYjhMzhg = rootView.findViewById(id);
      if (llItemHomeYjhMzhg == null) {
        break missingId;
      }

      id = R.id.ll_yjh_mj;
      LinearLayout llYjhMj = rootView.findViewById(id);
      if (llYjhMj == null) {
        break missingId;
      }

      id = R.id.ll_yjh_mj_hide;
      LinearLayout llYjhMjHide = rootView.findViewById(id);
      if (llYjhMjHide == null) {
        break missingId;
      }

      id = R.id.tv_home_rv_yjh_base_price;
      TextView tvHomeRvYjhBasePrice = rootView.findViewById(id);
      if (tvHomeRvYjhBasePrice == null) {
        break missingId;
      }

      id = R.id.tv_home_rv_yjh_gaodu;
      TextView tvHomeRvYjhGaodu = rootView.findViewById(id);
      if (tvHomeRvYjhGaodu == null) {
        break missingId;
      }

      id = R.id.tv_home_rv_yjh_hdsj;
      TextView tvHomeRvYjhHdsj = rootView.findViewById(id);
      if (tvHomeRvYjhHdsj == null) {
        break missingId;
      }

      id = R.id.tv_home_rv_yjh_kc;
      TextView tvHomeRvYjhKc = rootView.findViewById(id);
      if (tvHomeRvYjhKc == null) {
        break missingId;
      }

      id = R.id.tv_home_rv_yjh_name;
      TextView tvHomeRvYjhName = rootView.findViewById(id);
      if (tvHomeRvYjhName == null) {
        break missingId;
      }

      id = R.id.tv_home_rv_yjh_price;
      TextView tvHomeRvYjhPrice = rootView.findViewById(id);
      if (tvHomeRvYjhPrice == null) {
        break missingId;
      }

      id = R.id.tv_home_rv_yjh_sccj;
      TextView tvHomeRvYjhSccj = rootView.findViewById(id);
      if (tvHomeRvYjhSccj == null) {
        break missingId;
      }

      id = R.id.tv_home_rv_yjh_ypgg;
      TextView tvHomeRvYjhYpgg = rootView.findViewById(id);
      if (tvHomeRvYjhYpgg == null) {
        break missingId;
      }

      id = R.id.tv_item_home_yjh_mzhg_desc;
      TextView tvItemHomeYjhMzhgDesc = rootView.findViewById(id);
      if (tvItemHomeYjhMzhgDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_home_yjh_mzhg_desc1;
      TextView tvItemHomeYjhMzhgDesc1 = rootView.findViewById(id);
      if (tvItemHomeYjhMzhgDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_item_home_yjh_mzhg_price;
      TextView tvItemHomeYjhMzhgPrice = rootView.findViewById(id);
      if (tvItemHomeYjhMzhgPrice == null) {
        break missingId;
      }

      id = R.id.tv_yjh_mj_desc;
      TextView tvYjhMjDesc = rootView.findViewById(id);
      if (tvYjhMjDesc == null) {
        break missingId;
      }

      id = R.id.tv_yjh_mj_price;
      TextView tvYjhMjPrice = rootView.findViewById(id);
      if (tvYjhMjPrice == null) {
        break missingId;
      }

      id = R.id.tv_yjh_mj_rule;
      TextView tvYjhMjRule = rootView.findViewById(id);
      if (tvYjhMjRule == null) {
        break missingId;
      }

      id = R.id.tv_yjh_mj_title;
      TextView tvYjhMjTitle = rootView.findViewById(id);
      if (tvYjhMjTitle == null) {
        break missingId;
      }

      id = R.id.tv_yjh_xq;
      TextView tvYjhXq = rootView.findViewById(id);
      if (tvYjhXq == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; a root that is not a LinearLayout fails here
      // with a ClassCastException, not with the missing-view error.
      return new ItemHomeRvYjh1Binding((LinearLayout) rootView, butHomeRvYjh, ivHomeRvYjhTag,
          ivHomeRvYjhTu, llItemHomeYjh, llItemHomeYjhMzhg, llYjhMj, llYjhMjHide,
          tvHomeRvYjhBasePrice, tvHomeRvYjhGaodu, tvHomeRvYjhHdsj, tvHomeRvYjhKc, tvHomeRvYjhName,
          tvHomeRvYjhPrice, tvHomeRvYjhSccj, tvHomeRvYjhYpgg, tvItemHomeYjhMzhgDesc,
          tvItemHomeYjhMzhgDesc1, tvItemHomeYjhMzhgPrice, tvYjhMjDesc, tvYjhMjPrice, tvYjhMjRule,
          tvYjhMjTitle, tvYjhXq);
    }
    // Turns the numeric id into its full resource name in package:id/entry form, so a missing
    // tv_home_rv_yjh_kc, the eleventh lookup, is reported by that name after the ten before it
    // succeed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time rather than leaving a null field to fail later at some far-off use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
