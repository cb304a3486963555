/*
 * Gives typed access to the commodity details layout. inflate creates the view tree and passes its
 * root to bind, which looks up fifteen child views by id in a fixed order and stores them in the
 * final fields of a new instance. The first id that cannot be found stops the lookup and throws a
 * NullPointerException naming that resource, so a returned binding has every field set. The root
 * itself must be a LinearLayout.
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
import com.pelbelor.caiyaotong.widget.NoScrollViewPager;
import com.gxz.PagerSlidingTabStrip;
import com.like.LikeButton;

/**
 * Instances are built only by bind, which supplies every view, so no field here is null.
 */
public final class ActivityCommodityDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butCommDetailsAddcart;

  @NonNull
  public final LinearLayout butCommDetailsBtn1;

  @NonNull
  public final LinearLayout butCommDetailsBtn2;

  @NonNull
  public final ImageView commDetailsIvBack;

  @NonNull
  public final LinearLayout commDetailsLlBack;

  @NonNull
  public final LinearLayout commDetailsLlTitleRoot;

  @NonNull
  public final PagerSlidingTabStrip commDetailsPstsTabs;

  @NonNull
  public final TextView commDetailsTvTitle;

  @NonNull
  public final NoScrollViewPager commDetailsVpContent;

  @NonNull
  public final LikeButton commDetailsVpLikebut;

  @NonNull
  public final ImageView ivCommDetailsCart;

  @NonNull
  public final ImageView ivCommDetailsCartB;

  @NonNull
  public final LinearLayout llBtnGroup;

  @NonNull
  public final LinearLayout llCommDetailsCart;

  @NonNull
  public final LinearLayout llCommDetailsVpLikebut;

  /**
   * Private so that the only way in is through bind, which has already checked each view;
   * arguments follow the field order.
   */
  private ActivityCommodityDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button butCommDetailsAddcart, @NonNull LinearLayout butCommDetailsBtn1,
      @NonNull LinearLayout butCommDetailsBtn2, @NonNull ImageView commDetailsIvBack,
      @NonNull LinearLayout commDetailsLlBack, @NonNull LinearLayout commDetailsLlTitleRoot,
      @NonNull PagerSlidingTabStrip commDetailsPstsTabs, @NonNull TextView commDetailsTvTitle,
      @NonNull NoScrollViewPager commDetailsVpContent, @NonNull LikeButton commDetailsVpLikebut,
      @NonNull ImageView ivCommDetailsCart, @NonNull ImageView ivCommDetailsCartB,
      @NonNull LinearLayout llBtnGroup, @NonNull LinearLayout llCommDetailsCart,
      @NonNull LinearLayout llCommDetailsVpLikebut) {
    this.rootView = rootView;
    this.butCommDetailsAddcart = butCommDetailsAddcart;
    this.butCommDetailsBtn1 = butCommDetailsBtn1;
    this.butCommDetailsBtn2 = butCommDetailsBtn2;
    this.commDetailsIvBack = commDetailsIvBack;
    this.commDetailsLlBack = commDetailsLlBack;
    this.commDetailsLlTitleRoot = commDetailsLlTitleRoot;
    this.commDetailsPstsTabs = commDetailsPstsTabs;
    this.commDetailsTvTitle = commDetailsTvTitle;
    this.commDetailsVpContent = commDetailsVpContent;
    this.commDetailsVpLikebut = commDetailsVpLikebut;
    this.ivCommDetailsCart = ivCommDetailsCart;
    this.ivCommDetailsCartB = ivCommDetailsCartB;
    this.llBtnGroup = llBtnGroup;
    this.llCommDetailsCart = llCommDetailsCart;
    this.llCommDetailsVpLikebut = llCommDetailsVpLikebut;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, the top of the inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the caller must add getRoot to a container later.
   */
  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent shape the layout params while the view stays
    // detached until addView below; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_commodity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants in the listed order, so when several ids are absent only
   * the first is reported. For example, with both iv_comm_details_cart and ll_btn_group missing,
   * the error names iv_comm_details_cart.
   */
  @NonNull
  public static ActivityCommodityDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Each lookup sets id first, so on a break the variable holds exactly the id that failed.
    missingId: {
      id = R.id.but_comm_details_addcart;
      // findViewById is generic, so a view found under this id but of another type fails with
      // ClassCastException, not with the missing-view error.
      Button butCommDetailsAddcart = rootView.findViewById(id);
      if (butCommDetailsAddcart == null) {
        break missingId;
      }

      id = R.id.but_comm_details_btn_1;
      LinearLayout butCommDetailsBtn1 = rootView.findViewById(id);
      if (butCommDetailsBtn1 == null) {
        break missingId;
      }

      id = R.id.but_comm_details_btn_2;
      LinearLayout butCommDetailsBtn2 = rootView.findViewById(id);
      if (butCommDetailsBtn2 == null) {
        break missingId;
      }

      id = R.id.comm_details_iv_back;
      ImageView commDetailsIvBack = rootView.findViewById(id);
      if (commDetailsIvBack == null) {
        break missingId;
      }

      id = R.id.comm_details_ll_back;
      LinearLayout commDetailsLlBack = rootView.findViewById(id);
      if (commDetailsLlBack == null) {
        break missingId;
      }

      id = R.id.comm_details_ll_title_root;
      LinearLayout commDetailsLlTitleRoot = rootView.findViewById(id);
      if (commDetailsLlTitleRoot == null) {
        break missingId;
      }

      id = R.id.comm_details_psts_tabs;
      PagerSlidingTabStrip commDetailsPstsTabs = rootView.findViewById(id);
      if (commDetailsPstsTabs == null) {
        break missingId;
      }

      id = R.id.comm_details_tv_title;
      TextView commDetailsTvTitle = rootView.findViewById(id);
      if (commDetailsTvTitle == null) {
        break missingId;
      }

      id = R.id.comm_details_vp_content;
      NoScrollViewPager commDetailsVpContent = rootView.findViewById(id);
      if (commDetailsVpContent == null) {
        break missingId;
      }

      id = R.id.comm_details_vp_likebut;
      LikeButton commDetailsVpLikebut = rootView.findViewById(id);
      if (commDetailsVpLikebut == null) {
        break missingId;
      }

      id = R.id.iv_comm_details_cart;
      ImageView ivCommDetailsCart = rootView.findViewById(id);
      if (ivCommDetailsCart == null) {
        break missingId;
      }

      id = R.id.iv_comm_details_cart_b;
      ImageView ivCommDetailsCartB = rootView.findViewById(id);
      if (ivCommDetailsCartB == null) {
        break missingId;
      }

      id = R.id.ll_btn_group;
      LinearLayout llBtnGroup = rootView.findViewById(id);
      if (llBtnGroup == null) {
        break missingId;
      }

      id = R.id.ll_comm_details_cart;
      LinearLayout llCommDetailsCart = rootView.findViewById(id);
      if (llCommDetailsCart == null) {
        break missingId;
      }

      id = R.id.ll_comm_details_vp_likebut;
      LinearLayout llCommDetailsVpLikebut = rootView.findViewById(id);
      if (llCommDetailsVpLikebut == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root cast fails if the layout's top
      // view is not a LinearLayout.
      return new ActivityCommodityDetailsBinding((LinearLayout) rootView, butCommDetailsAddcart,
          butCommDetailsBtn1, butCommDetailsBtn2, commDetailsIvBack, commDetailsLlBack,
          commDetailsLlTitleRoot, commDetailsPstsTabs, commDetailsTvTitle, commDetailsVpContent,
          commDetailsVpLikebut, ivCommDetailsCart, ivCommDetailsCartB, llBtnGroup, llCommDetailsCart,
          llCommDetailsVpLikebut);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
