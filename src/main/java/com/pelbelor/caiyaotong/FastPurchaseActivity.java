/*
 * Shows the paged list of goods bought before, fetched through FastPresenter and answered in
 * getFastList, and sends add-to-cart requests answered in getaddCart. The list field is the single
 * source: selection flags live on each item's goods bean, and both showChosen and the bulk add
 * read them from it. The title's right text toggles selection mode, which clears every flag. A
 * successful add bumps the cart badge in MainActivity and leaves selection mode.
 */
package com.pelbelor.caiyaotong;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelbelor.caiyaotong.activity.CommodityDetailsActivity;
import com.pelbelor.caiyaotong.activity.fast.FastBean;
import com.pelbelor.caiyaotong.activity.fast.FastContract;
import com.pelbelor.caiyaotong.activity.fast.FastPresenter;
import com.pelbelor.caiyaotong.adapter.RVFastPurchaseAdapter;
import com.pelbelor.caiyaotong.bean.LoginBean;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;

/**
 * 快捷采购：买过的商品列表，单个加入购物车，或选择多个一起加入购物车（每件按最小包装数量）
 */
public class FastPurchaseActivity extends BaseActivity<FastPresenter> implements FastContract.View {

    private LFRecyclerView rvFastPurchase;
    private TextView tvRight;
    private TextView tvNum;
    private View llBottom;
    private RVFastPurchaseAdapter adapter;
    /**
     * Every loaded page in order; after each load the whole list is passed to the adapter.
     */
    private final List<FastBean.DataBean> list = new ArrayList<>();
    /**
     * page is the last page that loaded. requestPage is the one asked for and is copied into page
     * only when data arrives, so a failed load-more retries the same next page.
     */
    private int page = 1;
    private int requestPage = 1;
    /**
     * True in selection mode; checked after a successful add to leave that mode.
     */
    private boolean choosing;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fast_purchase;
    }

    @Override
    protected FastPresenter createPresenter() {
        return new FastPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init();
        ((TextView) findViewById(R.id.tv_title)).setText("快捷采购");
        tvRight = findViewById(R.id.tv_right);
        tvRight.setText("选择");
        tvRight.setVisibility(View.VISIBLE);
        tvNum = findViewById(R.id.tv_fast_purchase_num);
        llBottom = findViewById(R.id.ll_fast_purchase_bottom);
        rvFastPurchase = findViewById(R.id.rv_fast_purchase);
        rvFastPurchase.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RVFastPurchaseAdapter(this);
        rvFastPurchase.setAdapter(adapter);
        // Pull-to-refresh and load-more are both on; through the listener in initListener they
        // call request(1) and request(page + 1).
        rvFastPurchase.setRefresh(true);
        rvFastPurchase.setLoadMore(true);
        rvFastPurchase.setNoDateShow();
    }

    @Override
    protected void initData() {
        request(1);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        tvRight.setOnClickListener(v -> setChoosing(!choosing));
        rvFastPurchase.setLFRecyclerViewListener(new LFRecyclerView.LFRecyclerViewListener() {
            @Override
            public void onRefresh() {
                request(1);
            }

            @Override
            public void onLoadMore() {
                request(page + 1);
            }
        });
        adapter.setOnItemClickLiener((position, product_id) ->
                startActivity(new Intent(this, CommodityDetailsActivity.class).putExtra("id", product_id)));
        // The per-row add button sends only that row's goods.
        adapter.setOnItemClickLienerll((position, product_id, product_price, item_id, bean) -> addCart(Collections.singletonList(bean)));
        // Any checkbox change recounts the selection from the goods beans.
        adapter.setCheckInterface((groupPosition, isChecked) -> showChosen());
        findViewById(R.id.but_fast_purchase_addcart).setOnClickListener(v -> {
            // Collects every checked goods bean; with none checked, an empty params list is still
            // sent.
            List<FastBean.DataBean.GoodsBean> chosen = new ArrayList<>();
            for (FastBean.DataBean item : list) {
                if (item.getGoods().isChoosed()) {
                    chosen.add(item.getGoods());
                }
            }
            addCart(chosen);
        });
    }

    private void request(int page) {
        // Remembered so getFastList knows which page the answer belongs to.
        this.requestPage = page;
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        mPresenter.requestData(map);
    }

    /**
     * 选择模式下每行显示勾选框，底部显示已选数量和加入购物车
     */
    private void setChoosing(boolean choosing) {
        this.choosing = choosing;
        tvRight.setText(choosing ? "完成" : "选择");
        llBottom.setVisibility(choosing ? View.VISIBLE : View.GONE);
        // Entering or leaving selection mode always starts with nothing chosen.
        for (FastBean.DataBean item : list) {
            item.getGoods().setChoosed(false);
        }
        adapter.isShow(!choosing);
        showChosen();
    }

    private void showChosen() {
        int count = 0;
        for (FastBean.DataBean item : list) {
            if (item.getGoods().isChoosed()) {
                count++;
            }
        }
        // With 3 of 10 rows checked this shows 已选3件.
        tvNum.setText("已选" + count + "件");
    }

    private void addCart(List<FastBean.DataBean.GoodsBean> goods) {
        List<Map<String, Object>> params = new ArrayList<>();
        for (FastBean.DataBean.GoodsBean bean : goods) {
            Map<String, Object> item = new HashMap<>();
            // Each entry carries goods id, price, quantity and ck_id, and all entries go under one
            // "params" key, so a single request adds many goods.
            item.put("goods_id", bean.getId());
            item.put("price", bean.getPrice());
            item.put("number", bean.getZbz());
            item.put("ck_id", bean.getCk_id());
            params.add(item);
        }
        Map<String, List<Map<String, Object>>> map = new HashMap<>();
        map.put("params", params);
        mPresenter.getaddCart(map);
    }

    @Override
    public void getFastList(BaseHttpResult<List<FastBean.DataBean>> fastList) {
        // Both spinners stop first, so the list stays usable even when the answer has no data.
        rvFastPurchase.stopRefresh(true);
        rvFastPurchase.stopLoadMore();
        // No data counts as a failure: the server message is shown and page keeps its old value.
        if (fastList.getData() == null) {
            ToastUtils.showShort(fastList.getMessage());
            return;
        }
        // The requested page becomes current only now. Page 1 replaces the list and other pages
        // append, e.g. a load-more from page 2 adds page 3's rows after the existing ones.
        page = requestPage;
        if (page == 1) {
            list.clear();
        }
        list.addAll(fastList.getData());
        adapter.addList(list);
        // An empty page turns load-more off; a later refresh turns it back on only if page 1 has
        // rows.
        rvFastPurchase.setLoadMore(!fastList.getData().isEmpty());
        // Recounted because the list may just have been replaced.
        showChosen();
    }

    @Override
    public void getaddCart(BaseHttpResult<List<LoginBean>> beanList) {
        ToastUtils.showShort(beanList.getMessage());
        if (beanList.isSuccess()) {
            // One is added per request, however many goods were sent. The key " " is not "cart",
            // so setCratNum adds instead of setting.
            MainActivity.setCratNum(" ", 1);
            if (choosing) {
                setChoosing(false);
            }
        }
    }

    @Override
    public void showError(String msg) {
        // Stops both spinners so a failed refresh or load-more can be tried again; page keeps its
        // old value.
        rvFastPurchase.stopRefresh(false);
        rvFastPurchase.stopLoadMore();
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
}
