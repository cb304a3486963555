/*
 * Shows the shopping cart: getCartList turns the server reply into ShoppingCartBean rows in
 * shoppingCartBeanList, which the ListView adapter displays and reports back on through
 * checkGroup, doIncrease, doDecrease, saveEditData, number and childDelete. Selection changes are
 * sent to the presenter right away and recounted locally by statistics(0, 0). Quantity changes
 * instead call statistics with a nonzero cart id, which only sends an edit request; getaddEdit
 * then applies the reply to the row at the stored position and recounts. statistics feeds the
 * price labels, the full-reduction tier panel and setShippingFee's free-shipping hint. Checkout
 * runs lementOnder, then the getNextHint reply, an optional prompt dialog, then getCheckout, which
 * opens CheckOrderActivity; the ids field carries the selected cart ids across these replies.
 */
package com.pelbelor.caiyaotong.fragment.cart1;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelbelor.caiyaotong.MainActivity;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.CheckOrderActivity;
import com.pelbelor.caiyaotong.activity.CommodityDetailsActivity;
import com.pelbelor.caiyaotong.activity.shop.DuodianBean;
import com.pelbelor.caiyaotong.adapter.RVCartManJianAdapter;
import com.pelbelor.caiyaotong.adapter.RVCartTitleAdapter;
import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.bean.CartListBean;
import com.pelbelor.caiyaotong.bean.CheckoutBean;
import com.pelbelor.caiyaotong.bean.NextHintBean;
import com.pelbelor.caiyaotong.data.entity.CartEntity;
import com.pelbelor.caiyaotong.databinding.CartNextHintBinding;
import com.pelbelor.caiyaotong.feature.screen.ScreenActivity;
import com.pelbelor.caiyaotong.fragment.cart.CartContract;
import com.pelbelor.caiyaotong.fragment.cart.CartPresenter;
import com.pelbelor.caiyaotong.utils.Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the presenter's view and also as the adapter's check and count callback, so the
 * adapter's row events land in checkGroup, doIncrease, doDecrease, number and childDelete with
 * indices into shoppingCartBeanList.
 */
public class CartFragmet extends BaseFragment<CartPresenter> implements CartContract.View, ShoppingCartAdapter.CheckInterface, ShoppingCartAdapter.ModifyCountInterface {


    /**
     * Header button that switches between normal and edit mode; its text and the two bottom bars
     * follow the flag field.
     */
    @BindView(R.id.bt_cart_header_right)
    TextView btCartHeaderRight;
    @BindView(R.id.list_shopping_cart)
    ListView listShoppingCart;
    @BindView(R.id.ck_cart_all)
    CheckBox ckCartAll;
    @BindView(R.id.tv_cart_shipping_fee)
    TextView tvCartShippingFee;
    @BindView(R.id.tv_cart_show_price)
    TextView tvCartShowPrice;
    @BindView(R.id.tv_cart_show_yxprice)
    TextView tvCartShowYXPrice;
    @BindView(R.id.tv_cart_order_amount)
    TextView tvCartOrderAmount;
    @BindView(R.id.tv_cart_settlement)
    TextView tvCartSettlement;
    @BindView(R.id.ll_cart_jiesuan_top)
    LinearLayout llJieSuanTop;
    @BindView(R.id.ll_cart_jiesuan)
    LinearLayout llJieSuan;
    /**
     * Bottom bar shown outside edit mode; llCartBottom2 replaces it while flag is true.
     */
    @BindView(R.id.ll_cart_bottom_1)
    LinearLayout llCartBottom1;
    @BindView(R.id.ll_cart_bottom_2)
    LinearLayout llCartBottom2;
    /**
     * Empty-cart view, made visible by getCartList when the reply holds no goods.
     */
    @BindView(R.id.ll_null_back)
    LinearLayout llNullBack;
    @BindView(R.id.tv_cart_title)
    TextView tvCartTitle;
    /**
     * Set in onCreateView and released in onDestroyView, so the bound views below are usable only
     * between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.rv_cart_title)
    RecyclerView rvCartTitle;
    /**
     * Panel with the current cart amount; getCartList hides it when the server sends an empty
     * shipping_amount.
     */
    @BindView(R.id.ll_fm_cart_amount)
    RelativeLayout llAmount;
    @BindView(R.id.tv_fm_cart_amount)
    TextView tvAmount;

    @BindView(R.id.tv_fm_cart_amount_lingqu)
    LinearLayout tvAmountLingqu;
    /**
     * Shows the remarks of the highest full-reduction tier that statistics finds reached, or an
     * empty string when none is reached.
     */
    @BindView(R.id.tv_fgm_manjia)
    TextView tv_fgm_manjia;
    /**
     * Holds the tier list; statistics shows it when the server sent tiers and hides it otherwise.
     */
    @BindView(R.id.ll_fgm_cart_xiangqing)
    LinearLayout ll_fgm_cart_xiangqing;
    /**
     * Tapping this arrow runs onViewClicked(), which expands or collapses mHiddenLayout and
     * rotates the arrow to match.
     */
    @BindView(R.id.my_iv)
    ImageView mIv;//在布局文件中添加ImageView控件
    /**
     * Its height is animated between 0 and mHiddenViewMeasuredHeight; its visibility decides
     * whether the next tap opens or closes it.
     */
    @BindView(R.id.linear_hidden)
    LinearLayout mHiddenLayout;//在布局文件中添加隐藏内容的布局文件
    /**
     * Two-column grid of the tiers above the one reached, filled from manjiansBeanList1.
     */
    @BindView(R.id.rv_fgm_cart)
    RecyclerView rvFgmCart;

    /**
     * Not measured from the layout: initAnim sets it to 60dp in pixels, so the expanded panel
     * always has that fixed height.
     */
    private int mHiddenViewMeasuredHeight;//隐藏内容展开后的高度
    /**
     * Pixels per dp from the display metrics, read once in initAnim.
     */
    private float mDensity;


    /**
     * These three thresholds are overwritten on every getCartList; shippingAmount becomes 0 when
     * the server sends an empty string.
     */
    private double amount = 0.00;//最低起送金额
    private double yxAmount = 0.00;//优选免运费金额
    private double shippingAmount = 0.00;//运费临界值
    /**
     * Non-null while the next-hint dialog is showing; getNextHint builds a new dialog only when
     * this is null, and each dialog button sets it back to null.
     */
    Dialog dia;
    /**
     * True while in edit mode; onResume resets the bottom bars only when this is false.
     */
    private boolean flag = false;
    /**
     * The single list instance handed to the adapter; getCartList clears and refills it, and
     * adapter positions index straight into it.
     */
    private final List<ShoppingCartBean> shoppingCartBeanList = new ArrayList<>();
    private ShoppingCartAdapter rvCartFragAdapter;
    private RVCartTitleAdapter rvCartTitleAdapter;
    /**
     * The totals below are zeroed and rebuilt by statistics(0, 0) from the selected, buyable rows.
     */
    private double totalPrice = 0.0;//选中商品总价
    private double orderAmount = 0.0;//当日已经购买金额
    private double youxuanPrice = 0.0;//参与优惠券商品总价
    private double zy_min_amount = 0.0;//专享价起送维持
    private double zyAmount = 0.0;// 专享价总额
    private double yxPrice = 0.0;//优选总价

    private int totalCount = 0;//选中商品总数量

    /**
     * Comma-joined cart ids of the selected rows, written by lementOnder and sent by the
     * getNextHint paths to getCheckout and into the CheckOrderActivity bundle.
     */
    private String ids;//选中商品组合的id
    /**
     * Filled in parallel by getDuodian: index i of strings and stringid describe the same account.
     */
    List<String> strings = new ArrayList<>();
    List<Integer> stringid = new ArrayList<>();
    /**
     * Arrays made from the two lists above; dialog position j maps to dianItemsid[j]. Both stay
     * null until the getDuodian reply arrives.
     */
    private String[] dianItems;
    private Integer[] dianItemsid;


