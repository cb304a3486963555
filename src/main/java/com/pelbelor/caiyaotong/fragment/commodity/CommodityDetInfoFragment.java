/*
 * Shows one product's detail page from a parcelled goods bean: image and video banner, prices,
 * promotions, gift exchange, group buy, agent details and bundled goods. initData reads the bean
 * from the arguments and sets which views are visible and what they show, and it shows or hides
 * each block from flags and empty checks on the bean. The presenter fetches recommended goods and
 * bundle data, and the fragment shows the results through the view contract and a LiveData
 * observer. A Handler ticks the group-buy countdown once a second. Sliding the details panel open
 * or closed also changes the host activity's title bar, tabs and pager swipe, so the host must be
 * CommodityDetailsActivity.
 */
package com.pelbelor.caiyaotong.fragment.commodity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelbelor.caiyaotong.App;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.CommodityDetailsActivity;
import com.pelbelor.caiyaotong.activity.goods.GoodsDetailContract;
import com.pelbelor.caiyaotong.activity.goods.GoodsDetailPresenter;
import com.pelbelor.caiyaotong.activity.yjh.YJHDetailsAllActivity;
import com.pelbelor.caiyaotong.adapter.MyFmDetailsAdapter;
import com.pelbelor.caiyaotong.adapter.RVGoodsDetailLadderAdapter;
import com.pelbelor.caiyaotong.adapter.RVGoodsDetailManJianAdapter;
import com.pelbelor.caiyaotong.adapter.RVGoodsDetailTagsAdapter;
import com.pelbelor.caiyaotong.adapter.RVGoodsDetailYHQAdapter;
import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.bean.GoodsDetailBean;
import com.pelbelor.caiyaotong.bean.HomeWNTJBean;
import com.pelbelor.caiyaotong.bean.LoginBean;
import com.pelbelor.caiyaotong.bean.MineBean;
import com.pelbelor.caiyaotong.cai.featrue.group_commodity.GroupAdapter;
import com.pelbelor.caiyaotong.data.entity.Time;
import com.pelbelor.caiyaotong.databinding.ItemAgentInfoBinding;
import com.pelbelor.caiyaotong.databinding.ViewCornerTextBinding;
import com.pelbelor.caiyaotong.manager.GlideManager;
import com.pelbelor.caiyaotong.utils.StringUtils;
import com.pelbelor.caiyaotong.utils.Utils;
import com.pelbelor.caiyaotong.viewpage.horpage.HorizontalPageLayoutManager;
import com.pelbelor.caiyaotong.widget.AutoPollRecyclerView;
import com.pelbelor.caiyaotong.widget.BannerView;
import com.pelbelor.caiyaotong.widget.SlideDetailsLayout;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gxz.PagerSlidingTabStrip;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.mic.bottomsheetlib.BottomSheetSettingsBuilder;
import com.mic.bottomsheetlib.interfaces.BottomSheetDialogInterface;
import com.mic.bottomsheetlib.interfaces.BottomSheetDismissInterface;
import com.mic.bottomsheetlib.interfaces.BottomSheetEventCallBack;
import com.mic.bottomsheetlib.utils.BottomSheetTitleSetting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Acts as the presenter's view, as the click listener for the slide controls, and as the listener
 * for the slide panel's open and close state.
 */
public class CommodityDetInfoFragment extends BaseFragment<GoodsDetailPresenter> implements GoodsDetailContract.View, View.OnClickListener, SlideDetailsLayout.OnSlideDetailsListener {

