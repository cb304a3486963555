/*
 * Looks up every view that the home page layout needs, once, and hands them out as final fields,
 * so callers never call findViewById themselves. Both inflate overloads create the tree from
 * R.layout.fragment_homepage and pass the new root to bind. bind also accepts a root that a caller
 * inflated some other way. It searches the tree for each required id in a fixed order and throws
 * at the first id it cannot find, rather than building a partial binding. The private constructor
 * only stores the views it is given, so every instance comes out of bind with each field set, and
 * getRoot exposes the outer LinearLayout.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.iwgang.countdownview.CountdownView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.viewpage.AnimationNestedScrollView;
import com.pelbelor.caiyaotong.viewpage.ShareImageView;
import com.pelbelor.caiyaotong.widget.BadgeRadioButton;
import com.pelbelor.caiyaotong.widget.MarqueeTextView;
import com.pelbelor.caiyaotong.widget.UpView;
import com.donkingliang.banner.CustomBanner;
import com.gxz.PagerSlidingTabStrip;

import me.leefeng.lfrecyclerview.LFRecyclerView;

/**
 * Holds references to the views of one inflated tree only; inflating the layout again creates new
 * views that this instance never sees, so each tree needs its own binding.
 */
public final class FragmentHomepageBinding implements ViewBinding {
  /**
   * The outer view of the tree, returned by getRoot; bind fills it by casting the root it was
   * given, so that root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once in the constructor; bind reaches the constructor
   * only after every lookup returned non-null, so callers can use these without null checks.
   */
  @NonNull
  public final CustomBanner banner;

  @NonNull
  public final TextView bannerBackImg;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final BadgeRadioButton brbHomeDingdan;

  @NonNull
  public final BadgeRadioButton brbHomeXiaoxi;

  @NonNull
  public final CountdownView cvHomeBaopin;

  @NonNull
  public final CountdownView cvHomeMsCountdownView;

  /**
   * Declared as LFRecyclerView, not the plain RecyclerView used by the other lists, so the view
   * under this id must be of that class for bind to succeed.
   */
  @NonNull
  public final LFRecyclerView fgmHomeRvTuijian;

  @NonNull
  public final RecyclerView fmHomeMsRecyclerviewZhouxuan;

  @NonNull
  public final RecyclerView fmHomeRecyclerviewChangjia;

  @NonNull
  public final RecyclerView fmHomeRecyclerviewZhouxuan;

  @NonNull
  public final PagerSlidingTabStrip fmHomeTabs;

  /**
   * The tab strip and the pager are stored as two separate fields; nothing in this class links
   * them, so any pairing is left to the code that uses the binding.
   */
  @NonNull
  public final ViewPager fmHomeTabsPager;

  @NonNull
  public final LinearLayout fmHomeYjhBack;

  @NonNull
  public final ImageView fmHomeYjhBackIv;

  @NonNull
  public final Button fmHomeYjhBut;

  @NonNull
  public final ImageView homeSearchCq;

  /**
   * Not found by id: bind stores the root itself here, so homepage and getRoot() return the same
   * object.
   */
  @NonNull
  public final LinearLayout homepage;

  @NonNull
  public final ImageView ivHomeIconDown;

  @NonNull
  public final LinearLayout llBaopinPanel;

  @NonNull
  public final LinearLayout llChangJiaZhengCe;

  @NonNull
  public final LinearLayout llFgmHomeBrand;

  @NonNull
  public final LinearLayout llFgmHomeMsTitle;

  @NonNull
  public final LinearLayout llHomeBaopinTop;

  @NonNull
  public final LinearLayout llHomeChangjiaZhengce;

  @NonNull
  public final LinearLayout llHomeIconDown;

  @NonNull
  public final LinearLayout llHomeImgs;

  @NonNull
  public final LinearLayout llHomeImgsBaopin;

  @NonNull
  public final LinearLayout llHomeImgsCjth;

  @NonNull
  public final LinearLayout llHomeImgsLyzx;

