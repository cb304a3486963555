/*
 * Builds a shop home screen from several presenter callbacks and fills each section when its data
 * arrives. showData fills the banner, icon grid, hot-item panel, weekly picks, floors, middle grid
 * and factory-policy strip; getNotice fills the flash sale, showDataPP the brand flipper,
 * showDataWNTJ the paged recommended list, and getYJHTabData the tab pager. initListener sends the
 * first round of requests, and the pull-to-refresh listener in initData sends the same round again
 * after resetting load to 1 and jilu to 0. The counters jilu, yjh and pp make a logged-in session
 * build the banner, tabs and brand pages from the first response only, while a logged-out session
 * rebuilds them on every response. Most taps check for a "login" key in shared preferences and
 * otherwise open a dialog that leads to LoginActivity. Each horizontal strip pairs a one-row,
 * three-column HorizontalPageLayoutManager with its own PagingScrollHelper and a row of dot
 * ImageViews that follows the current page.
 */
package com.pelbelor.caiyaotong.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.pelbelor.caiyaotong.App;
import com.pelbelor.caiyaotong.AppManager;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.BrandActivity;
import com.pelbelor.caiyaotong.activity.CommodityDetailsActivity;
import com.pelbelor.caiyaotong.activity.LoginActivity;
import com.pelbelor.caiyaotong.activity.MineOrderActivity;
import com.pelbelor.caiyaotong.activity.SearchBoxActivity;
import com.pelbelor.caiyaotong.activity.adivces.adivces.AdvicesActivity;
import com.pelbelor.caiyaotong.activity.yjh.YJHDetailsAllActivity;
import com.pelbelor.caiyaotong.adapter.HomeHDMSAdapter;
import com.pelbelor.caiyaotong.adapter.MyFmHomePagerAdapter;
import com.pelbelor.caiyaotong.adapter.RVHomeAnniuGridAdapter;
import com.pelbelor.caiyaotong.adapter.RVHomeBPTJAdapter;
import com.pelbelor.caiyaotong.adapter.RVHomeCJTHAdapter;
import com.pelbelor.caiyaotong.adapter.RVHomeLYZXAdapter;
import com.pelbelor.caiyaotong.adapter.RVHomeMiddleGridAdapter;
import com.pelbelor.caiyaotong.adapter.TuiJianFgmHomeAdapter;
import com.pelbelor.caiyaotong.bean.ActivityNotice;
import com.pelbelor.caiyaotong.bean.HomeGGBean;
import com.pelbelor.caiyaotong.bean.HomeMSBean;
import com.pelbelor.caiyaotong.bean.HomePPBean;
import com.pelbelor.caiyaotong.bean.HomeWNTJBean;
import com.pelbelor.caiyaotong.bean.HomeYJHNameBean;
import com.pelbelor.caiyaotong.bean.YJHBannerBean;
import com.pelbelor.caiyaotong.data.entity.YJHDetails;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.feature.business.home.HomeShopInclude;
import com.pelbelor.caiyaotong.fragment.home.HomeContract;
import com.pelbelor.caiyaotong.fragment.home.HomePresenter;
import com.pelbelor.caiyaotong.fragment.home.JxzqView;
import com.pelbelor.caiyaotong.manager.GlideManager;
import com.pelbelor.caiyaotong.utils.Constant;
import com.pelbelor.caiyaotong.utils.TimeUtils;
import com.pelbelor.caiyaotong.utils.Utils;
import com.pelbelor.caiyaotong.viewpage.AnimationNestedScrollView;
import com.pelbelor.caiyaotong.viewpage.ShareImageView;
import com.pelbelor.caiyaotong.viewpage.horpage.HorizontalPageLayoutManager;
import com.pelbelor.caiyaotong.viewpage.horpage.PagingScrollHelper;
import com.pelbelor.caiyaotong.widget.BadgeRadioButton;
import com.pelbelor.caiyaotong.widget.MarqueeTextView;
import com.pelbelor.caiyaotong.widget.UpView;
import com.donkingliang.banner.CustomBanner;
import com.gxz.PagerSlidingTabStrip;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.xq.fasterdialog.dialog.NormalDialog;
import com.xq.fasterdialog.dialog.base.BaseDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;

/**
 * 预览界面(首页)
 */