    @BindView(R.id.banner_comm_details)
    BannerView bannerCommDetails;
    @BindView(R.id.banner_comm_details_tishi)
    TextView bannerTishi;
    /**
     * Set in onAttach; later code uses it for the bundle id and to change the host's title bar,
     * tabs and pager.
     */
    public CommodityDetailsActivity activity;
    @BindView(R.id.fab_up_slide)
    FloatingActionButton fabUpSlide;
    /**
     * Set by findViewById in initView1 for the same id as the ButterKnife field above; initView,
     * onClick and onStatucChanged use this copy.
     */
    private FloatingActionButton fab_up_slide;
    private SlideDetailsLayout sv_switch;
    private ScrollView sv_goods_info;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    public FrameLayout fl_content;
    @BindView(R.id.ll_current_goods)
    LinearLayout llCurrentGoods;
    public LinearLayout ll_current_goods;
    @BindView(R.id.v_current_goods)
    View v_current_goods;
    @BindView(R.id.ll_pull_up)
    LinearLayout llPullUp;
    public LinearLayout ll_pull_up;
    @BindView(R.id.ll_fm_goods_detail_zhj)
    LinearLayout llzhj;//中标价
    @BindView(R.id.ll_fm_goods_detail_zhj_hide)
    LinearLayout llzhjHide;//中标价2
    @BindView(R.id.tv_fm_goods_detail_zhj)
    TextView tvzhj;//中标价价格
    @BindView(R.id.tv_fm_goods_detail_mj_title)
    TextView tvMjTitle;
    @BindView(R.id.tv_fm_goods_detail_name)
    TextView tvFmGoodsDetailName;//商品名称
    @BindView(R.id.iv_details_jiaobiao)
    ImageView ivDetailsJiaoBiao;
    @BindView(R.id.tv_fm_goods_detail_baseprice)
    TextView tvFmGoodsDetailBaseprice;//商品原价
    @BindView(R.id.tvZcj)
    TextView tvZcj;//政策价
    @BindView(R.id.tv_fm_goods_detail_price)
    TextView tvFmGoodsDetailPrice;//商品销售价
    @BindView(R.id.tv_fm_goods_detail_jzs)
    TextView tvFmGoodsDetailJzs;//件转数
    @BindView(R.id.tv_fm_goods_detail_pzwh)
    TextView tvFmGoodsDetailPzwh;//批准文件
    @BindView(R.id.tv_fm_goods_detail_sccj)
    TextView tvFmGoodsDetailSccj;//生产厂家
    @BindView(R.id.tv_fm_goods_detail_time)
    TextView tvFmGoodsDetailTime;//有效期
    @BindView(R.id.tv_fm_goods_detail_xg)
    TextView tvFmGoodsDetailXg;//限购数量
    @BindView(R.id.tv_fm_goods_detail_ypgg)
    TextView tvFmGoodsDetailYpgg;//药品规格
    @BindView(R.id.tv_fm_goods_detail_zbz)
    TextView tvFmGoodsDetailZbz;//最小包装
    @BindView(R.id.ll_shuo_ming_shu)
    LinearLayout llShuoMingShu;//说明书
    @BindView(R.id.ll_pei_huo_shuo_ming)
    LinearLayout llPeiHuoShuoMing;//配货说明
    @BindView(R.id.tv_goods_detail_shuoming)
    TextView tvGoodsDetailShuoming;//说明书
    @BindView(R.id.tv_goods_detail_peihuo)
    TextView tvGoodsDetailPeihuo;//配货说明
    @BindView(R.id.ll_goods_detail_ladder)
    LinearLayout llLadder;//阶梯数量
    @BindView(R.id.rv_goods_detail_ladder)
    RecyclerView rvLadder;
    @BindView(R.id.ll_goods_detail_youhui)
    LinearLayout llYouHui;//商品优惠
    @BindView(R.id.rv_goods_detail_tags)
    RecyclerView rvTags;
    @BindView(R.id.view_blank)
    View viewBlank;//下划线
    @BindView(R.id.ll_goods_detail_manjianyh)
    LinearLayout llManjianyh;
    @BindView(R.id.tv_goods_detail_manjian)
    TextView tvManJian;//满件优惠
    @BindView(R.id.rv_goods_detail_manjian)
    RecyclerView rvManJian;
    @BindView(R.id.rv_goods_detail_yhq)
    RecyclerView rvYHQ;//优惠券
    @BindView(R.id.ll_goods_detail_gift)
    LinearLayout llGoodsDetailGift;//赠品
    @BindView(R.id.tv_goods_detail_gift_desc)
    TextView tvGoodsDetailGiftDesc;
    @BindView(R.id.iv_goods_detail_gift_image)
    ImageView ivGoodsDetailGiftImage;
    @BindView(R.id.tv_goods_detail_gift_name)
    TextView tvGoodsDetailGiftName;
    @BindView(R.id.tv_goods_detail_gift_sccj)
    TextView tvGoodsDetailGiftSccj;//生产厂家
    @BindView(R.id.tv_goods_detail_gift_ypgg)
    TextView tvGoodsDetailGiftYpgg;//药品规格
    @BindView(R.id.tv_goods_detail_gift_xq)
    TextView tvGoodsDetailGiftXq;//有效期
    @BindView(R.id.tv_goods_detail_gift_price)
    TextView tvGoodsDetailGiftPrice;
    @BindView(R.id.ll_goods_detail_gift_click)
    LinearLayout llGoodsDetailGiftClick;
    @BindView(R.id.tv_fm_goods_detail_time_mzhg)
    TextView tvTimeMzhg;//换购时间
    @BindView(R.id.ll_goods_detail_mj_back)
    LinearLayout llGoodsDetailMjBack;//被动中标账
    @BindView(R.id.ll_goods_detail_mj_hide)
    LinearLayout llGoodsDetailMjHide;//隐藏中标账
    @BindView(R.id.tv_goods_detail_mj_title)
    TextView tvGoodsDetailMjTitle;
    @BindView(R.id.tv_goods_detail_mj_price)
    TextView tvGoodsDetailMjPrice;//中标账价格
    @BindView(R.id.tv_goods_detail_mj_desc)
    TextView tvGoodsDetailMjDesc;
    @BindView(R.id.tv_goods_detail_mj_rule)
    TextView tvGoodsDetailMjRule;//中标账公式
    @BindView(R.id.tv_goods_detail_market_price)
    TextView tv_goods_detail_market_price;//建议零售价
    @BindView(R.id.ll_jian_yi_price)
    LinearLayout llJianYiPrice;//建议零售价条
    @BindView(R.id.rl_group_buy_countdown_tip)
    RelativeLayout rlGroupBuyCountdownTip;
    @BindView(R.id.rl_group_buy_bottom_tag)
    RelativeLayout llGroupBuyBottomTag;
    @BindView(R.id.rl_agent)
    RelativeLayout rlAgent;
    @BindView(R.id.tv_group_buy_label)
    TextView tvGroupBuyLabel;
    @BindView(R.id.tv_group_buy_price)
    TextView tvGroupBuyPrice;//拼团价格
    @BindView(R.id.tv_group_buy_left_number)
    TextView tvGroupBuyLeftNumber;
    @BindView(R.id.tv_group_buy_countdown_label)
    TextView tvGroupBuyCountdownLabel;
    @BindView(R.id.tv_group_buy_person_number)
    TextView tvGroupBuyPersonNumber;
    @BindView(R.id.tv_group_buy_left_number_2)
    TextView tvGroupBuyLeftNumber2;
    @BindView(R.id.tv_agent_number)
    TextView tvAgentNumber;//剩余代理名额
    @BindView(R.id.tv_agent_number_label)
    TextView tvAgentNumberLabel;
    @BindView(R.id.tv_sales_volume)
    TextView tvSalesVolume;//销量
    @BindView(R.id.tv_surety_money)
    TextView tvSuretyMoney;//保证金
    @BindView(R.id.tv_agent_phone_label)
    TextView tvAgentPhoneLabel;
    @BindView(R.id.rv_agent_info)
    AutoPollRecyclerView rvAgentInfo;
    @BindView(R.id.tvSjly)
    TextView tvSjly;//商家留言

    /**
     * Banner sources built by setBanner, with the proxied video URL first when there is one.
     */
    private List<String> list;
    /**
     * The goods being shown. It comes from the "bean" argument in initData, and the countdown
     * handler changes its now_time on each tick.
     */
    GoodsDetailBean.DataBean dataBean;
    @BindView(R.id.fl_details_back)
    FrameLayout flDetailsBack;