  @NonNull
  public final LinearLayout llHomeLongyiZhouxuan;

  @NonNull
  public final LinearLayout llHomeMs;

  @NonNull
  public final LinearLayout llHomeMsGengduo;

  @NonNull
  public final LinearLayout llLongYiZhouXuan;

  @NonNull
  public final RelativeLayout rlJingXuanZhuanQu;

  @NonNull
  public final RecyclerView rvFmHomeAnniu;

  @NonNull
  public final RecyclerView rvFmHomeMiddle;

  @NonNull
  public final RecyclerView rvHomeBaopin;

  /**
   * Declared as TextView, so only TextView methods are reachable through this field, whatever
   * subclass the view under this id may be.
   */
  @NonNull
  public final TextView searchHomeEdittext;

  @NonNull
  public final ImageView searchImgTitle;

  @NonNull
  public final ImageView searchIvBack;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final LinearLayout searchLlSearch;

  @NonNull
  public final RelativeLayout searchRlTop;

  @NonNull
  public final AnimationNestedScrollView searchSvView;

  @NonNull
  public final TextView searchTvTitle;

  @NonNull
  public final ShareImageView shareImage;

  @NonNull
  public final SwipeRefreshLayout srfHomePage;

  @NonNull
  public final TextView tvChangJiaZhengCeLabel;

  @NonNull
  public final TextView tvFgmHomeCount;

  @NonNull
  public final TextView tvFgmHomeTime1;

  @NonNull
  public final TextView tvFgmHomeTimeHd;

  @NonNull
  public final TextView tvHomeBaopinCutdown;

  @NonNull
  public final TextView tvHomeBaopinTitle;

  @NonNull
  public final TextView tvHomeLongyiZhouxuan;

  @NonNull
  public final MarqueeTextView tvNotify;

  @NonNull
  public final TextView tvWntjTitle;

  @NonNull
  public final UpView vfPinpai;

