/*
 * Points shop screen. One list request fills groups, which three views share: an exchange strip
 * given the first group, a row of group titles, and a goods list for the group at index checked.
 * Tapping a title changes checked and redraws both titles and goods. A good's button opens a
 * confirm dialog; confirming asks the presenter for a one-piece order, and a successful answer
 * reloads the whole list so the stock figures refresh.
 */
package com.pelbelor.caiyaotong.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.adapter.RVJFExchangeAdapter;
import com.pelbelor.caiyaotong.bean.JFShopBean;
import com.pelbelor.caiyaotong.bean.JFShopDuiHuanBean;
import com.pelbelor.caiyaotong.databinding.ItemJfexchangeTitleBinding;
import com.pelbelor.caiyaotong.databinding.ItemJfshopBinding;
import com.pelbelor.caiyaotong.manager.GlideManager;
import com.pelbelor.caiyaotong.mvp.p.JFShopPresenter;
import com.pelbelor.caiyaotong.mvp.v.JFShopContract;
import com.pelbelor.caiyaotong.utils.Utils;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.xq.fasterdialog.dialog.NormalDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 积分商城 (route 5): the first group's goods as a strip, then a tab per group with its goods;
 * "兑换" exchanges one piece for points after a confirmation. "兑换记录" opens the points orders.
 */
public class JFShopActivity extends BaseActivity<JFShopPresenter> implements JFShopContract.View {
    /**
     * Groups from the last list answer, shared by the title and goods adapters and handed to the
     * exchange adapter.
     */
    private final List<JFShopBean.DataBean.ListBean> groups = new ArrayList<>();
    /**
     * Index into groups of the selected title; getJFShopList keeps it in range after every reload.
     */
    private int checked;
    /**
     * Created in initView and filled only by getJFShopList, with the first group.
     */
    private RVJFExchangeAdapter exchangeAdapter;
    private RecyclerView titles, goods;
    private TextView exchangeTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jfshop;
    }

    @Override
    protected JFShopPresenter createPresenter() {
        return new JFShopPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("积分商城");
        ImageView back = findViewById(R.id.iv_back);
        back.setImageResource(R.drawable.ic_back_black);
        Utils.onClickView(v -> finish(), back);
        TextView right = findViewById(R.id.tv_right);
        right.setVisibility(View.VISIBLE);
        right.setText("兑换记录");
        // Opens the orders screen; nothing is expected back from it.
        Utils.onClickView(v -> startActivity(new Intent(this, JFOrderActivity.class)), right);
        exchangeTitle = findViewById(R.id.tv_jfshop_exchange_title);
        exchangeAdapter = new RVJFExchangeAdapter(this);
        ((RecyclerView) findViewById(R.id.rv_jfshop_exchange)).setAdapter(exchangeAdapter);
        titles = findViewById(R.id.rv_jfshop_title);
        goods = findViewById(R.id.rv_jfshop_goods);
        titles.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(ItemJfexchangeTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView title = ItemJfexchangeTitleBinding.bind(holder.itemView).tvItemExchangeTitle;
                title.setText(groups.get(position).getName());
                // The selected title is drawn in the accent colour and the others in grey. The
                // colour is set on every bind so a recycled row does not keep an old colour.
                title.setTextColor(position == checked ? Color.parseColor("#0CB95F") : Color.parseColor("#333333"));
                // Set on every bind with the position captured then. Both adapters are redrawn so
                // the goods list switches to the new group at the same moment as the highlight.
                holder.itemView.setOnClickListener(v -> {
                    checked = position;
                    titles.getAdapter().notifyDataSetChanged();
                    goods.getAdapter().notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                return groups.size();
            }
        });
        goods.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(ItemJfshopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Reads the selected group's goods on each bind. getItemCount counts the same
                // group, so positions line up as long as both adapters are redrawn together after
                // checked changes.
                JFShopBean.DataBean.ListBean.GoodsBean item = groups.get(checked).getGoods().get(position);
                ItemJfshopBinding b = ItemJfshopBinding.bind(holder.itemView);
                b.tvItemJfshopName.setText(item.getName());
                b.tvItemJfshopJf.setText(item.getPoints() + "积分");
                b.tvItemJfshopNum.setText("库存：" + item.getStock());
                GlideManager.loadImg(item.getImage(), b.ivItemJfshopImg);
                // The button captures the item bound now, so exchange gets that item's id, points
                // and name.
                Utils.onClickView(v -> exchange(item), b.butItemJfshopDui);
            }

            @Override
            public int getItemCount() {
                // Zero rows while groups is empty, so get(checked) is never reached on an empty
                // list.
                return groups.isEmpty() ? 0 : Utils.getList(groups.get(checked).getGoods()).size();
            }
        });
    }

    @Override
    protected void initData() {
        // Empty parameter map. initData and the reload after a successful order both send this
        // same request.
        mPresenter.getJFShopList(new HashMap<>());
    }

    @Override
    protected void initListener() {
    }

    /**
     * Only the positive button sends an order; cancel just closes the dialog.
     */
    private void exchange(JFShopBean.DataBean.ListBean.GoodsBean item) {
        new NormalDialog(this)
                .setCustomView(R.layout.layout_normaldialog_bigimage)
                .setMeterailLayoutStyle()
                .setXQLayoutStyle()
                .setTitle("积分兑换")
                .setContent("确定用" + item.getPoints() + "积分兑换" + item.getName() + "？")
                .setPositiveText(NormalDialog.CONFIRM)
                .setPositiveListener(dialog -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("goods_id", item.getId());
                    // The quantity is always 1 and is not asked of the user.
                    map.put("number", 1);
                    mPresenter.getJFShopOrder(map);
                })
                .setNegativeText(NormalDialog.CANCEL)
                .show();
    }

    @Override
    public void getJFShopList(BaseHttpResult<JFShopBean.DataBean> result) {
        // Null data: toast the message and keep the previous groups on screen.
        if (result.getData() == null) {
            showError(result.getMessage());
            return;
        }
        groups.clear();
        groups.addAll(Utils.getList(result.getData().getList()));
        // Clamps the selection to the new list. Example: checked is 4 and the reload brings 3
        // groups, so min(4, 2) = 2. An empty reload gives min(4, max(0, -1)) = 0, and
        // getItemCount's empty check covers that case.
        checked = Math.min(checked, Math.max(0, groups.size() - 1));
        if (groups.isEmpty()) {
            exchangeTitle.setText("暂无兑换商品");
        } else {
            exchangeTitle.setText(groups.get(0).getName());
            // The strip is given groups and index 0, the same group whose name was just set as its
            // title.
            exchangeAdapter.addList(groups, 0);
        }
        // Both lists are redrawn because group names and the selected group's goods may both have
        // changed.
        titles.getAdapter().notifyDataSetChanged();
        goods.getAdapter().notifyDataSetChanged();
    }

    /**
     * A refused exchange shows the server's reason; a done one reloads the stock.
     */
    @Override
    public void getJFShopOrder(BaseHttpResult<JFShopDuiHuanBean.DataBean> result) {
        ToastUtils.showShort(result.getMessage());
        if (result.getData() != null) {
            // Reloads with the same empty map as initData; the current tab stays selected through
            // the clamp in getJFShopList.
            mPresenter.getJFShopList(new HashMap<>());
        }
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
}