    /**
     * Stays empty unless the goods has a video with a nonzero goods id and a non-empty URL;
     * setBanner adds it only when it is not empty.
     */
    String proxyUrl = "";
    @BindView(R.id.tv_details_shuoming)
    TextView tvDetailsShuoming;
    @BindView(R.id.ll_details_price_back)
    LinearLayout llDetailsPricBack;
    @BindView(R.id.tv_fm_goods_detail_decs_hg)
    TextView tvDecsHG;
    @BindView(R.id.tv_fm_goods_detail_decs_hg_1)
    TextView tvDecsHG1;
    @BindView(R.id.tv_fm_goods_detail_price_hg)
    TextView pricrHG;//换购价格
    private final HorizontalPageLayoutManager hPManager = null;
    @BindView(R.id.rv_group_commodity)
    RecyclerView rvGroupCommodity;

    @BindView(R.id.tv_fm_goods_detail_number_label)
    TextView numberLabel;

    public TextView tv_comment_count, tv_good_comment;
    @BindView(R.id.tv_fm_goods_detail_tj_biaoqian)
    ImageView iv_tj_biaoqian;
    @BindView(R.id.tv_fm_goods_detail_tj_biaoqian_1)
    TextView tv_tj_biaoqian_1;
    @BindView(R.id.ll_fm_goods_detail_name)
    LinearLayout llFmGoodsDetailName;
    @BindView(R.id.tv_fm_goods_detail_ms_biaoqian)
    ImageView iv_ms_biaoqian;
    @BindView(R.id.tv_fm_goods_detail_ms_biaoqian_1)
    TextView tv_ms_biaoqian_1;
    @BindView(R.id.ll_fm_comm_details_tabs_pager)
    LinearLayout ll_fm_comm_details_tabs_pager;
    @BindView(R.id.fm_comm_details_tabs)
    PagerSlidingTabStrip fmCommDetailsTabs;
    @BindView(R.id.fm_comm_details_tabs_pager)
    ViewPager fmCommDetailsTabsPager;
    /**
     * Holds the coupon bottom sheet so the sheet's own right-click callback can pop a page off it.
     */
    private BottomSheetDialogInterface builder;
    private int countdownType = 0;

    @BindView(R.id.sv_goods_info)
    ScrollView svGoodsInfo;
    @BindView(R.id.sv_switch)
    SlideDetailsLayout svSwitch;
    @BindView(R.id.fl_huan_gou)
    FrameLayout flHuanGou;
    private int currentAgentInfoIndex = 0;
    Unbinder unbinder;

