/*
 * Looks up every view HomePage declares, casting each to its field's class, and gives nine views a
 * debounced listener. All nine forward to the single onViewClicked(View), which must branch on the
 * tapped view's id. Five clickable views are also stored on the target; the other four exist only
 * as saved references here. Each lookup is required, so the constructor throws if any id is
 * missing or holds another class. unbind nulls every field, detaches listeners through the saved
 * views and throws on a second call.
 */
package com.pelbelor.caiyaotong.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;
import com.donkingliang.banner.CustomBanner;
import com.gxz.PagerSlidingTabStrip;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.viewpage.AnimationNestedScrollView;
import com.pelbelor.caiyaotong.viewpage.ShareImageView;
import com.pelbelor.caiyaotong.widget.BadgeRadioButton;
import com.pelbelor.caiyaotong.widget.MarqueeTextView;
import com.pelbelor.caiyaotong.widget.UpView;
import me.leefeng.lfrecyclerview.LFRecyclerView;

/**
 * Binds the home tab's views and routes taps on the header, the badges and the section
 * headers to onViewClicked.
 */
public class HomePage_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; null marks the bindings as already
   * cleared.
   */
  private HomePage target;

  /**
   * The nine view fields keep each clickable view so unbind can remove listeners, including on the
   * four views that have no target field.
   */
  private View viewSearchImgTitle;

  private View viewLlFgmHomeBrand;

  private View viewBrbHomeDingdan;

  private View viewBrbHomeXiaoxi;

  private View viewLlHomeBaopinTop;

  private View viewIvHomeIconDown;

  private View viewSearchHomeEdittext;

  private View viewLlHomeChangjiaZhengce;

  private View viewLlHomeLongyiZhouxuan;

  @UiThread
  public HomePage_ViewBinding(final HomePage target, View source) {
    this.target = target;

    View view;
    // banner is cast to the library's CustomBanner class, so the layout must declare that exact
    // class or a subclass for this id.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", CustomBanner.class);
    target.bannerLayout = Utils.findRequiredViewAsType(source, R.id.banner_layout, "field 'bannerLayout'", LinearLayout.class);
    // banner_back_img is cast to TextView, so the view with this id must be a TextView or a
    // subclass.
    target.banner_back_img = Utils.findRequiredViewAsType(source, R.id.banner_back_img, "field 'banner_back_img'", TextView.class);
    target.tvNotify = Utils.findRequiredViewAsType(source, R.id.tvNotify, "field 'tvNotify'", MarqueeTextView.class);
    target.fmHomeRecyclerviewZhouxuan = Utils.findRequiredViewAsType(source, R.id.fm_home_recyclerview_zhouxuan, "field 'fmHomeRecyclerviewZhouxuan'", RecyclerView.class);
    target.tvHomeLongYiZhouxuan = Utils.findRequiredViewAsType(source, R.id.tv_home_longyi_zhouxuan, "field 'tvHomeLongYiZhouxuan'", TextView.class);
    // The field rvHomeMs is bound to id fm_home_ms_recyclerview_zhouxuan. Field and id names
    // differ here, so search by the id when editing the layout.
    target.rvHomeMs = Utils.findRequiredViewAsType(source, R.id.fm_home_ms_recyclerview_zhouxuan, "field 'rvHomeMs'", RecyclerView.class);
    target.tvHomeShopMore = Utils.findRequiredViewAsType(source, R.id.tvHomeShopMore, "field 'tvHomeShopMore'", TextView.class);
    target.rvHomeShop = Utils.findRequiredViewAsType(source, R.id.rvHomeShop, "field 'rvHomeShop'", RecyclerView.class);
    target.searchIvBack = Utils.findRequiredViewAsType(source, R.id.search_iv_back, "field 'searchIvBack'", ImageView.class);
    target.searchLlSearch = Utils.findRequiredViewAsType(source, R.id.search_ll_search, "field 'searchLlSearch'", LinearLayout.class);
    target.searchTvTitle = Utils.findRequiredViewAsType(source, R.id.search_tv_title, "field 'searchTvTitle'", TextView.class);
    // The description names both the field and the method, so a missing id yields a message
    // pointing at both.
    view = Utils.findRequiredView(source, R.id.search_img_title, "field 'searchImgTitle' and method 'onViewClicked'");
    // castView checks the class of the view already found, avoiding a second lookup by id.
    target.searchImgTitle = Utils.castView(view, R.id.search_img_title, "field 'searchImgTitle'", ImageView.class);
    // Saved so unbind can detach the listener after the searchImgTitle field has been nulled.
    viewSearchImgTitle = view;
    // Every debounced listener in this class shares one gate, so a second tap on any of these
    // views is dropped until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view itself, so onViewClicked decides what to do from its id.
        target.onViewClicked(p0);
      }
    });
    target.homepage = Utils.findRequiredViewAsType(source, R.id.homepage, "field 'homepage'", LinearLayout.class);
    // The field viewFlipperPinpai is bound to id vf_pinpai and cast to UpView.
    target.viewFlipperPinpai = Utils.findRequiredViewAsType(source, R.id.vf_pinpai, "field 'viewFlipperPinpai'", UpView.class);
    // searchSvView is cast to AnimationNestedScrollView, so the layout must use that class for
    // search_sv_view.
    target.searchSvView = Utils.findRequiredViewAsType(source, R.id.search_sv_view, "field 'searchSvView'", AnimationNestedScrollView.class);
    target.searchRlTop = Utils.findRequiredViewAsType(source, R.id.search_rl_top, "field 'searchRlTop'", RelativeLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    target.tvFgmHomeTimeHd = Utils.findRequiredViewAsType(source, R.id.tv_fgm_home_time_hd, "field 'tvFgmHomeTimeHd'", TextView.class);
    target.tvFgmHomeTime1 = Utils.findRequiredViewAsType(source, R.id.tv_fgm_home_time_1, "field 'tvFgmHomeTime1'", TextView.class);
    target.tvFgmHomeCount = Utils.findRequiredViewAsType(source, R.id.tv_fgm_home_count, "field 'tvFgmHomeCount'", TextView.class);
    // cvHomeMsCountdownView and cvHomeBaopin further down are both CountdownView instances from
    // the cn.iwgang library.
    target.cvHomeMsCountdownView = Utils.findRequiredViewAsType(source, R.id.cv_home_ms_countdownView, "field 'cvHomeMsCountdownView'", CountdownView.class);
    target.llHomeMsGengduo = Utils.findRequiredViewAsType(source, R.id.ll_home_ms_gengduo, "field 'llHomeMsGengduo'", LinearLayout.class);
    target.llFgmHomeMsTitle = Utils.findRequiredViewAsType(source, R.id.ll_fgm_home_ms_title, "field 'llFgmHomeMsTitle'", LinearLayout.class);
    target.llHomeMs = Utils.findRequiredViewAsType(source, R.id.ll_home_ms, "field 'llHomeMs'", LinearLayout.class);
    target.llLongYiZhouXuan = Utils.findRequiredViewAsType(source, R.id.ll_long_yi_zhou_xuan, "field 'llLongYiZhouXuan'", LinearLayout.class);
    // The field img_layout maps to id ll_home_imgs. img_layout_cjth and img_layout_lyzx follow the
    // same pattern with the suffixes cjth and lyzx.
    target.img_layout = Utils.findRequiredViewAsType(source, R.id.ll_home_imgs, "field 'img_layout'", LinearLayout.class);
    target.img_layout_cjth = Utils.findRequiredViewAsType(source, R.id.ll_home_imgs_cjth, "field 'img_layout_cjth'", LinearLayout.class);
    target.img_layout_lyzx = Utils.findRequiredViewAsType(source, R.id.ll_home_imgs_lyzx, "field 'img_layout_lyzx'", LinearLayout.class);
    // fgmHomeRvTuijian is cast to LFRecyclerView rather than a plain RecyclerView; a plain
    // RecyclerView in the layout would fail the cast.
    target.fgmHomeRvTuijian = Utils.findRequiredViewAsType(source, R.id.fgm_home_rv_tuijian, "field 'fgmHomeRvTuijian'", LFRecyclerView.class);
    target.tv_wntj_title = Utils.findRequiredViewAsType(source, R.id.tv_wntj_title, "field 'tv_wntj_title'", TextView.class);
    target.llChangJiaZhengCe = Utils.findRequiredViewAsType(source, R.id.ll_chang_jia_zheng_ce, "field 'llChangJiaZhengCe'", LinearLayout.class);
    target.tvChangJiaZhengCeLabel = Utils.findRequiredViewAsType(source, R.id.tv_chang_jia_zheng_ce_label, "field 'tvChangJiaZhengCeLabel'", TextView.class);
    target.rvFmHomeAnniu = Utils.findRequiredViewAsType(source, R.id.rv_fm_home_anniu, "field 'rvFmHomeAnniu'", RecyclerView.class);
    target.rvFmHomeMiddle = Utils.findRequiredViewAsType(source, R.id.rv_fm_home_middle, "field 'rvFmHomeMiddle'", RecyclerView.class);
    target.fmHomeRecyclerviewChangjia = Utils.findRequiredViewAsType(source, R.id.fm_home_recyclerview_changjia, "field 'fmHomeRecyclerviewChangjia'", RecyclerView.class);
    target.rlJingXuanZhuanQu = Utils.findRequiredViewAsType(source, R.id.rl_jing_xuan_zhuan_qu, "field 'rlJingXuanZhuanQu'", RelativeLayout.class);
    target.home_search_cq = Utils.findRequiredViewAsType(source, R.id.home_search_cq, "field 'home_search_cq'", ImageView.class);
    target.ll_home_icon_down = Utils.findRequiredViewAsType(source, R.id.ll_home_icon_down, "field 'll_home_icon_down'", LinearLayout.class);
    // iv_home_icon_down is both stored on the target and made clickable. ll_home_icon_down above
    // is looked up without a listener.
    view = Utils.findRequiredView(source, R.id.iv_home_icon_down, "field 'iv_home_icon_down' and method 'onViewClicked'");
    target.iv_home_icon_down = Utils.castView(view, R.id.iv_home_icon_down, "field 'iv_home_icon_down'", ImageView.class);
    viewIvHomeIconDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBaopinPanel = Utils.findRequiredViewAsType(source, R.id.ll_baopin_panel, "field 'llBaopinPanel'", LinearLayout.class);
    // ll_home_baopin_top is made clickable, while the llBaopinPanel view above it carries no
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_home_baopin_top, "field 'llHomeBaopinTop' and method 'onViewClicked'");
    target.llHomeBaopinTop = Utils.castView(view, R.id.ll_home_baopin_top, "field 'llHomeBaopinTop'", LinearLayout.class);
    viewLlHomeBaopinTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHomeImgsBaopin = Utils.findRequiredViewAsType(source, R.id.ll_home_imgs_baopin, "field 'llHomeImgsBaopin'", LinearLayout.class);
    target.rvHomeBaopin = Utils.findRequiredViewAsType(source, R.id.rv_home_baopin, "field 'rvHomeBaopin'", RecyclerView.class);
    target.tvHomeBaopinTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_baopin_title, "field 'tvHomeBaopinTitle'", TextView.class);
    target.tvHomeBaopinCutdown = Utils.findRequiredViewAsType(source, R.id.tv_home_baopin_cutdown, "field 'tvHomeBaopinCutdown'", TextView.class);
    target.cvHomeBaopin = Utils.findRequiredViewAsType(source, R.id.cv_home_baopin, "field 'cvHomeBaopin'", CountdownView.class);
    // brb_home_xiaoxi and brb_home_dingdan below are cast to BadgeRadioButton and routed to the
    // same onViewClicked.
    view = Utils.findRequiredView(source, R.id.brb_home_xiaoxi, "field 'brbHomeXiaoxi' and method 'onViewClicked'");
    target.brbHomeXiaoxi = Utils.castView(view, R.id.brb_home_xiaoxi, "field 'brbHomeXiaoxi'", BadgeRadioButton.class);
    viewBrbHomeXiaoxi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brb_home_dingdan, "field 'brbHomeDingdan' and method 'onViewClicked'");
    target.brbHomeDingdan = Utils.castView(view, R.id.brb_home_dingdan, "field 'brbHomeDingdan'", BadgeRadioButton.class);
    viewBrbHomeDingdan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // srfHomePage must be a SwipeRefreshLayout.
    target.srfHomePage = Utils.findRequiredViewAsType(source, R.id.srf_home_page, "field 'srfHomePage'", SwipeRefreshLayout.class);
    target.shareImageView = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImageView'", ShareImageView.class);
    target.jxzqList = Utils.findRequiredViewAsType(source, R.id.jxzq_list, "field 'jxzqList'", RecyclerView.class);
    // fmHomeTabs and fmHomeTabsPager are looked up separately; the binding does not connect the
    // tab strip to the pager.
    target.fmHomeTabs = Utils.findRequiredViewAsType(source, R.id.fm_home_tabs, "field 'fmHomeTabs'", PagerSlidingTabStrip.class);
    target.fmHomeTabsPager = Utils.findRequiredViewAsType(source, R.id.fm_home_tabs_pager, "field 'fmHomeTabsPager'", ViewPager.class);
    target.fmHomeYJHBack = Utils.findRequiredViewAsType(source, R.id.fm_home_yjh_back, "field 'fmHomeYJHBack'", LinearLayout.class);
    target.fmHomeYJHBackIV = Utils.findRequiredViewAsType(source, R.id.fm_home_yjh_back_iv, "field 'fmHomeYJHBackIV'", ImageView.class);
    // This and the next three lookups name only the method: the views get listeners but no target
    // field. The saved view is their only reference for unbind.
    view = Utils.findRequiredView(source, R.id.ll_fgm_home_brand, "method 'onViewClicked'");
    viewLlFgmHomeBrand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // search_home_edittext is clickable only; it has no target field.
    view = Utils.findRequiredView(source, R.id.search_home_edittext, "method 'onViewClicked'");
    viewSearchHomeEdittext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_home_changjia_zhengce is clickable, while the llChangJiaZhengCe and
    // tvChangJiaZhengCeLabel fields bound above have no listener.
    view = Utils.findRequiredView(source, R.id.ll_home_changjia_zhengce, "method 'onViewClicked'");
    viewLlHomeChangjiaZhengce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_home_longyi_zhouxuan is clickable, while llLongYiZhouXuan and tvHomeLongYiZhouxuan above
    // are plain fields without listeners.
    view = Utils.findRequiredView(source, R.id.ll_home_longyi_zhouxuan, "method 'onViewClicked'");
    viewLlHomeLongyiZhouxuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePage target = this.target;
    // The first unbind nulls target, so any later call throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a failure further down still leaves the binding
    // marked as cleared.
    this.target = null;

    // Nulling the fields stops the fragment from holding views of a destroyed hierarchy. Code in
    // HomePage that runs after unbind must check these for null.
    target.banner = null;
    target.bannerLayout = null;
    target.banner_back_img = null;
    target.tvNotify = null;
    target.fmHomeRecyclerviewZhouxuan = null;
    target.tvHomeLongYiZhouxuan = null;
    target.rvHomeMs = null;
    target.tvHomeShopMore = null;
    target.rvHomeShop = null;
    target.searchIvBack = null;
    target.searchLlSearch = null;
    target.searchTvTitle = null;
    target.searchImgTitle = null;
    target.homepage = null;
    target.viewFlipperPinpai = null;
    target.searchSvView = null;
    target.searchRlTop = null;
    target.searchLayout = null;
    target.tvFgmHomeTimeHd = null;
    target.tvFgmHomeTime1 = null;
    target.tvFgmHomeCount = null;
    target.cvHomeMsCountdownView = null;
    target.llHomeMsGengduo = null;
    target.llFgmHomeMsTitle = null;
    target.llHomeMs = null;
    target.llLongYiZhouXuan = null;
    target.img_layout = null;
    target.img_layout_cjth = null;
    target.img_layout_lyzx = null;
    target.fgmHomeRvTuijian = null;
    target.tv_wntj_title = null;
    target.llChangJiaZhengCe = null;
    target.tvChangJiaZhengCeLabel = null;
    target.rvFmHomeAnniu = null;
    target.rvFmHomeMiddle = null;
    target.fmHomeRecyclerviewChangjia = null;
    target.rlJingXuanZhuanQu = null;
    target.home_search_cq = null;
    target.ll_home_icon_down = null;
    target.iv_home_icon_down = null;
    target.llBaopinPanel = null;
    target.llHomeBaopinTop = null;
    target.llHomeImgsBaopin = null;
    target.rvHomeBaopin = null;
    target.tvHomeBaopinTitle = null;
    target.tvHomeBaopinCutdown = null;
    target.cvHomeBaopin = null;
    target.brbHomeXiaoxi = null;
    target.brbHomeDingdan = null;
    target.srfHomePage = null;
    target.shareImageView = null;
    target.jxzqList = null;
    target.fmHomeTabs = null;
    target.fmHomeTabsPager = null;
    target.fmHomeYJHBack = null;
    target.fmHomeYJHBackIV = null;

    // Listeners are removed through the saved views because four of the nine clickable views were
    // never target fields, and the other five were nulled above.
    viewSearchImgTitle.setOnClickListener(null);
    viewSearchImgTitle = null;
    viewLlFgmHomeBrand.setOnClickListener(null);
    viewLlFgmHomeBrand = null;
    viewBrbHomeDingdan.setOnClickListener(null);
    viewBrbHomeDingdan = null;
    viewBrbHomeXiaoxi.setOnClickListener(null);
    viewBrbHomeXiaoxi = null;
    viewLlHomeBaopinTop.setOnClickListener(null);
    viewLlHomeBaopinTop = null;
    viewIvHomeIconDown.setOnClickListener(null);
    viewIvHomeIconDown = null;
    viewSearchHomeEdittext.setOnClickListener(null);
    viewSearchHomeEdittext = null;
    viewLlHomeChangjiaZhengce.setOnClickListener(null);
    viewLlHomeChangjiaZhengce = null;
    viewLlHomeLongyiZhouxuan.setOnClickListener(null);
    // After this line the binding holds no views and no target. A new view needs a new
    // HomePage_ViewBinding.
    viewLlHomeLongyiZhouxuan = null;
  }
}