  /**
   * Private, so bind is the only way to get an instance; it stores its arguments as given and does
   * no checks of its own, relying on bind to pass only non-null views.
   */
  private FragmentHomepageBinding(@NonNull LinearLayout rootView, @NonNull CustomBanner banner,
      @NonNull TextView bannerBackImg, @NonNull LinearLayout bannerLayout,
      @NonNull BadgeRadioButton brbHomeDingdan, @NonNull BadgeRadioButton brbHomeXiaoxi,
      @NonNull CountdownView cvHomeBaopin, @NonNull CountdownView cvHomeMsCountdownView,
      @NonNull LFRecyclerView fgmHomeRvTuijian,
      @NonNull RecyclerView fmHomeMsRecyclerviewZhouxuan,
      @NonNull RecyclerView fmHomeRecyclerviewChangjia,
      @NonNull RecyclerView fmHomeRecyclerviewZhouxuan, @NonNull PagerSlidingTabStrip fmHomeTabs,
      @NonNull ViewPager fmHomeTabsPager, @NonNull LinearLayout fmHomeYjhBack,
      @NonNull ImageView fmHomeYjhBackIv, @NonNull Button fmHomeYjhBut,
      @NonNull ImageView homeSearchCq, @NonNull LinearLayout homepage,
      @NonNull ImageView ivHomeIconDown, @NonNull LinearLayout llBaopinPanel,
      @NonNull LinearLayout llChangJiaZhengCe, @NonNull LinearLayout llFgmHomeBrand,
      @NonNull LinearLayout llFgmHomeMsTitle, @NonNull LinearLayout llHomeBaopinTop,
      @NonNull LinearLayout llHomeChangjiaZhengce, @NonNull LinearLayout llHomeIconDown,
      @NonNull LinearLayout llHomeImgs, @NonNull LinearLayout llHomeImgsBaopin,
      @NonNull LinearLayout llHomeImgsCjth, @NonNull LinearLayout llHomeImgsLyzx,
      @NonNull LinearLayout llHomeLongyiZhouxuan, @NonNull LinearLayout llHomeMs,
      @NonNull LinearLayout llHomeMsGengduo, @NonNull LinearLayout llLongYiZhouXuan,
      @NonNull RelativeLayout rlJingXuanZhuanQu, @NonNull RecyclerView rvFmHomeAnniu,
      @NonNull RecyclerView rvFmHomeMiddle, @NonNull RecyclerView rvHomeBaopin,
      @NonNull TextView searchHomeEdittext, @NonNull ImageView searchImgTitle,
      @NonNull ImageView searchIvBack, @NonNull RelativeLayout searchLayout,
      @NonNull LinearLayout searchLlSearch, @NonNull RelativeLayout searchRlTop,
      @NonNull AnimationNestedScrollView searchSvView, @NonNull TextView searchTvTitle,
      @NonNull ShareImageView shareImage, @NonNull SwipeRefreshLayout srfHomePage,
      @NonNull TextView tvChangJiaZhengCeLabel, @NonNull TextView tvFgmHomeCount,
      @NonNull TextView tvFgmHomeTime1, @NonNull TextView tvFgmHomeTimeHd,
      @NonNull TextView tvHomeBaopinCutdown, @NonNull TextView tvHomeBaopinTitle,
      @NonNull TextView tvHomeLongyiZhouxuan, @NonNull MarqueeTextView tvNotify,
      @NonNull TextView tvWntjTitle, @NonNull UpView vfPinpai) {
    // Plain field stores that read or change nothing in the views, so building a binding has no
    // side effects on the tree.
    this.rootView = rootView;
    this.banner = banner;
    this.bannerBackImg = bannerBackImg;
    this.bannerLayout = bannerLayout;
    this.brbHomeDingdan = brbHomeDingdan;
    this.brbHomeXiaoxi = brbHomeXiaoxi;
    this.cvHomeBaopin = cvHomeBaopin;
    this.cvHomeMsCountdownView = cvHomeMsCountdownView;
    this.fgmHomeRvTuijian = fgmHomeRvTuijian;
    this.fmHomeMsRecyclerviewZhouxuan = fmHomeMsRecyclerviewZhouxuan;
    this.fmHomeRecyclerviewChangjia = fmHomeRecyclerviewChangjia;
    this.fmHomeRecyclerviewZhouxuan = fmHomeRecyclerviewZhouxuan;
    this.fmHomeTabs = fmHomeTabs;
    this.fmHomeTabsPager = fmHomeTabsPager;
    this.fmHomeYjhBack = fmHomeYjhBack;
    this.fmHomeYjhBackIv = fmHomeYjhBackIv;
    this.fmHomeYjhBut = fmHomeYjhBut;
    this.homeSearchCq = homeSearchCq;
    this.homepage = homepage;
    this.ivHomeIconDown = ivHomeIconDown;
    this.llBaopinPanel = llBaopinPanel;
    this.llChangJiaZhengCe = llChangJiaZhengCe;
    this.llFgmHomeBrand = llFgmHomeBrand;
    this.llFgmHomeMsTitle = llFgmHomeMsTitle;
    this.llHomeBaopinTop = llHomeBaopinTop;
    this.llHomeChangjiaZhengce = llHomeChangjiaZhengce;
    this.llHomeIconDown = llHomeIconDown;
    this.llHomeImgs = llHomeImgs;
    this.llHomeImgsBaopin = llHomeImgsBaopin;
    this.llHomeImgsCjth = llHomeImgsCjth;
    this.llHomeImgsLyzx = llHomeImgsLyzx;
    this.llHomeLongyiZhouxuan = llHomeLongyiZhouxuan;
    this.llHomeMs = llHomeMs;
    this.llHomeMsGengduo = llHomeMsGengduo;
    this.llLongYiZhouXuan = llLongYiZhouXuan;
    this.rlJingXuanZhuanQu = rlJingXuanZhuanQu;
    this.rvFmHomeAnniu = rvFmHomeAnniu;
    this.rvFmHomeMiddle = rvFmHomeMiddle;
    this.rvHomeBaopin = rvHomeBaopin;
    this.searchHomeEdittext = searchHomeEdittext;
    this.searchImgTitle = searchImgTitle;
    this.searchIvBack = searchIvBack;
    this.searchLayout = searchLayout;
    this.searchLlSearch = searchLlSearch;
    this.searchRlTop = searchRlTop;
    this.searchSvView = searchSvView;
    this.searchTvTitle = searchTvTitle;
    this.shareImage = shareImage;
    this.srfHomePage = srfHomePage;
    this.tvChangJiaZhengCeLabel = tvChangJiaZhengCeLabel;
    this.tvFgmHomeCount = tvFgmHomeCount;
    this.tvFgmHomeTime1 = tvFgmHomeTime1;
    this.tvFgmHomeTimeHd = tvFgmHomeTimeHd;
    this.tvHomeBaopinCutdown = tvHomeBaopinCutdown;
    this.tvHomeBaopinTitle = tvHomeBaopinTitle;
    this.tvHomeLongyiZhouxuan = tvHomeLongyiZhouxuan;
    this.tvNotify = tvNotify;
    this.tvWntjTitle = tvWntjTitle;
    this.vfPinpai = vfPinpai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Meets the ViewBinding contract with the stored root; for a binding made through inflate
    // without attaching, this is the view the caller still has to place in a parent.
    return rootView;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so the root gets
    // no layout params from a container until someone adds it.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView is called on
   * it directly.
   */
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attachToParent is true: the parent only lets the inflater
    // build layout params for the root, and attaching happens below. Inflating with true would
    // make inflate return the parent instead of the new root, and bind would then run against the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_homepage, parent, false);
    if (attachToParent) {
      // Adds the root only after inflation has finished; if attachToParent is true and parent is
      // null, this throws a NullPointerException.
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view still throws even after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any root, including one from another inflater call. The root must be a LinearLayout
   * and contain every id listed below, otherwise this throws instead of returning, so the result
   * is never null.
   */
  @NonNull
  public static FragmentHomepageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // The labelled block acts as a forward jump. Any break leaves it with id still holding the id
    // that failed, skips the return inside, and falls through to the throw. Only a run that finds
    // every view reaches that return.
    missingId: {
      id = R.id.banner;
      // findViewById checks rootView itself and then its descendants, returning the first match.
      // Its generic result is cast to the declared type, so a view that exists under this id but
      // has another class throws ClassCastException here and never reaches the missing-id message.
      CustomBanner banner = rootView.findViewById(id);
      if (banner == null) {
        // Example: if the layout lacked brb_home_xiaoxi, the first four lookups succeed and id
        // becomes R.id.brb_home_xiaoxi. That lookup returns null, and this kind of break sends
        // control straight to the resource-name lookup with that id, so no later id is ever
        // searched.
        break missingId;
      }

      id = R.id.banner_back_img;
      TextView bannerBackImg = rootView.findViewById(id);
      if (bannerBackImg == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      LinearLayout bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.brb_home_dingdan;
      BadgeRadioButton brbHomeDingdan = rootView.findViewById(id);
      if (brbHomeDingdan == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing, only the one checked
      // first is named in the exception.
      id = R.id.brb_home_xiaoxi;
      BadgeRadioButton brbHomeXiaoxi = rootView.findViewById(id);
      if (brbHomeXiaoxi == null) {
        break missingId;
      }

      id = R.id.cv_home_baopin;
      CountdownView cvHomeBaopin = rootView.findViewById(id);
      if (cvHomeBaopin == null) {
        break missingId;
      }

      id = R.id.cv_home_ms_countdownView;
      CountdownView cvHomeMsCountdownView = rootView.findViewById(id);
      if (cvHomeMsCountdownView == null) {
        break missingId;
      }

      id = R.id.fgm_home_rv_tuijian;
      LFRecyclerView fgmHomeRvTuijian = rootView.findViewById(id);
      if (fgmHomeRvTuijian == null) {
        break missingId;
      }

      id = R.id.fm_home_ms_recyclerview_zhouxuan;
      RecyclerView fmHomeMsRecyclerviewZhouxuan = rootView.findViewById(id);
      if (fmHomeMsRecyclerviewZhouxuan == null) {
        break missingId;
      }

      id = R.id.fm_home_recyclerview_changjia;
      RecyclerView fmHomeRecyclerviewChangjia = rootView.findViewById(id);
      if (fmHomeRecyclerviewChangjia == null) {
        break missingId;
      }

      id = R.id.fm_home_recyclerview_zhouxuan;
      RecyclerView fmHomeRecyclerviewZhouxuan = rootView.findViewById(id);
      if (fmHomeRecyclerviewZhouxuan == null) {
        break missingId;
      }

      id = R.id.fm_home_tabs;
      PagerSlidingTabStrip fmHomeTabs = rootView.findViewById(id);
      if (fmHomeTabs == null) {
        break missingId;
      }

      id = R.id.fm_home_tabs_pager;
      ViewPager fmHomeTabsPager = rootView.findViewById(id);
      if (fmHomeTabsPager == null) {
        break missingId;
      }

      id = R.id.fm_home_yjh_back;
      LinearLayout fmHomeYjhBack = rootView.findViewById(id);
      if (fmHomeYjhBack == null) {
        break missingId;
      }

      id = R.id.fm_home_yjh_back_iv;
      ImageView fmHomeYjhBackIv = rootView.findViewById(id);
      if (fmHomeYjhBackIv == null) {
        break missingId;
      }

      id = R.id.fm_home_yjh_but;
      Button fmHomeYjhBut = rootView.findViewById(id);
      if (fmHomeYjhBut == null) {
        break missingId;
      }

      id = R.id.home_search_cq;
      ImageView homeSearchCq = rootView.findViewById(id);
      if (homeSearchCq == null) {
        break missingId;
      }

      // The root itself is taken as the homepage view, with no lookup and no change to id. The
      // cast throws ClassCastException if the root is another type, and that error is not turned
      // into a missing-id message. The root's own id is not checked.
      LinearLayout homepage = (LinearLayout) rootView;

      id = R.id.iv_home_icon_down;
      ImageView ivHomeIconDown = rootView.findViewById(id);
      if (ivHomeIconDown == null) {
        break missingId;
      }

      id = R.id.ll_baopin_panel;
      LinearLayout llBaopinPanel = rootView.findViewById(id);
      if (llBaopinPanel == null) {
        break missingId;
      }

      id = R.id.ll_chang_jia_zheng_ce;
      LinearLayout llChangJiaZhengCe = rootView.findViewById(id);
      if (llChangJiaZhengCe == null) {
        break missingId;
      }

      id = R.id.ll_fgm_home_brand;
      LinearLayout llFgmHomeBrand = rootView.findViewById(id);
      if (llFgmHomeBrand == null) {
        break missingId;
      }

      id = R.id.ll_fgm_home_ms_title;
      LinearLayout llFgmHomeMsTitle = rootView.findViewById(id);
      if (llFgmHomeMsTitle == null) {
        break missingId;
      }

      id = R.id.ll_home_baopin_top;
      LinearLayout llHomeBaopinTop = rootView.findViewById(id);
      if (llHomeBaopinTop == null) {
        break missingId;
      }

      id = R.id.ll_home_changjia_zhengce;
      LinearLayout llHomeChangjiaZhengce = rootView.findViewById(id);
      if (llHomeChangjiaZhengce == null) {
        break missingId;
      }

      id = R.id.ll_home_icon_down;
      LinearLayout llHomeIconDown = rootView.findViewById(id);
      if (llHomeIconDown == null) {
        break missingId;
      }

      id = R.id.ll_home_imgs;
      LinearLayout llHomeImgs = rootView.findViewById(id);
      if (llHomeImgs == null) {
        break missingId;
      }

      id = R.id.ll_home_imgs_baopin;
      LinearLayout llHomeImgsBaopin = rootView.findViewById(id);
      if (llHomeImgsBaopin == null) {
        break missingId;
      }

      id = R.id.ll_home_imgs_cjth;
      LinearLayout llHomeImgsCjth = rootView.findViewById(id);
      if (llHomeImgsCjth == null) {
        break missingId;
      }

      id = R.id.ll_home_imgs_lyzx;
      LinearLayout llHomeImgsLyzx = rootView.findViewById(id);
      if (llHomeImgsLyzx == null) {
        break missingId;
      }

      id = R.id.ll_home_longyi_zhouxuan;
      LinearLayout llHomeLongyiZhouxuan = rootView.findViewById(id);
      if (llHomeLongyiZhouxuan == null) {
        break missingId;
      }

      id = R.id.ll_home_ms;
      LinearLayout llHomeMs = rootView.findViewById(id);
      if (llHomeMs == null) {
        break missingId;
      }

      id = R.id.ll_home_ms_gengduo;
      LinearLayout llHomeMsGengduo = rootView.findViewById(id);
      if (llHomeMsGengduo == null) {
        break missingId;
      }

      id = R.id.ll_long_yi_zhou_xuan;
      LinearLayout llLongYiZhouXuan = rootView.findViewById(id);
      if (llLongYiZhouXuan == null) {
        break missingId;
      }

      id = R.id.rl_jing_xuan_zhuan_qu;
      RelativeLayout rlJingXuanZhuanQu = rootView.findViewById(id);
      if (rlJingXuanZhuanQu == null) {
        break missingId;
      }

      id = R.id.rv_fm_home_anniu;
      RecyclerView rvFmHomeAnniu = rootView.findViewById(id);
      if (rvFmHomeAnniu == null) {
        break missingId;
      }

      id = R.id.rv_fm_home_middle;
      RecyclerView rvFmHomeMiddle = rootView.findViewById(id);
      if (rvFmHomeMiddle == null) {
        break missingId;
      }

      id = R.id.rv_home_baopin;
      RecyclerView rvHomeBaopin = rootView.findViewById(id);
      if (rvHomeBaopin == null) {
        break missingId;
      }

      id = R.id.search_home_edittext;
      TextView searchHomeEdittext = rootView.findViewById(id);
      if (searchHomeEdittext == null) {
        break missingId;
      }

      id = R.id.search_img_title;
      ImageView searchImgTitle = rootView.findViewById(id);
      if (searchImgTitle == null) {
        break missingId;
      }

      id = R.id.search_iv_back;
      ImageView searchIvBack = rootView.findViewById(id);
      if (searchIvBack == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_ll_search;
      LinearLayout searchLlSearch = rootView.findViewById(id);
      if (searchLlSearch == null) {
        break missingId;
      }

      id = R.id.search_rl_top;
      RelativeLayout searchRlTop = rootView.findViewById(id);
      if (searchRlTop == null) {
        break missingId;
      }

      // Declared as the custom AnimationNestedScrollView, so the view under this id must be of
      // that class or a subclass for the cast to pass.
      id = R.id.search_sv_view;
      AnimationNestedScrollView searchSvView = rootView.findViewById(id);
      if (searchSvView == null) {
        break missingId;
      }

      id = R.id.search_tv_title;
      TextView searchTvTitle = rootView.findViewById(id);
      if (searchTvTitle == null) {
        break missingId;
      }

      id = R.id.share_image;
      ShareImageView shareImage = rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      // Found by id inside the root rather than being the root, so the swipe-refresh view and
      // getRoot() are different objects.
      id = R.id.srf_home_page;
      SwipeRefreshLayout srfHomePage = rootView.findViewById(id);
      if (srfHomePage == null) {
        break missingId;
      }

      id = R.id.tv_chang_jia_zheng_ce_label;
      TextView tvChangJiaZhengCeLabel = rootView.findViewById(id);
      if (tvChangJiaZhengCeLabel == null) {
        break missingId;
      }

      id = R.id.tv_fgm_home_count;
      TextView tvFgmHomeCount = rootView.findViewById(id);
      if (tvFgmHomeCount == null) {
        break missingId;
      }

      id = R.id.tv_fgm_home_time_1;
      TextView tvFgmHomeTime1 = rootView.findViewById(id);
      if (tvFgmHomeTime1 == null) {
        break missingId;
      }

      id = R.id.tv_fgm_home_time_hd;
      TextView tvFgmHomeTimeHd = rootView.findViewById(id);
      if (tvFgmHomeTimeHd == null) {
        break missingId;
      }

      id = R.id.tv_home_baopin_cutdown;
      TextView tvHomeBaopinCutdown = rootView.findViewById(id);
      if (tvHomeBaopinCutdown == null) {
        break missingId;
      }

      id = R.id.tv_home_baopin_title;
      TextView tvHomeBaopinTitle = rootView.findViewById(id);
      if (tvHomeBaopinTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_longyi_zhouxuan;
      TextView tvHomeLongyiZhouxuan = rootView.findViewById(id);
      if (tvHomeLongyiZhouxuan == null) {
        break missingId;
      }

      // This id is written in camel case while the others use underscores, so the field name
      // matches the id unchanged.
      id = R.id.tvNotify;
      MarqueeTextView tvNotify = rootView.findViewById(id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tv_wntj_title;
      TextView tvWntjTitle = rootView.findViewById(id);
      if (tvWntjTitle == null) {
        break missingId;
      }

      // Last required view; getting past this check means every lookup in the block succeeded.
      id = R.id.vf_pinpai;
      UpView vfPinpai = rootView.findViewById(id);
      if (vfPinpai == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many of them share a
      // type, such as the runs of LinearLayout and TextView, so a swap would still compile and
      // silently wire the wrong view. The root is cast again here and reaches the instance twice,
      // once as rootView and once through homepage.
      return new FragmentHomepageBinding((LinearLayout) rootView, banner, bannerBackImg,
          bannerLayout, brbHomeDingdan, brbHomeXiaoxi, cvHomeBaopin, cvHomeMsCountdownView,
          fgmHomeRvTuijian, fmHomeMsRecyclerviewZhouxuan, fmHomeRecyclerviewChangjia,
          fmHomeRecyclerviewZhouxuan, fmHomeTabs, fmHomeTabsPager, fmHomeYjhBack, fmHomeYjhBackIv,
          fmHomeYjhBut, homeSearchCq, homepage, ivHomeIconDown, llBaopinPanel, llChangJiaZhengCe,
          llFgmHomeBrand, llFgmHomeMsTitle, llHomeBaopinTop, llHomeChangjiaZhengce, llHomeIconDown,
          llHomeImgs, llHomeImgsBaopin, llHomeImgsCjth, llHomeImgsLyzx, llHomeLongyiZhouxuan,
          llHomeMs, llHomeMsGengduo, llLongYiZhouXuan, rlJingXuanZhuanQu, rvFmHomeAnniu,
          rvFmHomeMiddle, rvHomeBaopin, searchHomeEdittext, searchImgTitle, searchIvBack,
          searchLayout, searchLlSearch, searchRlTop, searchSvView, searchTvTitle, shareImage,
          srfHomePage, tvChangJiaZhengCeLabel, tvFgmHomeCount, tvFgmHomeTime1, tvFgmHomeTimeHd,
          tvHomeBaopinCutdown, tvHomeBaopinTitle, tvHomeLongyiZhouxuan, tvNotify, tvWntjTitle,
          vfPinpai);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message says which view is missing, and it throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result. The message is the fixed
    // prefix joined to the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
