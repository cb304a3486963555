/*
 * Loads one order through the presenter by its id and fills the binding from the returned data.
 * The data covers header and receiver text, a goods list, amount rows and a single action button.
 * The button stays hidden until getOrderDetails has run. It then carries one of three labels
 * chosen from the status, and its click handler branches on that label text, so the label decides
 * which presenter call is made with order_id. Cancel reloads the whole order, confirm redraws from
 * the data it returns, and buy again only shows the message. The two private adapters share a
 * generic holder that keeps the item binding.
 */
package com.pelbelor.caiyaotong.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.order.OrderDetailsBean;
import com.pelbelor.caiyaotong.activity.order.OrderDetailsContract;
import com.pelbelor.caiyaotong.activity.order.OrderDetailsPresenter;
import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.databinding.ActivityOrderDetailsBinding;
import com.pelbelor.caiyaotong.databinding.ItemOrderDetailsBinding;
import com.pelbelor.caiyaotong.databinding.ItemOrderDetailsMoneyBinding;
import com.pelbelor.caiyaotong.manager.GlideManager;
import com.pelbelor.caiyaotong.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One order (extra "id", the order id as text): its state, receiver, goods, amounts and one action
 * chosen by the state, as in the order list: cancel an unpaid order, confirm receipt of a shipped
 * one, buy the rest again.
 */