    /**
     * Taken from the copy dialog after create() and read in its OK handler to find which rows are
     * checked.
     */
    private ListView areaCheckListView;//多点列表

    /**
     * Filter chips shown in rvCartTitle; the click handler's pot is an index into this list.
     */
    private final List<CartListBean.DataBean.FilterData> filterData = new ArrayList<>();
    /**
     * Full-reduction tiers from the last cart reply; manjiansBeanList1 holds copies of the tiers
     * whose amount is above the one reached.
     */
    private final List<CartListBean.DataBean.ManjiansBeanX.ManjiansBean> manjiansBeanList = new ArrayList<>();
    private final List<CartListBean.DataBean.ManjiansBeanX.ManjiansBean> manjiansBeanList1 = new ArrayList<>();


    private RVCartManJianAdapter manJianAdapter;

    /**
     * Shared between saveEditData and the timer task it schedules; the task reads whatever value
     * is current when it runs.
     */
    private int currentCount;
    /**
     * saveEditData replaces this with a new Timer on each call.
     */
    private Timer timer = new Timer();
    /**
     * Milliseconds saveEditData waits after an edit before it clamps the count and sends it.
     */
    private final long DELAY = 1000;  // 延迟时间
    /**
     * Index of the row last changed by doIncrease or doDecrease; getaddEdit uses it to decide
     * which row the edit reply updates.
     */
    private int position;

    /**
     * Public no-argument constructor, which Android needs to re-create the fragment.
     */
    public CartFragmet() {
    }


    /**
     * White status bar with dark icons, fitted to system windows, with keyboard handling enabled.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
    }

    /**
     * Supplies a new CartPresenter; every request below goes through mPresenter.
     */
    @Override
    protected CartPresenter createPresenter() {
        return new CartPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frament_cart1;
    }

