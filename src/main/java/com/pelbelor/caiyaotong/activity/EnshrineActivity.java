/*
 * Lists the user's favourited goods in a list with pull-to-refresh and load-more. Each row opens
 * the goods details or adds the goods to the cart, and edit mode swaps each row's cart side for a
 * checkbox and shows a bottom bar that removes the checked goods from favourites. Requests go
 * through EnshrinePresenter, and their results come back to getEnshrine, getaddCart and
 * getFavoriteC. The inner Adapter reads the shared list, chosen and editing fields directly, so
 * any change to them must be followed by a notify call. Paging keeps two numbers: requestPage is
 * the page asked for, and page is the last page that arrived with data.
 */
package com.pelbelor.caiyaotong.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.MainActivity;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.enshrine.EnshrineBean;
import com.pelbelor.caiyaotong.activity.enshrine.EnshrineContract;
import com.pelbelor.caiyaotong.activity.enshrine.EnshrinePresenter;
import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.bean.Goods;
import com.pelbelor.caiyaotong.bean.LoginBean;
import com.pelbelor.caiyaotong.manager.GlideManager;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.leefeng.lfrecyclerview.LFRecyclerView;

/**
 * 我的收藏：收藏的商品，单个加入购物车（按最小包装数量）；编辑时勾选后取消收藏
 */
public class EnshrineActivity extends BaseActivity<EnshrinePresenter> implements EnshrineContract.View {