public class HomePage extends com.hazz.baselibs.base.BaseFragment<HomePresenter> implements HomeContract.View,
        LFRecyclerView.LFRecyclerViewListener, LFRecyclerView.LFRecyclerViewScrollChange,
        DialogInterface.OnDismissListener {
    /**
     * Auto-turning image banner; setBean gives it pages, click handling and rounded clipping, and
     * onStop halts its turning.
     */
    @BindView(R.id.banner)
    CustomBanner banner;
    @BindView(R.id.banner_layout)
    LinearLayout bannerLayout;
    @BindView(R.id.banner_back_img)
    TextView banner_back_img;
    /**
     * Scrolling notice text filled from articleData; it is hidden when the article response cannot
     * be read.
     */
    @BindView(R.id.tvNotify)
    MarqueeTextView tvNotify;
    @BindView(R.id.fm_home_recyclerview_zhouxuan)
    RecyclerView fmHomeRecyclerviewZhouxuan;
    @BindView(R.id.tv_home_longyi_zhouxuan)
    TextView tvHomeLongYiZhouxuan;
    @BindView(R.id.fm_home_ms_recyclerview_zhouxuan)
    RecyclerView rvHomeMs;
    @BindView(R.id.tvHomeShopMore)
    TextView tvHomeShopMore;
    @BindView(R.id.rvHomeShop)
    RecyclerView rvHomeShop;

    @BindView(R.id.search_iv_back)
    ImageView searchIvBack;
    @BindView(R.id.search_ll_search)
    LinearLayout searchLlSearch;
    @BindView(R.id.search_tv_title)
    TextView searchTvTitle;
    @BindView(R.id.search_img_title)
    ImageView searchImgTitle;
    @BindView(R.id.homepage)
    LinearLayout homepage;
    /**
     * Brand flipper whose pages are built by setView, six logos per page.
     */
    @BindView(R.id.vf_pinpai)
    UpView viewFlipperPinpai;
    /**
     * Scroll view whose scroll offset drives the search bar's margins and width through the
     * listener set in initV.
     */
    @BindView(R.id.search_sv_view)
    AnimationNestedScrollView searchSvView;
    @BindView(R.id.search_rl_top)
    RelativeLayout searchRlTop;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.tv_fgm_home_time_hd)
    TextView tvFgmHomeTimeHd;
    @BindView(R.id.tv_fgm_home_time_1)
    TextView tvFgmHomeTime1;
    @BindView(R.id.tv_fgm_home_count)
    TextView tvFgmHomeCount;
    @BindView(R.id.cv_home_ms_countdownView)
    CountdownView cvHomeMsCountdownView;
    @BindView(R.id.ll_home_ms_gengduo)
    LinearLayout llHomeMsGengduo;
    @BindView(R.id.ll_fgm_home_ms_title)
    LinearLayout llFgmHomeMsTitle;
    @BindView(R.id.ll_home_ms)
    LinearLayout llHomeMs;
    @BindView(R.id.ll_long_yi_zhou_xuan)
    LinearLayout llLongYiZhouXuan;
    @BindView(R.id.ll_home_imgs)
    LinearLayout img_layout;
    @BindView(R.id.ll_home_imgs_cjth)
    LinearLayout img_layout_cjth;
    @BindView(R.id.ll_home_imgs_lyzx)
    LinearLayout img_layout_lyzx;
    /**
     * Paged "recommended" list; onLoadMore asks for the next page and showDataWNTJ appends it.
     */
    @BindView(R.id.fgm_home_rv_tuijian)
    LFRecyclerView fgmHomeRvTuijian;
    @BindView(R.id.tv_wntj_title)
    TextView tv_wntj_title;
    @BindView(R.id.ll_chang_jia_zheng_ce)
    LinearLayout llChangJiaZhengCe;
    @BindView(R.id.tv_chang_jia_zheng_ce_label)
    TextView tvChangJiaZhengCeLabel;
    @BindView(R.id.rv_fm_home_anniu)
    RecyclerView rvFmHomeAnniu;
    @BindView(R.id.rv_fm_home_middle)
    RecyclerView rvFmHomeMiddle;
    @BindView(R.id.fm_home_recyclerview_changjia)
    RecyclerView fmHomeRecyclerviewChangjia;
    @BindView(R.id.rl_jing_xuan_zhuan_qu)
    RelativeLayout rlJingXuanZhuanQu;
    @BindView(R.id.home_search_cq)
    ImageView home_search_cq;
    @BindView(R.id.ll_home_icon_down)
    LinearLayout ll_home_icon_down;
    @BindView(R.id.iv_home_icon_down)
    ImageView iv_home_icon_down;
    @BindView(R.id.ll_baopin_panel)
    LinearLayout llBaopinPanel;
    @BindView(R.id.ll_home_baopin_top)
    LinearLayout llHomeBaopinTop;
    @BindView(R.id.ll_home_imgs_baopin)
    LinearLayout llHomeImgsBaopin;
    @BindView(R.id.rv_home_baopin)
    RecyclerView rvHomeBaopin;
    @BindView(R.id.tv_home_baopin_title)
    TextView tvHomeBaopinTitle;
    @BindView(R.id.tv_home_baopin_cutdown)
    TextView tvHomeBaopinCutdown;
    @BindView(R.id.cv_home_baopin)
    CountdownView cvHomeBaopin;
    @BindView(R.id.brb_home_xiaoxi)
    BadgeRadioButton brbHomeXiaoxi;
    @BindView(R.id.brb_home_dingdan)
    BadgeRadioButton brbHomeDingdan;
    /**
     * Holds the icon_down entries from the latest showData; the iv_home_icon_down tap reads entry
     * 0, and that icon is shown only when this list is non-empty.
     */
    private final List<HomeGGBean.DataBean.IconDownBean> iconDownBeans = new ArrayList<>();
    /**
     * Tab pager adapter, replaced each time getYJHTabData rebuilds the tabs.
     */
    private MyFmHomePagerAdapter adapter;
    RVHomeAnniuGridAdapter rvHomeAnniuGridAdapter;
    RVHomeMiddleGridAdapter rvHomeMiddleGridAdapter;
    private TuiJianFgmHomeAdapter adapterTuiJian;
    /**
     * Recommended items from every page loaded so far; it is emptied when load is 1 and grows by
     * one page per response.
     */
    private final List<HomeWNTJBean.DataBean> beanList = new ArrayList<>();
    private List<HomeWNTJBean.DataBean> listFMHomeTuiJian;
    HomeWNTJBean.DataBean dataBean;
    /**
     * Each paged strip has its own helper, so page counts and page-change listeners of the flash
     * sale, weekly picks, hot items and factory policy stay apart.
     */
    PagingScrollHelper scrollHelperMS = new PagingScrollHelper();
    PagingScrollHelper scrollHelperLYZX = new PagingScrollHelper();
    PagingScrollHelper scrollHelperBPTJ = new PagingScrollHelper();
    PagingScrollHelper scrollHelperCJTH = new PagingScrollHelper();
    private Context mContext;
    @BindView(R.id.srf_home_page)
    SwipeRefreshLayout srfHomePage;
    Unbinder unbinder;
    /**
     * Copy of the floors that survived initJXTJ's filtering of empty floors.
     */
    List<HomeGGBean.DataBean.FloorBean> floorBeans = new ArrayList<>();
    /**
     * Page number sent as "page" for the recommended list; it starts at 1, onLoadMore raises it by
     * one, and a refresh sets it back to 1.
     */
    int load = 1;
    /**
     * Holds only the most recently created banner page view, since createView overwrites it for
     * every page.
     */
    ImageView imageView;
    @BindView(R.id.share_image)
    ShareImageView shareImageView;
    @BindView(R.id.jxzq_list)
    RecyclerView jxzqList;
    @BindView(R.id.fm_home_tabs)
    PagerSlidingTabStrip fmHomeTabs;
    @BindView(R.id.fm_home_tabs_pager)
    ViewPager fmHomeTabsPager;
    ArrayList<HomeYJHNameBean.DataBean> listTitle = new ArrayList<>();
    @BindView(R.id.fm_home_yjh_back)
    LinearLayout fmHomeYJHBack;
    @BindView(R.id.fm_home_yjh_back_iv)
    ImageView fmHomeYJHBackIV;
    /**
     * Brand flipper pages; setView refills it, and showDataPP hands it to the flipper.
     */
    List<View> views1 = new ArrayList<>();
    private String baoPinTitle;
    /**
     * Flash-sale link from getNotice; while it is the empty string, taps on flash-sale items open
     * nothing.
     */
    private String url = "";
    /**
     * Target id for factory-policy taps, refreshed on every showData.
     */
    private String cjzz_id = "";
    /**
     * Target id for weekly-pick taps, refreshed on every showData.
     */
    private String lyzx_id = "";
    /**
     * While 0, a logged-in showData rebuilds the banner and main sections and then raises this
     * counter, so later logged-in responses skip that rebuild; refresh and every logged-out
     * response reset it to 0.
     */
    private int jilu = 0;
    /**
     * Works like jilu for the tab pager, but refresh does not reset it, so a logged-in session
     * keeps the tabs built from the first response.
     */
    private int yjh = 0;
    /**
     * Works like jilu for the brand flipper; only a logged-out showDataPP sets it back to 0.
     */
    private int pp = 0;
    private boolean b;
    private boolean isContinuousScan;
    //品牌轮播手势按下时的X坐标
    private float X;


    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    /**
     * [一句话功能简述]选中 未选中 背景
     */
    private void setTabsValue(String bgc) {

        // 设置单个标签之间的线的颜色
        fmHomeTabs.setDividerColor(Color.parseColor(bgc));
        // 设置单个标签之间的线的上下padding
        fmHomeTabs.setDividerPaddingTopBottom(12);
        // 设置底部横线的高度和颜色(踩坑：目前px单位还只是整个屏幕的px)
        fmHomeTabs.setUnderlineHeight(0);
        // The divider color comes from the caller's bgc string while the underline stays white;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and
        // yjhBack does not catch it.
        fmHomeTabs.setUnderlineColor(getResources().getColor(R.color.white));
        // 设置跟随底部横线的色条颜色(踩坑：目前px单位还只是整个屏幕的px)
        fmHomeTabs.setIndicatorHeight(2);
        fmHomeTabs.setIndicatorColor(getResources().getColor(R.color.white));
        // 设置字体大小(踩坑：目前px单位还只是整个屏幕的px)
        fmHomeTabs.setTextSize(15);
        // 字体颜色设置
        fmHomeTabs.setSelectedTextColor(getResources().getColor(R.color.white));
        fmHomeTabs.setTextColor(getResources().getColor(R.color.white));
        // Background of tabs.
        fmHomeTabs.setTabBackground(R.drawable.background_tab);
        // Fading and a small zoom are applied to the tab titles as the pager scrolls.
        fmHomeTabs.setFadeEnabled(true);
        // 设置放大字体倍数
        fmHomeTabs.setZoomMax(0.1f);
        // 设置单个标签左右padding(踩坑：目前px单位还只是整个屏幕的px)
        fmHomeTabs.setTabPaddingLeftRight(10);
    }

    /**
     * banner
     *
     */
    private void initBanner(final List<HomeGGBean.DataBean.BannerBean> banner) {
        // The image URLs keep the order of the banner list, so the page index i used by setBean's
        // listeners maps straight to banner.get(i); an empty list gives a banner with no pages.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < banner.size(); i++) {
            list.add(banner.get(i).getImage());
        }
        // The original bean list goes along with the URLs because the page-select and click
        // listeners need each bean's bgc, type, name, url and ads.
        setBean(list, banner);
    }

    private void setBean(final ArrayList<String> beans, final List<HomeGGBean.DataBean.BannerBean> banner) {
        // On each page change the top bar and the backdrop behind the banner take that page's bgc
        // color.
        this.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(final int i) {
                // A missing or malformed bgc throws inside parseColor; catching it here leaves the
                // previous colors in place instead of ending the callback.
                try {
                    searchRlTop.setBackgroundColor(Color.parseColor(banner.get(i).getBgc()));
                    banner_back_img.setBackgroundColor(Color.parseColor(banner.get(i).getBgc()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Clipping takes effect together with the rounded outline provider set at the end of this
        // method.
        this.banner.setClipToOutline(true);
        // Clicks pass the tapped page's bean to advertisingIntent, which checks the login state
        // again before navigating.
        this.banner.setOnPageClickListener((position, item) -> {
            final HomeGGBean.DataBean.BannerBean bean = banner.get(position);
            advertisingIntent(bean.getType(), bean.getName(), bean.getUrl(), bean.getAds());
        });
        // The banner creates a fresh FIT_XY ImageView per page and loads that page's URL into it;
        // the chained calls below turn pages every 5000 ms until onStop calls stopTurning.
        this.banner.setPages(new CustomBanner.ViewCreator<String>() {
                            @Override
                            public View createView(Context context, int i) {
                                imageView = new ImageView(context);
                                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                return imageView;
                            }

                            @Override
                            public void updateUI(Context context, View view, int i, String entity) {
                                GlideManager.loadImg(entity, (ImageView) view);
                            }
                        }, beans)
                .setIndicatorStyle(CustomBanner.IndicatorStyle.ORDINARY)
                .setIndicatorRes(R.drawable.shape_point_select, R.drawable.shape_point_unselect)
                .setIndicatorGravity(CustomBanner.IndicatorGravity.CENTER).setIndicatorInterval(20).startTurning(5000);

        //需要圆角
        this.banner.setOutlineProvider(new ViewOutlineProvider() {
            // Rounds the clip to a 30 px corner radius over the view's current size, so the shape
            // follows the banner's measured width and height.
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30f);
            }
        });
    }

    /**
     * Must run after the views are bound, because it captures the live layout params of the search
     * box and title and later changes them in place.
     */
    private void initV() {
        //获取控件的布局参数
        searchLayoutParams = (ViewGroup.MarginLayoutParams) searchLlSearch.getLayoutParams();
        titleLayoutParams = (ViewGroup.MarginLayoutParams) searchTvTitle.getLayoutParams();
        // All bounds are converted from dp to px once here; the scroll listener below mixes them
        // with raw scroll pixels.
        LL_SEARCH_MIN_TOP_MARGIN = CommonUtil.dp2px(getActivity(), 30);
        LL_SEARCH_MAX_TOP_MARGIN = CommonUtil.dp2px(getActivity(), 75);
        LL_SEARCH_MAX_WIDTH = CommonUtil.getScreenWidth(getActivity()) - CommonUtil.dp2px(getActivity(), 30);
        LL_SEARCH_MIN_WIDTH = CommonUtil.getScreenWidth(getActivity()) - CommonUtil.dp2px(getActivity(), 180);
        TV_TITLE_MAX_TOP_MARGIN = CommonUtil.dp2px(getActivity(), 11.5f);
        LL_LEFT_MIN_MARGIN = CommonUtil.dp2px(getActivity(), 15);
        LL_LEFT_MAX_MARGIN = CommonUtil.dp2px(getActivity(), 45);
        searchSvView.setOnAnimationScrollListener(new AnimationNestedScrollView.OnAnimationScrollChangeListener() {
            @Override
            public void onScrollChanged(float currentScrollY) {
                // Each value moves linearly with scroll Y and is then clamped. At density 2 and
                // scrollY 50, topMargin goes from 150 to 100 px (floor 60), the left margin goes
                // 30 + 65 = 95 and is capped at 90, and the width shrinks by 165 px but not below
                // screen width minus 360 px.
                float topMargin = LL_SEARCH_MAX_TOP_MARGIN - currentScrollY;
                float width = LL_SEARCH_MAX_WIDTH - 3.3f * currentScrollY;
                // The title margin has no clamp: at density 2 it starts at 23 px and turns
                // negative once the scroll passes 46 px, for example 23 − 25 = −2 at scrollY 50.
                float tv_title_top_margin = (float) (TV_TITLE_MAX_TOP_MARGIN - 0.5 * currentScrollY);
                float ll_left_margin = Math.min(LL_LEFT_MIN_MARGIN + 1.3f * currentScrollY, LL_LEFT_MAX_MARGIN);
                ll_left_margin = Math.max(ll_left_margin, LL_LEFT_MIN_MARGIN);
                // The width stays between screen width minus 180 dp and screen width minus 30 dp
                // whatever the scroll offset.
                width = Math.min(Math.max(width, LL_SEARCH_MIN_WIDTH), LL_SEARCH_MAX_WIDTH);
                if (topMargin < LL_SEARCH_MIN_TOP_MARGIN) {
                    topMargin = LL_SEARCH_MIN_TOP_MARGIN;
                }
                // The mutated params object is reassigned so the view runs a new layout pass with
                // the updated margins.
                titleLayoutParams.topMargin = (int) tv_title_top_margin;
                searchTvTitle.setLayoutParams(titleLayoutParams);

                searchLayoutParams.topMargin = (int) topMargin;
                searchLayoutParams.leftMargin = (int) ll_left_margin;
                searchLayoutParams.width = (int) width;
                searchLlSearch.setLayoutParams(searchLayoutParams);

            }
        });

    }

    //toolbar中搜索框的最小topMargin和最大topMargin
    private float LL_SEARCH_MIN_TOP_MARGIN, LL_SEARCH_MAX_TOP_MARGIN;
    //toolbar中搜索框的最小width和最大width
    private float LL_SEARCH_MIN_WIDTH, LL_SEARCH_MAX_WIDTH;
    //toolbar中标题的最大topMargin
    private float TV_TITLE_MAX_TOP_MARGIN;
    //toolbar中搜索框的最小leftMargin和最大leftMargin
    private float LL_LEFT_MIN_MARGIN, LL_LEFT_MAX_MARGIN;
    /**
     * Both are set in initV and then mutated by its scroll listener, so that listener depends on
     * initV having run first.
     */
    private ViewGroup.MarginLayoutParams searchLayoutParams, titleLayoutParams;

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    public void initImmersionBar() {
        // keyboardEnable lets the immersive bar adjust the layout when the soft keyboard appears.
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    @Override
    protected void initView() {
        // Keeps the application context rather than the activity.
        mContext = getActivity().getApplicationContext();
        // Shows the message badge from the count Constant holds now; initListener posts the same
        // update again after starting its requests.
        brbHomeXiaoxi.setBadgeNumber(Constant.getXiaoxi());
        initV();
        // A logged-in tap only shows a "not yet available" toast; a logged-out tap opens the login
        // dialog.
        home_search_cq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    ToastUtils.showLong("暂未开通");
                } else {
                    setDialog("未登录", "确定前去登录？");
                }
            }
        });
    }

    @Override
    protected void initListener() {
        // The first round of requests starts from a worker thread, while each result comes back
        // through the presenter's view callbacks.
        new Thread(() -> {
            load = 1;
            mPresenter.requestData();
            mPresenter.requestPPData();
            mPresenter.getNotice();
            // The badge change is posted to the button so it runs on the UI thread rather than on
            // this worker thread.
            brbHomeXiaoxi.post(() -> brbHomeXiaoxi.setBadgeNumber(Constant.getXiaoxi()));
            Map<String, Object> map = new HashMap<>();
            map.put("id", 1);
            map.put("page", load);
            mPresenter.requestWNTJData(map);
            mPresenter.getArticle(57);
            mPresenter.getShop();
            mPresenter.getYJHTabData();
        }).start();
        // The observer is tied to this fragment's lifecycle; any exception while reading the
        // nested article fields, or data reported empty, hides the notice marquee.
        mPresenter.articleData.observe(this, result -> {
            try {
                String content = result.getData().getPost().getDesc();
                if (Utils.isEmpty(result.getData())) {
                    throw new Exception();
                } else {
                    tvNotify.setText(content);
                }
            } catch (Exception e) {
                tvNotify.setVisibility(View.GONE);
            }
        });
        // A new HomeShopInclude is built for each emission and fills rvHomeShop from that page's
        // data.
        mPresenter.shopListData.observe(this, page -> new HomeShopInclude(getBaseActivity(), rvHomeShop, tvHomeShopMore).setList(page.getData()));
    }

    private int dip2px(Context context, float dpValue) {
        // Converts dp to px with rounding; for example 10 dp at density 2.75 gives 27.5 + 0.5 =
        // 28.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void initData() {
        srfHomePage.setColorSchemeResources(R.color.swiperefresh_color_1, R.color.swiperefresh_color_2, R.color.swiperefresh_color_3,
                R.color.swiperefresh_color_4);
        // Moves the refresh spinner's resting position 10 dp down from the top.
        srfHomePage.setProgressViewOffset(true, 0, dip2px(getActivity(), 10));
        // Runs on the main thread and sends the same requests as initListener; resetting jilu lets
        // a logged-in showData rebuild its sections, while yjh and pp are left as they are.
        srfHomePage.setOnRefreshListener(() -> {
            load = 1;
            jilu = 0;
            // The loading state started here ends in showDataWNTJ, which also clears the spinner
            // once the first page arrives.
            showLoading();
            mPresenter.requestData();
            mPresenter.requestPPData();
            mPresenter.getNotice();
            brbHomeXiaoxi.setBadgeNumber(Constant.getXiaoxi());
            Map<String, Object> map = new HashMap<>();
            map.put("id", 1);
            map.put("page", load);
            mPresenter.requestWNTJData(map);
            mPresenter.getArticle(57);
            mPresenter.getShop();
            mPresenter.getYJHTabData();
        });

        //初始化推荐列表的recycle
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        fgmHomeRvTuijian.setLayoutManager(manager);
        // The list's own pull-to-refresh is off because the SwipeRefreshLayout handles refresh,
        // and only its load-more footer is used.
        fgmHomeRvTuijian.setLoadMore(true);
        fgmHomeRvTuijian.setRefresh(false);
        fgmHomeRvTuijian.setLFRecyclerViewListener(this);
        fgmHomeRvTuijian.setItemAnimator(new DefaultItemAnimator());
        fgmHomeRvTuijian.setScrollChangeListener(this);
        adapterTuiJian = new TuiJianFgmHomeAdapter(getActivity());
        fgmHomeRvTuijian.setAdapter(adapterTuiJian);
        // Tapping an item's button opens the floating cart for that item through showFloatCart2,
        // which checks the login state first.
        adapterTuiJian.setOnItemClick((view, position, id, dataList) -> showFloatCart2(dataList.get(position)));
        // A logged-in tap on the item body opens its product detail page with the item id.
        adapterTuiJian.setOnItemClickLienerDetails((position, id) -> {
            if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            } else {
                setDialog("未登录", "确定前去登录？");
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife binds the annotated fields to the view the base class returns, so every
        // @BindView field is usable only after this call.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the bound views after the base teardown; the delayed runnable in
        // onLoadMore checks for a null list because of this.
        unbinder.unbind();
    }

    /**
     * 这里回调的是否成功没有判断，没有用弹框提示
     *
     */

    @Override
    public void showError(String msg) {
        // Server error messages are only shown as a short toast.
        ToastUtils.showShort(msg);
    }

    /**
     * 广告
     *
     */
    @Override
    public void showData(final HomeGGBean.DataBean testNews) {
        // 最开始的弹框
        if (testNews.getPop() != null && testNews.getPop().size() > 0) {
            // Only the first pop entry is used, and this dialog opens on every showData whose
            // response has one.
            final HomeGGBean.DataBean.PopBean bean = testNews.getPop().get(0);
            String image = testNews.getPop().get(0).getImage();
            Log.e("dialog", "dialog:" + image);
            Dialog dialog = new Dialog(getBaseActivity(), R.style.edit_AlertDialog_style);
            dialog.setContentView(R.layout.activity_start_dialog);
            ImageView startImg = dialog.findViewById(R.id.start_img);
            TextView startTV = dialog.findViewById(R.id.start_tv);
            Glide.with(this)
                    .load(Utils.getString(image).trim())
                    .into(startImg);
            // The dialog is shown before its window attributes are read, and the position is
            // applied afterwards.
            dialog.show();
            dialog.setCanceledOnTouchOutside(true);
            // 设置弹框的位置
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            // The pop window is shifted 40 px down on the y axis and left at 0 on x.
            lp.x = 0;// 新位置X坐标
            lp.y = 40;// 新位置Y坐标
            // Applies the changed attributes to the dialog's window.
            dialog.onWindowAttributesChanged(lp);
            //点击X号，弹框消失
            startTV.setOnClickListener((View v) -> dialog.dismiss());
            // Tapping the image routes through advertisingIntent with the pop entry's fields and
            // then closes the dialog.
            Utils.onClickView((View vi) -> {
                //点击图片，进入页面
                advertisingIntent(bean.getType(), bean.getName(), bean.getUrl(), bean.getAds());
                dialog.dismiss();
            }, startImg);
        }
        // The cached list is cleared on every response, so the icon tap always reads the latest
        // entries.
        iconDownBeans.clear();
        if (testNews.getIcon_down() != null && testNews.getIcon_down().size() > 0) {
            ll_home_icon_down.setVisibility(View.VISIBLE);
            GlideManager.loadImg(testNews.getIcon_down().get(0).getImage(), iv_home_icon_down);
            iconDownBeans.addAll(testNews.getIcon_down());
        } else {
            ll_home_icon_down.setVisibility(View.GONE);
        }
        // Logged in: the sections are built only while jilu is 0. Logged out: they are rebuilt
        // every time and jilu stays 0, so the first response after logging in builds them again.
        if (SharedPreferencesUtil.contains(getBaseActivity(), "login")) {
            if (jilu == 0) {
                initBanner(testNews.getBanner());
                initAnniu(testNews.getIcon());
                List<HomeGGBean.DataBean.Activity> activity = testNews.getActivity();
                if (null != activity && activity.size() > 0) {
                    initBaoPin(activity);
                }
                // getLyzx() must not be null here, because only its size is checked.
                if (testNews.getLyzx().size() > 0) {
                    llLongYiZhouXuan.setVisibility(View.VISIBLE);
                    initLYZX(testNews.getLyzx());
                } else llLongYiZhouXuan.setVisibility(View.GONE);
                // initJXTJ removes empty floors from this list itself.
                initJXTJ(testNews.getFloor());
                initiMiddle(testNews.getMiddle());
                jilu++;
            }
        } else {
            initBanner(testNews.getBanner());
            initAnniu(testNews.getIcon());
            List<HomeGGBean.DataBean.Activity> activity = testNews.getActivity();
            if (null != activity && activity.size() > 0) {
                initBaoPin(activity);
            }
            if (testNews.getLyzx().size() > 0) {
                llLongYiZhouXuan.setVisibility(View.VISIBLE);
                initLYZX(testNews.getLyzx());
            } else llLongYiZhouXuan.setVisibility(View.GONE);
            initJXTJ(testNews.getFloor());
            initiMiddle(testNews.getMiddle());
            jilu = 0;
        }
        // The factory-policy strip is refreshed on every response, whatever the login state.
        if (testNews.getCjzz_goods().size() > 0) {
            llChangJiaZhengCe.setVisibility(View.VISIBLE);
            initCJZC(testNews.getCjzz_goods());
        }
        else llChangJiaZhengCe.setVisibility(View.GONE);
        // These ids are stored after the sections are built; the item taps and header taps read
        // them only when clicked.
        cjzz_id = testNews.getCjzz_id();
        lyzx_id = testNews.getLyzx_id();
        // Only the exact string "#F5F5F5" gives the dark title color; any other bgc gives white
        // text. The page background then takes the bgc, which throws if the string cannot be
        // parsed.
        if (testNews.getBgc() != null) {
            if (testNews.getBgc().equals("#F5F5F5")) {
                tv_wntj_title.setTextColor(Color.parseColor("#333333"));
            } else {
                tv_wntj_title.setTextColor(Color.parseColor("#ffffff"));
            }
            homepage.setBackgroundColor(Color.parseColor(testNews.getBgc()));

        }
    }

    /**
     * 秒杀通知
     *
     */

    @Override
    public void getNotice(final HomeMSBean.DataBeanX testNews) {

        // is_show 0 hides the whole flash-sale section; any other value goes on to the goods
        // check.
        int is_show = testNews.getSpike_notice().getIs_show();
        if (is_show == 0) {
            llHomeMs.setVisibility(View.GONE);
        } else {
            final List<HomeMSBean.DataBeanX.SpikeNoticeBean.DataBean.SpikegoodsBean> lyzx = testNews.getSpike_notice().getData().getSpikegoods();
            // A null or empty goods list also hides the section.
            if(lyzx==null || lyzx.size()==0){
                llHomeMs.setVisibility(View.GONE);
            }else {
                llHomeMs.setVisibility(View.VISIBLE);
                initMS(lyzx);
                // The link is stored so the item taps in initMS and this section can open the
                // flash-sale page.
                url = testNews.getUrl();

                // Both times come from the response itself, not from the device clock. For
                // example, start_time 1000 and timestamp 900 counts toward the start with "后开始";
                // with timestamp 1100 it counts toward end_time with "后结束".
                if (testNews.getSpike_notice().getStart_time() - testNews.getTimestamp() > 0) {
                    tvFgmHomeTimeHd.setVisibility(View.VISIBLE);
                    tvFgmHomeTimeHd.setText(TimeUtils.getTime(testNews.getSpike_notice().getStart_time()));
                    tvFgmHomeTime1.setText("点场");
                    tvFgmHomeCount.setText("后开始");
                    // The countdown length comes from TimeUtils.getHMS, given the server timestamp
                    // and the target time as strings.
                    cvHomeMsCountdownView.start(TimeUtils.getHMS(String.valueOf(testNews.getTimestamp()), String.valueOf(testNews.getSpike_notice().getStart_time())));

                } else {
                    tvFgmHomeTimeHd.setVisibility(View.VISIBLE);
                    tvFgmHomeTimeHd.setText(TimeUtils.getTime(testNews.getSpike_notice().getStart_time()));
                    tvFgmHomeTime1.setText("点场");
                    tvFgmHomeCount.setText("后结束");
                    cvHomeMsCountdownView.start(TimeUtils.getHMS(String.valueOf(testNews.getTimestamp()), String.valueOf(testNews.getSpike_notice().getEnd_time())));
                }

                // The "more" button does nothing while the link is the empty string.
                llHomeMsGengduo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!testNews.getUrl().equals("")) {
                            advertisingIntent(2, "秒杀专区", testNews.getUrl(), "");
                        }

                    }
                });

            }




        }

    }

    /**
     * Each page shows one row of three goods.
     */
    private void initMS(List<HomeMSBean.DataBeanX.SpikeNoticeBean.DataBean.SpikegoodsBean> lyzx) {
        //初始化模块recycle
        final HorizontalPageLayoutManager manager = new HorizontalPageLayoutManager(1, 3);

        rvHomeMs.setLayoutManager(manager);
        final HomeHDMSAdapter adapter = new HomeHDMSAdapter(lyzx);
        rvHomeMs.setAdapter(adapter);
        //监听选中的页面 selectedPage--->页面
        scrollHelperMS.setUpRecycleView(rvHomeMs);
        scrollHelperMS.setOnPageChangeListener(selectedPage -> {
            for (int dotPosition = 0; dotPosition < dotViewsMS.length; dotPosition++) {
                if (selectedPage == dotPosition) {

                    dotViewsMS[dotPosition].setSelected(true);
                    dotViewsMS[dotPosition].setImageResource(R.mipmap.img_dot_home_ms);
                } else {

                    dotViewsMS[dotPosition].setSelected(false);
                    dotViewsMS[dotPosition].setImageResource(R.mipmap.img_dot_home_back);
                }
            }
        });
        // The layout manager is set again and the helper refreshed, so the helper pages with this
        // manager before it scrolls to the first page.
        rvHomeMs.setLayoutManager(manager);
        scrollHelperMS.updateLayoutManger();
        scrollHelperMS.scrollToPosition(0);


        // Item taps ignore which item was hit and open the shared flash-sale link.
        adapter.setOnItemClickLiener(s -> {
            if (!url.equals("")) {
                advertisingIntent(2, "秒杀专区", url, "");
            }


        });

        // Old dots are removed so a rebuild does not stack a second row of them.
        img_layout.removeAllViews();
        Log.e("tag", "页数：" + scrollHelperMS.getPageCount());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置圆点之间的左右距离
        layoutParams.setMargins(5, 0, 5, 0);
        // One dot per page the helper reports after updateLayoutManger; for example, three pages
        // give three dots with the first highlighted.
        dotViewsMS = new ImageView[scrollHelperMS.getPageCount()];
        for (int j = 0; j < scrollHelperMS.getPageCount(); j++) {
            ImageView dotView = new ImageView(getContext());
            //注意在linearlayout中给imageview添加布局参数
            dotView.setLayoutParams(layoutParams);
            dotView.setImageResource(R.mipmap.img_dot_home_back);
            dotView.setSelected(j == 0);
            dotViewsMS[j] = dotView;
            // The first dot gets the highlighted image on every pass, so it stays highlighted
            // after the loop.
            dotViewsMS[0].setImageResource(R.mipmap.img_dot_home_ms);
            img_layout.addView(dotView);
        }
        // When the countdown reaches zero the notice is requested again, so getNotice can switch
        // between the start and end countdowns or hide the section.
        cvHomeMsCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                mPresenter.getNotice();

            }
        });

    }

    private void initJXTJ(List<HomeGGBean.DataBean.FloorBean> floor) {
        // Walking backwards keeps removals from shifting indices not yet visited. For example,
        // floors [A empty, B, C empty] lose C at i=2, keep B at i=1, and lose A at i=0, leaving
        // [B].
        for (int i = floor.size() - 1; i >= 0; i--) {
            List<HomeGGBean.DataBean.FloorBean.GoodsBeanX> goods = floor.get(i).getGoods();
            if (goods == null || goods.size() == 0)
                floor.remove(i);
        }
        // With no floor left, the whole featured-zone block is hidden and nothing else is built.
        boolean flag = floor.size() == 0;
        rlJingXuanZhuanQu.setVisibility(flag ? View.GONE : View.VISIBLE);
        if (flag)
            return;

        floorBeans.clear();
        floorBeans.addAll(floor);


        // A new JxzqView is built on each call; its header, first and second tap callbacks all
        // pass the floor's type, name, url and ads to advertisingIntent.
        new JxzqView(getBaseActivity(), jxzqList)
                .setFloor(floor, new JxzqView.OnClickJxzqView() {
                    @Override
                    public void onLlHomeJxTop(HomeGGBean.DataBean.FloorBean floorBean) {
                        advertisingIntent(floorBean.getType(), floorBean.getName(), floorBean.getUrl(), floorBean.getAds());
                    }

                    @Override
                    public void onLlHome1(HomeGGBean.DataBean.FloorBean floorBean) {
                        advertisingIntent(floorBean.getType(), floorBean.getName(), floorBean.getUrl(), floorBean.getAds());
                    }

                    @Override
                    public void onLlHome2(HomeGGBean.DataBean.FloorBean floorBean) {
                        advertisingIntent(floorBean.getType(), floorBean.getName(), floorBean.getUrl(), floorBean.getAds());
                    }
                });
    }

    /**
     * 初始化厂家政策
     *
     */

    private void initCJZC(List<HomeGGBean.DataBean.CjzzGoodsBean> changjiazhengce) {


        // Only the first policy entry is used, for both the label and the goods; an empty list
        // would throw here, and showData calls this only when the list has entries.
        tvChangJiaZhengCeLabel.setText(changjiazhengce.get(0).getName());
        //初始化厂家政策
        final HorizontalPageLayoutManager manager = new HorizontalPageLayoutManager(1, 3);
        // Pages of one row with three goods each, like the other horizontal strips.
        fmHomeRecyclerviewChangjia.setLayoutManager(manager);
        final RVHomeCJTHAdapter adapter = new RVHomeCJTHAdapter(getActivity(), changjiazhengce.get(0).getGoods());
        fmHomeRecyclerviewChangjia.setAdapter(adapter);

        //监听选中的页面
        scrollHelperCJTH.setUpRecycleView(fmHomeRecyclerviewChangjia);
        // The page listener marks the selected dot with the policy-colored image and resets all
        // other dots.
        scrollHelperCJTH.setOnPageChangeListener(selectedPage -> {
            for (int dotPosition = 0; dotPosition < dotViewsCJTH.length; dotPosition++) {
                if (selectedPage == dotPosition) {
                    dotViewsCJTH[dotPosition].setSelected(true);
                    dotViewsCJTH[dotPosition].setImageResource(R.mipmap.img_dot_home_cjzc);
                } else {
                    dotViewsCJTH[dotPosition].setSelected(false);
                    dotViewsCJTH[dotPosition].setImageResource(R.mipmap.img_dot_home_back);
                }
            }
        });
        fmHomeRecyclerviewChangjia.setLayoutManager(manager);
        scrollHelperCJTH.updateLayoutManger();
        scrollHelperCJTH.scrollToPosition(0);
        // Both item callbacks open the same policy details page with cjzz_id when logged in.
        adapter.setOnItemClickLiener(position -> {
            if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                startActivity(new Intent(getActivity(), YJHDetailsAllActivity.class).putExtra("url", cjzz_id));
            } else {
                setDialog("未登录", "确定前去登录？");
            }
        });
        adapter.setOnItemClickLienerDel(xx -> {
            if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                startActivity(new Intent(getActivity(), YJHDetailsAllActivity.class).putExtra("url", cjzz_id));
            } else {
                setDialog("未登录", "确定前去登录？");
            }
        });

        // The dot row is cleared before it is rebuilt from the helper's new page count.
        img_layout_cjth.removeAllViews();
        /**=================                   专区                   =================**/
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置圆点之间的左右距离
        layoutParams.setMargins(5, 0, 5, 0);
        // The page count is read once and used for both the array size and the loop.
        int pageCount = scrollHelperCJTH.getPageCount();
        dotViewsCJTH = new ImageView[pageCount];
        for (int j = 0; j < pageCount; j++) {
            ImageView dotView = new ImageView(getContext());
            //注意在linearlayout中给imageview添加布局参数
            dotView.setLayoutParams(layoutParams);
            dotView.setImageResource(R.mipmap.img_dot_home_back);
            dotView.setSelected(j == 0);
            dotViewsCJTH[j] = dotView;
            dotViewsCJTH[0].setImageResource(R.mipmap.img_dot_home_cjzc);
            img_layout_cjth.addView(dotView);
        }
    }

    /**
     * 初始化中部网格
     *
     */

    private void initiMiddle(List<HomeGGBean.DataBean.MiddleBean> middle) {
        // Two columns; orientation value 1 is GridLayoutManager.VERTICAL, so items fill row by
        // row.
        final GridLayoutManager grid = new GridLayoutManager(getActivity(), 2);
        //设置换行排序
        grid.setOrientation(1);
        rvFmHomeMiddle.setLayoutManager(grid);
        // A new adapter replaces the old one on each call.
        rvHomeMiddleGridAdapter = new RVHomeMiddleGridAdapter(getActivity(), middle);
        rvFmHomeMiddle.setAdapter(rvHomeMiddleGridAdapter);
        // Each middle cell passes its type, name, url and ads straight to advertisingIntent.
        rvHomeMiddleGridAdapter.setOnItemClickLienerDel((position, type, url, name, ads) -> advertisingIntent(type, name, url, ads));
    }

    //创建点点的集合
    private ImageView[] dotViewsMS, dotViewsLYZX, dotViewsBPTJ, dotViewsCJTH;

    /**
     * 初始化爆品
     *
     */

    private void initBaoPin(List<HomeGGBean.DataBean.Activity> activity) {
        // Only the first activity is used; a null viewMore hides the hot-item panel and sends no
        // request.
        String viewMore = activity.get(0).getViewMore();
        if (viewMore == null) {
            llBaopinPanel.setVisibility(View.GONE);
            return;
        }
        llBaopinPanel.setVisibility(View.VISIBLE);
        String viewMoreParams = null;
        // The split happens at the first "&" only. For example, "path&a=1&b=2" gives viewMore
        // "path" and params "a=1&b=2"; without "&" the params stay null.
        if (viewMore.contains("&")) {
            String[] ss = viewMore.split("&", 2);
            viewMore = ss[0];
            viewMoreParams = ss[1];
        }
        // The request's result arrives in showBaoPin, which reads the title and link fields stored
        // just below.
        mPresenter.getActivityHomeNotice(viewMore, viewMoreParams);
        // These fields feed the countdown title, the goods taps and the ll_home_baopin_top header
        // tap.
        baoPinType = activity.get(0).getType();
        baoPinTitle = activity.get(0).getName();
        baoPinUrl = activity.get(0).getURL();
        baoPinAds = activity.get(0).getAds();
    }

    private int baoPinType;
    private String baoPinUrl;
    private String baoPinAds;

    @Override
    public void showBaoPin(ActivityNotice.Data result) {
        // The times are in seconds and CountdownView takes milliseconds, hence the * 1000.
        ActivityNotice.Data.Activity activity = result.getActivity();
        tvHomeBaopinTitle.setText(baoPinTitle);
        // For example, now 1000, start 900 and end 4600 show "距结束还有" with 3,600,000 ms; now 800
        // with start 900 shows "距开始还有" with 100,000 ms. A now equal to start falls into the start
        // branch with a zero countdown.
        if (activity.getNow_time() - activity.getStart_time() > 0) {
            // Once end_time has passed, the panel is hidden and no goods are shown.
            if (activity.getEnd_time() - activity.getNow_time() <= 0) {
                llBaopinPanel.setVisibility(View.GONE);
                return;
            }
            tvHomeBaopinCutdown.setText("距结束还有");
            cvHomeBaopin.start((activity.getEnd_time() - activity.getNow_time()) * 1000);
        } else {
            tvHomeBaopinCutdown.setText("距开始还有");
            cvHomeBaopin.start((activity.getStart_time() - activity.getNow_time()) * 1000);
        }
        HorizontalPageLayoutManager manager = new HorizontalPageLayoutManager(1, 3);
        rvHomeBaopin.setLayoutManager(manager);
        RVHomeBPTJAdapter adapter = new RVHomeBPTJAdapter(getActivity());
        rvHomeBaopin.setAdapter(adapter);
        // The adapter gets the activity's goods after it is attached to the list.
        adapter.setDataList(result.getGoods());
        // Both the item tap and the button tap open the activity link stored by initBaoPin.
        adapter.setOnItemClickLienerDetails(position -> {
            if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                advertisingIntent(baoPinType, baoPinTitle, baoPinUrl, baoPinAds);
            } else {
                setDialog("未登录", "确定前去登录？");
            }
        });
        adapter.setOnItemClickLienerBut(goods -> {
            if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                advertisingIntent(baoPinType, baoPinTitle, baoPinUrl, baoPinAds);
            } else {
                setDialog("未登录", "确定前去登录？");
            }
        });
        //监听选中的页面
        scrollHelperBPTJ.setUpRecycleView(rvHomeBaopin);
        scrollHelperBPTJ.setOnPageChangeListener(selectedPage -> {
            for (int dotPosition = 0; dotPosition < dotViewsBPTJ.length; dotPosition++) {
                if (selectedPage == dotPosition) {
                    dotViewsBPTJ[dotPosition].setSelected(true);
                    dotViewsBPTJ[dotPosition].setImageResource(R.mipmap.img_dot_home_lyzj);
                } else {
                    dotViewsBPTJ[dotPosition].setSelected(false);
                    dotViewsBPTJ[dotPosition].setImageResource(R.mipmap.img_dot_home_back);
                }
            }
        });
        // Unlike the other strips, the layout manager is not set a second time; the helper is
        // refreshed and moved to the first page.
        scrollHelperBPTJ.updateLayoutManger();
        scrollHelperBPTJ.scrollToPosition(0);

        llHomeImgsBaopin.removeAllViews();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置圆点之间的左右距离
        layoutParams.setMargins(5, 0, 5, 0);
        // The dot count follows the helper's page count right after updateLayoutManger.
        int pageCount = scrollHelperBPTJ.getPageCount();
        dotViewsBPTJ = new ImageView[pageCount];
        for (int j = 0; j < pageCount; j++) {
            ImageView dotView = new ImageView(getContext());
            //注意在linearlayout中给imageview添加布局参数
            dotView.setLayoutParams(layoutParams);
            dotView.setImageResource(R.mipmap.img_dot_home_back);
            dotView.setSelected(j == 0);
            dotViewsBPTJ[j] = dotView;
            dotViewsBPTJ[0].setImageResource(R.mipmap.img_dot_home_lyzj);
            llHomeImgsBaopin.addView(dotView);
        }
    }

    private void initLYZX(List<HomeGGBean.DataBean.LyzxBean> lyzx) {


        // Only the first weekly-pick entry supplies the goods and the section title.
        Log.e("tag", "秒杀数量：" + lyzx.size());
        //初始化模块recycle
        final HorizontalPageLayoutManager manager = new HorizontalPageLayoutManager(1, 3);
        fmHomeRecyclerviewZhouxuan.setLayoutManager(manager);
        final RVHomeLYZXAdapter adapter = new RVHomeLYZXAdapter(getActivity());
        adapter.setDataList(lyzx.get(0).getGoods());
        fmHomeRecyclerviewZhouxuan.setAdapter(adapter);
        tvHomeLongYiZhouxuan.setText(lyzx.get(0).getName());
        //监听选中的页面
        scrollHelperLYZX.setUpRecycleView(fmHomeRecyclerviewZhouxuan);
        // The page listener highlights the selected dot and resets the others, using the same dot
        // images as the hot-item strip.
        scrollHelperLYZX.setOnPageChangeListener(selectedPage -> {
            for (int dotPosition = 0; dotPosition < dotViewsLYZX.length; dotPosition++) {
                if (selectedPage == dotPosition) {
                    dotViewsLYZX[dotPosition].setSelected(true);
                    dotViewsLYZX[dotPosition].setImageResource(R.mipmap.img_dot_home_lyzj);
                } else {
                    dotViewsLYZX[dotPosition].setSelected(false);
                    dotViewsLYZX[dotPosition].setImageResource(R.mipmap.img_dot_home_back);
                }
            }
        });
        fmHomeRecyclerviewZhouxuan.setLayoutManager(manager);
        scrollHelperLYZX.updateLayoutManger();
        scrollHelperLYZX.scrollToPosition(0);
        // Both item callbacks open the weekly-pick details page with lyzx_id when logged in.
        adapter.setOnItemClickLienerDetails(position -> {
            if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                startActivity(new Intent(getActivity(), YJHDetailsAllActivity.class).putExtra("url", lyzx_id));
            } else {
                setDialog("未登录", "确定前去登录？");
            }
        });
        adapter.setOnItemClickLienerBut(bean -> {
            if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                startActivity(new Intent(getActivity(), YJHDetailsAllActivity.class).putExtra("url", lyzx_id));
            } else {
                setDialog("未登录", "确定前去登录？");
            }
        });

        // Clears the old dots so they can be rebuilt from the new page count.
        img_layout_lyzx.removeAllViews();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置圆点之间的左右距离
        layoutParams.setMargins(5, 0, 5, 0);

        // The array is sized to the helper's current page count; the loop asks the helper again on
        // each pass.
        dotViewsLYZX = new ImageView[scrollHelperLYZX.getPageCount()];
        for (int j = 0; j < scrollHelperLYZX.getPageCount(); j++) {
            ImageView dotView = new ImageView(getContext());
            //注意在linearlayout中给imageview添加布局参数
            dotView.setLayoutParams(layoutParams);
            dotView.setImageResource(R.mipmap.img_dot_home_back);
            dotView.setSelected(j == 0);
            dotViewsLYZX[j] = dotView;
            dotViewsLYZX[0].setImageResource(R.mipmap.img_dot_home_lyzj);
            img_layout_lyzx.addView(dotView);
        }

    }

    /**
     * 显示弹出框
     *
     */

    private void showFloatCart2(HomeWNTJBean.DataBean dataList) {
        // Logged in, the floating cart opens for that item; otherwise the login dialog appears.
        if (SharedPreferencesUtil.contains(getActivity(), "login")) {
            App.showFloatCart(getFragmentManager(), dataList);
        } else {
            setDialog("未登录", "确定前去登录？");
        }
    }

    /**
     * 初始化按钮
     *
     */

    private void initAnniu(List<HomeGGBean.DataBean.IconBean> icon) {

        // A new adapter is set on each call; each icon's type, name, url and ads go to
        // advertisingIntent when tapped.
        rvHomeAnniuGridAdapter = new RVHomeAnniuGridAdapter(getActivity(), icon);
        rvFmHomeAnniu.setAdapter(rvHomeAnniuGridAdapter);
        rvHomeAnniuGridAdapter.setOnItemClickLienerDel((position, id, type, url, name, ads) -> advertisingIntent(type, name, url, ads));
    }

    /**
     * 为你推荐
     */

    @Override
    public void showDataWNTJ(List<HomeWNTJBean.DataBean> testNewsWNTJ) {

        //如果正在下拉刷新则结束刷新
        if (srfHomePage.isRefreshing()) {
            // A response that ends a pull-to-refresh also ends the loading state started by the
            // refresh.
            hideLoading();
            srfHomePage.setRefreshing(false);
        }
        // Page 1 turns load-more back on and drops the old items, so a refresh replaces the list
        // instead of appending to it.
        if (load == 1) {
            fgmHomeRvTuijian.setLoadMore(true);
            beanList.clear();
        }
        // An empty page shows the no-data footer and turns load-more off; the items already loaded
        // stay.
        if (testNewsWNTJ.size() <= 0) {
            fgmHomeRvTuijian.setNoDateShow();
            fgmHomeRvTuijian.setLoadMore(false);
        }
        // The whole accumulated list is passed to the adapter each time, not just the new page.
        beanList.addAll(testNewsWNTJ);
        adapterTuiJian.setDataList(beanList);

    }

    @Override
    public void onRefresh() {

        // The list's own refresh is turned off in initData, and this callback only posts an empty
        // runnable.
        new Handler().postDelayed(() -> {

        }, 2000);

    }

    @Override
    public void onLoadMore() {
        // The request waits 2000 ms; the null check returns early when the bound list is gone.
        new Handler().postDelayed(() -> {

            if (fgmHomeRvTuijian == null) {
                return;
            }
            // Stops the footer, then raises the page number; for example load 1 becomes 2 and page
            // 2 is requested.
            fgmHomeRvTuijian.stopLoadMore();
            load++;
            Map<String, Object> map = new HashMap<>();
            map.put("page", load);
            map.put("id", 1);
            mPresenter.requestWNTJData(map);
        }, 2000);

    }

    /**
     * 一级推荐标题
     *
     */

    @Override
    public void getYJHTabData(YJHDetails data) {

        // The tab backdrop is shown only when the response has tab data.
        if (data != null) {
            if (Utils.isNotEmpty(data.getData())) {
                fmHomeYJHBack.setVisibility(View.VISIBLE);
            }
        }
        // Same rule as showData: logged in builds the tabs once while yjh is 0; logged out
        // rebuilds them every time.
        if (SharedPreferencesUtil.contains(getActivity(), "login")) {
            if (yjh == 0) {
                adapter = new MyFmHomePagerAdapter(getChildFragmentManager(), data.getData());
                fmHomeTabsPager.setAdapter(adapter);
                fmHomeTabs.setViewPager(fmHomeTabsPager);
                // Four tabs or fewer are stretched to fill the strip's width.
                if (data.getData().size() <= 4) {
                    fmHomeTabs.setShouldExpand(true);
                }
                yjh++;
            }
        } else {
            adapter = new MyFmHomePagerAdapter(getChildFragmentManager(), data.getData());
            fmHomeTabsPager.setAdapter(adapter);
            fmHomeTabs.setViewPager(fmHomeTabsPager);
            if (data.getData().size() <= 4) {
                fmHomeTabs.setShouldExpand(true);
            }
            yjh = 0;
        }

        // The backdrop image and colors are requested again after every tab response.
        yjhBack();
    }

    private void yjhBack() {
        // A direct Retrofit call that runs on the IO scheduler and delivers its result on the main
        // thread.
        RetrofitUtils.getHttpService().getYJHBackg()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseHttpResult<List<YJHBannerBean.DataBean>>>() {

                    // The subscription is not kept, so nothing cancels it when the view goes away.
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<YJHBannerBean.DataBean>> homePage) {
                        // The first entry supplies the backdrop image, the backdrop color and the
                        // divider color through setTabsValue; an empty list changes nothing.
                        if (homePage.getData().size() > 0) {
                            Glide.with(getActivity()).load(homePage.getData().get(0).getImage()).into(fmHomeYJHBackIV);
                            fmHomeYJHBack.setBackgroundColor(Color.parseColor(homePage.getData().get(0).getBgc()));
                            setTabsValue(homePage.getData().get(0).getBgc());
                        }
                    }

                    // Failed requests are ignored, leaving the backdrop as it was.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 轮播品牌
     */

    List<String> dataPP;
    /**
     * Brand ids kept parallel to dataPP, so index k in both lists belongs to the same brand;
     * Integer.valueOf throws on a non-numeric id.
     */
    List<Integer> dataPPint;

    @Override
    public void showDataPP(List<HomePPBean.DataBean> testNewsPP) {

        // Uses the same once-per-login-session rule as showData, with pp as the counter.
        if (SharedPreferencesUtil.contains(getActivity(), "login")) {
            if (pp == 0) {
                dataPP = new ArrayList<>();
                dataPPint = new ArrayList<>();
                dataPP.clear();
                dataPPint.clear();
                for (int i = 0; i < testNewsPP.size(); i++) {
                    dataPP.add(testNewsPP.get(i).getImage());
                    dataPPint.add(Integer.valueOf(testNewsPP.get(i).getId()));
                }
                // Pages are built first and then handed to the flipper as a whole list.
                setView();
                viewFlipperPinpai.setViews(views1);
                pp++;
            }
        } else {
            pp = 0;
            dataPP = new ArrayList<>();
            dataPPint = new ArrayList<>();
            dataPP.clear();
            dataPPint.clear();
            for (int i = 0; i < testNewsPP.size(); i++) {
                dataPP.add(testNewsPP.get(i).getImage());
                dataPPint.add(Integer.valueOf(testNewsPP.get(i).getId()));
            }
            setView();
            viewFlipperPinpai.setViews(views1);
        }

        //手动设置滑动监听事件
        viewFlipperPinpai.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                // DOWN records the start x; UP compares it with the end x, and a move of more than
                // 100 px right shows the previous page while more than 100 px left shows the next
                // one.
                switch (arg1.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        X = arg1.getX();
                        break;

                    case MotionEvent.ACTION_UP:
                        //当手指 向右(左)滑动的时候。。。
                        if (arg1.getX() - X > 100) {
                            //动画效果。。。显示 上一个View。。。
                            viewFlipperPinpai.setInAnimation(getContext(), R.anim.left_in);
                            viewFlipperPinpai.setOutAnimation(getContext(), R.anim.left_out);
                            viewFlipperPinpai.showPrevious();
                            // Stopping and starting again restarts the flip timer after a manual
                            // swipe.
                            viewFlipperPinpai.stopFlipping();
                            viewFlipperPinpai.startFlipping();
                        } else if (X - arg1.getX() > 100) {
                            //动画效果。。。显示 下一个View。。。
                            viewFlipperPinpai.setInAnimation(getContext(), R.anim.right_in);
                            viewFlipperPinpai.setOutAnimation(getContext(), R.anim.right_out);
                            viewFlipperPinpai.showNext();
                            viewFlipperPinpai.stopFlipping();
                            viewFlipperPinpai.startFlipping();
                        }

                        break;
                    // A move sets the interval to 5000 ms and keeps the automatic flipping
                    // running.
                    case MotionEvent.ACTION_MOVE:
                        //设置图片的间隔时间： 此时为5秒钟
                        viewFlipperPinpai.setFlipInterval(5000);
                        //开始轮播
                        viewFlipperPinpai.startFlipping();
                        break;
                }
                // Returns true, so the flipper consumes every event this listener receives.
                return true;
            }
        });

    }

    /**
     * 设置品牌的数据viewpager
     * 设置动态轮播厂牌
     */

    private void setView() {
        // Logos are grouped six per page. For example, 14 logos give pages of 6, 6 and 2; on the
        // last page 14 % 6 = 2 slots are filled and slots 5 to 2 lose their background.
        int size = dataPP.size();
        views1.clear();
        for (int i = 0; i < size; i += 6) {
            LinearLayout view = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.one_ads, null);
            ImageView adOne = view.findViewById(R.id.iv_fm_home_vf_1);
            ImageView adTwo = view.findViewById(R.id.iv_fm_home_vf_2);
            ImageView adThree = view.findViewById(R.id.iv_fm_home_vf_3);
            ImageView adFour = view.findViewById(R.id.iv_fm_home_vf_4);
            ImageView adFive = view.findViewById(R.id.iv_fm_home_vf_5);
            ImageView adSix = view.findViewById(R.id.iv_fm_home_vf_6);
            int count;
            ImageView[] adIds = new ImageView[]{adOne, adTwo, adThree, adFour, adFive, adSix};

            // The remainder branch runs only for a partial last page; a size that is an exact
            // multiple of six keeps six on every page, and a size of 0 builds no pages.
            if (size - (i + 6) >= 0) {
                count = 6;

            } else {
                count = size % 6;
            }
            for (int j = 0; j < count; j++) {
                // finalIndex + finalJ is the brand's absolute index, so the click reads the
                // matching id from dataPPint.
                final int finalIndex = i;
                final int finalJ = j;
                adIds[j].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the brand's goods as type 4 with the id as a string and null ads,
                        // through the same login check.
                        advertisingIntent(4, "品牌商品", dataPPint.get(finalIndex + finalJ) + "", null);
                    }
                });
                GlideManager.loadImg(dataPP.get(i + j), adIds[j]);
            }
            // Empty slots on a partial page get no image and no listener, and their background is
            // removed.
            int count2 = 6 - count;
            for (int j = 0; j < count2; j++) {
                adIds[5 - j].setBackground(null);
            }
            // views1 is cleared at the start of each call, so it holds only the pages built in this
            // call; the caller passes the whole list to the flipper after every call.
            views1.add(view);
        }
    }

    /**
     * 页面按钮事件
     *
     */
    @OnClick({
            R.id.search_img_title, R.id.ll_fgm_home_brand, R.id.brb_home_dingdan, R.id.brb_home_xiaoxi,
            R.id.ll_home_baopin_top, R.id.iv_home_icon_down, R.id.search_home_edittext, R.id.ll_home_changjia_zhengce, R.id.ll_home_longyi_zhouxuan
    })
    public void onViewClicked(View view) {
        // Every target except search_img_title checks the login state before navigating and shows
        // the login dialog when logged out.
        switch (view.getId()) {
            // 下方图标
            case R.id.iv_home_icon_down:
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    // Reads entry 0, which showData's visibility rule guarantees exists while this
                    // icon is shown.
                    final HomeGGBean.DataBean.IconDownBean bean = iconDownBeans.get(0);
                    advertisingIntent(bean.getType(), bean.getName(), bean.getUrl(), bean.getAds());
                } else {
                    setDialog("未登录", "确定前去登录？");
                }
                break;
            // 订单
            case R.id.brb_home_dingdan:
                //判断
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    // Opens the order list with title 0.
                    startActivity(new Intent(getActivity(), MineOrderActivity.class).putExtra("title", 0));
                } else {
                    setDialog("未登录", "确定前去登录？");
                }
                break;
            // 消息
            case R.id.brb_home_xiaoxi:
                //判断
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    startActivity(new Intent(getActivity(), AdvicesActivity.class));
                } else {
                    setDialog("未登录", "确定前去登录？");
                }
                break;
            // 品牌页面
            case R.id.ll_fgm_home_brand:
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    startActivity(new Intent(getActivity(), BrandActivity.class));
                } else {
                    setDialog("未登录", "确定前去登录？");
                }
                break;

            case R.id.ll_home_baopin_top:
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    // Uses the title and link stored by initBaoPin.
                    advertisingIntent(baoPinType, baoPinTitle, baoPinUrl, baoPinAds);
                } else {
                    setDialog("未登录", "确定前去登录？");
                }
                break;
            // 厂家政策详情
            case R.id.ll_home_changjia_zhengce:

                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    // Opens the same factory-policy details page as the strip's item taps.
                    startActivity(new Intent(getActivity(), YJHDetailsAllActivity.class).putExtra("url", cjzz_id));
                } else {
                    setDialog("未登录", "确定前去登录？");
                }
                break;
            // 周选详情
            case R.id.ll_home_longyi_zhouxuan:

                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    // Opens the same weekly-pick details page as the strip's item taps.
                    startActivity(new Intent(getActivity(), YJHDetailsAllActivity.class).putExtra("url", lyzx_id));
                } else {
                    setDialog("未登录", "确定前去登录？");
                }
                break;
            //搜索页面
            case R.id.search_home_edittext:
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    startActivity(new Intent(getActivity(), SearchBoxActivity.class));
                } else {
                    setDialog("未登录", "确定前去登录？");
                }
                break;
            case R.id.search_img_title:

                // Finishes the host activity, with no login check.
                getBaseActivity().finish();
                break;
        }
    }

    /**
     * 商品详情跳转
     *
     */

    private void initActivit(int id) {
        // Opens the product detail for the given id when logged in; otherwise shows the login
        // dialog.
        if (SharedPreferencesUtil.contains(getActivity(), "login")) {
            Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
        } else {
            setDialog("未登录", "确定前去登录？");
        }

    }

    /**
     * 弹框消失后的回调
     */

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Hides the soft keyboard when a dialog that reports its dismissal to this fragment
        // closes.
        AppManager.getInstance().hideSoftKeyBoard(getActivity());
    }

    /**
     * 弹框事件
     *
     * @param title
     * @param content
     */

    private void setDialog(String title, String content) {
        // Shared login prompt: the confirm button opens LoginActivity, and the cancel listener
        // does nothing.
        new NormalDialog(getActivity())
                .setCustomView(R.layout.layout_normaldialog_bigimage)
                .setMeterailLayoutStyle()
                .setXQLayoutStyle()
                .setTitle(title)
                .setContent(content)
                .setPositiveText(NormalDialog.CONFIRM)
                .setPositiveListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog) {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    }
                })
                .setNegativeText(NormalDialog.CANCEL)
                .setNegativeListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog) {

                    }
                })
                .show();

    }

    /**
     * Central gate for advertising taps: when logged in, it passes type, name, url and ads with
     * the host activity to App.advertisingIntent; otherwise it shows the login dialog.
     */
    public void advertisingIntent(int type, String name, String url, String ads) {
        //判断
        if (SharedPreferencesUtil.contains(getActivity(), "login")) {
            App.advertisingIntent(getBaseActivity(), type, name, url, ads);
        } else setDialog("未登录", "确定前去登录？");
    }

    @Override
    public void onStop() {
        // Banner turning stops here and starts again only when setBean runs on a later showData
        // build.
        banner.stopTurning();
        super.onStop();
    }

    @Override
    public void onRecyclerViewScrollChange(View view, int i, int i1) {

    }

    @Override
    protected int getLayoutId() {
        // Layout resource for this fragment, which contains every view bound by the @BindView
        // fields.
        return R.layout.fragment_homepage;
    }

    @Override
    protected boolean useEventBus() {
        // This fragment does not take part in EventBus.
        return false;
    }
}