public class OrderDetailsActivity extends BaseActivity<OrderDetailsPresenter> implements OrderDetailsContract.View {
    /** The goods tags, by the first character of their name, in the order of the corner marks. */
    private static final String MARKS = "特秒满赠换优阶周效";
    /**
     * Bound to the view already set from getLayoutId, taken as the first child of the content
     * frame, rather than inflated anew.
     */
    private ActivityOrderDetailsBinding binding;
    /**
     * Sent as id when loading and as order_id for every action.
     */
    private String id;
    private final GoodsAdapter goodsAdapter = new GoodsAdapter();
    private final MoneyAdapter moneyAdapter = new MoneyAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    protected OrderDetailsPresenter createPresenter() {
        return new OrderDetailsPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {
        id = intent.getStringExtra("id");
    }

    @Override
    protected void initView() {
        binding = ActivityOrderDetailsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        ((TextView) findViewById(R.id.tv_title)).setText("订单详情");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        binding.rvOrderDetails.setAdapter(goodsAdapter);
        binding.rvOrderDetailsMoney.setAdapter(moneyAdapter);
        // Hidden until the order arrives, because its label, and so its action, is not known
        // before then.
        binding.butOrderDetailsTijiao.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.getOrder(map);
    }

    @Override
    protected void initListener() {
        binding.butOrderDetailsTijiao.setOnClickListener(v -> {
            Map<String, Object> map = new HashMap<>();
            map.put("order_id", id);
            // The cases must match the exact labels set in getOrderDetails; a label that matches
            // no case makes the click do nothing.
            switch (binding.butOrderDetailsTijiao.getText().toString()) {
                case "取消订单":
                    mPresenter.getCancel(map);
                    break;
                case "确定收货":
                    mPresenter.getConfirm(map);
                    break;
                case "再次购买":
                    mPresenter.getQuickAdd(map);
                    break;
            }
        });
    }

    @Override
    public void getOrderDetails(OrderDetailsBean.DataBean data) {
        binding.tvOrderDetailsState.setText(data.getOrder_status_label());
        binding.tvOrderDetailsTime.setText("下单时间：" + data.getCreated_at());
        binding.tvOrderDetails.setText("订单编号：" + data.getOrder_sn());
        binding.tvOrderDetailsMhj.setVisibility(data.getIs_mhj() == 1 ? View.VISIBLE : View.GONE);
        binding.tvOrderDetailsRemarks.setText("收货人：" + data.getShr() + "  " + data.getPhone() + "\n" + data.getAddress_detail());
        List<OrderDetailsBean.DataBean.OrderGoodsBean> goods = Utils.getList(data.getOrder_goods());
        // Counts pieces, not lines: two goods with numbers 3 and 2 give 5 in the count text.
        int number = 0;
        for (OrderDetailsBean.DataBean.OrderGoodsBean item : goods) {
            number += item.getNumber();
        }
        // The adapter takes this list itself, then is told to redraw everything.
        goodsAdapter.list = goods;
        goodsAdapter.notifyDataSetChanged();
        binding.tvOrderDetailsNum.setText("共" + number + "件商品");
        binding.tvOrderDetailsHjzj.setText("合计：¥" + data.getGoods_amount());
        // Each row is label, sign prefix and amount. A row whose amount is null is left out: if
        // only the coupon amount is null, four rows remain, and the shipping row reads +¥ followed
        // by the fee.
        String[][] rows = {{"商品金额", "¥", data.getGoods_amount()}, {"优惠券", "-¥", data.getCoupon_amount()},
                {"满减", "-¥", data.getManjian_amount()}, {"运费", "+¥", data.getShipping_fee()},
                {"余额抵扣", "-¥", data.getUser_money()}};
        // Cleared first because this method also runs again after a confirm, and old rows would
        // otherwise stay.
        moneyAdapter.list.clear();
        for (String[] row : rows) {
            if (row[2] != null) {
                moneyAdapter.list.add(new String[]{row[0], row[1] + row[2]});
            }
        }
        moneyAdapter.notifyDataSetChanged();
        binding.tvOrderDetailsMoneyZong.setText("¥" + data.getPay_amount());
        // The same states as the order list's buttons: status 3 and 4 wait for receipt.
        String action;
        // Status 3 or 4 is checked before the label. Only then is the label compared with the
        // unpaid text, and every other case falls to buy again.
        if (data.getOrder_status() == 3 || data.getOrder_status() == 4) {
            action = "确定收货";
        } else if ("未付款".equals(data.getOrder_status_label())) {
            action = "取消订单";
        } else {
            action = "再次购买";
        }
        binding.butOrderDetailsTijiao.setText(action);
        binding.butOrderDetailsTijiao.setVisibility(View.VISIBLE);
    }

    @Override
    public void getCancel(BaseHttpResult<List<BeanTiShi>> data) {
        ToastUtils.showLong(data.getMessage());
        // Reloads from the server instead of using the answer, whose data is a list of prompts
        // rather than the order.
        initData();
    }

    @Override
    public void getConfirm(BaseHttpResult<OrderDetailsBean.DataBean> data) {
        ToastUtils.showShort(data.getMessage());
        // The answer's data is the updated order, so it is drawn directly without another load.
        getOrderDetails(data.getData());
    }

    @Override
    public void getQuickAdd(BaseHttpResult<List<BeanTiShi>> data) {
        ToastUtils.showLong(data.getMessage());
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * Keeps the typed item binding so the adapters reach their views without lookups.
     */
    private static class Holder<B extends androidx.viewbinding.ViewBinding> extends RecyclerView.ViewHolder {
        final B binding;

        Holder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Its list is replaced from outside by getOrderDetails, then notified there.
     */
    private static class GoodsAdapter extends RecyclerView.Adapter<Holder<ItemOrderDetailsBinding>> {
        List<OrderDetailsBean.DataBean.OrderGoodsBean> list = new ArrayList<>();

        @NonNull
        @Override
        public Holder<ItemOrderDetailsBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder<>(ItemOrderDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder<ItemOrderDetailsBinding> holder, int position) {
            ItemOrderDetailsBinding b = holder.binding;
            OrderDetailsBean.DataBean.OrderGoodsBean item = list.get(position);
            OrderDetailsBean.DataBean.OrderGoodsBean.GoodsBean goods = item.getGoods();
            // When goods is null, only the order-line fields below are written for this row.
            if (goods != null) {
                b.tvItemOrderDetailsName.setText(goods.getName());
                b.tvItemOrderDetailsYpgg.setText("规格：" + goods.getYpgg());
                b.tvItemOrderDetailsYpqx.setText("效期：" + goods.getYxq());
                b.tvItemOrderDetailsUnit.setText("/" + goods.getBzdw());
                // Only the first image of the goods is loaded.
                if (Utils.isNotEmpty(goods.getGoods_image())) {
                    GlideManager.loadImg(goods.getGoods_image().get(0).getImage_url(), b.ivItemOrderDetails);
                }
            }
            b.tvItemOrderDetailsMoney.setText("¥" + item.getPrice());
            b.tvItemOrderDetailsNum.setText("x" + item.getNumber());
            b.tvItemOrderDetailsQhj.setText("小计：¥" + item.getTotal_amount());
            b.tvItemOrderDetailsZengpin.setVisibility(item.getIs_gift() == 1 ? View.VISIBLE : View.GONE);
            TextView[] marks = {b.tvItemOrderDetailsTe, b.tvItemOrderDetailsMiao, b.tvItemOrderDetailsMan,
                    b.tvItemOrderDetailsZeng, b.tvItemOrderDetailsHuan, b.tvItemOrderDetailsYou,
                    b.tvItemOrderDetailsJie, b.tvItemOrderDetailsZhou, b.tvItemOrderDetailsXiao};
            // All marks are hidden first so a recycled row keeps none from its earlier item.
            for (TextView mark : marks) {
                mark.setVisibility(View.GONE);
            }
            for (OrderDetailsBean.DataBean.OrderGoodsBean.TagsBean tag : Utils.getList(item.getTags())) {
                // A tag's first character is looked up in MARKS, and its position picks the view
                // in marks, so both must keep the same order. An empty name, or a first character
                // not in MARKS, gives -1 and shows nothing. Two tags with the same first character
                // show the same mark once.
                int i = Utils.isEmpty(tag.getName()) ? -1 : MARKS.indexOf(tag.getName().charAt(0));
                if (i >= 0) {
                    marks[i].setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    private static class MoneyAdapter extends RecyclerView.Adapter<Holder<ItemOrderDetailsMoneyBinding>> {
        /**
         * Each entry is a pair: the label and the amount text with its sign already prefixed.
         */
        final List<String[]> list = new ArrayList<>();

        @NonNull
        @Override
        public Holder<ItemOrderDetailsMoneyBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder<>(ItemOrderDetailsMoneyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder<ItemOrderDetailsMoneyBinding> holder, int position) {
            holder.binding.tvItemOrderDetailsMoneyName.setText(list.get(position)[0]);
            holder.binding.tvItemOrderDetailsMoneyMoney.setText(list.get(position)[1]);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