    /**
     * Passes the bundle through as fragment arguments; initData expects a parcelable
     * GoodsDetailBean.DataBean under "bean".
     */
    public static Fragment getInstance(Bundle bundle) {
        CommodityDetInfoFragment fragment = new CommodityDetInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host that is not CommodityDetailsActivity makes this cast throw ClassCastException,
        // so the fragment can only live in that activity.
        activity = (CommodityDetailsActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root does not get layout params from the container.
        View view = inflater.inflate(R.layout.fragment_commodity_info, null);
        // Runs before ButterKnife binds, so the plain fields such as fab_up_slide and sv_switch
        // are ready for initView no matter what order the base class uses.
        initView1(view);
        // The returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Sets the view's layout width to its measured width once, just before the first draw after
     * this call. The listener removes itself so it runs only once, and returning true lets that
     * frame draw.
     */
    public static void setViewWidthByHeight(View mv) {
        mv.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                int width = mv.getMeasuredWidth();
                ViewGroup.LayoutParams params = mv.getLayoutParams();
                params.width = width;
                mv.setLayoutParams(params);
                mv.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        // Pins the banner width before any data is loaded.
        setViewWidthByHeight(bannerCommDetails);
        dataBean = getArguments().getParcelable("bean");
        // Without the bean, nothing below runs and every view keeps its layout defaults.
        if (dataBean == null)
            return;
        //活动
        if (dataBean.getActivity_name() == null || dataBean.getActivity_name().equals("")) {
            iv_tj_biaoqian.setVisibility(View.GONE);
            tv_tj_biaoqian_1.setVisibility(View.GONE);
        } else {
            iv_tj_biaoqian.setVisibility(View.VISIBLE);
            tv_tj_biaoqian_1.setVisibility(View.VISIBLE);
            tv_tj_biaoqian_1.setText(dataBean.getActivity_name() + ">>>");
            // Opens the activity page with the activity id as the "url" extra, then finishes the
            // host so going back skips this detail page.
            tv_tj_biaoqian_1.setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), YJHDetailsAllActivity.class);
                intent.putExtra("url", dataBean.getActivity_id() + "");
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                getActivity().finish();
            });
        }


        // The caching proxy turns the remote video URL into a local proxied URL that the banner
        // can play.
        HttpProxyCacheServer proxy = App.getProxy(getActivity().getApplicationContext());
        // Calls getVideo() on the video bean without a null check, so the bean must always carry a
        // video object.
        if (dataBean.getGoods_video().getGoods_id() != 0 && !dataBean.getGoods_video().getVideo().equals("")) {
            proxyUrl = proxy.getProxyUrl(dataBean.getGoods_video().getVideo());
        }
        // Must come after proxyUrl is set, because setBanner decides from proxyUrl whether to put
        // the video first.
        setBanner(dataBean.getGoods_images(), dataBean.getGoods_video());
        String retailString = dataBean.getMarket_price();
        // Only the exact string "0.00" hides the retail price bar; "0" or "0.0" would still show
        // it.
        if (retailString.equals("0.00")) {
            llJianYiPrice.setVisibility(View.GONE);
        } else {
            // A value that is not a number shows as 0 instead of throwing; for example, "12.5"
            // gives 12.5f for the rmb_X format.
            float retail = Utils.isNumber(retailString) ? Float.parseFloat(retailString) : 0f;
            tv_goods_detail_market_price.setText(getString(R.string.rmb_X, retail));
        }
        // Exchange-purchase goods: show the exchange time, price and gift block, and hide both
        // winning-bid price rows.
        if (dataBean.getIs_mzhg() == 1) {
            tvTimeMzhg.setVisibility(View.VISIBLE);
            String time = "活动时间：" + dataBean.getMzhg_start_time() + "~" + dataBean.getMzhg_end_time();
            tvTimeMzhg.setText(time);
            llzhj.setVisibility(View.GONE);
            llzhjHide.setVisibility(View.GONE);
            flHuanGou.setVisibility(View.VISIBLE);
            pricrHG.setText(dataBean.getHg_price());
            // The exchange description is split on commas. Two parts fill both lines, one part
            // fills only the second line, and any other count leaves both lines as they are. For
            // example, "a,b" sets "a" and "b".
            String[] decslist = StringUtils.spilctMoreSelect(dataBean.getMzhg_desc(), ",");
            int length = decslist != null ? decslist.length : 0;
            if (length == 2) {
                tvDecsHG.setText(decslist[0]);
                tvDecsHG1.setText(decslist[1]);
            } else if (length == 1) {
                tvDecsHG1.setText(decslist[0]);

            }
            llGoodsDetailGift.setVisibility(View.VISIBLE);
            // Fills the gift block, which the check below may hide again.
            tvGoodsDetailGiftDesc.setText(dataBean.getMzhg_desc());
            // The gift is hidden when its name is empty or null, or when this goods is itself the
            // gift, so the gift never links to its own page.
            if (Objects.equals(dataBean.getGift_data().getGift_name(), "") || dataBean.getGift_data().getGift_name() == null || dataBean.getId() == dataBean.getGift_data().getGift_goods_id()) {
                llGoodsDetailGift.setVisibility(View.GONE);
            } else {//立即换购  商品详情
                GlideManager.loadImg(dataBean.getGift_data().getGift_image().getThumb_url(), ivGoodsDetailGiftImage);
                tvGoodsDetailGiftName.setText(dataBean.getGift_data().getGift_name());
                tvGoodsDetailGiftSccj.setText(dataBean.getGift_data().getGift_sccj());
                tvGoodsDetailGiftYpgg.setText(dataBean.getGift_data().getGift_ypgg());
                tvGoodsDetailGiftXq.setText(dataBean.getGift_data().getGift_yxq());
                tvGoodsDetailGiftPrice.setText("￥" + dataBean.getGift_data().getGoods_price());
                llGoodsDetailGiftClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An is_sale of 0 shows the server's alert message instead of opening the
                        // gift's detail page.
                        if (dataBean.getGift_data().getIs_sale() == 0) {//换购商品下架
                            ToastUtils.showLong(dataBean.getGift_data().getAlert_msg());
                        } else {
                            Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
                            intent.putExtra("id", dataBean.getGift_data().getGift_goods_id());
                            startActivity(intent);
                        }
                    }
                });
            }
        } else {
            tvTimeMzhg.setVisibility(View.GONE);
            ivDetailsJiaoBiao.setVisibility(View.GONE);
            flHuanGou.setVisibility(View.GONE);
            // Not exchange-purchase: the rebate rows show only when with_coupon is 1; any other
            // value hides every rebate row.
            if (dataBean.getWith_coupon() == 1) {
                //商品是否有中标价
                if (dataBean.getIs_hidden() == 1) {
                    llzhj.setVisibility(View.GONE);
                    llzhjHide.setVisibility(View.VISIBLE);

                    //隐藏中标账
                    llGoodsDetailMjHide.setVisibility(View.VISIBLE);
                } else {
                    llGoodsDetailMjHide.setVisibility(View.GONE);
                    llzhjHide.setVisibility(View.GONE);
                    // A rebate price is shown only when ori_price is numeric and rebate_title is
                    // not empty.
                    String oriPirce = dataBean.getOri_price();//商品原始价


                    //说明有中标价
                    if (!Utils.isNumber(oriPirce))
                        llGoodsDetailMjBack.setVisibility(View.GONE);
                    else {
                        if (Utils.isNotEmpty(dataBean.getRebate_title())) {
                            llGoodsDetailMjBack.setVisibility(View.VISIBLE);
                            tvGoodsDetailMjTitle.setText(dataBean.getRebate_title());
                            String rabatePrice = dataBean.getCoupon_after_price();
                            tvGoodsDetailMjPrice.setText(rabatePrice);
                            tvGoodsDetailMjDesc.setText(dataBean.getRebate_remarks());
                            // Builds the formula line. For example, ori price "50" and rebate
                            // "0.8" give "= ￥50 x 0.8".
                            tvGoodsDetailMjRule.setText("= ￥".concat(oriPirce).concat(" x ").
                                    concat(dataBean.getRebate()));
                            if (Utils.isNumber(rabatePrice)) {
                                // A rebate price over 100 uses the smaller 24sp text, probably so
                                // more digits fit. For example, "120.5" gives 24sp and "99" gives
                                // 30sp.
                                if (Float.parseFloat(rabatePrice) > 100) {
                                    tvGoodsDetailMjPrice.setTextSize(24F);
                                } else {
                                    tvGoodsDetailMjPrice.setTextSize(30F);
                                }
                                // The top winning-bid price is set only inside this block, so a
                                // price that is not numeric leaves tvzhj as it was.
                                tvzhj.setText(getString(R.string.rmb_X, Float.parseFloat(rabatePrice)));
                            }
                        }
                    }
                    // The winning-bid title row depends only on the rebate title, not on whether
                    // ori_price is numeric.
                    String text = dataBean.getRebate_title();
                    if (text != null && !text.equals("")) {
                        llzhj.setVisibility(View.VISIBLE);
                        tvMjTitle.setText(text);
                    } else
                        llzhj.setVisibility(View.GONE);
                }
            } else {
                llzhj.setVisibility(View.GONE);
                llzhjHide.setVisibility(View.GONE);
                llGoodsDetailMjBack.setVisibility(View.GONE);
            }
        }
        // The stock prefix is dropped when the number is 0. For example, number 0 with label "缺货"
        // shows just "缺货".
        String label = dataBean.getNumber() == 0 ? "" : "库存";
        numberLabel.setText(label + dataBean.getNumber_label());
        tvFmGoodsDetailName.setText(dataBean.getName());
        tvFmGoodsDetailBaseprice.setText("￥" + dataBean.getBase_price());
        // An empty policy price or "0.00" gives a plain price line. Otherwise two styled lines
        // show the winning-bid and policy prices, with the yuan sign drawn at 0.7 size.
        if (Utils.isEmpty(dataBean.getYxjsj()) || "0.00".equals(dataBean.getYxjsj())) {
            tvFmGoodsDetailPrice.setText("¥" + dataBean.getPrice());
            tvZcj.setText("");
        } else {
            new TextViewHelper(tvFmGoodsDetailPrice).addText("中标价：", Color.BLACK).addText("￥", new TextViewStyle(0.7f)).addText(dataBean.getPrice()).build();
            new TextViewHelper(tvZcj).addText("政策价：", Color.BLACK).addText("￥", new TextViewStyle(0.7f)).addText(dataBean.getYxjsj()).build();
        }
        // setFlags replaces the paint's whole flag set with the strike-through flag.
        tvFmGoodsDetailBaseprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//加中划线
        // The strike-through base price shows only when its string differs from the price string.
        // The test compares text, not numbers, so "10.0" and "10.00" count as different.
        if (!dataBean.getBase_price().equals(dataBean.getPrice())) {
            tvFmGoodsDetailBaseprice.setVisibility(View.VISIBLE);
        } else {
            tvFmGoodsDetailBaseprice.setVisibility(View.GONE);
        }
        tvFmGoodsDetailJzs.setText(dataBean.getJzl() + "");
        tvFmGoodsDetailPzwh.setText(dataBean.getPzwh());
        tvFmGoodsDetailSccj.setText(dataBean.getSccj());
        // is_xq equal to 1 turns the expiry date red; any other value uses the normal dark grey.
        if (dataBean.getIs_xq() == 1) {
            tvFmGoodsDetailTime.setTextColor(Color.parseColor("#FF2828"));
        } else {
            tvFmGoodsDetailTime.setTextColor(Color.parseColor("#333333"));
        }
        tvFmGoodsDetailTime.setText(dataBean.getYxq());//有效期
        // A purchase limit shows only when it is positive, with the packing unit added, for
        // example "限购5盒". The agent block below may reuse this view for online days.
        if (dataBean.getXg_number() > 0) {
            tvFmGoodsDetailXg.setVisibility(View.VISIBLE);
            tvFmGoodsDetailXg.setText("限购" + dataBean.getXg_number() + dataBean.getBzdw());//限购数量
        } else {
            tvFmGoodsDetailXg.setVisibility(View.GONE);
        }
        tvFmGoodsDetailYpgg.setText(dataBean.getYpgg());//药品规格
        tvFmGoodsDetailZbz.setText(dataBean.getZbz() + dataBean.getBzdw());//最小包装
        if (dataBean.getSms() == null || dataBean.getSms().equals("")) {
            llShuoMingShu.setVisibility(View.GONE);
        } else {
            tvGoodsDetailShuoming.setText(Html.fromHtml(dataBean.getSms()));//说明书
        }
        if (dataBean.getPhsm() == null || dataBean.getPhsm().equals("")) {
            llPeiHuoShuoMing.setVisibility(View.GONE);
        } else {
            tvGoodsDetailPeihuo.setText(Html.fromHtml(dataBean.getPhsm()));//配货说明
        }
        //阶梯商品 和优惠标签
        if ((dataBean.getLadder_price() == null || dataBean.getLadder_price().size() == 0) && (dataBean.getTags() == null || dataBean.getTags().size() == 0)) {
            ll_current_goods.setVisibility(View.GONE);
            v_current_goods.setVisibility(View.GONE);
        } else {
            //设置阶梯
            if (dataBean.getLadder_price() != null && dataBean.getLadder_price().size() != 0) {//有阶梯价
                llLadder.setVisibility(View.VISIBLE);
                // A one-row grid laid out horizontally, so the ladder tiers scroll sideways.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
                gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvLadder.setLayoutManager(gridLayoutManager);
                RVGoodsDetailLadderAdapter ladderAdapter = new RVGoodsDetailLadderAdapter(dataBean.getLadder_price(), dataBean.getBzdw());
                rvLadder.setAdapter(ladderAdapter);
            } else {
                llLadder.setVisibility(View.GONE);
            }
            //商品优惠
            if (dataBean.getTags() == null || dataBean.getTags().size() == 0) {
                llYouHui.setVisibility(View.GONE);
            } else {
                List<GoodsDetailBean.DataBean.TagsBean> list = new ArrayList<>();
                List<GoodsDetailBean.DataBean.TagsBean> listall = new ArrayList<>();
                // Sorts tags by is_show. A value of 1 goes to the list under the title, 0 becomes
                // a corner chip beside the name, and any other value is dropped.
                for (int i = 0; i < dataBean.getTags().size(); i++) {
                    int showData;
                    if ((showData = dataBean.getTags().get(i).getIs_show()) == 1) {
                        // An is_show tag named "换" is kept only when this exchange-purchase goods
                        // is itself the gift.
                        if (!Objects.equals(dataBean.getTags().get(i).getName(), "换")) {
                            list.add(dataBean.getTags().get(i));
                        } else if (dataBean.getIs_mzhg() == 1 && dataBean.getId() == dataBean.getGift_data().getGift_goods_id()) {
                            list.add(dataBean.getTags().get(i));
                        }
                    } else if (showData == 0) {
                        listall.add(dataBean.getTags().get(i));

                    }
                }
                if (list.size() > 0) {
                    llYouHui.setVisibility(View.VISIBLE);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
                    gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    rvTags.setLayoutManager(gridLayoutManager);
                    RVGoodsDetailTagsAdapter tagsAdapter = new RVGoodsDetailTagsAdapter(list);
                    rvTags.setAdapter(tagsAdapter);
                } else {
                    // With no listed tags the divider is hidden, but llYouHui keeps its layout
                    // visibility.
                    v_current_goods.setVisibility(View.GONE);
                }
                // All chips share this one params object, with a 2px start margin and a 5px end
                // margin.
                LinearLayout.LayoutParams params =
                        new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMarginStart(2);
                params.setMarginEnd(5);
                if (listall.size() > 0) {
                    // Walking backwards and inserting each chip at index 0 keeps the original
                    // order ahead of the name. For example, [A, B] inserts B, then A, which gives
                    // A, B, name.
                    for (int i = listall.size() - 1; i >= 0; i--) {
                        ViewCornerTextBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_corner_text, null, false);
                        String text = listall.get(i).getName();
                        binding.text.setText(text);
                        // The chip colour comes from the tags adapter's colour rule for that tag
                        // text.
                        binding.cardView.setCardBackgroundColor(RVGoodsDetailTagsAdapter.getColor(text));
                        binding.getRoot().setLayoutParams(params);
                        llFmGoodsDetailName.addView(binding.getRoot(), 0);
                    }
                }
            }
        }
        //设置满件优惠
        if (dataBean.getManjian_data() == null || dataBean.getManjian_data().getManjians() == null) {
            //未设置满件优惠
            tvManJian.setVisibility(View.GONE);
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
            gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            tvManJian.setText(dataBean.getManjian_data().getName());
            rvManJian.setLayoutManager(gridLayoutManager);
            RVGoodsDetailManJianAdapter manJianAdapter = new RVGoodsDetailManJianAdapter(dataBean.getManjian_data().getManjians());
            rvManJian.setAdapter(manJianAdapter);
        }
        //设置优惠券
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvYHQ.setLayoutManager(gridLayoutManager);
        RVGoodsDetailYHQAdapter yhqAdapter = new RVGoodsDetailYHQAdapter(getContext(), dataBean.getCoupon_data());
        rvYHQ.setAdapter(yhqAdapter);
        // Each coupon click opens the coupon and manjian bottom sheet with that coupon's items,
        // claim state, type and buy URL.
        yhqAdapter.setOnItemClickLienerDel((is_get, title, list, isGet, activity_id, type, xjq_buy_url) -> {
            Log.v("tag", "is_get:" + isGet);
            Log.v("tag", "type:" + type);
            // Goods without manjian data open the dialog with no name and an empty manjian list.
            GoodsDetailBean.DataBean.ManjianDataBean manjianData = dataBean.getManjian_data();
            initDialog(activity_id, title, manjianData == null ? null : manjianData.getName(),
                    manjianData == null ? new ArrayList<>() : manjianData.getManjians(),
                    list, isGet, type, xjq_buy_url);
        });
        // The whole promotion block is hidden only when there are no manjian rules and no coupons,
        // whether each is null or empty.
        if (((dataBean.getManjian_data() == null || dataBean.getManjian_data().getManjians() == null || dataBean.getManjian_data().getManjians().size() <= 0)) &&
                ((dataBean.getCoupon_data() == null || dataBean.getCoupon_data().size() <= 0)))
            llManjianyh.setVisibility(View.GONE);

        /*团购单独判断,团购隐藏，其余展示*/
        if (dataBean.getActivity_type() == 1) {//拼团
            flHuanGou.setVisibility(View.GONE);

            llGoodsDetailMjBack.setVisibility(View.GONE);
            llGoodsDetailMjHide.setVisibility(View.GONE);

            llGroupBuyBottomTag.setVisibility(View.VISIBLE);
            rlGroupBuyCountdownTip.setVisibility(View.VISIBLE);
            tvGroupBuyPersonNumber.setVisibility(View.VISIBLE);
            tvGroupBuyPrice.setText("拼团价：￥" + dataBean.getPrice());//拼团价
            tvGroupBuyLeftNumber.setText("已有" + dataBean.getLeft_number() + "人参团");
            tvGroupBuyLabel.setText("参与拼团");
            tvGroupBuyPersonNumber.setText("拼团人数：" + dataBean.getGroup_number());
            // The joined count is wrapped in a font tag so Html.fromHtml colours only the number.
            Spanned sp = Html.fromHtml("已有" + "<font color='#FFFFCC'>" + dataBean.getLeft_number() + "</font>" + "人参团");
            tvGroupBuyLeftNumber2.setText(sp);
            // Starts the countdown at once. The handler then keeps posting to itself every second
            // until the activity has expired.
            handler.sendEmptyMessageDelayed(1, 0);
        }


        /*
         * 代理信息
         */
        if (dataBean.getIs_goods_kx() == 1) {
            rlAgent.setVisibility(View.VISIBLE);

            GoodsDetailBean.DataBean.GoodsKx goodsKx = dataBean.getGoods_kx();

            tvAgentPhoneLabel.setText("代理商信息：");
            AutoPollRecyclerView.AutoPollAdapter<GoodsDetailBean.DataBean.GoodsKx.Agents, ItemAgentInfoBinding> agentAdapter = new AutoPollRecyclerView.AutoPollAdapter<GoodsDetailBean.DataBean.GoodsKx.Agents, ItemAgentInfoBinding>(R.layout.item_agent_info) {
                @Override
                public void onData(ItemAgentInfoBinding binding, GoodsDetailBean.DataBean.GoodsKx.Agents data) {
                    binding.tvAgentPhone.setText(data.getPhone());
                }
            };
            // The list is disabled so the user cannot scroll it, and setAutoRun starts it
            // scrolling the agents' phone numbers by itself.
            rvAgentInfo.setEnabled(false);
            rvAgentInfo.setAdapter(agentAdapter);
            agentAdapter.setList(goodsKx.getAgents());
            rvAgentInfo.setAutoRun(true).start();

            // Tapping the underline row opens the full agent list sheet; any exception while
            // showing it is caught.
            viewBlank.setOnClickListener(v -> {
                try {
                    AgentsFragment.getInstance(goodsKx).show(getBaseActivity().getSupportFragmentManager(),
                            AgentsFragment.class.getCanonicalName());
                } catch (Exception e) {
                }

            });

            tvAgentNumberLabel.setText("剩余代理名额：");
            tvAgentNumber.setText(String.valueOf(goodsKx.getResidue_number()));
            tvSalesVolume.setText(Utils.setLabelName("销量：", goodsKx.getSale_number(), Color.RED));
            int time = goodsKx.getDays();
            // Reuses the purchase-limit view for online days, so agent goods show the day count in
            // its place, for example "在线时长：30天".
            tvFmGoodsDetailXg.setVisibility(View.VISIBLE);
            tvFmGoodsDetailXg.setText(Utils.setLabelName("在线时长：", time + "天", Color.RED));
            tvSuretyMoney.setVisibility(View.VISIBLE);
            tvSuretyMoney.setText(Utils.setLabelName("保证金：￥", goodsKx.getMoney()));

        }


        GroupAdapter groupAdapter = new GroupAdapter(true);
        rvGroupCommodity.setAdapter(groupAdapter);
        // The add-to-cart button on a bundle row asks the presenter to add that bundle's id with
        // its number.
        groupAdapter.setOnViewClickListener((position, entity) -> {
                    mPresenter.addCombination(String.valueOf(entity.getId()),entity.getNumber());
                }
                , R.id.tv_add_cart);
        // The observer is tied to the fragment's lifecycle, and only the first entry of each
        // non-empty update is added to the adapter.
        mPresenter.groupCommodityData.observe(this, groupCommodityEntities -> {
            if (Utils.isNotEmpty(groupCommodityEntities)) {
                groupAdapter.addData(groupCommodityEntities.get(0));
            }
        });
        // Bundle data is requested only when the host has a combinationValue, and it uses the
        // host's goods id.
        if(activity.combinationValue!=null){
            mPresenter.getCombination(String.valueOf(activity.id));
        }
        tvSjly.setText(dataBean.getSjly());

    }

    /**
     * Splits the seconds to the start (if not started) or to the end (if running) into days,
     * hours, minutes and seconds. Status is -1 before start, 0 while running, and 1 after the end
     * with every field zero. A now equal to endTime counts as running with zero left. For example,
     * now 100 and start 3800 give 3700s: 40 seconds, 1 minute, 1 hour, 0 days.
     */
    private Time getTime(long interval, long startTime, long endTime) {
        Time time = new Time();
        long hour, min, second, day;
        if (interval < startTime) {//未开始
            time.setStatus(-1);
            interval = startTime - interval;
            second = interval % 60;
            interval = interval / 60;
            min = interval % 60;
            interval = interval / 60;
            hour = interval % 24;
            day = interval / 24;
        } else if (interval > endTime) {//已过期
            time.setStatus(1);
            second = min = hour = day = 0;
        } else {//活动中
            time.setStatus(0);
            interval = endTime - interval;
            second = interval % 60;
            interval = interval / 60;
            min = interval % 60;
            interval = interval / 60;
            hour = interval % 24;
            day = interval / 24;
        }
        time.setDay(day);
        time.setHours(hour);
        time.setMin(min);
        time.setSecond(second);
        return time;
    }

    /**
     * Sets up a single "为您推荐" tab whose page shows the recommended goods, then styles the tab
     * strip.
     */
    private void initDataWNTJ(List<HomeWNTJBean.DataBean> mainPageDate) {
        //tab名称
        ArrayList<String> list = new ArrayList<String>();
        list.add("为您推荐");
        ll_fm_comm_details_tabs_pager.setVisibility(View.VISIBLE);
        //为tab设置内容
        fmCommDetailsTabsPager.setAdapter(new MyFmDetailsAdapter(getActivity().getSupportFragmentManager(), list, mainPageDate));
        //将tab标签和内容结合起来
        fmCommDetailsTabs.setViewPager(fmCommDetailsTabsPager);
        //设置tab标签属性
        setTabsValue();

    }

    //满件优惠弹框选择

    public void initDialog(int activity_id, String title, String
            manName, List<GoodsDetailBean.DataBean.ManjianDataBean.ManjiansBean> manList,
                           List<GoodsDetailBean.DataBean.CouponDataBean.ItemsBean> yhqlist,
                           int isGet, int type, String url) {
        builder = new BottomSheetSettingsBuilder(getActivity())
                .setOpenWindowShrinkAnim(true)  //设置是否开启窗口缩小功能
                .addOnShowListeners(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        initImmersionBar();

                    }
                })
                .setBottomSheetEventCallBack(new BottomSheetEventCallBack() {
                    @Override
                    public void onLeftClicked(BottomSheetDialogInterface bottomSheetDialogInterface, int itemPosition) {
                        initImmersionBar();
                    }

                    @Override
                    public void onRightClicked(BottomSheetDialogInterface bottomSheetDialogInterface, int itemPosition) {
                        initImmersionBar();
                        builder.popUp();
                    }

                    @Override
                    public void onSupernatantClick(BottomSheetDialogInterface bottomSheetDialogInterface, int itemPosition) {
                        // Tapping outside the sheet cancels it before the status bar style is
                        // restored.
                        bottomSheetDialogInterface.cancel();
                        initImmersionBar();
                    }
                })
                .setContainerHeight(0.7f)  //内容高度的百分比设置  范围0到1f
                .setOpenWindowShrinkAnim(false)  //设置是否开启窗口缩小功能
                .setOnDismissListener(new BottomSheetDismissInterface() {
                    @Override
                    public void dismiss(DialogInterface dialog) {
                        initImmersionBar();

                    }
                })
                .build();
        Bundle bundle = new Bundle();
        bundle.putString("manName", manName);
        bundle.putParcelableArrayList("manList", (ArrayList) manList);
        bundle.putParcelableArrayList("yhqList", (ArrayList) yhqlist);
        bundle.putString("title", title);
        bundle.putInt("is_get", isGet);
        bundle.putInt("activity_id", activity_id);
        bundle.putInt("type", type);
        bundle.putString("xjq_buy_url", url);
        // The coupon page is pushed as the sheet's first page, titled with the coupon title.
        builder.push(DialogYouHuiQuanFragment.getInstance(bundle), new BottomSheetTitleSetting().setTitle(title));
        builder.show();
    }

    /**
     * Looks up the slide controls directly so they are set before ButterKnife binds. The
     * back-to-top button starts hidden and appears only when the panel opens.
     */
    private void initView1(View view) {
        fab_up_slide = (FloatingActionButton) view.findViewById(R.id.fab_up_slide);
        sv_switch = (SlideDetailsLayout) view.findViewById(R.id.sv_switch);
        sv_goods_info = (ScrollView) view.findViewById(R.id.sv_goods_info);
        fl_content = (FrameLayout) view.findViewById(R.id.fl_content);
        ll_current_goods = (LinearLayout) view.findViewById(R.id.ll_current_goods);
        ll_pull_up = (LinearLayout) view.findViewById(R.id.ll_pull_up);
        tv_comment_count = (TextView) view.findViewById(R.id.tv_comment_count);
        tv_good_comment = (TextView) view.findViewById(R.id.tv_good_comment);
        // 默认不显示
        fab_up_slide.hide();
    }

    /**
     * The proxied video URL comes first when there is one, then each goods image URL in order. The
     * video cover image goes with them so the banner can show it for the video item.
     */
    private void setBanner(List<GoodsDetailBean.DataBean.GoodsImageBean> goods_image, GoodsDetailBean.DataBean.GoodsVideoBean goods_video) {
        list = new ArrayList<>();
        if (!proxyUrl.equals("")) {
            list.add(proxyUrl);
        }
        // A null image list throws here; an empty list leaves the banner with only the video, or
        // with nothing.
        for (int i = 0; i < goods_image.size(); i++) {
            list.add(goods_image.get(i).getImage_url());//imageUrl是商品详情轮播图

        }
        bannerCommDetails.setDataList(list, goods_video.getImage(), getContext());
        bannerCommDetails.startBanner();
    }

    /**
     * Tabs keep their natural width with no underline or indicator, a 0.3 zoom on the selected tab
     * and fading colours.
     */
    private void setTabsValue() {

        //设置tab是否占满整个空间
        fmCommDetailsTabs.setShouldExpand(false);
        fmCommDetailsTabs.setDividerColor(getResources().getColor(R.color.classify_left_bcak));
        fmCommDetailsTabs.setDividerPaddingTopBottom(12);
        fmCommDetailsTabs.setUnderlineHeight(0);
        fmCommDetailsTabs.setUnderlineColor(getResources().getColor(R.color.white));
        fmCommDetailsTabs.setIndicatorHeight(0);
        fmCommDetailsTabs.setIndicatorColor(getResources().getColor(R.color.white));
        fmCommDetailsTabs.setTextSize(15);
        fmCommDetailsTabs.setSelectedTextColor(getResources().getColor(R.color.details_tv_5));
        fmCommDetailsTabs.setTextColor(getResources().getColor(R.color.details_tv_4));
        fmCommDetailsTabs.setTabBackground(R.drawable.background_tab);
        fmCommDetailsTabs.setFadeEnabled(true);
        fmCommDetailsTabs.setZoomMax(0.3f);
        fmCommDetailsTabs.setTabPaddingLeftRight(10);

    }


    @Override
    public void onClick(View v) {
        // Pulling up opens the details panel. The back-to-top button scrolls the info view to the
        // top before closing the panel, so it reopens at the top. ll_current_goods is registered
        // as well but falls to default.
        switch (v.getId()) {
            case R.id.ll_pull_up:
                sv_switch.smoothOpen(true);
                break;
            case R.id.fab_up_slide:
                sv_goods_info.smoothScrollTo(0, 0);
                sv_switch.smoothClose(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onStatucChanged(SlideDetailsLayout.Status status) {
        // While the panel is open, the host's pager swipe is turned off so vertical drags stay in
        // the details, and the title replaces the back button and tabs; closing restores them.
        if (status == SlideDetailsLayout.Status.OPEN) {
            fab_up_slide.show();
            activity.commDetailsVpContent.setNoScroll(true);
            activity.commDetailsTvTitle.setVisibility(View.VISIBLE);
            activity.commDetailsIvBack.setVisibility(View.GONE);
            activity.commDetailsPstsTabs.setVisibility(View.GONE);
        } else {

            fab_up_slide.hide();
            activity.commDetailsIvBack.setVisibility(View.VISIBLE);
            activity.commDetailsVpContent.setNoScroll(false);
            activity.commDetailsTvTitle.setVisibility(View.GONE);
            activity.commDetailsPstsTabs.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_commodity_info;
    }

    @Override
    public void getGoodsDetail(BaseHttpResult<GoodsDetailBean.DataBean> phone) {

    }

    @Override
    public void showDataWNTJ(List<HomeWNTJBean.DataBean> data) {
        // Recommended goods are shown only when the list is not empty; an empty list hides the
        // whole tab area.
        if (data.size() > 0) {
            ll_fm_comm_details_tabs_pager.setVisibility(View.VISIBLE);
            initDataWNTJ(data);
        } else {
            ll_fm_comm_details_tabs_pager.setVisibility(View.GONE);
        }
    }

    @Override
    public void agentApply(BaseHttpResult<Object> data) {

    }

    @Override
    public void getMineInfo(MineBean.DataBean data) {

    }

    @Override
    public void getFavorite(BaseHttpResult<List<BeanTiShi>> data) {

    }

    @Override
    public void getaddCart(BaseHttpResult<List<LoginBean>> testNews) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings. This sets the bound fields to null, which is what
        // lets the countdown's null check stop the ticking.
        unbinder.unbind();
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected GoodsDetailPresenter createPresenter() {
        return new GoodsDetailPresenter();
    }

    /**
     * Runs after initView1 has filled the plain fields it uses here, and wires the click and slide
     * listeners.
     */
    @Override
    protected void initView() {
        fab_up_slide.setOnClickListener(this);
        ll_current_goods.setOnClickListener(this);
        ll_pull_up.setOnClickListener(this);
        sv_switch.setOnSlideDetailsListener(this);
    }

    @Override
    protected void initListener() {
        // 请求推荐商品
        Map<String, Object> params = new HashMap<>();
        // Requests recommended goods with a fixed id parameter; the result comes back through
        // showDataWNTJ.
        params.put("id", 1);

        mPresenter.requestWNTJData(params);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // White status bar with dark icons; the coupon sheet callbacks call this again to restore
        // the style.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();

    }

    /**
     * Created with no Looper argument, so it posts on the thread that built the fragment. Message
     * 1 is the only handled tick.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    //使用handler开启计时
                    long interval = dataBean.getNow_time();
                    long startTime = dataBean.getStart_time();
                    long endTime = dataBean.getEnd_time();
                    Time time = getTime(interval, startTime, endTime);
                    // After the view is destroyed the label is null, so the tick neither updates
                    // nor reposts and the loop ends.
                    if (tvGroupBuyCountdownLabel != null) {
                        tvGroupBuyCountdownLabel.setText(time.toChar2());
                        dataBean.setNow_time(interval + 1);
                        int status = time.getStatus();
                        // Once expired (status 1) it posts message 0, which no case handles, so
                        // the countdown stops after showing the zero time.
                        handler.sendEmptyMessageDelayed(status == 1 ? 0 : 1, 1000);
                    }
                    break;
            }
        }
    };

}
