/*
 * Shows the points log for one of two point kinds, loading pages straight from the HTTP service
 * through a BaseObserver with no presenter. pick sets the kind and highlights its label. load
 * sends the page and kind, and commits page and the end-of-list flag only on a successful result.
 * The ordinary kind is forced when preferred points are hidden, and both pull-to-refresh and
 * switching kind start again at page 1.
 */
package com.pelbelor.caiyaotong.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.adapter.RVIntegarlAdapter;
import com.pelbelor.caiyaotong.bean.IntegarBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.utils.Utils;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The points log (from the account page). Extras: "pt" and "yx" the ordinary and preferred balances,
 * "is_show_youx" whether preferred points show, "title" which of the two is picked (0 or 1, sent as
 * the list's type). Pull to reload; the list pages on until a page comes back empty.
 */
public class IntegralActivity extends BaseActivity<BasePresenter> {
    private final List<IntegarBean.DataBean> logs = new ArrayList<>();
    private RecyclerView list;
    /**
     * Last page that arrived with data. load writes it only on success, so the next scroll retries
     * a failed next-page load.
     */
    private int page = 1;
    /**
     * Set when a page comes back empty; the scroll listener asks for no more pages while it holds.
     */
    private boolean lastPage;
    /**
     * 0 or 1, the kind sent with each request. It is read from the intent and then replaced by
     * pick.
     */
    private int type;
    private String pt, yx;
    private boolean showYoux;
    private RVIntegarlAdapter adapter;
    private SwipeRefreshLayout refreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; requests are made directly in load.
        return null;
    }

    @Override
    protected void getIntent(Intent intent) {
        type = intent.getIntExtra("title", 0);
        pt = intent.getStringExtra("pt");
        yx = intent.getStringExtra("yx");
        showYoux = intent.getBooleanExtra("is_show_youx", false);
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("积分明细");
        ImageView back = findViewById(R.id.iv_back);
        back.setImageResource(R.drawable.ic_back_black);
        Utils.onClickView(v -> finish(), back);
        list = findViewById(R.id.rv_integral);
        adapter = new RVIntegarlAdapter(this);
        list.setAdapter(adapter);
        refreshLayout = findViewById(R.id.srl_integral);
        TextView ordinary = findViewById(R.id.tv_integral_pt);
        TextView preferred = findViewById(R.id.tv_integral_yx);
        // Missing balances show as 0.
        ordinary.setText("普通积分\n" + (pt == null ? "0" : pt));
        preferred.setText("优选积分\n" + (yx == null ? "0" : yx));
        preferred.setVisibility(showYoux ? View.VISIBLE : View.GONE);
        Utils.onClickView(v -> pick(0), ordinary);
        Utils.onClickView(v -> pick(1), preferred);
        // When preferred points are hidden, the ordinary kind is always picked, whatever the
        // intent asked for.
        pick(showYoux ? type : 0);
    }

    private void pick(int type) {
        this.type = type;
        ((TextView) findViewById(R.id.tv_integral_pt)).setTextColor(type == 0 ? Color.parseColor("#0CB95F") : Color.parseColor("#333333"));
        ((TextView) findViewById(R.id.tv_integral_yx)).setTextColor(type == 1 ? Color.parseColor("#0CB95F") : Color.parseColor("#333333"));
        // During initView the list isn't attached yet, so the first pick loads nothing and
        // initData makes the only first request. Later taps reload page 1 of the new kind.
        if (list.isAttachedToWindow()) load(1);
    }

    @Override
    protected void initData() {
        load(1);
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(() -> load(1));
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Asks for the next page only when the list is idle at its bottom and no empty
                // page has been seen. For example, after page 3 it loads page 4.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !lastPage && !recyclerView.canScrollVertically(1)) load(page + 1);
            }
        });
    }

    private void load(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // type is read when the request is built, so switching kind while a request is out doesn't
        // change what that request asked for.
        map.put("type", type);
        RetrofitUtils.getHttpService().getIntegar(map)
                .compose(RxSchedulers.applySchedulers(this))
                .subscribe(new BaseObserver<List<IntegarBean.DataBean>>(this) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<IntegarBean.DataBean>> result) {
                        refreshLayout.setRefreshing(false);
                        if (result.getData() == null) {
                            showError(result.getMessage());
                            return;
                        }
                        // The page number comes from the closure, so only a page that succeeded
                        // becomes current.
                        IntegralActivity.this.page = page;
                        lastPage = result.getData().isEmpty();
                        if (page == 1) {
                            logs.clear();
                            // Only an empty first page shows the 暂无积分记录 toast; an empty later page
                            // just ends the paging.
                            if (lastPage) ToastUtils.showShort("暂无积分记录");
                        }
                        logs.addAll(result.getData());
                        // The whole accumulated list is handed to the adapter each time.
                        adapter.setDataList(logs);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // A failure stops the spinner and shows the message without touching page
                        // or lastPage.
                        refreshLayout.setRefreshing(false);
                        showError(errMsg);
                    }
                });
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
