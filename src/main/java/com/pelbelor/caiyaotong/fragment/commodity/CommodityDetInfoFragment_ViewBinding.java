/*
 * Looks up each view that the commodity detail fragment uses from an already inflated layout,
 * stores it in a field of that fragment, and later clears those fields again. The constructor does
 * every lookup at once against the given source view, using ButterKnife's Utils helpers. If the
 * layout lacks a listed id, or holds a view of another type under it, binding fails before the
 * fragment can use its fields. Between the two steps the binding keeps the fragment in its own
 * target field. Unbind nulls that reference first and then every view field, so the order is
 * construct, then unbind, and unbind may succeed only once.
 */
package com.pelbelor.caiyaotong.fragment.commodity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.widget.AutoPollRecyclerView;
import com.pelbelor.caiyaotong.widget.BannerView;
import com.pelbelor.caiyaotong.widget.SlideDetailsLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gxz.PagerSlidingTabStrip;

/**
 * Implements Unbinder so the binding can be held under that interface and released later through
 * its single unbind method.
 */
public class CommodityDetInfoFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. It is non-null from construction until the first unbind, and
   * unbind treats null here as the sign that the bindings are already cleared.
   */
  private CommodityDetInfoFragment target;

  /**
   * Source must be the inflated root, or a view that contains all of these ids, because each
   * lookup searches only below it by resource id. Assignments run in the listed order. If one
   * lookup throws, the fields above it are already set on the target, the fields below it keep
   * their previous values, and no binding object is returned to unbind them.
   */
  public CommodityDetInfoFragment_ViewBinding(CommodityDetInfoFragment target, View source) {
    // Kept so that unbind can reach the same fragment without being given it again.
    this.target = target;

    // Each line finds the view with the given id under source and checks it against the class
    // passed last. The quoted string only describes the field in the exception message when the id
    // is missing or the view has another type. The target field must be able to hold that class;
    // here that is a TextView.
    target.tvZcj = Utils.findRequiredViewAsType(source, R.id.tvZcj, "field 'tvZcj'", TextView.class);
    // The tab strip and the pager are looked up separately. This class only stores them and never
    // connects the strip to the pager.
    target.fmCommDetailsTabs = Utils.findRequiredViewAsType(source, R.id.fm_comm_details_tabs, "field 'fmCommDetailsTabs'", PagerSlidingTabStrip.class);
    // Must be the androidx ViewPager named in the imports. A view of another pager class under
    // this id fails the type check.
    target.fmCommDetailsTabsPager = Utils.findRequiredViewAsType(source, R.id.fm_comm_details_tabs_pager, "field 'fmCommDetailsTabsPager'", ViewPager.class);
    target.bannerCommDetails = Utils.findRequiredViewAsType(source, R.id.banner_comm_details, "field 'bannerCommDetails'", BannerView.class);
    target.llCurrentGoods = Utils.findRequiredViewAsType(source, R.id.ll_current_goods, "field 'llCurrentGoods'", LinearLayout.class);
    target.llPullUp = Utils.findRequiredViewAsType(source, R.id.ll_pull_up, "field 'llPullUp'", LinearLayout.class);
    // Only the reference is stored. Scroll position and listeners are left to whatever code uses
    // the field.
    target.svGoodsInfo = Utils.findRequiredViewAsType(source, R.id.sv_goods_info, "field 'svGoodsInfo'", ScrollView.class);
    target.tvDetailsShuoming = Utils.findRequiredViewAsType(source, R.id.tv_details_shuoming, "field 'tvDetailsShuoming'", TextView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    // SlideDetailsLayout is one of the app's own widget classes. The check accepts that class or a
    // subclass, so the layout must declare one of those under this id.
    target.svSwitch = Utils.findRequiredViewAsType(source, R.id.sv_switch, "field 'svSwitch'", SlideDetailsLayout.class);
    // The required class is the material library's FloatingActionButton, so a plain button or
    // image view under this id would be rejected.
    target.fabUpSlide = Utils.findRequiredViewAsType(source, R.id.fab_up_slide, "field 'fabUpSlide'", FloatingActionButton.class);
    target.tvFmGoodsDetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_fm_goods_detail_price, "field 'tvFmGoodsDetailPrice'", TextView.class);
    target.tvFmGoodsDetailBaseprice = Utils.findRequiredViewAsType(source, R.id.tv_fm_goods_detail_baseprice, "field 'tvFmGoodsDetailBaseprice'", TextView.class);
    target.tvFmGoodsDetailName = Utils.findRequiredViewAsType(source, R.id.tv_fm_goods_detail_name, "field 'tvFmGoodsDetailName'", TextView.class);
    target.tvFmGoodsDetailYpgg = Utils.findRequiredViewAsType(source, R.id.tv_fm_goods_detail_ypgg, "field 'tvFmGoodsDetailYpgg'", TextView.class);
    target.tvFmGoodsDetailXg = Utils.findRequiredViewAsType(source, R.id.tv_fm_goods_detail_xg, "field 'tvFmGoodsDetailXg'", TextView.class);
    target.tvFmGoodsDetailSccj = Utils.findRequiredViewAsType(source, R.id.tv_fm_goods_detail_sccj, "field 'tvFmGoodsDetailSccj'", TextView.class);
    target.tvFmGoodsDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_fm_goods_detail_time, "field 'tvFmGoodsDetailTime'", TextView.class);
    target.tvFmGoodsDetailZbz = Utils.findRequiredViewAsType(source, R.id.tv_fm_goods_detail_zbz, "field 'tvFmGoodsDetailZbz'", TextView.class);
    target.tvFmGoodsDetailJzs = Utils.findRequiredViewAsType(source, R.id.tv_fm_goods_detail_jzs, "field 'tvFmGoodsDetailJzs'", TextView.class);
    target.tvFmGoodsDetailPzwh = Utils.findRequiredViewAsType(source, R.id.tv_fm_goods_detail_pzwh, "field 'tvFmGoodsDetailPzwh'", TextView.class);
    target.tvGoodsDetailShuoming = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_shuoming, "field 'tvGoodsDetailShuoming'", TextView.class);
    target.tvGoodsDetailPeihuo = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_peihuo, "field 'tvGoodsDetailPeihuo'", TextView.class);
    // The field name and the id differ here. The layout must contain the id; the quoted field name
    // appears only in the error text.
    target.numberLabel = Utils.findRequiredViewAsType(source, R.id.tv_fm_goods_detail_number_label, "field 'numberLabel'", TextView.class);
    // RecyclerView fields receive only the view. No adapter or layout manager is set by this
    // class, so both stay as the layout left them until other code assigns them.
    target.rvLadder = Utils.findRequiredViewAsType(source, R.id.rv_goods_detail_ladder, "field 'rvLadder'", RecyclerView.class);
    target.llLadder = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail_ladder, "field 'llLadder'", LinearLayout.class);
    target.rvTags = Utils.findRequiredViewAsType(source, R.id.rv_goods_detail_tags, "field 'rvTags'", RecyclerView.class);
    target.llYouHui = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail_youhui, "field 'llYouHui'", LinearLayout.class);
    target.rvManJian = Utils.findRequiredViewAsType(source, R.id.rv_goods_detail_manjian, "field 'rvManJian'", RecyclerView.class);
    target.rvYHQ = Utils.findRequiredViewAsType(source, R.id.rv_goods_detail_yhq, "field 'rvYHQ'", RecyclerView.class);
    target.tvManJian = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_manjian, "field 'tvManJian'", TextView.class);
    target.iv_tj_biaoqian = Utils.findRequiredViewAsType(source, R.id.tv_fm_goods_detail_tj_biaoqian, "field 'iv_tj_biaoqian'", ImageView.class);
    target.tv_tj_biaoqian_1 = Utils.findRequiredViewAsType(source, R.id.tv_fm_goods_detail_tj_biaoqian_1, "field 'tv_tj_biaoqian_1'", TextView.class);
    target.iv_ms_biaoqian = Utils.findRequiredViewAsType(source, R.id.tv_fm_goods_detail_ms_biaoqian, "field 'iv_ms_biaoqian'", ImageView.class);
    target.tv_ms_biaoqian_1 = Utils.findRequiredViewAsType(source, R.id.tv_fm_goods_detail_ms_biaoqian_1, "field 'tv_ms_biaoqian_1'", TextView.class);
    target.tvzhj = Utils.findRequiredViewAsType(source, R.id.tv_fm_goods_detail_zhj, "field 'tvzhj'", TextView.class);
    target.tvMjTitle = Utils.findRequiredViewAsType(source, R.id.tv_fm_goods_detail_mj_title, "field 'tvMjTitle'", TextView.class);
    target.llzhj = Utils.findRequiredViewAsType(source, R.id.ll_fm_goods_detail_zhj, "field 'llzhj'", LinearLayout.class);
    target.llzhjHide = Utils.findRequiredViewAsType(source, R.id.ll_fm_goods_detail_zhj_hide, "field 'llzhjHide'", LinearLayout.class);
    target.llManjianyh = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail_manjianyh, "field 'llManjianyh'", LinearLayout.class);
    target.ll_fm_comm_details_tabs_pager = Utils.findRequiredViewAsType(source, R.id.ll_fm_comm_details_tabs_pager, "field 'll_fm_comm_details_tabs_pager'", LinearLayout.class);
    // Uses findRequiredView without a class, so any view type passes and only a missing id fails.
    // The target field must accept a plain View.
    target.v_current_goods = Utils.findRequiredView(source, R.id.v_current_goods, "field 'v_current_goods'");
    target.bannerTishi = Utils.findRequiredViewAsType(source, R.id.banner_comm_details_tishi, "field 'bannerTishi'", TextView.class);
    target.pricrHG = Utils.findRequiredViewAsType(source, R.id.tv_fm_goods_detail_price_hg, "field 'pricrHG'", TextView.class);
    target.flHuanGou = Utils.findRequiredViewAsType(source, R.id.fl_huan_gou, "field 'flHuanGou'", FrameLayout.class);
    target.ivDetailsJiaoBiao = Utils.findRequiredViewAsType(source, R.id.iv_details_jiaobiao, "field 'ivDetailsJiaoBiao'", ImageView.class);
    target.llDetailsPricBack = Utils.findRequiredViewAsType(source, R.id.ll_details_price_back, "field 'llDetailsPricBack'", LinearLayout.class);
    target.flDetailsBack = Utils.findRequiredViewAsType(source, R.id.fl_details_back, "field 'flDetailsBack'", FrameLayout.class);
    target.tvDecsHG = Utils.findRequiredViewAsType(source, R.id.tv_fm_goods_detail_decs_hg, "field 'tvDecsHG'", TextView.class);
    target.tvDecsHG1 = Utils.findRequiredViewAsType(source, R.id.tv_fm_goods_detail_decs_hg_1, "field 'tvDecsHG1'", TextView.class);
    target.tvTimeMzhg = Utils.findRequiredViewAsType(source, R.id.tv_fm_goods_detail_time_mzhg, "field 'tvTimeMzhg'", TextView.class);
    target.llGoodsDetailMjBack = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail_mj_back, "field 'llGoodsDetailMjBack'", LinearLayout.class);
    target.tvGoodsDetailMjTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_mj_title, "field 'tvGoodsDetailMjTitle'", TextView.class);
    target.tvGoodsDetailMjPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_mj_price, "field 'tvGoodsDetailMjPrice'", TextView.class);
    target.tvGoodsDetailMjDesc = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_mj_desc, "field 'tvGoodsDetailMjDesc'", TextView.class);
    target.tvGoodsDetailMjRule = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_mj_rule, "field 'tvGoodsDetailMjRule'", TextView.class);
    target.llGoodsDetailGift = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail_gift, "field 'llGoodsDetailGift'", LinearLayout.class);
    target.ivGoodsDetailGiftImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_detail_gift_image, "field 'ivGoodsDetailGiftImage'", ImageView.class);
    target.tvGoodsDetailGiftDesc = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_gift_desc, "field 'tvGoodsDetailGiftDesc'", TextView.class);
    target.tvGoodsDetailGiftName = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_gift_name, "field 'tvGoodsDetailGiftName'", TextView.class);
    target.tvGoodsDetailGiftSccj = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_gift_sccj, "field 'tvGoodsDetailGiftSccj'", TextView.class);
    target.tvGoodsDetailGiftYpgg = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_gift_ypgg, "field 'tvGoodsDetailGiftYpgg'", TextView.class);
    target.tvGoodsDetailGiftXq = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_gift_xq, "field 'tvGoodsDetailGiftXq'", TextView.class);
    target.tvGoodsDetailGiftPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_gift_price, "field 'tvGoodsDetailGiftPrice'", TextView.class);
    target.llGoodsDetailGiftClick = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail_gift_click, "field 'llGoodsDetailGiftClick'", LinearLayout.class);
    target.llGoodsDetailMjHide = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail_mj_hide, "field 'llGoodsDetailMjHide'", LinearLayout.class);
    target.tv_goods_detail_market_price = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_market_price, "field 'tv_goods_detail_market_price'", TextView.class);
    target.llFmGoodsDetailName = Utils.findRequiredViewAsType(source, R.id.ll_fm_goods_detail_name, "field 'llFmGoodsDetailName'", LinearLayout.class);
    target.llJianYiPrice = Utils.findRequiredViewAsType(source, R.id.ll_jian_yi_price, "field 'llJianYiPrice'", LinearLayout.class);
    // Despite the ll prefix on the field, the required type is RelativeLayout. The layout must
    // declare a RelativeLayout, or a subclass of it, under this id.
    target.llGroupBuyBottomTag = Utils.findRequiredViewAsType(source, R.id.rl_group_buy_bottom_tag, "field 'llGroupBuyBottomTag'", RelativeLayout.class);
    target.tvGroupBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_group_buy_price, "field 'tvGroupBuyPrice'", TextView.class);
    target.tvGroupBuyLeftNumber = Utils.findRequiredViewAsType(source, R.id.tv_group_buy_left_number, "field 'tvGroupBuyLeftNumber'", TextView.class);
    target.tvGroupBuyLabel = Utils.findRequiredViewAsType(source, R.id.tv_group_buy_label, "field 'tvGroupBuyLabel'", TextView.class);
    target.tvGroupBuyPersonNumber = Utils.findRequiredViewAsType(source, R.id.tv_group_buy_person_number, "field 'tvGroupBuyPersonNumber'", TextView.class);
    target.rlGroupBuyCountdownTip = Utils.findRequiredViewAsType(source, R.id.rl_group_buy_countdown_tip, "field 'rlGroupBuyCountdownTip'", RelativeLayout.class);
    target.tvGroupBuyLeftNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_group_buy_left_number_2, "field 'tvGroupBuyLeftNumber2'", TextView.class);
    target.tvGroupBuyCountdownLabel = Utils.findRequiredViewAsType(source, R.id.tv_group_buy_countdown_label, "field 'tvGroupBuyCountdownLabel'", TextView.class);
    target.llShuoMingShu = Utils.findRequiredViewAsType(source, R.id.ll_shuo_ming_shu, "field 'llShuoMingShu'", LinearLayout.class);
    target.llPeiHuoShuoMing = Utils.findRequiredViewAsType(source, R.id.ll_pei_huo_shuo_ming, "field 'llPeiHuoShuoMing'", LinearLayout.class);
    target.rlAgent = Utils.findRequiredViewAsType(source, R.id.rl_agent, "field 'rlAgent'", RelativeLayout.class);
    target.tvAgentPhoneLabel = Utils.findRequiredViewAsType(source, R.id.tv_agent_phone_label, "field 'tvAgentPhoneLabel'", TextView.class);
    // Requires AutoPollRecyclerView, not a plain RecyclerView. A plain RecyclerView under this id
    // would fail the type check, because the check accepts only the named class and its
    // subclasses.
    target.rvAgentInfo = Utils.findRequiredViewAsType(source, R.id.rv_agent_info, "field 'rvAgentInfo'", AutoPollRecyclerView.class);
    // Like v_current_goods, this one is bound without a type check and accepts any View.
    target.viewBlank = Utils.findRequiredView(source, R.id.view_blank, "field 'viewBlank'");
    target.tvAgentNumberLabel = Utils.findRequiredViewAsType(source, R.id.tv_agent_number_label, "field 'tvAgentNumberLabel'", TextView.class);
    target.tvAgentNumber = Utils.findRequiredViewAsType(source, R.id.tv_agent_number, "field 'tvAgentNumber'", TextView.class);
    target.tvSalesVolume = Utils.findRequiredViewAsType(source, R.id.tv_sales_volume, "field 'tvSalesVolume'", TextView.class);
    target.tvSuretyMoney = Utils.findRequiredViewAsType(source, R.id.tv_surety_money, "field 'tvSuretyMoney'", TextView.class);
    target.rvGroupCommodity = Utils.findRequiredViewAsType(source, R.id.rv_group_commodity, "field 'rvGroupCommodity'", RecyclerView.class);
    // This is the last lookup. Once it returns, every field assigned above is non-null on the
    // target, because each lookup throws rather than return null.
    target.tvSjly = Utils.findRequiredViewAsType(source, R.id.tvSjly, "field 'tvSjly'", TextView.class);
  }

  /**
   * Drops the references the constructor set, so the fragment no longer holds the views of this
   * layout. It runs once; after that the same binding object cannot be reused and a new one must
   * be constructed.
   */
  @Override
  public void unbind() {
    // Copied into a local because the field is nulled on the next lines, while the clears below
    // still need the fragment.
    CommodityDetInfoFragment target = this.target;
    // A second call finds null here and throws, so a double unbind is reported instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this first marks the binding as released, which is what the check above tests on any
    // later call.
    this.target = null;

    // The clears follow the same order as the lookups in the constructor. Every field set there
    // must also be cleared here, so adding or removing a binding means changing both lists.
    target.tvZcj = null;
    target.fmCommDetailsTabs = null;
    target.fmCommDetailsTabsPager = null;
    target.bannerCommDetails = null;
    target.llCurrentGoods = null;
    target.llPullUp = null;
    target.svGoodsInfo = null;
    target.tvDetailsShuoming = null;
    target.flContent = null;
    target.svSwitch = null;
    target.fabUpSlide = null;
    target.tvFmGoodsDetailPrice = null;
    target.tvFmGoodsDetailBaseprice = null;
    target.tvFmGoodsDetailName = null;
    target.tvFmGoodsDetailYpgg = null;
    target.tvFmGoodsDetailXg = null;
    target.tvFmGoodsDetailSccj = null;
    target.tvFmGoodsDetailTime = null;
    target.tvFmGoodsDetailZbz = null;
    target.tvFmGoodsDetailJzs = null;
    target.tvFmGoodsDetailPzwh = null;
    target.tvGoodsDetailShuoming = null;
    target.tvGoodsDetailPeihuo = null;
    target.numberLabel = null;
    target.rvLadder = null;
    target.llLadder = null;
    target.rvTags = null;
    target.llYouHui = null;
    target.rvManJian = null;
    target.rvYHQ = null;
    target.tvManJian = null;
    target.iv_tj_biaoqian = null;
    target.tv_tj_biaoqian_1 = null;
    target.iv_ms_biaoqian = null;
    target.tv_ms_biaoqian_1 = null;
    target.tvzhj = null;
    target.tvMjTitle = null;
    target.llzhj = null;
    target.llzhjHide = null;
    target.llManjianyh = null;
    target.ll_fm_comm_details_tabs_pager = null;
    // Cleared in the same way as the typed fields, even though it was bound without a type check.
    target.v_current_goods = null;
    target.bannerTishi = null;
    target.pricrHG = null;
    target.flHuanGou = null;
    target.ivDetailsJiaoBiao = null;
    target.llDetailsPricBack = null;
    target.flDetailsBack = null;
    target.tvDecsHG = null;
    target.tvDecsHG1 = null;
    target.tvTimeMzhg = null;
    target.llGoodsDetailMjBack = null;
    target.tvGoodsDetailMjTitle = null;
    target.tvGoodsDetailMjPrice = null;
    target.tvGoodsDetailMjDesc = null;
    target.tvGoodsDetailMjRule = null;
    target.llGoodsDetailGift = null;
    target.ivGoodsDetailGiftImage = null;
    target.tvGoodsDetailGiftDesc = null;
    target.tvGoodsDetailGiftName = null;
    target.tvGoodsDetailGiftSccj = null;
    target.tvGoodsDetailGiftYpgg = null;
    target.tvGoodsDetailGiftXq = null;
    target.tvGoodsDetailGiftPrice = null;
    target.llGoodsDetailGiftClick = null;
    target.llGoodsDetailMjHide = null;
    target.tv_goods_detail_market_price = null;
    target.llFmGoodsDetailName = null;
    target.llJianYiPrice = null;
    target.llGroupBuyBottomTag = null;
    target.tvGroupBuyPrice = null;
    target.tvGroupBuyLeftNumber = null;
    target.tvGroupBuyLabel = null;
    target.tvGroupBuyPersonNumber = null;
    target.rlGroupBuyCountdownTip = null;
    target.tvGroupBuyLeftNumber2 = null;
    target.tvGroupBuyCountdownLabel = null;
    target.llShuoMingShu = null;
    target.llPeiHuoShuoMing = null;
    target.rlAgent = null;
    target.tvAgentPhoneLabel = null;
    // Only the reference is dropped. No method is called on any view during unbind, so each view
    // keeps its own adapter, listeners and running state.
    target.rvAgentInfo = null;
    target.viewBlank = null;
    target.tvAgentNumberLabel = null;
    target.tvAgentNumber = null;
    target.tvSalesVolume = null;
    target.tvSuretyMoney = null;
    target.rvGroupCommodity = null;
    // After this line the fragment holds none of this layout's views through these fields. Reading
    // any of them yields null until a new binding is constructed against a source view.
    target.tvSjly = null;
  }
}
