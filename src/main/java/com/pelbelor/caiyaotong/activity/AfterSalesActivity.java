/*
 * Lets the user request after-sales service for a whole order or for a single item in it. onCreate
 * binds the layout, builds the floating request panel, wires the listeners and creates the
 * presenter, then asks the presenter for the order whose id came in the intent. showOrderDetails
 * fills the shared AfterSales request with order number, user id and whole-order refund total,
 * updates the whole-order button and loads the goods list. Either the whole-order button or an
 * item's button opens the panel through onAfterSalesGoods. While isFloat is true, finish() hides
 * the panel instead of closing the screen. A successful submit reply reloads the order.
 */
package com.pelbelor.caiyaotong.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.after_sales.AfterSales;
import com.pelbelor.caiyaotong.activity.after_sales.AfterSalesContract;
import com.pelbelor.caiyaotong.activity.after_sales.AfterSalesPresenter;
import com.pelbelor.caiyaotong.activity.after_sales.FloatLayout;
import com.pelbelor.caiyaotong.activity.order.OrderDetailsBean;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.databinding.ActivityAfterSalesBinding;
import com.pelbelor.caiyaotong.databinding.ItemOrderAfterSalesGoodsDetailsBinding;
import com.pelbelor.caiyaotong.manager.GlideManager;
import com.pelbelor.caiyaotong.utils.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.hazz.baselibs.utils.Utils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AfterSalesActivity extends RxAppCompatActivity implements AfterSalesContract.View {
    public static final String ORDER_ID = "order_id";

    public AfterSalesPresenter mPresenter;
    private final AfterSales afterSales = new AfterSales();
    /**
     * Maps a tag name to the background drawable for its badge. Tags not in the map are shown with
     * no background.
     */
    private final Map<String, Integer> itemMap = new HashMap<String, Integer>() {{
        put("阶", R.drawable.commodit_youxuan_bg);
        put("满", R.drawable.commodit_manjian_bg_1);
        put("增", R.drawable.commodit_zheng_bg);
        put("优", R.drawable.commodit_youxuan_bg);
        put("秒", R.drawable.commodit_manjian_bg_1);
        put("特", R.drawable.commodit_manjian_bg);
        put("周", R.drawable.commodit_youxuan_bg);
        put("换", R.drawable.commodit_manjian_bg_1);
        put("效", R.drawable.commodit_huangou_bg);
        put("赠品", R.drawable.commodit_zheng_bg);
    }};
    /**
     * 整单售后总金额
     */
    private double allRefund;
    private ActivityAfterSalesBinding binding;
    private FloatLayout floatLayout;
    /**
     * Binds each order line with the after-sales button text, its tag badges and its first goods
     * image.
     */
    private final BaseAdapter<OrderDetailsBean.DataBean.OrderGoodsBean, ItemOrderAfterSalesGoodsDetailsBinding> goodsAdapter =
            new BaseAdapter<OrderDetailsBean.DataBean.OrderGoodsBean, ItemOrderAfterSalesGoodsDetailsBinding>(R.layout.item_order_after_sales_goods_details) {
                @Override
                protected void onData(ItemOrderAfterSalesGoodsDetailsBinding binding, OrderDetailsBean.DataBean.OrderGoodsBean data, int position) {
                    binding.setBtnName("售 后");
                    binding.setContext(AfterSalesActivity.this);
                    OrderDetailsBean.DataBean.OrderGoodsBean bean = data;
                    binding.setBean(bean);
                    if (null != data.getTags()) {
                        // Clears old badges first, so a reused row does not pile up tags from
                        // earlier binds.
                        binding.llTagItems.removeAllViews();
                        for (OrderDetailsBean.DataBean.OrderGoodsBean.TagsBean item : data.getTags()) {
                            TextView tagView = new TextView(binding.getContext());
                            String tagName = item.getName();
                            tagView.setText(tagName);
                            // Any error while setting the background is ignored, so a bad tag only
                            // loses its colour.
                            try {
                                if (itemMap.containsKey(tagName)) {
                                    //noinspection ConstantConditions
                                    tagView.setBackgroundResource(itemMap.get(tagName));
                                }
                            } catch (Exception ignored) {
                            }
                            tagView.setTextSize(10);
                            tagView.setTextColor(Color.WHITE);
                            binding.llTagItems.addView(tagView);
                            // Layout params are read only after addView, which is what assigns
                            // them. The margins are plain pixel values.
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tagView.getLayoutParams();
                            layoutParams.setMarginStart(4);
                            layoutParams.topMargin = 2;
                        }
                    }


                    OrderDetailsBean.DataBean.OrderGoodsBean.GoodsBean goods = bean.getGoods();
                    // A null goods object or an image-list error is swallowed, leaving the image
                    // empty. Only the first image is loaded.
                    try {
                        List<OrderDetailsBean.DataBean.OrderGoodsBean.GoodsBean.GoodsImageBean> goodsImages = goods.getGoods_image();
                        if ((null != goodsImages) && (goodsImages.size() > 0)) {
                            GlideManager.loadImg(goodsImages.get(0).getImage_url(), binding.ivItemOrderDetails);
                        }
                    } catch (Exception ignored) {}
                }
            };


    /**
     * Starts at 1, so the whole-order button does nothing until order details arrive with
     * has_after_sales equal to 0.
     */
    private int hasAfterSales = 1;
    public boolean isFloat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_after_sales);
        floatLayout = new FloatLayout(this, binding);
        // initView must run before getBundle, because getBundle uses mPresenter, which initView
        // creates.
        initView();
        getBundle();
    }

    private void initView() {
        LinearLayout top_layout = findViewById(R.id.top_layout);
        TextView tv_title = findViewById(R.id.tv_title);
        View back = findViewById(R.id.iv_back);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(R.color.mine_titel_back)
                .titleBar(top_layout)
                .init();

        tv_title.setTextColor(0xffffffff);
        tv_title.setText("订单售后");
        top_layout.setBackgroundResource(R.color.mine_titel_back);
        back.setOnClickListener(v -> finish());
        binding.setFloatService(false);
        binding.setContext(this);
        binding.btnSelectAll.setText("整 单 售 后");
        binding.btnSubmit.setText("提交售后");
        binding.etAfterReason.setHint("请详细的描述下您遇到的问题");
        binding.tvRefundAmount.setText("售后金额(元)：");
        binding.etRefundAmount.setEnabled(false);
        // Tapping the dimmed area around the panel hides it.
        binding.rlFloatService.setOnClickListener(v -> floatLayout.hidden());
        // An empty listener makes the panel body clickable, so taps inside it are consumed and do
        // not reach the outer hide handler.
        binding.llFloatMain.setOnClickListener(v -> {
        });
        mPresenter = new AfterSalesPresenter(this);

        binding.rvGoodsList.setAdapter(goodsAdapter);

        binding.btnSelectAll.setOnClickListener(v -> {
            // A whole-order request passes a null amount, so allRefund is used, and goods id -1.
            if (hasAfterSales == 0) onAfterSalesGoods(false, null, -1, null);
        });

        goodsAdapter.setOnViewClickListener((position, bean) -> {
            // Items already in after-sales are ignored. Items with no goods data get a warning and
            // do not open the panel.
            if (bean.getHas_after_sales() == 1) return;
            if (bean.getGoods() == null) {
                ToastUtils.showLong("当前商品存在异常,暂时不能进行售后！");
                return;
            }
            int goods_id = bean.getGoods().getId();
            String goodsName = bean.getGoods().getName();
            onAfterSalesGoods(true, bean.getTotal_amount(), goods_id, goodsName);
        }, R.id.btn_single_goods);
    }


    private void getBundle() {
        // A missing extra gives order id 0, which is still stored and requested.
        int orderId = getIntent().getIntExtra(ORDER_ID, 0);
        afterSales.setOrder_id(orderId);
        mPresenter.getOrderDetails(orderId);
    }

    /**
     * 商品售后
     *
     * @param singleGoods 单个商品售后
     * @param refundMount 售后金额
     * @param goods_id    商品ID
     * @param goodsName   商品名称
     */
    public void onAfterSalesGoods(boolean singleGoods, String refundMount, int goods_id, String goodsName) {
        // Fills the panel for one request. The title names the item for a single-goods request.
        // The amount is the item's total, or the whole-order total when refundMount is null, e.g.
        // allRefund 30.5 becomes "30.5". The goods id and the amount are written into the shared
        // AfterSales.
        floatLayout.show();
        if (singleGoods) {
            binding.tvFloatTitle.setText("正在为商品\"".concat(goodsName).concat("\"进行售后"));
        } else {
            binding.tvFloatTitle.setText("正在进行整单售后");
        }
        if (refundMount != null)
            afterSales.setRefundAmount(refundMount);
        else
            afterSales.setRefundAmount(String.valueOf(allRefund));
        binding.setRefundAmount(afterSales.getRefundAmount());
        afterSales.setGoods_id(goods_id);
        isFloat = true;
    }

    public AfterSales getAfterSales() {
        return afterSales;
    }

    /**
     * On a finger-down, if the focused view's keyboard should be hidden for this touch and hiding
     * succeeds, the event is consumed and goes no further.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (Utils.isShouldHideKeyboard(view, ev)) {
                if (Utils.hiddenKeyboard(this, view)) {
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns VISIBLE when any tag's name equals s, and GONE otherwise, including for an empty
     * list. The list must not be null.
     */
    public int isShow(String s, List<OrderDetailsBean.DataBean.OrderGoodsBean.TagsBean> tags) {
        for (OrderDetailsBean.DataBean.OrderGoodsBean.TagsBean item : tags) {
            if (item.getName().equals(s)) {
                return View.VISIBLE;
            }
        }

        return View.GONE;
    }

    /**
     * The back arrow and other finish() calls only hide the panel while one is open.
     */
    @Override
    public void finish() {
        if (isFloat) {
            floatLayout.hidden();
        } else {
            super.finish();
        }
    }

    @Override
    public void showOrderDetails(BaseHttpResult<OrderDetailsBean.DataBean> result) {
        OrderDetailsBean.DataBean data = result.getData();
        // A reply without data changes nothing.
        if (data == null) return;
        String order_sn = result.getData().getOrder_sn();
        int user_id = result.getData().getUser_id();
        afterSales.setOrderSn(order_sn);
        afterSales.setUserId(String.valueOf(user_id));


        // 计算总金额
        String pay_amount = data.getPay_amount();
        String user_money = data.getUser_money();
        // The whole-order refund is paid amount plus balance used, e.g. "25.00" + "5.50" = 30.5. A
        // null or non-numeric value makes parseDouble throw.
        allRefund = (Double.parseDouble(pay_amount) + Double.parseDouble(user_money));
        afterSales.setRefundAmount(StringUtils.double2String(allRefund));

        // Stored so the whole-order click check sees the server state. A value of 1 also greys out
        // the button.
        hasAfterSales = data.getHas_after_sales();
        if (data.getHas_after_sales() == 1) {
            binding.btnSelectAll.setText("已 售 后");
            binding.btnSelectAll.setTextColor(Color.BLACK);
            binding.btnSelectAll.setBackgroundColor(Color.LTGRAY);
        }

        goodsAdapter.setList(data.getOrder_goods());

        List<String> tags = data.getTags();
        // Hands the order's tag list to the panel.
        floatLayout.setTags(tags);
    }

    @Override
    public void afterSales(String s) {

        hideLoading();
        ToastUtils.showShort(s);
        // Success is recognised by that text appearing in the reply message. On success the panel
        // is finished and the order reloaded, so item and whole-order states are refreshed.
        if (s.contains("操作成功")) {
            floatLayout.finishSubmit();
            mPresenter.getOrderDetails(afterSales.getOrder_id());
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showLong(msg);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Context getContext() {
        return this;
    }
}