    private LFRecyclerView rvEnshrine;
    private TextView tvRight;
    private TextView tvNum;
    private View llBottom;
    /**
     * Rows the adapter shows. Page 1 replaces them, later pages append, and removing favourites
     * deletes rows in place.
     */
    private final List<EnshrineBean.DataBean> list = new ArrayList<>();
    /**
     * 编辑时勾选的商品 id
     */
    private final Set<Integer> chosen = new HashSet<>();
    private final Adapter adapter = new Adapter();
    /**
     * Last page that came back with data. onLoadMore asks for page + 1, so a request that returns
     * no data leaves this unchanged and the same page is asked for again.
     */
    private int page = 1;
    /**
     * Set by request before each call and copied into page only when getEnshrine gets data. For
     * example, load-more from page 2 sets this to 3, and page becomes 3 on success.
     */
    private int requestPage = 1;
    /**
     * When true, rows show the checkbox side and hide the cart side. Only setEditing changes it.
     */
    private boolean editing;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enshrine;
    }

    @Override
    protected EnshrinePresenter createPresenter() {
        return new EnshrinePresenter();
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init();
        ((TextView) findViewById(R.id.tv_title)).setText("我的收藏");
        tvRight = findViewById(R.id.tv_right);
        tvRight.setText("编辑");
        tvRight.setVisibility(View.VISIBLE);
        tvNum = findViewById(R.id.tv_enshrine_num);
        llBottom = findViewById(R.id.ll_enshrine_bottom);
        rvEnshrine = findViewById(R.id.rv_enshrine);
        rvEnshrine.setLayoutManager(new LinearLayoutManager(this));
        rvEnshrine.setAdapter(adapter);
        rvEnshrine.setRefresh(true);
        rvEnshrine.setLoadMore(true);
        rvEnshrine.setNoDateShow();
    }

    @Override
    protected void initData() {
        request(1);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // Each tap flips edit mode. setEditing also clears the checked ids, so leaving and
        // re-entering edit mode starts with nothing checked.
        tvRight.setOnClickListener(v -> setEditing(!editing));
        rvEnshrine.setLFRecyclerViewListener(new LFRecyclerView.LFRecyclerViewListener() {
            @Override
            public void onRefresh() {
                request(1);
            }

            @Override
            public void onLoadMore() {
                request(page + 1);
            }
        });
        // Sends the checked ids as one comma-joined string, so ids 12 and 40 give "12,40" in
        // HashSet order. The rows are removed locally in getFavoriteC.
        findViewById(R.id.but_enshrine_delete).setOnClickListener(v -> {
            List<String> ids = new ArrayList<>();
            for (Integer id : chosen) {
                ids.add(String.valueOf(id));
            }
            Map<String, Object> map = new HashMap<>();
            map.put("goods_ids", String.join(",", ids));
            mPresenter.getFavoriteC(map);
        });
    }

    /**
     * The first load and pull-to-refresh pass 1; load-more passes page + 1.
     */
    private void request(int page) {
        this.requestPage = page;
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        mPresenter.getEnshrine(map);
    }

    /**
     * Resets the selection and its counter in either direction, then redraws every row so bound
     * items pick up the new mode.
     */
    private void setEditing(boolean editing) {
        this.editing = editing;
        chosen.clear();
        tvRight.setText(editing ? "完成" : "编辑");
        llBottom.setVisibility(editing ? View.VISIBLE : View.GONE);
        tvNum.setText("已选0件");
        adapter.notifyDataSetChanged();
    }

    /**
     * Adds one goods to the cart with its id, price, ck_id and getZbz as the quantity, wrapped as
     * a single-entry list under "params".
     */
    private void addCart(Goods goods) {
        Map<String, Object> item = new HashMap<>();
        item.put("goods_id", goods.getId());
        item.put("price", goods.getPrice());
        item.put("number", goods.getZbz());
        item.put("ck_id", goods.getCk_id());
        Map<String, List<Map<String, Object>>> map = new HashMap<>();
        map.put("params", Collections.singletonList(item));
        mPresenter.requestData(map);
    }

    @Override
    public void getEnshrine(BaseHttpResult<List<EnshrineBean.DataBean>> baseHttpResult) {
        // Both list spinners stop first, so they never keep running even when the result carries
        // no data.
        rvEnshrine.stopRefresh(true);
        rvEnshrine.stopLoadMore();
        if (baseHttpResult.getData() == null) {
            ToastUtils.showShort(baseHttpResult.getMessage());
            return;
        }
        // Only now does the requested page count as loaded.
        page = requestPage;
        if (page == 1) {
            list.clear();
        }
        list.addAll(baseHttpResult.getData());
        adapter.notifyDataSetChanged();
        // An empty page turns load-more off; a later refresh that returns items turns it back on.
        rvEnshrine.setLoadMore(!baseHttpResult.getData().isEmpty());
    }

    @Override
    public void getaddCart(BaseHttpResult<List<LoginBean>> baseHttpResult) {
        ToastUtils.showShort(baseHttpResult.getMessage());
        // MainActivity.setCratNum is called only when the result reports success, while the
        // message is shown either way.
        if (baseHttpResult.isSuccess()) {
            MainActivity.setCratNum(" ", 1);
        }
    }

    @Override
    public void getFavoriteC(BaseHttpResult<List<BeanTiShi>> baseHttpResult) {
        ToastUtils.showShort(baseHttpResult.getMessage());
        // Walks backwards so that removing an index doesn't shift rows still to be checked. This
        // must run before setEditing(false), which clears chosen and redraws the list.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (chosen.contains(list.get(i).getGoods().getId())) {
                list.remove(i);
            }
        }
        setEditing(false);
    }

    @Override
    public void showError(String msg) {
        // Passes false here, where getEnshrine passes true, so the refresh ends as a failed one.
        rvEnshrine.stopRefresh(false);
        rvEnshrine.stopLoadMore();
        ToastUtils.showShort(msg);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Binds the favourites into the fast-purchase item layout, reading list, chosen and editing
     * straight from the activity.
     */
    private class Adapter extends RecyclerView.Adapter<Adapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fast_purchase, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Goods goods = list.get(position).getGoods();
            GlideManager.loadImg(goods.getGoods_image(), holder.img);
            holder.you.setVisibility(goods.getIs_youx() == 1 ? View.VISIBLE : View.GONE);
            holder.name.setText(goods.getName());
            holder.name.setTextColor(Color.parseColor(goods.getWith_coupon() == 0 ? "#0CB95F" : "#333333"));
            holder.sccj.setText(goods.getSccj());
            holder.ypgg.setText(goods.getYpgg());
            holder.yxq.setText("效期：" + goods.getYxq());
            holder.yxq.setTextColor(Color.parseColor(goods.getIs_xq() == 1 ? "#FF2828" : "#666666"));
            holder.price.setText("¥" + goods.getPrice());
            // left holds the checkbox and right holds the cart button; exactly one of them shows,
            // depending on editing.
            holder.left.setVisibility(editing ? View.VISIBLE : View.GONE);
            holder.right.setVisibility(editing ? View.GONE : View.VISIBLE);
            // Holders are recycled, so the checked state is restored from chosen on every bind
            // instead of being kept in the view.
            holder.checkBox.setChecked(chosen.contains(goods.getId()));
            // Listeners are replaced on each bind so they act on the goods now shown. The counter
            // follows the set size, so checking two rows reads 已选2件.
            holder.checkBox.setOnClickListener(v -> {
                if (holder.checkBox.isChecked()) {
                    chosen.add(goods.getId());
                } else {
                    chosen.remove(goods.getId());
                }
                tvNum.setText("已选" + chosen.size() + "件");
            });
            holder.content.setOnClickListener(v -> startActivity(new Intent(EnshrineActivity.this, CommodityDetailsActivity.class).putExtra("id", goods.getId())));
            holder.cart.setOnClickListener(v -> addCart(goods));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TextView name, sccj, ypgg, yxq, price;
            final ImageView img, you;
            final CheckBox checkBox;
            final View left, right, content, cart;

            Holder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.tv_item_fast_name);
                sccj = itemView.findViewById(R.id.tv_item_fast_sccj);
                ypgg = itemView.findViewById(R.id.tv_item_fast_ypgg);
                yxq = itemView.findViewById(R.id.tv_item_fast_yxq);
                price = itemView.findViewById(R.id.tv_item_fast_price);
                img = itemView.findViewById(R.id.iv_item_fast_img);
                you = itemView.findViewById(R.id.iv_item_fast_you);
                checkBox = itemView.findViewById(R.id.ck_item_fast);
                left = itemView.findViewById(R.id.ll_item_fast_left);
                right = itemView.findViewById(R.id.ll_item_fast_right);
                content = itemView.findViewById(R.id.ll_item_fast);
                cart = itemView.findViewById(R.id.rg_item_fast_cart);
                // The quantity field of the shared layout is hidden because a cart add always uses
                // getZbz.
                itemView.findViewById(R.id.tv_item_fast_num).setVisibility(View.GONE);
            }
        }
    }
}
