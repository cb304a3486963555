/*
 * Shows one brand's goods in a two-column grid, loading pages from GoodsListPresenter by the id
 * taken from the intent. load records which page was asked for. showGoods, reached from every list
 * callback, then commits that page and either replaces or extends the adapter's list. Scrolling to
 * the bottom while idle asks for the next page until an empty page marks the end.
 */
package com.pelbelor.caiyaotong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelbelor.caiyaotong.App;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.adapter.RVZoneGoodsAdapter;
import com.pelbelor.caiyaotong.bean.Goods;
import com.pelbelor.caiyaotong.bean.GoodsBean;
import com.pelbelor.caiyaotong.mvp.p.GoodsListPresenter;
import com.pelbelor.caiyaotong.mvp.v.GoodsListContract;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.pelbelor.caiyaotong.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The goods of one brand (bundle "title", and "url" the brand id), paged: pull to reload, scroll to
 * the end for the next page, the cart row adds to the cart.
 */
public class GoodsListActivity extends BaseActivity<GoodsListPresenter> implements GoodsListContract.View {
    private String title;
    private String url;
    private int page = 1;
    /**
     * Page asked for by the latest load. showGoods copies it into page only when data arrives, so
     * a failed next-page load leaves page unchanged and the next scroll retries it.
     */
    private int requestPage = 1;
    /**
     * Set when a page returns no goods. It stops the scroll listener from asking for more until a
     * page-1 reload returns goods again.
     */
    private boolean lastPage;
    private SwipeRefreshLayout refreshLayout;
    private RVZoneGoodsAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_list;
    }

    @Override
    protected GoodsListPresenter createPresenter() {
        return new GoodsListPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {
        // Missing extras fall back to an empty bundle, so title and url become empty strings
        // rather than null.
        Bundle bundle = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        title = bundle.getString("title", "");
        url = bundle.getString("url", "");
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ImageView back = findViewById(R.id.iv_back);
        back.setImageResource(R.drawable.ic_back_black);
        Utils.onClickView(v -> finish(), back);
        refreshLayout = findViewById(R.id.srl_goods_list);
        RecyclerView list = findViewById(R.id.rv_goods_list);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new RVZoneGoodsAdapter(new RVZoneGoodsAdapter.OnGoodsClick() {
            @Override
            public void onDetails(Goods goods) {
                startActivity(new Intent(GoodsListActivity.this, CommodityDetailsActivity.class).putExtra("id", goods.getId()));
            }

            @Override
            public void onCart(Goods goods) {
                App.showFloatCart(getSupportFragmentManager(), goods);
            }
        });
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Loads only when the list has stopped, can't scroll further down, and the end
                // hasn't been reached. For example, after page 2 it asks for page 3.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && !lastPage) {
                    load(page + 1);
                }
            }
        });
    }

    @Override
    protected void initData() {
        load(1);
    }

    @Override
    protected void initListener() {
        // Pull-to-refresh restarts from page 1, which replaces the shown goods.
        refreshLayout.setOnRefreshListener(() -> load(1));
    }

    private void load(int page) {
        this.requestPage = page;
        Map<String, Object> map = new HashMap<>();
        map.put("id", url);
        map.put("page", page);
        mPresenter.getGoodsList(map);
    }

    /**
     * An empty page ends the list; page 1 replaces what is shown, later pages append.
     */
    private void showGoods(BaseHttpResult<List<GoodsBean.DataBean>> result) {
        refreshLayout.setRefreshing(false);
        if (result.getData() == null) {
            showError(result.getMessage());
            return;
        }
        page = requestPage;
        lastPage = result.getData().isEmpty();
        if (page == 1 && lastPage) ToastUtils.showShort("暂无商品");
        adapter.setList(result.getData(), page > 1);
    }

    @Override
    public void getGoodsList(BaseHttpResult<List<GoodsBean.DataBean>> result) {
        showGoods(result);
    }

    /**
     * These contract callbacks feed the same display path as the brand list.
     */
    @Override
    public void getYXBPtj(BaseHttpResult<List<GoodsBean.DataBean>> result) {
        showGoods(result);
    }

    @Override
    public void getZYZQtj(BaseHttpResult<List<GoodsBean.DataBean>> result) {
        showGoods(result);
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
        // Also reached from showGoods when the result has no data, so the refresh spinner stops on
        // every outcome.
        refreshLayout.setRefreshing(false);
        ToastUtils.showShort(msg);
    }
}
