/*
 * Maps Android layout resource ids and root view tags to data binding classes for 130 layouts, and
 * tells the data binding library which other mappers to register. A layout resource id is first
 * turned into a local id from 1 to 130 through INTERNAL_LAYOUT_ID_LOOKUP. The single-view
 * getDataBinder then checks the root view's tag and picks one of three internalGetViewDataBinding
 * methods by (localId - 1) / 50. The chosen switch builds the matching BindingImpl only when the
 * tag string matches exactly. getLayoutId runs the reverse path, from tag string to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name
 * through InnerBrLookup. Every table is static and filled once in a static initializer, so all
 * instances share the same unchanging data.
 */
package com.pelbelor.caiyaotong;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.databinding.ActivityAdviceDetailsBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityAdvicesBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityAfterSalesBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityArticleBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityBalanceBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityBankBindBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityBaseChooseBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityBaseTitleBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityBusinessOrderCheckBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityCartBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityCashInBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityCashInLogBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityCashOutBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityCashOutLogsBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityCheckOrderBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityCommonBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityComplaintBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityCouponCenterBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityElectronicBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityFeedbackBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityGroupBuyBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityGroupCommodityBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityHongbaoBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityIndexBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityMyAgentBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityNewComerBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityOnlineServiceBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityOrderGoodsListBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityPaymentBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityPaymentDocumentBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityPhotoBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityPublicBankBindBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityScreenBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityShopFrontBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityShopListBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityStartPageBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityTitleBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityTitleSearchBindingImpl;
import com.pelbelor.caiyaotong.databinding.ActivityYjhdetailsAllBindingImpl;
import com.pelbelor.caiyaotong.databinding.CartNextHintBindingImpl;
import com.pelbelor.caiyaotong.databinding.DialogAgentInfoBindingImpl;
import com.pelbelor.caiyaotong.databinding.DialogAppraiseBindingImpl;
import com.pelbelor.caiyaotong.databinding.DialogAppraiseSureBindingImpl;
import com.pelbelor.caiyaotong.databinding.DialogCashInBindingImpl;
import com.pelbelor.caiyaotong.databinding.DialogEmailInputBindingImpl;
import com.pelbelor.caiyaotong.databinding.DialogProvinceChooseBindingImpl;
import com.pelbelor.caiyaotong.databinding.FmYjhDetailsViewPager1BindingImpl;
import com.pelbelor.caiyaotong.databinding.FragmentAdvicesBindingImpl;
import com.pelbelor.caiyaotong.databinding.FragmentAgentsBindingImpl;
import com.pelbelor.caiyaotong.databinding.FragmentBusinessCart2BindingImpl;
import com.pelbelor.caiyaotong.databinding.FragmentBusinessCartBindingImpl;
import com.pelbelor.caiyaotong.databinding.FragmentBusinessCouponBindingImpl;
import com.pelbelor.caiyaotong.databinding.FragmentCartForShopBindingImpl;
import com.pelbelor.caiyaotong.databinding.FragmentCashOutLogsBindingImpl;
import com.pelbelor.caiyaotong.databinding.FragmentCouponBindingImpl;
import com.pelbelor.caiyaotong.databinding.FragmentFloatNextBindingImpl;
import com.pelbelor.caiyaotong.databinding.FragmentFrontHomeBindingImpl;
import com.pelbelor.caiyaotong.databinding.FragmentNewComerCouponBindingImpl;
import com.pelbelor.caiyaotong.databinding.FragmentNewComerGoodsBindingImpl;
import com.pelbelor.caiyaotong.databinding.FragmentScreenFilterBindingImpl;
import com.pelbelor.caiyaotong.databinding.IncludeCheckOrderMoneyBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemAfterSalesImageBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemAgentBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemAgentInfoBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemBalanceLogsBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemBusinessCartBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemBusinessCartChildListNewBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemBusinessCouponBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemCartBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemCartBusinessGroupItemBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemCartBusinessSubtotalBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemCartChildListNewBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemCartForBusinessBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemCartJtNeiBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemCartTagsNeiBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemCashInLogsBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemCashOutLogsBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemCategoriesLeftBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemCategoriesRightItemBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemCategoriesRightTitleBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemCheckGoodsListBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemChooseImage2BindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemChooseImageBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemComplaintBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemCouponCenterCashBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemCouponCenterRvBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemCouponYhqBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemElectronicBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemFgmAllAdivcesBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemFilterBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemFormBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemFormItemBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemFormItemCheckBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemGoodsTagBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemGroupBuyGoodsGridBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemGroupBuyGoodsListBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemGroupCommodityBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemHomeShopBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemHomepageJxzqBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemHongbaoLogRvBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemIndexBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemItemGroupCommodityBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemItemShopListGoodsBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemMineFunctionBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemMyAgentBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemNewComerCouponBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemNewComerGoodsBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemOrderAfterSalesGoodsDetailsBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemOrderCheckForBusinessBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemOrderGoodsListBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemPayImageBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemPostageMiniTotalBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemProvinceBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemRadioButtonBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemRecyclerViewNoDataBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemRvCheckOrder1BindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemScreenNeiBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemShopListBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemTopUpGradeBindingImpl;
import com.pelbelor.caiyaotong.databinding.ItemYjhSecondTitleBindingImpl;
import com.pelbelor.caiyaotong.databinding.PageCategoriesBindingImpl;
import com.pelbelor.caiyaotong.databinding.RvFrontHomeCouponBindingImpl;
import com.pelbelor.caiyaotong.databinding.RvFrontHomeCouponParentBindingImpl;
import com.pelbelor.caiyaotong.databinding.ViewBankInfoBindingImpl;
import com.pelbelor.caiyaotong.databinding.ViewCornerTextBindingImpl;
import com.pelbelor.caiyaotong.databinding.ViewGuideImageBindingImpl;
import com.pelbelor.caiyaotong.databinding.ViewHomeShopBindingImpl;
import com.pelbelor.caiyaotong.databinding.ViewJxzqBindingImpl;
import com.pelbelor.caiyaotong.databinding.ViewScreenFilterItemBindingImpl;
import com.pelbelor.caiyaotong.databinding.ViewTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own; every lookup reads static tables, so any number of
 * instances behave identically and can be created freely, as collectDependencies in other mappers
 * would do with this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 130 with no gaps. 0 is deliberately unused because SparseIntArray.get
   * returns 0 for a missing key, and both getDataBinder overloads treat a result of 0 as "not one
   * of these layouts". Ids 1 to 50 are handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADVICEDETAILS = 1;

  private static final int LAYOUT_ACTIVITYADVICES = 2;

  private static final int LAYOUT_ACTIVITYAFTERSALES = 3;

  private static final int LAYOUT_ACTIVITYARTICLE = 4;

  private static final int LAYOUT_ACTIVITYBALANCE = 5;

  private static final int LAYOUT_ACTIVITYBANKBIND = 6;

  private static final int LAYOUT_ACTIVITYBASECHOOSE = 7;

  private static final int LAYOUT_ACTIVITYBASETITLE = 8;

  private static final int LAYOUT_ACTIVITYBUSINESSORDERCHECK = 9;

  /**
   * Worked routing example: activity_cart has local id 10, and (10 - 1) / 50 = 0 under integer
   * division, so a binding request for it is answered by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCART = 10;

  private static final int LAYOUT_ACTIVITYCASHIN = 11;

  private static final int LAYOUT_ACTIVITYCASHINLOG = 12;

  private static final int LAYOUT_ACTIVITYCASHOUT = 13;

  private static final int LAYOUT_ACTIVITYCASHOUTLOGS = 14;

  private static final int LAYOUT_ACTIVITYCHECKORDER = 15;

  private static final int LAYOUT_ACTIVITYCOMMON = 16;

  private static final int LAYOUT_ACTIVITYCOMPLAINT = 17;

  private static final int LAYOUT_ACTIVITYCOUPONCENTER = 18;

  private static final int LAYOUT_ACTIVITYELECTRONIC = 19;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 20;

  private static final int LAYOUT_ACTIVITYGROUPBUY = 21;

  private static final int LAYOUT_ACTIVITYGROUPCOMMODITY = 22;

  private static final int LAYOUT_ACTIVITYHONGBAO = 23;

  private static final int LAYOUT_ACTIVITYINDEX = 24;

  private static final int LAYOUT_ACTIVITYMYAGENT = 25;

  private static final int LAYOUT_ACTIVITYNEWCOMER = 26;

  private static final int LAYOUT_ACTIVITYONLINESERVICE = 27;

  private static final int LAYOUT_ACTIVITYORDERGOODSLIST = 28;

  private static final int LAYOUT_ACTIVITYPAYMENT = 29;

  private static final int LAYOUT_ACTIVITYPAYMENTDOCUMENT = 30;

  private static final int LAYOUT_ACTIVITYPHOTO = 31;

  private static final int LAYOUT_ACTIVITYPUBLICBANKBIND = 32;

  private static final int LAYOUT_ACTIVITYSCREEN = 33;

  private static final int LAYOUT_ACTIVITYSHOPFRONT = 34;

  private static final int LAYOUT_ACTIVITYSHOPLIST = 35;

  private static final int LAYOUT_ACTIVITYSTARTPAGE = 36;

  private static final int LAYOUT_ACTIVITYTITLE = 37;

  private static final int LAYOUT_ACTIVITYTITLESEARCH = 38;

  /**
   * 39 still lies in the first band, since (39 - 1) / 50 = 0. The constant drops the underscore
   * that the resource name keeps, and the tag string tested later is built from the resource name,
   * not from this constant.
   */
  private static final int LAYOUT_ACTIVITYYJHDETAILSALL = 39;

  private static final int LAYOUT_CARTNEXTHINT = 40;

  private static final int LAYOUT_DIALOGAGENTINFO = 41;

  private static final int LAYOUT_DIALOGAPPRAISE = 42;

  private static final int LAYOUT_DIALOGAPPRAISESURE = 43;

  private static final int LAYOUT_DIALOGCASHIN = 44;

  private static final int LAYOUT_DIALOGEMAILINPUT = 45;

  private static final int LAYOUT_DIALOGPROVINCECHOOSE = 46;

  private static final int LAYOUT_FMYJHDETAILSVIEWPAGER1 = 47;

  private static final int LAYOUT_FRAGMENTADVICES = 48;

  private static final int LAYOUT_FRAGMENTAGENTS = 49;

  /**
   * 50 is the last id in the first band: (50 - 1) / 50 = 0. Its case must stay in
   * internalGetViewDataBinding0; moving it to another method would make getDataBinder return null
   * for this layout without any error.
   */
  private static final int LAYOUT_FRAGMENTBUSINESSCART = 50;

  /**
   * 51 opens the second band: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1. It is
   * numbered after LAYOUT_FRAGMENTBUSINESSCART, so the two cart fragments end up in different
   * dispatch methods.
   */
  private static final int LAYOUT_FRAGMENTBUSINESSCART2 = 51;

  private static final int LAYOUT_FRAGMENTBUSINESSCOUPON = 52;

  private static final int LAYOUT_FRAGMENTCARTFORSHOP = 53;

  private static final int LAYOUT_FRAGMENTCASHOUTLOGS = 54;

  private static final int LAYOUT_FRAGMENTCOUPON = 55;

  private static final int LAYOUT_FRAGMENTFLOATNEXT = 56;

  private static final int LAYOUT_FRAGMENTFRONTHOME = 57;

  private static final int LAYOUT_FRAGMENTNEWCOMERCOUPON = 58;

  private static final int LAYOUT_FRAGMENTNEWCOMERGOODS = 59;

  private static final int LAYOUT_FRAGMENTSCREENFILTER = 60;

  private static final int LAYOUT_INCLUDECHECKORDERMONEY = 61;

  private static final int LAYOUT_ITEMAFTERSALESIMAGE = 62;

  private static final int LAYOUT_ITEMAGENT = 63;

  private static final int LAYOUT_ITEMAGENTINFO = 64;

  private static final int LAYOUT_ITEMBALANCELOGS = 65;

  private static final int LAYOUT_ITEMBUSINESSCART = 66;

  private static final int LAYOUT_ITEMBUSINESSCARTCHILDLISTNEW = 67;

  private static final int LAYOUT_ITEMBUSINESSCOUPON = 68;

  private static final int LAYOUT_ITEMCART = 69;

  private static final int LAYOUT_ITEMCARTBUSINESSGROUPITEM = 70;

  private static final int LAYOUT_ITEMCARTBUSINESSSUBTOTAL = 71;

  private static final int LAYOUT_ITEMCARTCHILDLISTNEW = 72;

  private static final int LAYOUT_ITEMCARTFORBUSINESS = 73;

  private static final int LAYOUT_ITEMCARTJTNEI = 74;

  private static final int LAYOUT_ITEMCARTTAGSNEI = 75;

  private static final int LAYOUT_ITEMCASHINLOGS = 76;

  private static final int LAYOUT_ITEMCASHOUTLOGS = 77;

  private static final int LAYOUT_ITEMCATEGORIESLEFT = 78;

  private static final int LAYOUT_ITEMCATEGORIESRIGHTITEM = 79;

  private static final int LAYOUT_ITEMCATEGORIESRIGHTTITLE = 80;

  private static final int LAYOUT_ITEMCHECKGOODSLIST = 81;

  private static final int LAYOUT_ITEMCHOOSEIMAGE = 82;

  /**
   * 83 lies in the second band, since (83 - 1) / 50 = 1. The resource name already ends in "_2",
   * so its view tag ends in "_2_0" and must be matched in full.
   */
  private static final int LAYOUT_ITEMCHOOSEIMAGE2 = 83;

  private static final int LAYOUT_ITEMCOMPLAINT = 84;

  private static final int LAYOUT_ITEMCOUPONCENTERCASH = 85;

  private static final int LAYOUT_ITEMCOUPONCENTERRV = 86;

  private static final int LAYOUT_ITEMCOUPONYHQ = 87;

  private static final int LAYOUT_ITEMELECTRONIC = 88;

  private static final int LAYOUT_ITEMFGMALLADIVCES = 89;

  private static final int LAYOUT_ITEMFILTER = 90;

  private static final int LAYOUT_ITEMFORM = 91;

  private static final int LAYOUT_ITEMFORMITEM = 92;

  private static final int LAYOUT_ITEMFORMITEMCHECK = 93;

  private static final int LAYOUT_ITEMGOODSTAG = 94;

  private static final int LAYOUT_ITEMGROUPBUYGOODSGRID = 95;

  private static final int LAYOUT_ITEMGROUPBUYGOODSLIST = 96;

  private static final int LAYOUT_ITEMGROUPCOMMODITY = 97;

  /**
   * Numbered 99, one above LAYOUT_ITEMHOMESHOP even though it is declared first. Both values sit
   * in the 51 to 100 band, so both cases belong in internalGetViewDataBinding1, and the
   * declaration order has no effect on any lookup.
   */
  private static final int LAYOUT_ITEMHOMEPAGEJXZQ = 99;

  /**
   * 98 comes from (98 - 1) / 50 = 1, the same band as its neighbour. Swapping the two numbers
   * would still need no move of either case, but any change that pushes either one past 100 would
   * need its case moved to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMHOMESHOP = 98;

  /**
   * 100 is the last id of the second band: (100 - 1) / 50 = 1. It is the highest value
   * internalGetViewDataBinding1 can ever receive.
   */
  private static final int LAYOUT_ITEMHONGBAOLOGRV = 100;

  /**
   * 101 opens the third band: (101 - 1) / 50 = 2. This id and every later one up to 130 are
   * handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMINDEX = 101;

  private static final int LAYOUT_ITEMITEMGROUPCOMMODITY = 102;

  private static final int LAYOUT_ITEMITEMSHOPLISTGOODS = 103;

  private static final int LAYOUT_ITEMMINEFUNCTION = 104;

  private static final int LAYOUT_ITEMMYAGENT = 105;

  private static final int LAYOUT_ITEMNEWCOMERCOUPON = 106;

  private static final int LAYOUT_ITEMNEWCOMERGOODS = 107;

  private static final int LAYOUT_ITEMORDERAFTERSALESGOODSDETAILS = 108;

  private static final int LAYOUT_ITEMORDERCHECKFORBUSINESS = 109;

  private static final int LAYOUT_ITEMORDERGOODSLIST = 110;

  private static final int LAYOUT_ITEMPAYIMAGE = 111;

  private static final int LAYOUT_ITEMPOSTAGEMINITOTAL = 112;

  private static final int LAYOUT_ITEMPROVINCE = 113;

  private static final int LAYOUT_ITEMRADIOBUTTON = 114;

  private static final int LAYOUT_ITEMRECYCLERVIEWNODATA = 115;

  /**
   * 116 falls in the third band, since (116 - 1) / 50 = 2. Its resource name ends in "_1", so the
   * full tag it must carry ends in "_1_0".
   */
  private static final int LAYOUT_ITEMRVCHECKORDER1 = 116;

  private static final int LAYOUT_ITEMSCREENNEI = 117;

  private static final int LAYOUT_ITEMSHOPLIST = 118;

  private static final int LAYOUT_ITEMTOPUPGRADE = 119;

  private static final int LAYOUT_ITEMYJHSECONDTITLE = 120;

  private static final int LAYOUT_PAGECATEGORIES = 121;

  private static final int LAYOUT_RVFRONTHOMECOUPON = 122;

  private static final int LAYOUT_RVFRONTHOMECOUPONPARENT = 123;

  private static final int LAYOUT_VIEWBANKINFO = 124;

  private static final int LAYOUT_VIEWCORNERTEXT = 125;

  private static final int LAYOUT_VIEWGUIDEIMAGE = 126;

  private static final int LAYOUT_VIEWHOMESHOP = 127;

  private static final int LAYOUT_VIEWJXZQ = 128;

  private static final int LAYOUT_VIEWSCREENFILTERITEM = 129;

  /**
   * 130 is the highest local id and equals the number of entries in both INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup. Adding a layout means adding a constant, a put into
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in the method for its band, and a tag entry. An id of 131
   * would still route to band 2 because (131 - 1) / 50 = 2, but 151 gives band 3, which the
   * dispatch switch does not handle.
   */
  private static final int LAYOUT_VIEWTEXT = 130;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The initial capacity of 130
   * matches the number of puts, so the arrays never grow during class setup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(130);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // SparseIntArray.put replaces the value on a repeated key, so if two entries used the same
    // resource id, only the later local id would survive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_advice_details, LAYOUT_ACTIVITYADVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_advices, LAYOUT_ACTIVITYADVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_after_sales, LAYOUT_ACTIVITYAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_bank_bind, LAYOUT_ACTIVITYBANKBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_base_choose, LAYOUT_ACTIVITYBASECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_base_title, LAYOUT_ACTIVITYBASETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_business_order_check, LAYOUT_ACTIVITYBUSINESSORDERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_cash_in, LAYOUT_ACTIVITYCASHIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_cash_in_log, LAYOUT_ACTIVITYCASHINLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_cash_out, LAYOUT_ACTIVITYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_cash_out_logs, LAYOUT_ACTIVITYCASHOUTLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_check_order, LAYOUT_ACTIVITYCHECKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_common, LAYOUT_ACTIVITYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_coupon_center, LAYOUT_ACTIVITYCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_electronic, LAYOUT_ACTIVITYELECTRONIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_group_buy, LAYOUT_ACTIVITYGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_group_commodity, LAYOUT_ACTIVITYGROUPCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_hongbao, LAYOUT_ACTIVITYHONGBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_index, LAYOUT_ACTIVITYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_my_agent, LAYOUT_ACTIVITYMYAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_new_comer, LAYOUT_ACTIVITYNEWCOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_online_service, LAYOUT_ACTIVITYONLINESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_order_goods_list, LAYOUT_ACTIVITYORDERGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_payment_document, LAYOUT_ACTIVITYPAYMENTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_public_bank_bind, LAYOUT_ACTIVITYPUBLICBANKBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_screen, LAYOUT_ACTIVITYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_shop_front, LAYOUT_ACTIVITYSHOPFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_shop_list, LAYOUT_ACTIVITYSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_start_page, LAYOUT_ACTIVITYSTARTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_title, LAYOUT_ACTIVITYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_title_search, LAYOUT_ACTIVITYTITLESEARCH);
    // The resource name activity_yjhdetails_all maps to 39; this pairing is what getDataBinder
    // trusts when it turns that resource id into a band and case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.activity_yjhdetails_all, LAYOUT_ACTIVITYYJHDETAILSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.cart_next_hint, LAYOUT_CARTNEXTHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.dialog_agent_info, LAYOUT_DIALOGAGENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.dialog_appraise, LAYOUT_DIALOGAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.dialog_appraise_sure, LAYOUT_DIALOGAPPRAISESURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.dialog_cash_in, LAYOUT_DIALOGCASHIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.dialog_email_input, LAYOUT_DIALOGEMAILINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.dialog_province_choose, LAYOUT_DIALOGPROVINCECHOOSE);
    // fm_yjh_details_view_pager_1 gets 47, a first-band id, so it is served by
    // internalGetViewDataBinding0 even though it is listed among the later layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.fm_yjh_details_view_pager_1, LAYOUT_FMYJHDETAILSVIEWPAGER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.fragment_advices, LAYOUT_FRAGMENTADVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.fragment_agents, LAYOUT_FRAGMENTAGENTS);
    // fragment_business_cart gets 50 and fragment_business_cart2 gets 51 on the next put. The two
    // values straddle the band boundary, so these neighbouring entries resolve to different
    // dispatch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.fragment_business_cart, LAYOUT_FRAGMENTBUSINESSCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.fragment_business_cart2, LAYOUT_FRAGMENTBUSINESSCART2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.fragment_business_coupon, LAYOUT_FRAGMENTBUSINESSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.fragment_cart_for_shop, LAYOUT_FRAGMENTCARTFORSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.fragment_cash_out_logs, LAYOUT_FRAGMENTCASHOUTLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.fragment_float_next, LAYOUT_FRAGMENTFLOATNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.fragment_front_home, LAYOUT_FRAGMENTFRONTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.fragment_new_comer_coupon, LAYOUT_FRAGMENTNEWCOMERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.fragment_new_comer_goods, LAYOUT_FRAGMENTNEWCOMERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.fragment_screen_filter, LAYOUT_FRAGMENTSCREENFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.include_check_order_money, LAYOUT_INCLUDECHECKORDERMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_after_sales_image, LAYOUT_ITEMAFTERSALESIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_agent, LAYOUT_ITEMAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_agent_info, LAYOUT_ITEMAGENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_balance_logs, LAYOUT_ITEMBALANCELOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_business_cart, LAYOUT_ITEMBUSINESSCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_business_cart_child_list_new, LAYOUT_ITEMBUSINESSCARTCHILDLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_business_coupon, LAYOUT_ITEMBUSINESSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_cart_business_group_item, LAYOUT_ITEMCARTBUSINESSGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_cart_business_subtotal, LAYOUT_ITEMCARTBUSINESSSUBTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_cart_child_list_new, LAYOUT_ITEMCARTCHILDLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_cart_for_business, LAYOUT_ITEMCARTFORBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_cart_jt_nei, LAYOUT_ITEMCARTJTNEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_cart_tags_nei, LAYOUT_ITEMCARTTAGSNEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_cash_in_logs, LAYOUT_ITEMCASHINLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_cash_out_logs, LAYOUT_ITEMCASHOUTLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_categories_left, LAYOUT_ITEMCATEGORIESLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_categories_right_item, LAYOUT_ITEMCATEGORIESRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_categories_right_title, LAYOUT_ITEMCATEGORIESRIGHTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_check_goods_list, LAYOUT_ITEMCHECKGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_choose_image, LAYOUT_ITEMCHOOSEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_choose_image_2, LAYOUT_ITEMCHOOSEIMAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_complaint, LAYOUT_ITEMCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_coupon_center_cash, LAYOUT_ITEMCOUPONCENTERCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_coupon_center_rv, LAYOUT_ITEMCOUPONCENTERRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_coupon_yhq, LAYOUT_ITEMCOUPONYHQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_electronic, LAYOUT_ITEMELECTRONIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_fgm_all_adivces, LAYOUT_ITEMFGMALLADIVCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_form, LAYOUT_ITEMFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_form_item, LAYOUT_ITEMFORMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_form_item_check, LAYOUT_ITEMFORMITEMCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_goods_tag, LAYOUT_ITEMGOODSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_group_buy_goods_grid, LAYOUT_ITEMGROUPBUYGOODSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_group_buy_goods_list, LAYOUT_ITEMGROUPBUYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_group_commodity, LAYOUT_ITEMGROUPCOMMODITY);
    // item_home_shop maps to 98 and the next put maps item_homepage_jxzq to 99, matching the
    // constants even though the constants are declared in the opposite order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_home_shop, LAYOUT_ITEMHOMESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_homepage_jxzq, LAYOUT_ITEMHOMEPAGEJXZQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_hongbao_log_rv, LAYOUT_ITEMHONGBAOLOGRV);
    // item_index maps to 101, the first id handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_index, LAYOUT_ITEMINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_item_group_commodity, LAYOUT_ITEMITEMGROUPCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_item_shop_list_goods, LAYOUT_ITEMITEMSHOPLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_mine_function, LAYOUT_ITEMMINEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_my_agent, LAYOUT_ITEMMYAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_new_comer_coupon, LAYOUT_ITEMNEWCOMERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_new_comer_goods, LAYOUT_ITEMNEWCOMERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_order_after_sales_goods_details, LAYOUT_ITEMORDERAFTERSALESGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_order_check_for_business, LAYOUT_ITEMORDERCHECKFORBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_order_goods_list, LAYOUT_ITEMORDERGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_pay_image, LAYOUT_ITEMPAYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_postage_mini_total, LAYOUT_ITEMPOSTAGEMINITOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_province, LAYOUT_ITEMPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_radio_button, LAYOUT_ITEMRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_recycler_view_no_data, LAYOUT_ITEMRECYCLERVIEWNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_rv_check_order_1, LAYOUT_ITEMRVCHECKORDER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_screen_nei, LAYOUT_ITEMSCREENNEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_shop_list, LAYOUT_ITEMSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_top_up_grade, LAYOUT_ITEMTOPUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.item_yjh_second_title, LAYOUT_ITEMYJHSECONDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.page_categories, LAYOUT_PAGECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.rv_front_home_coupon, LAYOUT_RVFRONTHOMECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.rv_front_home_coupon_parent, LAYOUT_RVFRONTHOMECOUPONPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.view_bank_info, LAYOUT_VIEWBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.view_corner_text, LAYOUT_VIEWCORNERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.view_guide_image, LAYOUT_VIEWGUIDEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.view_home_shop, LAYOUT_VIEWHOMESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.view_jxzq, LAYOUT_VIEWJXZQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.view_screen_filter_item, LAYOUT_VIEWSCREENFILTERITEM);
    // The last put, view_text to 130. After this block every one of the 130 local ids has exactly
    // one resource id pointing at it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbelor.caiyaotong.R.layout.view_text, LAYOUT_VIEWTEXT);
  }

  /**
   * Overload for a binding built over several root views. It reads the same lookup table as the
   * single-view overload, checks only the first view's tag, and returns null when this mapper
   * cannot serve the request.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An unknown resource id yields 0 from SparseIntArray.get, so the following test skips all
    // work for layouts this mapper does not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null or empty array returns null instead of throwing, so the caller sees the same result
      // as for an unknown layout.
      if(views == null || views.length == 0) {
        return null;
      }
      // Only views[0] is inspected; the tag on any later view in the array is never read here.
      final Object tag = views[0].getTag();
      // For a layout this mapper does own, a missing tag is treated as an error and throws. That
      // differs from an unknown layout id, which simply returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // An unknown layout id falls through to null here.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id. For example, "layout/item_index_0"
   * returns R.layout.item_index. Any tag not listed in InnerLayoutIdLookup returns 0, the same
   * "absent" value the forward table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before InnerLayoutIdLookup.sKeys is touched, so a null tag never triggers that
    // class's static setup and its 130 puts.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup, because a nested class's static
    // initializer runs on first use of its static field. The value is kept boxed so that a missing
    // key can be detected before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // before the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id from 0 to 13 to its name; for example, 8 gives "listener" and 0
   * gives "_all". Any other id returns null, since SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and its 14 entries. Later calls read the filled
    // array without rebuilding it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the other mappers the data binding library should register alongside this one. A
   * fresh list holding two fresh mapper instances is built on every call; nothing is cached
   * between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper, added first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The base library module's mapper, added second. The list order follows the order of these
    // two adds.
    result.add(new com.hazz.baselibs.DataBinderMapperImpl());
    return result;
  }

  /**
   * Serves local ids 1 to 50. Each case accepts exactly one tag, "layout/" plus the resource name
   * plus "_0". On any other tag it throws IllegalArgumentException naming the layout and the
   * received tag, so a mismatch between resource id and tag fails at once instead of building a
   * binding for a different layout.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
          // There is no default branch. An id outside 1 to 50 leaves the switch and returns null,
          // but the dispatch in the single-view getDataBinder only sends this method ids whose (id
          // - 1) / 50 is 0.
          switch(localizedLayoutId) {
            case  LAYOUT_ACTIVITYADVICEDETAILS: {
              // The literal is the receiver of equals, so a tag that is not a String, or a String
              // with any other text, just fails the match and falls to the throw.
              if ("layout/activity_advice_details_0".equals(tag)) {
                // The binding receives the same component and root view that getDataBinder was
                // given; no copy or wrapping happens here.
                return new ActivityAdviceDetailsBindingImpl(component, view);
              }
              // The message concatenates the received tag, so a log shows exactly which tag
              // arrived. A non-String tag appears through its toString.
              throw new IllegalArgumentException("The tag for activity_advice_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYADVICES: {
              if ("layout/activity_advices_0".equals(tag)) {
                return new ActivityAdvicesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_advices is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAFTERSALES: {
              if ("layout/activity_after_sales_0".equals(tag)) {
                return new ActivityAfterSalesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_after_sales is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYARTICLE: {
              if ("layout/activity_article_0".equals(tag)) {
                return new ActivityArticleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
            }
            // Local id 5: (5 - 1) / 50 = 0 sends activity_balance here. A root tagged
            // "layout/activity_balance_1" would not match and would throw, because only the "_0"
            // form is accepted.
            case  LAYOUT_ACTIVITYBALANCE: {
              if ("layout/activity_balance_0".equals(tag)) {
                return new ActivityBalanceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBANKBIND: {
              if ("layout/activity_bank_bind_0".equals(tag)) {
                return new ActivityBankBindBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_bank_bind is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBASECHOOSE: {
              if ("layout/activity_base_choose_0".equals(tag)) {
                return new ActivityBaseChooseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_base_choose is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBASETITLE: {
              if ("layout/activity_base_title_0".equals(tag)) {
                return new ActivityBaseTitleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_base_title is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBUSINESSORDERCHECK: {
              if ("layout/activity_business_order_check_0".equals(tag)) {
                return new ActivityBusinessOrderCheckBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_business_order_check is invalid. Received: " + tag);
            }
            // Local id 10: (10 - 1) / 50 = 0. Only "layout/activity_cart_0" passes; a tag such as
            // "layout/item_cart_0" throws even though it is valid for another case.
            case  LAYOUT_ACTIVITYCART: {
              if ("layout/activity_cart_0".equals(tag)) {
                return new ActivityCartBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCASHIN: {
              if ("layout/activity_cash_in_0".equals(tag)) {
                return new ActivityCashInBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_cash_in is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCASHINLOG: {
              if ("layout/activity_cash_in_log_0".equals(tag)) {
                return new ActivityCashInLogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_cash_in_log is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCASHOUT: {
              if ("layout/activity_cash_out_0".equals(tag)) {
                return new ActivityCashOutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_cash_out is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCASHOUTLOGS: {
              if ("layout/activity_cash_out_logs_0".equals(tag)) {
                return new ActivityCashOutLogsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_cash_out_logs is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHECKORDER: {
              if ("layout/activity_check_order_0".equals(tag)) {
                return new ActivityCheckOrderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_check_order is invalid. Received: " + tag);
            }
            // Local id 16 for activity_common. As with every case in this method, the return and
            // the throw both exit, so no case ever falls through into the next.
            case  LAYOUT_ACTIVITYCOMMON: {
              if ("layout/activity_common_0".equals(tag)) {
                return new ActivityCommonBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMPLAINT: {
              if ("layout/activity_complaint_0".equals(tag)) {
                return new ActivityComplaintBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOUPONCENTER: {
              if ("layout/activity_coupon_center_0".equals(tag)) {
                return new ActivityCouponCenterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYELECTRONIC: {
              if ("layout/activity_electronic_0".equals(tag)) {
                return new ActivityElectronicBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_electronic is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFEEDBACK: {
              if ("layout/activity_feedback_0".equals(tag)) {
                return new ActivityFeedbackBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGROUPBUY: {
              if ("layout/activity_group_buy_0".equals(tag)) {
                return new ActivityGroupBuyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_group_buy is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGROUPCOMMODITY: {
              if ("layout/activity_group_commodity_0".equals(tag)) {
                return new ActivityGroupCommodityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_group_commodity is invalid. Received: " + tag);
            }
            // Local id 23: (23 - 1) / 50 = 0. The tag text comes from the resource name
            // activity_hongbao, the same string used as the key in InnerLayoutIdLookup.
            case  LAYOUT_ACTIVITYHONGBAO: {
              if ("layout/activity_hongbao_0".equals(tag)) {
                return new ActivityHongbaoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_hongbao is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINDEX: {
              if ("layout/activity_index_0".equals(tag)) {
                return new ActivityIndexBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_index is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYAGENT: {
              if ("layout/activity_my_agent_0".equals(tag)) {
                return new ActivityMyAgentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_my_agent is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWCOMER: {
              if ("layout/activity_new_comer_0".equals(tag)) {
                return new ActivityNewComerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_new_comer is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYONLINESERVICE: {
              if ("layout/activity_online_service_0".equals(tag)) {
                return new ActivityOnlineServiceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_online_service is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYORDERGOODSLIST: {
              if ("layout/activity_order_goods_list_0".equals(tag)) {
                return new ActivityOrderGoodsListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_order_goods_list is invalid. Received: " + tag);
            }
            // Local id 29: (29 - 1) / 50 = 0. The tag checked here differs from the next case's
            // only by the "_document" part, and each must match in full.
            case  LAYOUT_ACTIVITYPAYMENT: {
              if ("layout/activity_payment_0".equals(tag)) {
                return new ActivityPaymentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPAYMENTDOCUMENT: {
              if ("layout/activity_payment_document_0".equals(tag)) {
                return new ActivityPaymentDocumentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_payment_document is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPHOTO: {
              if ("layout/activity_photo_0".equals(tag)) {
                return new ActivityPhotoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPUBLICBANKBIND: {
              if ("layout/activity_public_bank_bind_0".equals(tag)) {
                return new ActivityPublicBankBindBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_public_bank_bind is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSCREEN: {
              if ("layout/activity_screen_0".equals(tag)) {
                return new ActivityScreenBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHOPFRONT: {
              if ("layout/activity_shop_front_0".equals(tag)) {
                return new ActivityShopFrontBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_shop_front is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHOPLIST: {
              if ("layout/activity_shop_list_0".equals(tag)) {
                return new ActivityShopListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_shop_list is invalid. Received: " + tag);
            }
            // Local id 36: (36 - 1) / 50 = 0. The exact-match test means casing matters;
            // "layout/Activity_start_page_0" would throw.
            case  LAYOUT_ACTIVITYSTARTPAGE: {
              if ("layout/activity_start_page_0".equals(tag)) {
                return new ActivityStartPageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_start_page is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTITLE: {
              if ("layout/activity_title_0".equals(tag)) {
                return new ActivityTitleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_title is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTITLESEARCH: {
              if ("layout/activity_title_search_0".equals(tag)) {
                return new ActivityTitleSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_title_search is invalid. Received: " + tag);
            }
            // Local id 39. The tag keeps the resource name's underscores,
            // "activity_yjhdetails_all", unlike the constant name, which drops them.
            case  LAYOUT_ACTIVITYYJHDETAILSALL: {
              if ("layout/activity_yjhdetails_all_0".equals(tag)) {
                return new ActivityYjhdetailsAllBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_yjhdetails_all is invalid. Received: " + tag);
            }
            // Local id 40. This layout name has no activity, dialog or fragment prefix, but it is
            // routed the same way: (40 - 1) / 50 = 0.
            case  LAYOUT_CARTNEXTHINT: {
              if ("layout/cart_next_hint_0".equals(tag)) {
                return new CartNextHintBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cart_next_hint is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGAGENTINFO: {
              if ("layout/dialog_agent_info_0".equals(tag)) {
                return new DialogAgentInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_agent_info is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGAPPRAISE: {
              if ("layout/dialog_appraise_0".equals(tag)) {
                return new DialogAppraiseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_appraise is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGAPPRAISESURE: {
              if ("layout/dialog_appraise_sure_0".equals(tag)) {
                return new DialogAppraiseSureBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_appraise_sure is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCASHIN: {
              if ("layout/dialog_cash_in_0".equals(tag)) {
                return new DialogCashInBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_cash_in is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGEMAILINPUT: {
              if ("layout/dialog_email_input_0".equals(tag)) {
                return new DialogEmailInputBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_email_input is invalid. Received: " + tag);
            }
            // Local id 46: (46 - 1) / 50 = 0. Renaming the resource requires changing this
            // literal, the message and the InnerLayoutIdLookup key together, or lookups in one
            // direction will stop matching.
            case  LAYOUT_DIALOGPROVINCECHOOSE: {
              if ("layout/dialog_province_choose_0".equals(tag)) {
                return new DialogProvinceChooseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_province_choose is invalid. Received: " + tag);
            }
            // Local id 47. The resource name ends in "_1", so the accepted tag is
            // "layout/fm_yjh_details_view_pager_1_0"; the trailing "_0" is appended after the
            // name's own digit.
            case  LAYOUT_FMYJHDETAILSVIEWPAGER1: {
              if ("layout/fm_yjh_details_view_pager_1_0".equals(tag)) {
                return new FmYjhDetailsViewPager1BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fm_yjh_details_view_pager_1 is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTADVICES: {
              if ("layout/fragment_advices_0".equals(tag)) {
                return new FragmentAdvicesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_advices is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTAGENTS: {
              if ("layout/fragment_agents_0".equals(tag)) {
                return new FragmentAgentsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_agents is invalid. Received: " + tag);
            }
            // Local id 50, the last value this method can receive: (50 - 1) / 50 = 0. Its
            // neighbour fragment_business_cart2, with id 51, lives in internalGetViewDataBinding1.
            case  LAYOUT_FRAGMENTBUSINESSCART: {
              if ("layout/fragment_business_cart_0".equals(tag)) {
                return new FragmentBusinessCartBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_business_cart is invalid. Received: " + tag);
            }
      }
    // Reached only if an id outside this method's cases arrives; with the current dispatch, every
    // id from 1 to 50 returns or throws before this point.
    return null;
  }

  /**
   * Serves local ids 51 to 100 with the same exact-tag rule as internalGetViewDataBinding0. A
   * matching tag builds the binding; a known layout with a wrong tag throws
   * IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
          // There is no default branch. Ids outside 51 to 100 leave the switch and return null;
          // the dispatch only sends ids with (id - 1) / 50 equal to 1.
          switch(localizedLayoutId) {
            // Local id 51: (51 - 1) / 50 = 1. The tag is "fragment_business_cart2_0"; the name's
            // trailing 2 is followed directly by "_0" with no extra separator.
            case  LAYOUT_FRAGMENTBUSINESSCART2: {
              if ("layout/fragment_business_cart2_0".equals(tag)) {
                return new FragmentBusinessCart2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_business_cart2 is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBUSINESSCOUPON: {
              if ("layout/fragment_business_coupon_0".equals(tag)) {
                return new FragmentBusinessCouponBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_business_coupon is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCARTFORSHOP: {
              if ("layout/fragment_cart_for_shop_0".equals(tag)) {
                return new FragmentCartForShopBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cart_for_shop is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCASHOUTLOGS: {
              if ("layout/fragment_cash_out_logs_0".equals(tag)) {
                return new FragmentCashOutLogsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cash_out_logs is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOUPON: {
              if ("layout/fragment_coupon_0".equals(tag)) {
                return new FragmentCouponBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFLOATNEXT: {
              if ("layout/fragment_float_next_0".equals(tag)) {
                return new FragmentFloatNextBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_float_next is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFRONTHOME: {
              if ("layout/fragment_front_home_0".equals(tag)) {
                return new FragmentFrontHomeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_front_home is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNEWCOMERCOUPON: {
              if ("layout/fragment_new_comer_coupon_0".equals(tag)) {
                return new FragmentNewComerCouponBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_new_comer_coupon is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNEWCOMERGOODS: {
              if ("layout/fragment_new_comer_goods_0".equals(tag)) {
                return new FragmentNewComerGoodsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_new_comer_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSCREENFILTER: {
              if ("layout/fragment_screen_filter_0".equals(tag)) {
                return new FragmentScreenFilterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_screen_filter is invalid. Received: " + tag);
            }
            // Local id 61: (61 - 1) / 50 = 1. The include_ prefix has no effect on routing; only
            // the local id decides which method runs.
            case  LAYOUT_INCLUDECHECKORDERMONEY: {
              if ("layout/include_check_order_money_0".equals(tag)) {
                return new IncludeCheckOrderMoneyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for include_check_order_money is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMAFTERSALESIMAGE: {
              if ("layout/item_after_sales_image_0".equals(tag)) {
                return new ItemAfterSalesImageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_after_sales_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMAGENT: {
              if ("layout/item_agent_0".equals(tag)) {
                return new ItemAgentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_agent is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMAGENTINFO: {
              if ("layout/item_agent_info_0".equals(tag)) {
                return new ItemAgentInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_agent_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBALANCELOGS: {
              if ("layout/item_balance_logs_0".equals(tag)) {
                return new ItemBalanceLogsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_balance_logs is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBUSINESSCART: {
              if ("layout/item_business_cart_0".equals(tag)) {
                return new ItemBusinessCartBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_business_cart is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBUSINESSCARTCHILDLISTNEW: {
              if ("layout/item_business_cart_child_list_new_0".equals(tag)) {
                return new ItemBusinessCartChildListNewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_business_cart_child_list_new is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBUSINESSCOUPON: {
              if ("layout/item_business_coupon_0".equals(tag)) {
                return new ItemBusinessCouponBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_business_coupon is invalid. Received: " + tag);
            }
            // Local id 69. Note that "layout/item_cart_0" is a different tag from
            // "layout/activity_cart_0", which belongs to id 10 in the first method; each case
            // rejects the other's tag.
            case  LAYOUT_ITEMCART: {
              if ("layout/item_cart_0".equals(tag)) {
                return new ItemCartBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCARTBUSINESSGROUPITEM: {
              if ("layout/item_cart_business_group_item_0".equals(tag)) {
                return new ItemCartBusinessGroupItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_cart_business_group_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCARTBUSINESSSUBTOTAL: {
              if ("layout/item_cart_business_subtotal_0".equals(tag)) {
                return new ItemCartBusinessSubtotalBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_cart_business_subtotal is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCARTCHILDLISTNEW: {
              if ("layout/item_cart_child_list_new_0".equals(tag)) {
                return new ItemCartChildListNewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_cart_child_list_new is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCARTFORBUSINESS: {
              if ("layout/item_cart_for_business_0".equals(tag)) {
                return new ItemCartForBusinessBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_cart_for_business is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCARTJTNEI: {
              if ("layout/item_cart_jt_nei_0".equals(tag)) {
                return new ItemCartJtNeiBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_cart_jt_nei is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCARTTAGSNEI: {
              if ("layout/item_cart_tags_nei_0".equals(tag)) {
                return new ItemCartTagsNeiBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_cart_tags_nei is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCASHINLOGS: {
              if ("layout/item_cash_in_logs_0".equals(tag)) {
                return new ItemCashInLogsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_cash_in_logs is invalid. Received: " + tag);
            }
            // Local id 77: (77 - 1) / 50 = 1. The tag must read item_cash_out_logs, in the same
            // order as the resource name.
            case  LAYOUT_ITEMCASHOUTLOGS: {
              if ("layout/item_cash_out_logs_0".equals(tag)) {
                return new ItemCashOutLogsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_cash_out_logs is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCATEGORIESLEFT: {
              if ("layout/item_categories_left_0".equals(tag)) {
                return new ItemCategoriesLeftBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_categories_left is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCATEGORIESRIGHTITEM: {
              if ("layout/item_categories_right_item_0".equals(tag)) {
                return new ItemCategoriesRightItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_categories_right_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCATEGORIESRIGHTTITLE: {
              if ("layout/item_categories_right_title_0".equals(tag)) {
                return new ItemCategoriesRightTitleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_categories_right_title is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHECKGOODSLIST: {
              if ("layout/item_check_goods_list_0".equals(tag)) {
                return new ItemCheckGoodsListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_check_goods_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHOOSEIMAGE: {
              if ("layout/item_choose_image_0".equals(tag)) {
                return new ItemChooseImageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_choose_image is invalid. Received: " + tag);
            }
            // Local id 83. The resource name item_choose_image_2 already ends in a digit, so the
            // required tag is "layout/item_choose_image_2_0"; "layout/item_choose_image_0" belongs
            // to id 82 in the case above.
            case  LAYOUT_ITEMCHOOSEIMAGE2: {
              if ("layout/item_choose_image_2_0".equals(tag)) {
                return new ItemChooseImage2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_choose_image_2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOMPLAINT: {
              if ("layout/item_complaint_0".equals(tag)) {
                return new ItemComplaintBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_complaint is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOUPONCENTERCASH: {
              if ("layout/item_coupon_center_cash_0".equals(tag)) {
                return new ItemCouponCenterCashBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_coupon_center_cash is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOUPONCENTERRV: {
              if ("layout/item_coupon_center_rv_0".equals(tag)) {
                return new ItemCouponCenterRvBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_coupon_center_rv is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOUPONYHQ: {
              if ("layout/item_coupon_yhq_0".equals(tag)) {
                return new ItemCouponYhqBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_coupon_yhq is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMELECTRONIC: {
              if ("layout/item_electronic_0".equals(tag)) {
                return new ItemElectronicBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_electronic is invalid. Received: " + tag);
            }
            // Local id 89. The tag repeats the resource name's own spelling "adivces" exactly, and
            // it must match that spelling to pass.
            case  LAYOUT_ITEMFGMALLADIVCES: {
              if ("layout/item_fgm_all_adivces_0".equals(tag)) {
                return new ItemFgmAllAdivcesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_fgm_all_adivces is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFILTER: {
              if ("layout/item_filter_0".equals(tag)) {
                return new ItemFilterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFORM: {
              if ("layout/item_form_0".equals(tag)) {
                return new ItemFormBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_form is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFORMITEM: {
              if ("layout/item_form_item_0".equals(tag)) {
                return new ItemFormItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_form_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFORMITEMCHECK: {
              if ("layout/item_form_item_check_0".equals(tag)) {
                return new ItemFormItemCheckBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_form_item_check is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGOODSTAG: {
              if ("layout/item_goods_tag_0".equals(tag)) {
                return new ItemGoodsTagBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_goods_tag is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGROUPBUYGOODSGRID: {
              if ("layout/item_group_buy_goods_grid_0".equals(tag)) {
                return new ItemGroupBuyGoodsGridBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_group_buy_goods_grid is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGROUPBUYGOODSLIST: {
              if ("layout/item_group_buy_goods_list_0".equals(tag)) {
                return new ItemGroupBuyGoodsListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_group_buy_goods_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGROUPCOMMODITY: {
              if ("layout/item_group_commodity_0".equals(tag)) {
                return new ItemGroupCommodityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_group_commodity is invalid. Received: " + tag);
            }
            // Local id 98. It appears before the case for 99, matching the table order. A switch
            // on constants does not depend on case order, so either order works.
            case  LAYOUT_ITEMHOMESHOP: {
              if ("layout/item_home_shop_0".equals(tag)) {
                return new ItemHomeShopBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_home_shop is invalid. Received: " + tag);
            }
            // Local id 99: (99 - 1) / 50 = 1. It is declared before LAYOUT_ITEMHOMESHOP, but its
            // number is one higher.
            case  LAYOUT_ITEMHOMEPAGEJXZQ: {
              if ("layout/item_homepage_jxzq_0".equals(tag)) {
                return new ItemHomepageJxzqBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_homepage_jxzq is invalid. Received: " + tag);
            }
            // Local id 100, the highest value this method can receive: (100 - 1) / 50 = 1. The
            // next id, 101, goes to internalGetViewDataBinding2.
            case  LAYOUT_ITEMHONGBAOLOGRV: {
              if ("layout/item_hongbao_log_rv_0".equals(tag)) {
                return new ItemHongbaoLogRvBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_hongbao_log_rv is invalid. Received: " + tag);
            }
      }
    // Reached only for ids with no case here; with the current dispatch, every id from 51 to 100
    // returns or throws before this point.
    return null;
  }

  /**
   * Serves local ids 101 to 130 under the same exact-tag rule. It has 30 cases, fewer than the 50
   * in each earlier method, because only 30 ids fall in the third band.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
          // There is no default branch. An id outside 101 to 130, such as a new 131 added without
          // a case, would return null here instead of throwing.
          switch(localizedLayoutId) {
            // Full round trip: getLayoutId("layout/item_index_0") returns R.layout.item_index.
            // INTERNAL_LAYOUT_ID_LOOKUP turns that into 101, (101 - 1) / 50 = 2 selects this
            // method, and this case builds ItemIndexBindingImpl.
            case  LAYOUT_ITEMINDEX: {
              if ("layout/item_index_0".equals(tag)) {
                return new ItemIndexBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_index is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMITEMGROUPCOMMODITY: {
              if ("layout/item_item_group_commodity_0".equals(tag)) {
                return new ItemItemGroupCommodityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_item_group_commodity is invalid. Received: " + tag);
            }
            // Local id 103: (103 - 1) / 50 = 2. The doubled "item_item" prefix is part of the
            // resource name, so the tag must contain it twice.
            case  LAYOUT_ITEMITEMSHOPLISTGOODS: {
              if ("layout/item_item_shop_list_goods_0".equals(tag)) {
                return new ItemItemShopListGoodsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_item_shop_list_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMINEFUNCTION: {
              if ("layout/item_mine_function_0".equals(tag)) {
                return new ItemMineFunctionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_mine_function is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYAGENT: {
              if ("layout/item_my_agent_0".equals(tag)) {
                return new ItemMyAgentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_my_agent is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWCOMERCOUPON: {
              if ("layout/item_new_comer_coupon_0".equals(tag)) {
                return new ItemNewComerCouponBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_new_comer_coupon is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWCOMERGOODS: {
              if ("layout/item_new_comer_goods_0".equals(tag)) {
                return new ItemNewComerGoodsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_new_comer_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMORDERAFTERSALESGOODSDETAILS: {
              if ("layout/item_order_after_sales_goods_details_0".equals(tag)) {
                return new ItemOrderAfterSalesGoodsDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_order_after_sales_goods_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMORDERCHECKFORBUSINESS: {
              if ("layout/item_order_check_for_business_0".equals(tag)) {
                return new ItemOrderCheckForBusinessBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_order_check_for_business is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMORDERGOODSLIST: {
              if ("layout/item_order_goods_list_0".equals(tag)) {
                return new ItemOrderGoodsListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_order_goods_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPAYIMAGE: {
              if ("layout/item_pay_image_0".equals(tag)) {
                return new ItemPayImageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_pay_image is invalid. Received: " + tag);
            }
            // Local id 112: (112 - 1) / 50 = 2. As elsewhere, only the exact "_0" tag builds the
            // binding.
            case  LAYOUT_ITEMPOSTAGEMINITOTAL: {
              if ("layout/item_postage_mini_total_0".equals(tag)) {
                return new ItemPostageMiniTotalBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_postage_mini_total is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPROVINCE: {
              if ("layout/item_province_0".equals(tag)) {
                return new ItemProvinceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_province is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRADIOBUTTON: {
              if ("layout/item_radio_button_0".equals(tag)) {
                return new ItemRadioButtonBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_radio_button is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWNODATA: {
              if ("layout/item_recycler_view_no_data_0".equals(tag)) {
                return new ItemRecyclerViewNoDataBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_recycler_view_no_data is invalid. Received: " + tag);
            }
            // Local id 116. The resource name ends in "_1", so the tag is
            // "layout/item_rv_check_order_1_0"; dropping either numeric part makes the check fail
            // and throw.
            case  LAYOUT_ITEMRVCHECKORDER1: {
              if ("layout/item_rv_check_order_1_0".equals(tag)) {
                return new ItemRvCheckOrder1BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_rv_check_order_1 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSCREENNEI: {
              if ("layout/item_screen_nei_0".equals(tag)) {
                return new ItemScreenNeiBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_screen_nei is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHOPLIST: {
              if ("layout/item_shop_list_0".equals(tag)) {
                return new ItemShopListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_shop_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTOPUPGRADE: {
              if ("layout/item_top_up_grade_0".equals(tag)) {
                return new ItemTopUpGradeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_top_up_grade is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMYJHSECONDTITLE: {
              if ("layout/item_yjh_second_title_0".equals(tag)) {
                return new ItemYjhSecondTitleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_yjh_second_title is invalid. Received: " + tag);
            }
            // Local id 121: (121 - 1) / 50 = 2. The page_ prefix makes no difference to routing.
            case  LAYOUT_PAGECATEGORIES: {
              if ("layout/page_categories_0".equals(tag)) {
                return new PageCategoriesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for page_categories is invalid. Received: " + tag);
            }
            case  LAYOUT_RVFRONTHOMECOUPON: {
              if ("layout/rv_front_home_coupon_0".equals(tag)) {
                return new RvFrontHomeCouponBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for rv_front_home_coupon is invalid. Received: " + tag);
            }
            // Local id 123. Its tag shares a prefix with id 122's but adds "_parent", and because
            // equals compares whole strings, neither case accepts the other's tag.
            case  LAYOUT_RVFRONTHOMECOUPONPARENT: {
              if ("layout/rv_front_home_coupon_parent_0".equals(tag)) {
                return new RvFrontHomeCouponParentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for rv_front_home_coupon_parent is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWBANKINFO: {
              if ("layout/view_bank_info_0".equals(tag)) {
                return new ViewBankInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_bank_info is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWCORNERTEXT: {
              if ("layout/view_corner_text_0".equals(tag)) {
                return new ViewCornerTextBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_corner_text is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWGUIDEIMAGE: {
              if ("layout/view_guide_image_0".equals(tag)) {
                return new ViewGuideImageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_guide_image is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOMESHOP: {
              if ("layout/view_home_shop_0".equals(tag)) {
                return new ViewHomeShopBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_home_shop is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWJXZQ: {
              if ("layout/view_jxzq_0".equals(tag)) {
                return new ViewJxzqBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_jxzq is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCREENFILTERITEM: {
              if ("layout/view_screen_filter_item_0".equals(tag)) {
                return new ViewScreenFilterItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_screen_filter_item is invalid. Received: " + tag);
            }
            // Local id 130, the last id: (130 - 1) / 50 = 2. It is the highest value any case in
            // the three methods handles.
            case  LAYOUT_VIEWTEXT: {
              if ("layout/view_text_0".equals(tag)) {
                return new ViewTextBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_text is invalid. Received: " + tag);
            }
      }
    // Reached only for ids with no case here, which cannot come from the current table because its
    // values stop at 130.
    return null;
  }

  /**
   * Main entry for a single root view. It translates the resource id, insists on a tag for layouts
   * it owns, and splits the 130 cases across three methods of at most 50 cases each. Unknown
   * layouts return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 for a resource id that is not in the table, such as a layout from another module,
    // and the test below then skips straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // view is dereferenced without a check, so callers must pass a non-null root view.
      final Object tag = view.getTag();
      // A known layout with no tag throws RuntimeException; an unknown layout id never reaches
      // this check.
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Integer division groups local ids into bands of 50. For example, id 1 gives (0) / 50 = 0,
      // id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 130 gives 129 / 50 = 2. Each
      // constant's case must sit in the method for its band, or the request ends in a null result.
      int methodIndex = (localizedLayoutId-1)/50;
      // Only bands 0, 1 and 2 have cases. An index of 3, which would come from ids 151 to 200,
      // leaves the switch and returns null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for any band index without a case.
    return null;
  }

  /**
   * Names of binding variables, indexed by their numeric ids 0 to 13. As a nested class, its
   * static block runs only on the first read of sKeys, which happens in convertBrIdToString, so
   * the table is built lazily.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 14 matches the 14 puts, one for each id from 0 to 13.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is "_all"; the remaining names follow from id 1 upward in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "agent");
      sKeys.put(2, "bean");
      sKeys.put(3, "btn_name");
      sKeys.put(4, "context");
      // Id 5 is "data"; convertBrIdToString(5) returns this string.
      sKeys.put(5, "data");
      sKeys.put(6, "floatService");
      sKeys.put(7, "hasSales");
      sKeys.put(8, "listener");
      // Id 9 is "position"; ids 0 to 13 have no gaps, so every id in that range returns a non-null
      // name.
      sKeys.put(9, "position");
      sKeys.put(10, "refundAmount");
      sKeys.put(11, "time");
      sKeys.put(12, "transfer");
      // Id 13 is "type", the last entry; convertBrIdToString(14) or any higher id returns null.
      sKeys.put(13, "type");
    }
  }

  /**
   * Tag-to-resource table used only by getLayoutId. Like InnerBrLookup, it is filled on the first
   * read of sKeys. Each key is "layout/" plus the resource name plus "_0", the same string the
   * matching case in internalGetViewDataBinding0, 1 or 2 compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 130 gives a HashMap table of 256 buckets with a resize threshold of
     * 192 at the default 0.75 load factor, so the 130 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(130);

    static {
      // The first key. Every key here has a matching put in INTERNAL_LAYOUT_ID_LOOKUP, so a tag
      // found here always leads to a local id from 1 to 130 when passed back to getDataBinder.
      sKeys.put("layout/activity_advice_details_0", com.pelbelor.caiyaotong.R.layout.activity_advice_details);
      sKeys.put("layout/activity_advices_0", com.pelbelor.caiyaotong.R.layout.activity_advices);
      sKeys.put("layout/activity_after_sales_0", com.pelbelor.caiyaotong.R.layout.activity_after_sales);
      sKeys.put("layout/activity_article_0", com.pelbelor.caiyaotong.R.layout.activity_article);
      sKeys.put("layout/activity_balance_0", com.pelbelor.caiyaotong.R.layout.activity_balance);
      sKeys.put("layout/activity_bank_bind_0", com.pelbelor.caiyaotong.R.layout.activity_bank_bind);
      sKeys.put("layout/activity_base_choose_0", com.pelbelor.caiyaotong.R.layout.activity_base_choose);
      sKeys.put("layout/activity_base_title_0", com.pelbelor.caiyaotong.R.layout.activity_base_title);
      sKeys.put("layout/activity_business_order_check_0", com.pelbelor.caiyaotong.R.layout.activity_business_order_check);
      sKeys.put("layout/activity_cart_0", com.pelbelor.caiyaotong.R.layout.activity_cart);
      sKeys.put("layout/activity_cash_in_0", com.pelbelor.caiyaotong.R.layout.activity_cash_in);
      sKeys.put("layout/activity_cash_in_log_0", com.pelbelor.caiyaotong.R.layout.activity_cash_in_log);
      sKeys.put("layout/activity_cash_out_0", com.pelbelor.caiyaotong.R.layout.activity_cash_out);
      sKeys.put("layout/activity_cash_out_logs_0", com.pelbelor.caiyaotong.R.layout.activity_cash_out_logs);
      sKeys.put("layout/activity_check_order_0", com.pelbelor.caiyaotong.R.layout.activity_check_order);
      sKeys.put("layout/activity_common_0", com.pelbelor.caiyaotong.R.layout.activity_common);
      sKeys.put("layout/activity_complaint_0", com.pelbelor.caiyaotong.R.layout.activity_complaint);
      sKeys.put("layout/activity_coupon_center_0", com.pelbelor.caiyaotong.R.layout.activity_coupon_center);
      sKeys.put("layout/activity_electronic_0", com.pelbelor.caiyaotong.R.layout.activity_electronic);
      sKeys.put("layout/activity_feedback_0", com.pelbelor.caiyaotong.R.layout.activity_feedback);
      sKeys.put("layout/activity_group_buy_0", com.pelbelor.caiyaotong.R.layout.activity_group_buy);
      sKeys.put("layout/activity_group_commodity_0", com.pelbelor.caiyaotong.R.layout.activity_group_commodity);
      sKeys.put("layout/activity_hongbao_0", com.pelbelor.caiyaotong.R.layout.activity_hongbao);
      sKeys.put("layout/activity_index_0", com.pelbelor.caiyaotong.R.layout.activity_index);
      sKeys.put("layout/activity_my_agent_0", com.pelbelor.caiyaotong.R.layout.activity_my_agent);
      sKeys.put("layout/activity_new_comer_0", com.pelbelor.caiyaotong.R.layout.activity_new_comer);
      sKeys.put("layout/activity_online_service_0", com.pelbelor.caiyaotong.R.layout.activity_online_service);
      sKeys.put("layout/activity_order_goods_list_0", com.pelbelor.caiyaotong.R.layout.activity_order_goods_list);
      sKeys.put("layout/activity_payment_0", com.pelbelor.caiyaotong.R.layout.activity_payment);
      sKeys.put("layout/activity_payment_document_0", com.pelbelor.caiyaotong.R.layout.activity_payment_document);
      sKeys.put("layout/activity_photo_0", com.pelbelor.caiyaotong.R.layout.activity_photo);
      sKeys.put("layout/activity_public_bank_bind_0", com.pelbelor.caiyaotong.R.layout.activity_public_bank_bind);
      sKeys.put("layout/activity_screen_0", com.pelbelor.caiyaotong.R.layout.activity_screen);
      sKeys.put("layout/activity_shop_front_0", com.pelbelor.caiyaotong.R.layout.activity_shop_front);
      sKeys.put("layout/activity_shop_list_0", com.pelbelor.caiyaotong.R.layout.activity_shop_list);
      sKeys.put("layout/activity_start_page_0", com.pelbelor.caiyaotong.R.layout.activity_start_page);
      sKeys.put("layout/activity_title_0", com.pelbelor.caiyaotong.R.layout.activity_title);
      sKeys.put("layout/activity_title_search_0", com.pelbelor.caiyaotong.R.layout.activity_title_search);
      sKeys.put("layout/activity_yjhdetails_all_0", com.pelbelor.caiyaotong.R.layout.activity_yjhdetails_all);
      sKeys.put("layout/cart_next_hint_0", com.pelbelor.caiyaotong.R.layout.cart_next_hint);
      sKeys.put("layout/dialog_agent_info_0", com.pelbelor.caiyaotong.R.layout.dialog_agent_info);
      sKeys.put("layout/dialog_appraise_0", com.pelbelor.caiyaotong.R.layout.dialog_appraise);
      sKeys.put("layout/dialog_appraise_sure_0", com.pelbelor.caiyaotong.R.layout.dialog_appraise_sure);
      sKeys.put("layout/dialog_cash_in_0", com.pelbelor.caiyaotong.R.layout.dialog_cash_in);
      sKeys.put("layout/dialog_email_input_0", com.pelbelor.caiyaotong.R.layout.dialog_email_input);
      sKeys.put("layout/dialog_province_choose_0", com.pelbelor.caiyaotong.R.layout.dialog_province_choose);
      // The key keeps both digits, "_1" from the resource name and the "_0" suffix, exactly as the
      // case for local id 47 tests them.
      sKeys.put("layout/fm_yjh_details_view_pager_1_0", com.pelbelor.caiyaotong.R.layout.fm_yjh_details_view_pager_1);
      sKeys.put("layout/fragment_advices_0", com.pelbelor.caiyaotong.R.layout.fragment_advices);
      sKeys.put("layout/fragment_agents_0", com.pelbelor.caiyaotong.R.layout.fragment_agents);
      sKeys.put("layout/fragment_business_cart_0", com.pelbelor.caiyaotong.R.layout.fragment_business_cart);
      // The key for fragment_business_cart2 resolves to a resource id whose local id is 51, in the
      // second band; the key just above it resolves through id 50 to the first band.
      sKeys.put("layout/fragment_business_cart2_0", com.pelbelor.caiyaotong.R.layout.fragment_business_cart2);
      sKeys.put("layout/fragment_business_coupon_0", com.pelbelor.caiyaotong.R.layout.fragment_business_coupon);
      sKeys.put("layout/fragment_cart_for_shop_0", com.pelbelor.caiyaotong.R.layout.fragment_cart_for_shop);
      sKeys.put("layout/fragment_cash_out_logs_0", com.pelbelor.caiyaotong.R.layout.fragment_cash_out_logs);
      sKeys.put("layout/fragment_coupon_0", com.pelbelor.caiyaotong.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_float_next_0", com.pelbelor.caiyaotong.R.layout.fragment_float_next);
      sKeys.put("layout/fragment_front_home_0", com.pelbelor.caiyaotong.R.layout.fragment_front_home);
      sKeys.put("layout/fragment_new_comer_coupon_0", com.pelbelor.caiyaotong.R.layout.fragment_new_comer_coupon);
      sKeys.put("layout/fragment_new_comer_goods_0", com.pelbelor.caiyaotong.R.layout.fragment_new_comer_goods);
      sKeys.put("layout/fragment_screen_filter_0", com.pelbelor.caiyaotong.R.layout.fragment_screen_filter);
      sKeys.put("layout/include_check_order_money_0", com.pelbelor.caiyaotong.R.layout.include_check_order_money);
      sKeys.put("layout/item_after_sales_image_0", com.pelbelor.caiyaotong.R.layout.item_after_sales_image);
      sKeys.put("layout/item_agent_0", com.pelbelor.caiyaotong.R.layout.item_agent);
      sKeys.put("layout/item_agent_info_0", com.pelbelor.caiyaotong.R.layout.item_agent_info);
      sKeys.put("layout/item_balance_logs_0", com.pelbelor.caiyaotong.R.layout.item_balance_logs);
      sKeys.put("layout/item_business_cart_0", com.pelbelor.caiyaotong.R.layout.item_business_cart);
      sKeys.put("layout/item_business_cart_child_list_new_0", com.pelbelor.caiyaotong.R.layout.item_business_cart_child_list_new);
      sKeys.put("layout/item_business_coupon_0", com.pelbelor.caiyaotong.R.layout.item_business_coupon);
      sKeys.put("layout/item_cart_0", com.pelbelor.caiyaotong.R.layout.item_cart);
      sKeys.put("layout/item_cart_business_group_item_0", com.pelbelor.caiyaotong.R.layout.item_cart_business_group_item);
      sKeys.put("layout/item_cart_business_subtotal_0", com.pelbelor.caiyaotong.R.layout.item_cart_business_subtotal);
      sKeys.put("layout/item_cart_child_list_new_0", com.pelbelor.caiyaotong.R.layout.item_cart_child_list_new);
      sKeys.put("layout/item_cart_for_business_0", com.pelbelor.caiyaotong.R.layout.item_cart_for_business);
      sKeys.put("layout/item_cart_jt_nei_0", com.pelbelor.caiyaotong.R.layout.item_cart_jt_nei);
      sKeys.put("layout/item_cart_tags_nei_0", com.pelbelor.caiyaotong.R.layout.item_cart_tags_nei);
      sKeys.put("layout/item_cash_in_logs_0", com.pelbelor.caiyaotong.R.layout.item_cash_in_logs);
      sKeys.put("layout/item_cash_out_logs_0", com.pelbelor.caiyaotong.R.layout.item_cash_out_logs);
      sKeys.put("layout/item_categories_left_0", com.pelbelor.caiyaotong.R.layout.item_categories_left);
      sKeys.put("layout/item_categories_right_item_0", com.pelbelor.caiyaotong.R.layout.item_categories_right_item);
      sKeys.put("layout/item_categories_right_title_0", com.pelbelor.caiyaotong.R.layout.item_categories_right_title);
      sKeys.put("layout/item_check_goods_list_0", com.pelbelor.caiyaotong.R.layout.item_check_goods_list);
      sKeys.put("layout/item_choose_image_0", com.pelbelor.caiyaotong.R.layout.item_choose_image);
      // "layout/item_choose_image_2_0" and the key above it are distinct HashMap keys. A lookup
      // for one never returns the other's resource id.
      sKeys.put("layout/item_choose_image_2_0", com.pelbelor.caiyaotong.R.layout.item_choose_image_2);
      sKeys.put("layout/item_complaint_0", com.pelbelor.caiyaotong.R.layout.item_complaint);
      sKeys.put("layout/item_coupon_center_cash_0", com.pelbelor.caiyaotong.R.layout.item_coupon_center_cash);
      sKeys.put("layout/item_coupon_center_rv_0", com.pelbelor.caiyaotong.R.layout.item_coupon_center_rv);
      sKeys.put("layout/item_coupon_yhq_0", com.pelbelor.caiyaotong.R.layout.item_coupon_yhq);
      sKeys.put("layout/item_electronic_0", com.pelbelor.caiyaotong.R.layout.item_electronic);
      sKeys.put("layout/item_fgm_all_adivces_0", com.pelbelor.caiyaotong.R.layout.item_fgm_all_adivces);
      sKeys.put("layout/item_filter_0", com.pelbelor.caiyaotong.R.layout.item_filter);
      sKeys.put("layout/item_form_0", com.pelbelor.caiyaotong.R.layout.item_form);
      sKeys.put("layout/item_form_item_0", com.pelbelor.caiyaotong.R.layout.item_form_item);
      sKeys.put("layout/item_form_item_check_0", com.pelbelor.caiyaotong.R.layout.item_form_item_check);
      sKeys.put("layout/item_goods_tag_0", com.pelbelor.caiyaotong.R.layout.item_goods_tag);
      sKeys.put("layout/item_group_buy_goods_grid_0", com.pelbelor.caiyaotong.R.layout.item_group_buy_goods_grid);
      sKeys.put("layout/item_group_buy_goods_list_0", com.pelbelor.caiyaotong.R.layout.item_group_buy_goods_list);
      sKeys.put("layout/item_group_commodity_0", com.pelbelor.caiyaotong.R.layout.item_group_commodity);
      // item_home_shop and, on the next put, item_homepage_jxzq appear here in the same order as
      // the case blocks, not in the order their constants are declared.
      sKeys.put("layout/item_home_shop_0", com.pelbelor.caiyaotong.R.layout.item_home_shop);
      sKeys.put("layout/item_homepage_jxzq_0", com.pelbelor.caiyaotong.R.layout.item_homepage_jxzq);
      sKeys.put("layout/item_hongbao_log_rv_0", com.pelbelor.caiyaotong.R.layout.item_hongbao_log_rv);
      sKeys.put("layout/item_index_0", com.pelbelor.caiyaotong.R.layout.item_index);
      sKeys.put("layout/item_item_group_commodity_0", com.pelbelor.caiyaotong.R.layout.item_item_group_commodity);
      sKeys.put("layout/item_item_shop_list_goods_0", com.pelbelor.caiyaotong.R.layout.item_item_shop_list_goods);
      sKeys.put("layout/item_mine_function_0", com.pelbelor.caiyaotong.R.layout.item_mine_function);
      sKeys.put("layout/item_my_agent_0", com.pelbelor.caiyaotong.R.layout.item_my_agent);
      sKeys.put("layout/item_new_comer_coupon_0", com.pelbelor.caiyaotong.R.layout.item_new_comer_coupon);
      sKeys.put("layout/item_new_comer_goods_0", com.pelbelor.caiyaotong.R.layout.item_new_comer_goods);
      sKeys.put("layout/item_order_after_sales_goods_details_0", com.pelbelor.caiyaotong.R.layout.item_order_after_sales_goods_details);
      sKeys.put("layout/item_order_check_for_business_0", com.pelbelor.caiyaotong.R.layout.item_order_check_for_business);
      sKeys.put("layout/item_order_goods_list_0", com.pelbelor.caiyaotong.R.layout.item_order_goods_list);
      sKeys.put("layout/item_pay_image_0", com.pelbelor.caiyaotong.R.layout.item_pay_image);
      sKeys.put("layout/item_postage_mini_total_0", com.pelbelor.caiyaotong.R.layout.item_postage_mini_total);
      sKeys.put("layout/item_province_0", com.pelbelor.caiyaotong.R.layout.item_province);
      sKeys.put("layout/item_radio_button_0", com.pelbelor.caiyaotong.R.layout.item_radio_button);
      sKeys.put("layout/item_recycler_view_no_data_0", com.pelbelor.caiyaotong.R.layout.item_recycler_view_no_data);
      // Another key whose resource name ends in a digit;
      // getLayoutId("layout/item_rv_check_order_1") without the "_0" suffix returns 0.
      sKeys.put("layout/item_rv_check_order_1_0", com.pelbelor.caiyaotong.R.layout.item_rv_check_order_1);
      sKeys.put("layout/item_screen_nei_0", com.pelbelor.caiyaotong.R.layout.item_screen_nei);
      sKeys.put("layout/item_shop_list_0", com.pelbelor.caiyaotong.R.layout.item_shop_list);
      sKeys.put("layout/item_top_up_grade_0", com.pelbelor.caiyaotong.R.layout.item_top_up_grade);
      sKeys.put("layout/item_yjh_second_title_0", com.pelbelor.caiyaotong.R.layout.item_yjh_second_title);
      sKeys.put("layout/page_categories_0", com.pelbelor.caiyaotong.R.layout.page_categories);
      sKeys.put("layout/rv_front_home_coupon_0", com.pelbelor.caiyaotong.R.layout.rv_front_home_coupon);
      sKeys.put("layout/rv_front_home_coupon_parent_0", com.pelbelor.caiyaotong.R.layout.rv_front_home_coupon_parent);
      sKeys.put("layout/view_bank_info_0", com.pelbelor.caiyaotong.R.layout.view_bank_info);
      sKeys.put("layout/view_corner_text_0", com.pelbelor.caiyaotong.R.layout.view_corner_text);
      sKeys.put("layout/view_guide_image_0", com.pelbelor.caiyaotong.R.layout.view_guide_image);
      sKeys.put("layout/view_home_shop_0", com.pelbelor.caiyaotong.R.layout.view_home_shop);
      sKeys.put("layout/view_jxzq_0", com.pelbelor.caiyaotong.R.layout.view_jxzq);
      sKeys.put("layout/view_screen_filter_item_0", com.pelbelor.caiyaotong.R.layout.view_screen_filter_item);
      // The last key. Any tag not among these 130 strings makes getLayoutId return 0.
      sKeys.put("layout/view_text_0", com.pelbelor.caiyaotong.R.layout.view_text);
    }
  }
}