    /**
     * Sets up the Universal Image Loader singleton with the default configuration for this
     * activity before any cart images load.
     */
    @Override
    protected void initView() {
        //初始化图片加载器
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getActivity()));
    }

    /**
     * Reloads the cart with the 99999 filter each time the screen resumes. When not in edit mode,
     * it also restores the normal bottom bar; this uses rvCartFragAdapter, so initData must have
     * run first.
     */
    @Override
    public void onResume() {
        super.onResume();
        infoData("99999");
        if (!flag) {
            llCartBottom1.setVisibility(View.VISIBLE);
            llCartBottom2.setVisibility(View.GONE);
            btCartHeaderRight.setText("编辑");
            rvCartFragAdapter.isShow(true);
        }

    }

    /**
     * Starts the first cart load and fetches the account list that the copy dialog offers.
     */
    @Override
    public void initListener() {
        infoData("99999");
        mPresenter.getDuodian();
    }

    /**
     * Sends the filter selection under "filters": either 99999 or a comma-joined list of filter
     * types such as "3,7".
     */
    private void infoData(String per_page) {
        Map<String, Object> map = new HashMap<>();
        map.put("filters", per_page);
        mPresenter.requestData(map);
    }

    @Override
    protected void initData() {
        // One-row horizontal grid, so the filter chips scroll sideways.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        gridLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        rvCartTitle.setLayoutManager(gridLayoutManager);
        rvCartTitleAdapter = new RVCartTitleAdapter(getContext());
        rvCartTitle.setAdapter(rvCartTitleAdapter);

        // pot is the chip's index in filterData, goods_id its filter type and is_selected its
        // state before the click.
        rvCartTitleAdapter.setOnItemClickLienerBut(new RVCartTitleAdapter.OnItemClickLienerBut() {
            @Override
            public void onItemClickLiener(int pot, int goods_id, int is_selected) {
                //如果选中全部
                if (goods_id == 99999) {
                    for (CartListBean.DataBean.FilterData filterData1 : filterData) {
                        if (filterData1.getType() == 99999) {
                            filterData1.setIs_selected(1);
                        } else {
                            filterData1.setIs_selected(0);
                        }
                    }
                } else {
                    // Picking any other chip first clears the 99999 chip, then flips the clicked
                    // chip, so several ordinary chips can be on at once.
                    for (CartListBean.DataBean.FilterData filterData1 : filterData) {
                        //如果非全选，全选就改0
                        if (filterData1.getType() == 99999) {
                            filterData1.setIs_selected(0);
                        }
                    }
                    //如果选中的是其他就改状态
                    if (is_selected == 0) {
                        filterData.get(pot).setIs_selected(1);
                    } else {
                        filterData.get(pot).setIs_selected(0);
                    }
                }

                // Joins the selected types in list order; for example, with chips 3 and 7 on the
                // result is "3,7".
                StringBuilder strbuider = new StringBuilder();
                for (CartListBean.DataBean.FilterData filterData1 : filterData) {
                    if (filterData1.getIs_selected() == 1) {
                        if (strbuider.length() > 0) {
                            strbuider.append(",");
                        }
                        strbuider.append(filterData1.getType());
                    }
                }

                // If the user turned off the last chip, nothing is selected, so the request falls
                // back to 99999.
                if (strbuider.toString().equals("")) {
                    infoData("99999");
                } else {
                    infoData(strbuider.toString());
                }

            }
        });

        // Shows zero totals and the shipping hint before the first reply arrives, since all totals
        // start at 0.
        tvCartShowPrice.setText(getString(R.string.rmb_X, totalPrice));
        setShippingFee();
        tvCartShowYXPrice.setText(getString(R.string.rmb_X, yxPrice));
        // The adapter gets this fragment both as constructor argument and as its two callback
        // interfaces, so its row events come back to the methods below.
        rvCartFragAdapter = new ShoppingCartAdapter(getActivity(), this);
        rvCartFragAdapter.setCheckInterface(this);// 关键步骤1：设置复选框接口
        rvCartFragAdapter.setModifyCountInterface(this); // 关键步骤2:设置数量增减接口
        listShoppingCart.setAdapter(rvCartFragAdapter);
        // Row taps open the goods details screen, passing the goods id under "id".
        rvCartFragAdapter.setOnItemClickLiener(new ShoppingCartAdapter.OnItemClickLiener() {
            @Override
            public void onItemClickLiener(int goods_id) {
                Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
                intent.putExtra("id", goods_id);
                startActivity(intent);
            }
        });

        initAnim();
    }

    /**
     * Sets up the two-column tier grid and works out the fixed expanded height of the hidden
     * panel.
     */
    private void initAnim() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvFgmCart.setLayoutManager(gridLayoutManager);
        manJianAdapter = new RVCartManJianAdapter(getContext());
        rvFgmCart.setAdapter(manJianAdapter);

        //1.获取屏幕密度
        mDensity = getResources().getDisplayMetrics().density;
        //2.把60dp换算成像素
        mHiddenViewMeasuredHeight = (int) (60 * mDensity + 0.5);
    }

    /**
     * Rebuilds all cart state from a fresh reply: filter chips, shipping thresholds, one
     * ShoppingCartBean per goods row, the select-all box and the tiers, then recounts.
     */
    @Override
    public void getCartList(CartListBean.DataBean testNews) {
        // filterData is cleared even when the reply carries no filter data, and the chip adapter
        // is refreshed only when data is present.
        filterData.clear();
        if (testNews.getFilterData() != null) {
            filterData.addAll(testNews.getFilterData());
            rvCartTitleAdapter.setDataList(filterData);
        }

        // Prices from the server arrive as strings; Double.parseDouble throws on empty or
        // non-numeric text, except for no_trans_order_amount and an empty shipping_amount, which
        // are checked first and fall back to 0.
        shoppingCartBeanList.clear();
        // 专享价起送
        zy_min_amount = Double.parseDouble(testNews.getShipping_data().getZy_min_amount());
        //普通最低起送金额
        amount = Double.parseDouble(testNews.getShipping_data().getMin_amount());
        //运费达到金额
        shippingAmount = testNews.getShipping_data().getShipping_amount().equals("") ? 0 : Double.parseDouble(testNews.getShipping_data().getShipping_amount());
        //优选免运费金额
        if (testNews.getShipping_data().getYoux_shipping_amount() != null) {
            // When the reply has no youx_shipping_amount, yxAmount keeps its value from the
            // previous reply.
            yxAmount = Double.parseDouble(testNews.getShipping_data().getYoux_shipping_amount());
        }


        // The amount panel follows the same empty-string test that set shippingAmount to 0.
        if (!testNews.getShipping_data().getShipping_amount().equals("")) {
            llAmount.setVisibility(View.VISIBLE);
        } else {
            llAmount.setVisibility(View.GONE);
        }

        String noTransOrderAmount = testNews.getShipping_data().getNo_trans_order_amount();
        if (Utils.isNumber(noTransOrderAmount)) {
            orderAmount = Float.parseFloat(noTransOrderAmount);
        } else {
            orderAmount = 0;
        }

        // Passes the full row count, including rows that cannot be bought, to
        // MainActivity.setCratNum under "cart".
        MainActivity.setCratNum("cart", testNews.getGoods().size());
        // Copies each row's goods fields, gift (mzhg) fields and free-shipping fields into a new
        // bean; getGift_data() is dereferenced for every row.
        for (int i = 0; i < testNews.getGoods().size(); i++) {
            ShoppingCartBean shoppingCart = new ShoppingCartBean();
            shoppingCart.setGiftDataBeans(testNews.getGoods().get(i).getGift_data());
            shoppingCart.setLadderPriceBean(testNews.getGoods().get(i).getGoods().getLadder_price());
            shoppingCart.setTagsBean(testNews.getGoods().get(i).getGoods().getTags());
            //存放选中状态
            shoppingCart.setIs_selected(testNews.getGoods().get(i).getIs_selected());
            shoppingCart.setIs_youx(testNews.getGoods().get(i).getGoods().getIs_youx());
            shoppingCart.setIs_mzhg(testNews.getGoods().get(i).getGoods().getIs_mzhg());
            //存放产品是否可购买
            shoppingCart.setIs_buy(testNews.getGoods().get(i).getGoods().getIs_buy());
            //存商品参不参与优惠券
            shoppingCart.setWith_coupon(testNews.getGoods().get(i).getWith_coupon());
            shoppingCart.setBzdw(testNews.getGoods().get(i).getGoods().getBzdw());
            shoppingCart.setShoppingName(testNews.getGoods().get(i).getGoods().getName());
            shoppingCart.setFilters(testNews.getGoods().get(i).getGoods().getFilters());
            shoppingCart.setYpgg(testNews.getGoods().get(i).getGoods().getYpgg());
            shoppingCart.setYxq(testNews.getGoods().get(i).getGoods().getYxq());
            shoppingCart.setSccj(testNews.getGoods().get(i).getGoods().getSccj());
            //存放价格
            shoppingCart.setBasePrice(Double.parseDouble(testNews.getGoods().get(i).getGoods().getBase_price()));
            //存放购物车表id
            shoppingCart.setCartId(testNews.getGoods().get(i).getId());
            //存放产品表id
            shoppingCart.setGoodsId(testNews.getGoods().get(i).getGoods().getId());
            //存放单个产品价格
            shoppingCart.setPrice(Double.parseDouble(testNews.getGoods().get(i).getPrice()));
            //产品限购数量
            shoppingCart.setXg_number(testNews.getGoods().get(i).getGoods().getXg_number());
            //存放数量
            shoppingCart.setCount(testNews.getGoods().get(i).getNumber());
            shoppingCart.setNumber_label(testNews.getGoods().get(i).getGoods().getNumber_label());

            //存放产品图片
            shoppingCart.setImageUrl(testNews.getGoods().get(i).getGoods().getGoods_image());
            shoppingCart.setZbz(testNews.getGoods().get(i).getGoods().getZbz());
            // The goods number becomes zuidashu: doIncrease and saveEditData use it as the stock
            // cap, and statistics counts a row only when it is above 0.
            shoppingCart.setZuidashu(testNews.getGoods().get(i).getGoods().getNumber());
            shoppingCart.setCant_buy_reason(testNews.getGoods().get(i).getGoods().getCant_buy_reason());

            //赠品参数
            shoppingCart.setMzhg_id(testNews.getGoods().get(i).getGift_data().getMzhg_id());//满赠活动id
            shoppingCart.setGift_name(testNews.getGoods().get(i).getGift_data().getGift_name());
            shoppingCart.setGift_goods_id(testNews.getGoods().get(i).getGift_data().getGift_goods_id());//赠品id
            shoppingCart.setGift_spid(testNews.getGoods().get(i).getGift_data().getGift_spid());//赠品为了换货区分id
            shoppingCart.setGift_sccj(testNews.getGoods().get(i).getGift_data().getGift_sccj());//赠品生产厂家
            shoppingCart.setGift_yxq(testNews.getGoods().get(i).getGift_data().getGift_yxq());//赠品过期时间
            shoppingCart.setNumber(testNews.getGoods().get(i).getGift_data().getNumber());
            shoppingCart.setGift_price(testNews.getGoods().get(i).getGift_data().getPrice());
            // The gift image thumb is read only when the gift has a non-empty name; otherwise the
            // bean's gift image is left unset.
            if (testNews.getGoods().get(i).getGift_data().getGift_name() != null && !Objects.equals(testNews.getGoods().get(i).getGift_data().getGift_name(), "")) {
                shoppingCart.setGift_image(testNews.getGoods().get(i).getGift_data().getGift_image().getThumb_url());//赠品图片图片
            }
            shoppingCart.setTotal(testNews.getGoods().get(i).getGift_data().getTotal());
            shoppingCart.setTag(testNews.getGoods().get(i).getGift_data().getTag());//赠品描述
            shoppingCart.setErplx(testNews.getGoods().get(i).getGift_data().getErplx());//赠品类型
            shoppingCart.setType(testNews.getGoods().get(i).getGift_data().getType());//赠品类型

            // A nonzero type marks a row that statistics adds to zyAmount and whose quantity
            // doDecrease refuses to change.
            shoppingCart.setIsType(testNews.getGoods().get(i).getType());    //是否是专享
            String goodsManjianAmount = testNews.getGoods().get(i).getGoods_manjian_amount();
            // Non-numeric text becomes 0, so statistics and lementOnder subtract nothing for this
            // row.
            if (Utils.isNumber(goodsManjianAmount)) {
                shoppingCart.setGoods_manjian_amount(Float.parseFloat(goodsManjianAmount));//商品满减的金额
            } else {
                shoppingCart.setGoods_manjian_amount(0);
            }

            //物流参数
            shoppingCart.setIs_free_shipping(testNews.getGoods().get(i).getGoods().getIs_free_shipping());//购买此商品算不正常运费,
            // These free-shipping fields feed the is_shipping check in lementOnder.
            shoppingCart.setFree_shipping_number(testNews.getGoods().get(i).getGoods().getFree_shipping_number());//免运费所需数量
            shoppingCart.setFree_shipping_title(testNews.getGoods().get(i).getGoods().getFree_shipping_title());//运费标题
            shoppingCart.setFree_shipping_desc(testNews.getGoods().get(i).getGoods().getFree_shipping_desc());//运费描述

            //存放自定义参数
            shoppingCartBeanList.add(shoppingCart);
        }
        // Shows the empty view when no rows came back and hides it otherwise.
        if (shoppingCartBeanList.size() <= 0) {
            llNullBack.setVisibility(View.VISIBLE);
        } else {
            llNullBack.setVisibility(View.GONE);
        }
        // Hands the same list object to the adapter, so later edits to its beans show after
        // notifyDataSetChanged.
        rvCartFragAdapter.setShoppingCartBeanList(shoppingCartBeanList);
        //控制复选按钮选中状态
        ckCartAll.setChecked(isAllCheck());

        // When the reply has no tiers, the panel is hidden here and statistics also hides it,
        // because the list is now empty.
        manjiansBeanList.clear();
        if (testNews.getManjians().getManjians() != null) {
            manjiansBeanList.addAll(testNews.getManjians().getManjians());
        } else {
            ll_fgm_cart_xiangqing.setVisibility(View.GONE);
        }
        // Recounts totals and refreshes the tier panel and labels from the new rows.
        statistics(0, 0);
    }

    /**
     * Required by CartContract.View; this screen does nothing with this reply.
     */
    @Override
    public void getCartList2(CartEntity.DataBean testNews) {

    }

    /**
     * Reply to the quantity edit sent by statistics with a nonzero cart id. It writes the server's
     * unit price, gift data and reduction amount into the row at position. If any step throws, the
     * rest of the block is skipped, but the list is still refreshed and recounted.
     */
    @Override
    public void getaddEdit(BaseHttpResult<CartNumBean.DataBean> testNews) {
        try {
            ShoppingCartBean s = shoppingCartBeanList.get(position);
            s.setPrice(Double.parseDouble(testNews.getData().getPrice()));
            s.setMzhg_id(testNews.getData().getMzhg().getMzhg_id());//满赠活动id
            s.setGift_goods_id(testNews.getData().getMzhg().getGift_goods_id());//赠品id
            s.setGift_spid(testNews.getData().getMzhg().getGift_spid());//赠品为了换货区分id
            s.setGift_sccj(testNews.getData().getMzhg().getGift_sccj());//赠品生产厂家
            s.setGift_yxq(testNews.getData().getMzhg().getGift_yxq());//赠品过期时间
            s.setNumber(testNews.getData().getMzhg().getNumber());//赠品数量
            s.setGift_name(testNews.getData().getMzhg().getGift_name());//赠品名称
            s.setGift_price(testNews.getData().getMzhg().getPrice());//赠品单价
            if (testNews.getData().getMzhg().getGift_name() != null && !Objects.equals(testNews.getData().getMzhg().getGift_name(), "")) {
                s.setGift_image(testNews.getData().getMzhg().getGift_image().getThumb_url());//赠品图片图片
            }
            s.setTotal(testNews.getData().getMzhg().getTotal());//赠品价格
            s.setTag(testNews.getData().getMzhg().getTag());//赠品描述
            s.setErplx(testNews.getData().getMzhg().getErplx());
            s.setType(testNews.getData().getMzhg().getType());
            // The reduction arrives here already numeric, unlike getCartList, which parses it from
            // text.
            s.setGoods_manjian_amount(testNews.getData().getManjian());
        } catch (Exception e) {

        }
        rvCartFragAdapter.notifyDataSetChanged();
        statistics(0, 0);
    }

    /**
     * Whatever the message says, the cart is reloaded with the 99999 filter, which replaces any
     * rows removed locally by childDelete.
     */
    @Override
    public void getBatchDelete(BaseHttpResult<List<BeanTiShi>> testNews) {
        if (testNews.getMessage().equals("success")) {
        }

        infoData("99999");
    }

    /**
     * A toast appears only when the favorite request fails; success shows nothing.
     */
    @Override
    public void getFavorite(BaseHttpResult<List<BeanTiShi>> data) {
        if (!data.getMessage().equals("success")) {
            ToastUtils.showLong(data.getMessage());
        }
    }

    /**
     * Packs the checkout totals, coupons and per-row order data into a Bundle under the "bundle"
     * extra and opens CheckOrderActivity.
     */
    @Override
    public void getCheckout(CheckoutBean.DataBean data) {
        Log.v("tag", "打印数据：" + data.getTotal_data().getNot_available());
        Intent intent2 = new Intent(getActivity(), CheckOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("Not_available", data.getTotal_data().getNot_available());
        bundle.putString("Total_amount", data.getTotal_data().getTotal_amount());
        bundle.putString("Use_amount", data.getTotal_data().getUse_amount());
        bundle.putString("Use_coupon_amount", data.getTotal_data().getUse_coupon_amount());
        bundle.putString("All_full_disc", data.getTotal_data().getAll_full_disc());
        bundle.putString("Goods_disc", data.getTotal_data().getGoods_disc());
        bundle.putString("Amount_payable", data.getTotal_data().getAmount_payable());
        bundle.putString("Shipping_fee", data.getTotal_data().getShipping_fee());
        bundle.putString("Hongbao", data.getTotal_data().getHongbao());
        bundle.putString("next_remarks", data.getTotal_data().getNext_remarks());
        bundle.putInt("tvYXintegral", data.getTotal_data().getCurr_youx_jf());//当前可得优选积分
        bundle.putString("limit_tip", data.getLimit_tip());

        bundle.putInt("dzfp", data.getDzfp());
        bundle.putInt("is_invitation", data.getIs_invitation());
        // The balance defaults to the text "0.00" when the server sends none.
        if (data.getTotal_data().getBalance() != null) {
            bundle.putString("balance", data.getTotal_data().getBalance());
        } else {
            bundle.putString("balance", "0.00");
        }
        bundle.putParcelableArrayList("youx_gift", data.getYoux_gift());
        bundle.putParcelableArrayList("dzfp_types", data.getDzfp_types());

        // Passes on the cart ids that lementOnder stored, so the order screen works on the same
        // selection.
        bundle.putString("ids", ids);
        //存放确认订单信息
        ArrayList<OrderCheckFgmBean> checkFgm = new ArrayList<>();
        for (int i = 0; i < data.getCheck_data().size(); i++) {
            OrderCheckFgmBean bean = new OrderCheckFgmBean();
            bean.setPrice(data.getCheck_data().get(i).getPrice());
            bean.setGsBasePrice(data.getCheck_data().get(i).getGoods().getBase_price());
            bean.setGsIsYoux(data.getCheck_data().get(i).getGoods().getIs_youx());
            bean.setGsName(data.getCheck_data().get(i).getGoods().getName());
            bean.setGsSccj(data.getCheck_data().get(i).getGoods().getSccj());
            bean.setGsWithCoupon(data.getCheck_data().get(i).getWith_coupon());
            bean.setGsYpgg(data.getCheck_data().get(i).getGoods().getYpgg());
            bean.setType(data.getCheck_data().get(i).getType());
            bean.setGsYxq(data.getCheck_data().get(i).getGoods().getYxq());
            bean.setNumber(data.getCheck_data().get(i).getNumber());
            bean.setIsMZeng(data.getCheck_data().get(i).getGoods().getIs_mzhg());
            // Gift details are copied only for a non-empty gift name; otherwise IsMZeng is forced
            // to 0, overriding the value set just above.
            if (data.getCheck_data().get(i).getGift_data().getGift_name() != null && !Objects.equals(data.getCheck_data().get(i).getGift_data().getGift_name(), "")) {
                bean.setMzName(data.getCheck_data().get(i).getGift_data().getGift_name());
                bean.setMzNumber(data.getCheck_data().get(i).getGift_data().getNumber() + "");
                bean.setMzPrice("¥" + data.getCheck_data().get(i).getGift_data().getPrice());
                bean.setMzTotal("¥" + data.getCheck_data().get(i).getGift_data().getTotal());
                bean.setMzImage(data.getCheck_data().get(i).getGift_data().getGift_image().getThumb_url());

            } else {
                bean.setIsMZeng(0);
            }

            // Each tag overwrites the previous result, so only the last tag decides: tags [A shown
            // 0, B shown 1] leave "", and [B, A] leave "A".
            if (data.getCheck_data().get(i).getGoods().getTags().size() > 0) {
                for (int j = 0; j < data.getCheck_data().get(i).getGoods().getTags().size(); j++) {
                    if (data.getCheck_data().get(i).getGoods().getTags().get(j).getIs_show() == 0) {
                        bean.setTags(data.getCheck_data().get(i).getGoods().getTags().get(j).getName());
                    } else {
                        bean.setTags("");
                    }
                }

            } else {
                bean.setTags("");
            }

            // Only the first image is used; with no images the bean's image stays unset.
            if (data.getCheck_data().get(i).getGoods().getGoods_images().size() > 0) {
                bean.setImg(data.getCheck_data().get(i).getGoods().getGoods_images().get(0).getImage_url());
            }

            checkFgm.add(bean);
        }

        bundle.putParcelableArrayList("check_fgm", checkFgm);
        bundle.putParcelableArrayList("yhq_coupons", data.getYhq_coupons());
        bundle.putParcelableArrayList("xjq_coupons", data.getXjq_coupons());
        intent2.putExtra("bundle", bundle);
        startActivity(intent2);
    }

    /**
     * Reply to lementOnder's use_amount request. If the server reports a further discount
     * (next_money > 0), a dialog offers to keep shopping or check out anyway; otherwise checkout
     * is requested at once with the stored ids.
     */
    @Override
    public void getNextHint(NextHintBean.DataBean str) {
        if (str.getNext_money() > 0) {
            // While a dialog is already open, another reply with a positive next_money does
            // nothing.
            if (dia == null) {
                dia = new Dialog(getContext(), R.style.edit_AlertDialog_style);
                CartNextHintBinding binding = DataBindingUtil.inflate(dia.getLayoutInflater(), R.layout.cart_next_hint, null, false);
                dia.setContentView(binding.getRoot());
                binding.tvCartNextHintTip1.setText("当前订单可享优惠" + getString(R.string.rmb_X, str.getCurr_money()));
                // Html.fromHtml renders the font tags, so the amounts show in red inside plain
                // text.
                String s2 = "再购买<font color='#FF3434'>" + getString(R.string.rmb_X, str.getAdding_amount()) + "</font>商品";
                binding.tvCartNextHintTip2.setText(Html.fromHtml(s2));
                String s3 = "即可享受<font color='#FF3434'>" + getString(R.string.rmb_X, str.getNext_money()) + "</font>优惠";
                binding.tvCartNextHintTip3.setText(Html.fromHtml(s3));
                dia.show();
                // Touching outside does not dismiss it, so dia is reset to null only through the
                // buttons below.
                dia.setCanceledOnTouchOutside(false);
                // Each button dismisses the dialog and clears dia so a later hint can build a
                // fresh one.
                binding.ivCartNextHintClose.setOnClickListener(view -> {
                    dia.dismiss();
                    dia = null;
                });

                // Opens ScreenActivity with empty data, category and url strings, the same extras
                // the tv_fm_cart_amount_lingqu button sends.
                binding.tvCartNextHintCd.setOnClickListener(view -> {
                    Intent intent = new Intent(getActivity(), ScreenActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("data", "");
                    bundle.putString("category_id", "");
                    bundle.putString("url", "");
                    intent.putExtras(bundle);
                    startActivity(intent);
                    dia.dismiss();
                    dia = null;
                });

                // Ignores the hint and requests checkout with the ids stored by lementOnder.
                binding.tvCartNextHintJs.setOnClickListener(view -> {
                    Map<String, Object> parms = new HashMap<>();
                    parms.put("ids", ids);
                    mPresenter.getCheckout(parms);
                    dia.dismiss();
                    dia = null;
                });

            }
        } else {
            Map<String, Object> parms = new HashMap<>();
            parms.put("ids", ids);
            mPresenter.getCheckout(parms);
        }
    }

    /**
     * Binds the ButterKnife fields to the view built by the base class; they stay valid until
     * onDestroyView unbinds them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    /**
     * Unbinds after the base class has finished tearing down the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    /**
     * The loading and error callbacks of CartContract.View are left empty, so no spinner or error
     * message is shown here.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void hideLoading() {

    }

    public void onClick(View v) {

    }

    /**
     * Handles the header, bottom-bar and select-all clicks by view id.
     */
    @OnClick({R.id.bt_cart_header_right, R.id.tv_but_cart_collect, R.id.ck_cart_all, R.id.tv_but_cart_del, R.id.tv_but_cart_copy, R.id.tv_cart_settlement, R.id.tv_fm_cart_amount_lingqu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Edit mode hides the normal bottom bar, shows the edit bar and passes false to the
            // adapter's isShow; leaving edit mode reverses all three.
            case R.id.bt_cart_header_right:
                flag = !flag;//取反
                if (flag) {
                    llCartBottom1.setVisibility(View.GONE);
                    llCartBottom2.setVisibility(View.VISIBLE);
                    btCartHeaderRight.setText("完成");
                    rvCartFragAdapter.isShow(false);
                } else {
                    llCartBottom1.setVisibility(View.VISIBLE);
                    llCartBottom2.setVisibility(View.GONE);
                    btCartHeaderRight.setText("编辑");
                    rvCartFragAdapter.isShow(true);
                }
                break;
            // Sends the goods ids (not cart ids) of selected rows as "goods_ids"; with nothing
            // selected the string is empty.
            case R.id.tv_but_cart_collect://收藏
                StringBuilder buffer = new StringBuilder();
                for (ShoppingCartBean bean : shoppingCartBeanList) {
                    if (bean.getIs_selected() == 1) {
                        if (buffer.length() > 0) {
                            buffer.append(",");
                        }
                        buffer.append(bean.getGoodsId());
                    }
                }
                Log.e("tag", "选中收藏" + buffer.toString());
                Map<String, Object> parms = new HashMap<>();
                parms.put("goods_ids", buffer.toString());
                mPresenter.getFavorite(parms);
                break;
            // Checking marks only rows with is_buy 1 and zuidashu above 0, then sends every row
            // whose isChoosed flag is set, including rows chosen earlier through checkGroup.
            case R.id.ck_cart_all://全选
                if (shoppingCartBeanList.size() != 0) {
                    if (ckCartAll.isChecked()) {
                        for (int i = 0; i < shoppingCartBeanList.size(); i++) {
                            if (shoppingCartBeanList.get(i).getIs_buy() == 1 && shoppingCartBeanList.get(i).getZuidashu() > 0) {
                                shoppingCartBeanList.get(i).setChoosed(true);
                                shoppingCartBeanList.get(i).setIs_selected(1);
                            }
                        }

                        StringBuilder buffer2 = new StringBuilder();
                        for (ShoppingCartBean bean : shoppingCartBeanList) {
                            if (bean.isChoosed) {
                                if (buffer2.length() > 0) {
                                    buffer2.append(",");
                                }
                                buffer2.append(bean.getCartId());
                            }
                        }
                        Map<String, Object> parms2 = new HashMap<>();
                        parms2.put("ids", buffer2.toString());
                        parms2.put("is_selected", 1);
                        mPresenter.getbatch_select(parms2);
                        rvCartFragAdapter.notifyDataSetChanged();
                    } else {
                        // Unchecking clears every row, so every row is non-chosen and all cart ids
                        // are sent with is_selected 0; for example, rows 11, 12 and 13 give
                        // "11,12,13".
                        for (int i = 0; i < shoppingCartBeanList.size(); i++) {
                            shoppingCartBeanList.get(i).setChoosed(false);
                            shoppingCartBeanList.get(i).setIs_selected(0);
                        }

                        StringBuilder buffer3 = new StringBuilder();
                        for (ShoppingCartBean bean : shoppingCartBeanList) {
                            if (!bean.isChoosed) {
                                if (buffer3.length() > 0) {
                                    buffer3.append(",");
                                }
                                buffer3.append(bean.getCartId());
                            }
                        }
                        Map<String, Object> parms3 = new HashMap<>();
                        parms3.put("ids", buffer3.toString());
                        parms3.put("is_selected", 0);
                        mPresenter.getbatch_select(parms3);
                        rvCartFragAdapter.notifyDataSetChanged();
                    }
                }

                // Runs even for an empty cart, so the labels drop back to zero totals.
                statistics(0, 0);

                break;
            // The selected cart ids are gathered before the dialog opens; only the confirm button
            // sends them, and the getBatchDelete reply then reloads the cart.
            case R.id.tv_but_cart_del:
                final StringBuilder buffer4 = new StringBuilder();
                for (ShoppingCartBean bean : shoppingCartBeanList) {
                    if (bean.getIs_selected() == 1) {
                        if (buffer4.length() > 0) {
                            buffer4.append(",");
                        }
                        buffer4.append(bean.getCartId());
                    }
                }
                AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
                dialog.setTitle("操作提示");
                dialog.setMessage("您确定要将这些商品从购物车中移除吗？");
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Log.e("tag", "选中删除" + buffer4.toString());
                        Map<String, Object> parms4 = new HashMap<>();
                        parms4.put("ids", buffer4.toString());
                        mPresenter.getBatchDelete(parms4);
                    }
                });
                dialog.show();
                break;
            // Opens the account picker used to copy the selected rows to other accounts.
            case R.id.tv_but_cart_copy:
                showMutilAlertDialog(view);
                break;
            case R.id.tv_cart_settlement://去结算
                lementOnder();
                break;

            // Opens the goods screen with empty filters so the user can add more items.
            case R.id.tv_fm_cart_amount_lingqu://去凑单
                Intent intent = new Intent(getActivity(), ScreenActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("data", "");
                bundle.putString("category_id", "");
                bundle.putString("url", "");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    /**
     * Lists the accounts from getDuodian as a multi-choice dialog with nothing checked; on OK it
     * reads the checked rows from areaCheckListView and sends the selected cart ids to getCopy.
     */
    public void showMutilAlertDialog(View v) {
        // dianItems is filled by getDuodian from initListener; before that reply arrives it is
        // null and the dialog is not opened.
        if (dianItems == null) {
            return;
        }
        boolean[] binit = new boolean[dianItems.length];
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setTitle("选择区域").setMultiChoiceItems(dianItems,//listener
                binit, new DialogInterface.OnMultiChoiceClickListener() {
                    // Left empty because the dialog's list view tracks the checked state itself,
                    // and the OK handler reads it from there.
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton, boolean isChecked) {
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                // Joins the account ids at checked positions; with ids [5, 8, 9] and positions 0
                // and 2 checked, aa becomes "5,9". psoId counts the ids added so far, so commas go
                // only between them.
                String aa = "";
                int psoId = 0;
                for (int j = 0; j < dianItems.length; j++) {
                    if (areaCheckListView.getCheckedItemPositions().get(j)) {

                        if (psoId > 0) {
                            aa += "," + dianItemsid[j];
                        } else {
                            aa += dianItemsid[j];
                        }
                        psoId++;
                    } else {
                        areaCheckListView.getCheckedItemPositions().get(j, false);
                    }
                }


                // The copy request goes out only when the list's checked-position record has
                // entries; the dialog is dismissed either way.
                if (areaCheckListView.getCheckedItemPositions().size() > 0) {

                    StringBuilder buffer4 = new StringBuilder();
                    for (ShoppingCartBean bean : shoppingCartBeanList) {
                        if (bean.getIs_selected() == 1) {
                            if (buffer4.length() > 0) {
                                buffer4.append(",");
                            }
                            buffer4.append(bean.getCartId());
                        }
                    }

                    Map<String, Object> parms = new HashMap<>();
                    parms.put("other_user_ids", aa);
                    parms.put("ids", buffer4.toString());
                    mPresenter.getCopy(parms);
                }
                dialog.dismiss();
            }
        }).setNegativeButton("取消", null).create();

        // The list view exists only after create(), and the OK handler needs it, so it is stored
        // before show().
        areaCheckListView = dialog.getListView();

        dialog.show();
    }

    //去结算
    private void lementOnder() {
        // Checks the minimums on the selected rows, then asks for the next-discount hint on the
        // coupon-eligible amount; checkout itself is requested from getNextHint.
        boolean isMink = false;
        // Stays 1 only for a single selected free-shipping row that meets its quantity. For
        // example, count 10 against free_shipping_number 6 gives 1, but a second selected
        // free-shipping row, or a later selected row without free shipping, resets it to 0.
        int is_shipping = 0;
        int psont = 0;
        for (ShoppingCartBean bean : shoppingCartBeanList) {
            if (bean.getIs_selected() == 1) {
                if (bean.getIs_free_shipping() == 1) {
                    psont++;
                    if (psont <= 1) {
                        if (bean.getCount()>=bean.getFree_shipping_number()){
                            is_shipping = 1;
                        }
                    } else {
                        is_shipping = 0;
                    }
                } else {
                    is_shipping = 0;
                }
            }
        }

        // Checkout proceeds when the total exceeds the normal minimum, or the exclusive-price
        // total reaches its own minimum, or a single free-shipping item meets its quantity.
        // Otherwise the minimum-amount toast is shown.
        if (!(totalPrice > amount) && (zyAmount < zy_min_amount)&& is_shipping!=1) {//母婴订单或者是普通订单
            isMink = false;
        } else {
            isMink = true;
        }

        // Example: amount 100, totalPrice 80, zyAmount 0, zy_min_amount 50 and is_shipping 0 fail
        // all three tests, so the toast shows and no request is sent.
        if (!isMink) {
            ToastUtils.showLong("订单金额不能小于" + amount);
        } else {

            // Sums price × count minus the row reduction over selected coupon rows; 12.5 × 4 − 5
            // gives 45 for one row.
            double price = 0;
            for (ShoppingCartBean bean : shoppingCartBeanList) {
                boolean isSele = (bean.getIs_selected() == 1);
                if (isSele) {
                    String name = bean.getShoppingName();
                    int count = bean.getCount();
                    double total = bean.getPrice();
                    String tese = bean.getAttribute();
                    if (bean.getWith_coupon() == 1) {
                        price += total * count - bean.getGoods_manjian_amount();
                    }
                }
            }

            // Stores the selected cart ids in ids before the hint request, because both
            // getNextHint paths and getCheckout read them later.
            StringBuilder buffer4 = new StringBuilder();
            for (ShoppingCartBean bean : shoppingCartBeanList) {
                if (bean.getIs_selected() == 1) {
                    if (buffer4.length() > 0) {
                        buffer4.append(",");
                    }
                    buffer4.append(bean.getCartId());
                }
            }
            ids = buffer4.toString();

            Map<String, Object> parms = new HashMap<>();
            parms.put("use_amount", price);
            mPresenter.getNextHint(parms);
        }

    }


    /**
     * 单选接口
     *
     * @param position 元素位置
     * @param isChecked 元素选中与否
     */
    @Override
    public void checkGroup(int position, boolean isChecked) {
        // The new state comes from the row's current is_selected, not from isChecked: a selected
        // row is sent as 0, and an unselected one as 1.
        shoppingCartBeanList.get(position).setChoosed(isChecked);
        boolean issel = (shoppingCartBeanList.get(position).getIs_selected() == 1);
        if (issel) {
            Map<String, Object> parms = new HashMap<>();
            parms.put("ids", shoppingCartBeanList.get(position).getCartId());
            parms.put("is_selected", 0);
            mPresenter.getbatch_select(parms);
            shoppingCartBeanList.get(position).setIs_selected(0);
            rvCartFragAdapter.notifyDataSetChanged();
        } else {
            Map<String, Object> parms = new HashMap<>();
            parms.put("ids", shoppingCartBeanList.get(position).getCartId());
            parms.put("is_selected", 1);
            mPresenter.getbatch_select(parms);

            // The server is asked to select the row in every case, but locally it becomes selected
            // only when is_buy is 1.
            if (shoppingCartBeanList.get(position).getIs_buy() == 1) {
                shoppingCartBeanList.get(position).setIs_selected(1);
            }
            rvCartFragAdapter.notifyDataSetChanged();
        }
        rvCartFragAdapter.notifyDataSetChanged();
        // Resyncs the select-all box and totals after the single change.
        ckCartAll.setChecked(isAllCheck());
        statistics(0, 0);
    }


    /**
     * 判断购物车全选状态
     */
    private boolean isAllCheck() {
        // An empty cart is never all-checked, and rows that cannot be bought count too; one
        // unselected unbuyable row among three makes this false.
        if (shoppingCartBeanList.isEmpty()) {
            return false;
        } else {
            for (ShoppingCartBean shoppingCart : shoppingCartBeanList) {
                if (shoppingCart.getIs_selected() != 1) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * 统计操作
     * 1.先清空全局计数器<br>
     * 2.遍历所有商品，如果状态为选中，则计数器做响应的增加
     */
    public void statistics(int cart_id, int cpunt) {

        // A nonzero cart_id only sends the new number to getaddEdit and returns without
        // recounting; the reply calls statistics(0, 0) later.
        if (cart_id != 0) {
            Map<String, Object> parms = new HashMap<>();
            parms.put("id", cart_id);
            parms.put("number", cpunt);
            mPresenter.getaddEdit(parms);
            return;
        } else {
            totalCount = 0;
            totalPrice = 0.00;
            youxuanPrice = 0.00;
            yxPrice = 0.00;
            zyAmount = 0.00;
            for (int i = 0; i < shoppingCartBeanList.size(); i++) {
                ShoppingCartBean bean = shoppingCartBeanList.get(i);
                // Only rows that are buyable, selected and in stock (zuidashu above 0) count
                // toward any total.
                if (bean.getIs_buy() == 1 && bean.getIs_selected() == 1 && bean.getZuidashu() > 0) {
                    totalCount++;
                    // Adds the gift total, subtracts the row reduction, then adds price × count.
                    // For example, gift 2, reduction 5, price 10 and count 3 give 2 − 5 + 30 = 27.
                    totalPrice += shoppingCartBeanList.get(i).getTotal();
                    totalPrice = totalPrice - shoppingCartBeanList.get(i).getGoods_manjian_amount();
                    totalPrice = totalPrice + bean.getPrice() * bean.getCount();
                    // youxuanPrice sums coupon-eligible rows before reductions and is the amount
                    // the tiers are compared against.
                    if (bean.getWith_coupon() == 1) {
                        if (bean.getCount() > 0 && bean.getIs_buy() == 1) {//是否可售买
                            youxuanPrice += bean.getPrice() * bean.getCount();
                        }
                    }
                    if (bean.getIs_youx() == 1) {
                        yxPrice += bean.getPrice() * bean.getCount();
                    }

                    if (bean.getIsType() != 0) {
                        zyAmount += bean.getPrice() * bean.getCount();
                    }
                }
            }
        }

        // Keeps the last tier in list order whose amount is within youxuanPrice. With tiers 100,
        // 200 and 300 and youxuanPrice 250, mj becomes "200" and the remarks come from that tier.
        if (manjiansBeanList.size() > 0) {
            String tierRemarks = "";
            String mj = "";
            for (int i = 0; i < manjiansBeanList.size(); i++) {
                Log.v("tag", "对比合计" + youxuanPrice);
                Log.v("tag", "对比当前" + Double.parseDouble(manjiansBeanList.get(i).getAmount()));
                if (youxuanPrice >= Double.parseDouble(manjiansBeanList.get(i).getAmount())) {
                    tierRemarks = manjiansBeanList.get(i).getRemarks();
                    mj = manjiansBeanList.get(i).getAmount();
                }
            }

            tv_fgm_manjia.setText(tierRemarks);

            // Copies the tiers above mj into new beans; with the example above only 300 remains.
            // When no tier is reached, mj is "" and the list stays empty.
            manjiansBeanList1.clear();
            Log.e("tag", "" + manjiansBeanList.size());
            for (int i = 0; i < manjiansBeanList.size(); i++) {
                if (Objects.equals(mj, "")) {
                } else {
                    if (Double.parseDouble(manjiansBeanList.get(i).getAmount()) <= Double.parseDouble(mj)) {
                    } else {
                        CartListBean.DataBean.ManjiansBeanX.ManjiansBean jianBean = new CartListBean.DataBean.ManjiansBeanX.ManjiansBean();
                        jianBean.setAmount(manjiansBeanList.get(i).getAmount());
                        jianBean.setManjian(manjiansBeanList.get(i).getManjian());
                        jianBean.setMid(manjiansBeanList.get(i).getMid());
                        jianBean.setRemarks(manjiansBeanList.get(i).getRemarks());
                        manjiansBeanList1.add(jianBean);
                    }
                }
            }
            Log.e("tag", "" + manjiansBeanList1.size());
            manJianAdapter.setManjianBeanList(manjiansBeanList1);
            ll_fgm_cart_xiangqing.setVisibility(View.VISIBLE);
        } else {
            ll_fgm_cart_xiangqing.setVisibility(View.GONE);
        }


        // Refreshes both price labels, the shipping hint and the count on the settlement button.
        tvCartShowPrice.setText(getString(R.string.rmb_X, totalPrice));
        setShippingFee();
        tvCartShowYXPrice.setText(getString(R.string.rmb_X, yxPrice));
        tvCartSettlement.setText("结算(" + totalCount + ")");
    }

    /**
     * The value tv is what is still missing for free shipping. With a threshold of 500, 120
     * already ordered today and 300 in the cart, it is 80 and the hint shows; at 0 or below the
     * hint is hidden.
     */
    private void setShippingFee() {
        tvCartShippingFee.setText("温馨提示：订单满" + getString(R.string.rmb_X, shippingAmount) + "免运费，绿色商品为最低价，不可使用优惠券");
        tvAmount.setText("当前购物车金额" + getString(R.string.rmb_X, totalPrice));
        double tv = shippingAmount - orderAmount - totalPrice;
        if (tv <= 0) {
            tvCartOrderAmount.setVisibility(View.GONE);
            getString(R.string.rmb_X, orderAmount);
        } else {
            tvCartOrderAmount.setVisibility(View.VISIBLE);
            String ss = "当日已购买未开票金额<font color='#FF3C3C'>" + getString(R.string.rmb_X, orderAmount) + "</font>，再购买<font color='#FF3C3C'>" + getString(R.string.rmb_X, shippingAmount - orderAmount - totalPrice) + "</font>，可减免运费";
            // When a preferred-goods threshold exists and yxPrice already reaches it, the hint is
            // hidden; otherwise the text also offers the preferred shortfall, yxAmount − yxPrice.
            if (yxAmount > 0) {
                double yx = yxAmount - yxPrice;
                if (yx <= 0) {
                    tvCartOrderAmount.setVisibility(View.GONE);
                    ss = "当日已购买未开票金额<font color='#FF3C3C'>" + getString(R.string.rmb_X, orderAmount) + "</font>，可减免运费";


                } else {
                    ss = "当日已购买未开票金额<font color='#FF3C3C'>" + getString(R.string.rmb_X, orderAmount) + "</font>，再购买<font color='#FF3C3C'>" + getString(R.string.rmb_X, shippingAmount - orderAmount - totalPrice) + "</font>(或<font color='#FF3C3C'>" + getString(R.string.rmb_X, yxAmount - yxPrice) + "</font>优选)，可减免运费";
                }
            }

            tvCartOrderAmount.setText(Html.fromHtml(ss));
        }
    }

    /**
     * 增加操作
     *
     * @param position 元素位置
     * @param showCountView 用于显示商品数量
     * @param isChecked 元素选中与否
     */
    @Override
    public void doIncrease(int position, View showCountView, boolean isChecked, int cart_id) {
        // Adds one packing step (zbz) to the count and stores position for the reply. Without a
        // purchase limit only the stock cap applies; with one, both caps apply. For example, count
        // 10, step 5 and limit 12 give 15, so a toast shows and nothing changes.
        ShoppingCartBean goods = shoppingCartBeanList.get(position);
        this.position = position;
        int number = goods.getCount() + goods.getZbz();
        if (goods.getXg_number() <= 0) {
            if (number <= goods.getZuidashu()) {
                showCountView.setClickable(true);
            } else {
                showCountView.setClickable(false);
                ToastUtils.showShort("库存仅剩" + goods.getZuidashu() + goods.getBzdw());
                return;
            }
        } else {
            if (number <= goods.getXg_number() && number <= goods.getZuidashu()) {
                showCountView.setClickable(true);
            } else {
                showCountView.setClickable(false);
                ToastUtils.showShort("销售数量限制不超过" + goods.getXg_number() + goods.getBzdw());
                return;
            }
        }
        // Writes the new count locally before the server reply, then statistics sends it as an
        // edit request.
        goods.setCount(number);
        int cpunt = goods.getCount();
        statistics(cart_id, cpunt);
    }

    /**
     * 此接口用于增加或者减少商品减少时候的的操作 保存正在编辑的商品信息
     *
     * @param position 元素位置
     * @param content 正在编辑的内容
     * @param cart_id
     * @param etCommodityShowNum
     */
    public void saveEditData(int position, String content, int cart_id, final TextView etCommodityShowNum) {
        Log.e("tag", "dayin:::" + content);
        // Empty text means one packing step; other text goes through Integer.parseInt, which
        // throws on non-digits.
        final ShoppingCartBean shoppingCartBean = shoppingCartBeanList.get(position);
        if (content.equals("")) {
            currentCount = shoppingCartBean.getZbz();
        } else {
            currentCount = Integer.parseInt(content);
        }
        // Each call gets its own Timer and one task DELAY ms later; every pending task reads the
        // shared currentCount when it runs, so each uses the latest typed value.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                final Activity activity = getActivity();
                // If the fragment is no longer attached, the task stops without touching any view.
                if (activity == null) {
                    return;
                }
                // Timer tasks run off the main thread, so the view updates, toasts and statistics
                // call are posted to it.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Without a purchase limit the count is capped by stock (zuidashu); with
                        // one, it is capped by the limit alone.
                        if (shoppingCartBean.getXg_number() <= 0) {
                            if (currentCount <= shoppingCartBean.getZuidashu()) {
                                // The typed value is rounded down to a whole number of steps,
                                // never below one step.
                                // Example: 17 with step 5 becomes 15. A step of zero would throw
                                // on division.
                                currentCount = Math.max(currentCount / shoppingCartBean.getZbz(), 1) * shoppingCartBean.getZbz();
                            } else {
                                // Over the cap, the count drops to the largest whole number of
                                // steps within it; stock 23 with step 5 gives 20, which is written
                                // back into the field.
                                currentCount = (shoppingCartBean.getZuidashu() / shoppingCartBean.getZbz()) * shoppingCartBean.getZbz();
                                etCommodityShowNum.setText(currentCount + "");
                                ToastUtils.showLong("已是最大数量");
                            }
                            shoppingCartBean.setCount(currentCount);
                        } else {
                            if (currentCount <= shoppingCartBean.getXg_number()) {
                                currentCount = Math.max(currentCount / shoppingCartBean.getZbz(), 1) * shoppingCartBean.getZbz();
                            } else {
                                // Same rounding against the purchase limit: limit 12 with step 5
                                // gives 10.
                                currentCount = (shoppingCartBean.getXg_number() / shoppingCartBean.getZbz()) * shoppingCartBean.getZbz();
                                etCommodityShowNum.setText(currentCount + "");
                                ToastUtils.showLong("已是最大数量");
                            }
                            shoppingCartBean.setCount(currentCount);
                        }
                        // A nonzero cart_id makes this an edit request, so the totals update when
                        // getaddEdit's reply arrives.
                        statistics(cart_id, currentCount);
                    }
                });
            }
        }, DELAY);
    }


    /**
     * 删减操作
     *
     * @param position 元素位置
     * @param showCountView 用于显示商品数量
     * @param isChecked 元素选中与否
     * @param cart_id 购物车id
     */
    @Override
    public void doDecrease(int position, View showCountView, boolean isChecked, int cart_id) {
        // Only rows with type 0 change; others keep their fixed quantity. The count never goes
        // below one step: 15 with step 5 becomes 10, while 5 returns unchanged.
        this.position = position;
        ShoppingCartBean goods = shoppingCartBeanList.get(position);
        if (goods.getIsType() == 0) {//只有非专享才能改变数量 专享只有固定数量
            int count = goods.getCount();
            if (count <= goods.getZbz()) {
                return;
            }
            count = count - goods.getZbz();
            goods.setCount(count);
            // If subtracting left zero or less, the count is reset to one step before it is sent.
            if (count <= 0) {
                count = goods.getZbz();
                goods.setCount(count);
            }
            int sum = count;
            statistics(cart_id, sum);
        }
    }


    /**
     * 删除操作
     *
     * @param position
     */
    @Override
    public void childDelete(int position) {
        // Sends the delete request, removes the row locally at once and recounts; the
        // getBatchDelete reply then reloads the whole cart.
        Map<String, Object> parms = new HashMap<>();
        parms.put("ids", shoppingCartBeanList.get(position).getCartId());
        mPresenter.getBatchDelete(parms);

        shoppingCartBeanList.remove(position);
        rvCartFragAdapter.notifyDataSetChanged();

        statistics(0, 0);

    }

    /**
     * Forwards the count as an edit request only when the adapter reports a change.
     */
    @Override
    public void number(int position, boolean isChange, int count, int cart_id) {
        if (isChange) {
            Log.e("tag", "asd::::" + count);
            statistics(cart_id, count);
        }
    }

    @OnClick(R.id.my_iv)
    public void onViewClicked() {

        // The panel's visibility decides the direction: a GONE panel opens, anything else closes.
        if (mHiddenLayout.getVisibility() == View.GONE) {
            //如果内容隐藏就展开
            animateOpen(mHiddenLayout);
            animationIvOpen();
        } else {
            //如果内容显示就隐藏
            animateClose(mHiddenLayout);
            animationIvClose();
        }
    }

    /**
     * The view must be visible before its height grows from 0, or the animation would not show.
     */
    private void animateOpen(View view) {
        view.setVisibility(View.VISIBLE);//先显示view
        ValueAnimator animator = createDropAnimator(view, 0, mHiddenViewMeasuredHeight);
        animator.start();
    }

    /**
     * Turns the arrow 180 degrees in 100 ms; setFillAfter keeps it in the turned position after
     * the animation ends.
     */
    private void animationIvOpen() {
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 180f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);//图片停留最后的位置
        rotateAnimation.setDuration(100);
        mIv.startAnimation(rotateAnimation);
    }

    private void animationIvClose() {
        RotateAnimation rotateAnimation = new RotateAnimation(180f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(100);
        mIv.startAnimation(rotateAnimation);
    }

    /**
     * Shrinks from the current height to 0 and sets GONE only once the animation ends, so the next
     * tap knows to open it.
     */
    private void animateClose(final View view) {
        int origHeight = view.getHeight();
        ValueAnimator animator = createDropAnimator(view, origHeight, 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }
        });
        animator.start();
    }

    /**
     * On each frame the animated int becomes the view's layout height, and setLayoutParams applies
     * it; the duration is the ValueAnimator default.
     */
    private ValueAnimator createDropAnimator(final View v, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                layoutParams.height = value;
                v.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }

    /**
     * Rebuilds the parallel name and id arrays, so dialog position j matches dianItemsid[j] until
     * the next reply replaces them.
     */
    @Override
    public void getDuodian(BaseHttpResult<List<DuodianBean.DataBean>> signinBean) {
        strings.clear();
        stringid.clear();
        for (int i = 0; i < signinBean.getData().size(); i++) {
            strings.add(signinBean.getData().get(i).getUsername());
            stringid.add(signinBean.getData().get(i).getId());
        }
        dianItems = strings.toArray(new String[strings.size()]);
        dianItemsid = stringid.toArray(new Integer[stringid.size()]);
    }
}
