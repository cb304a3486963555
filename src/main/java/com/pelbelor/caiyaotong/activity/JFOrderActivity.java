/*
 * Lists the user's points-shop orders and loads more as the user reaches the bottom. Paging state
 * is page, the last page that loaded, and lastPage, whether that page came back empty. load(n)
 * requests page n directly through RetrofitUtils without a presenter, and only a successful answer
 * commits n to page. Page 1 replaces the rows and later pages append them; the scroll listener
 * asks for page + 1 once scrolling stops at the bottom while lastPage is false.
 */
package com.pelbelor.caiyaotong.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.jforder.JFOrderBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.databinding.ItemJforderBinding;
import com.pelbelor.caiyaotong.manager.GlideManager;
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
 * 积分订单: the points-shop exchanges, newest first; the list pages on until a page comes back empty.
 */
public class JFOrderActivity extends BaseActivity<BasePresenter> {
    /**
     * Rows in display order, appended page by page; the adapter reads this list directly.
     */
    private final List<JFOrderBean.DataBean> orders = new ArrayList<>();
    private RecyclerView list;
    /**
     * Last page that loaded successfully; it starts at 1 because initData loads page 1.
     */
    private int page = 1;
    /**
     * Set when a page answers with an empty list, which stops the scroll listener from asking for
     * more.
     */
    private boolean lastPage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jforder;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter: this screen makes its own request in load, so mPresenter is null here and
        // must not be used.
        return null;
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("积分订单");
        ImageView back = findViewById(R.id.iv_back);
        back.setImageResource(R.drawable.ic_back_black);
        Utils.onClickView(v -> finish(), back);
        list = findViewById(R.id.rv_jforder);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(ItemJforderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                JFOrderBean.DataBean order = orders.get(position);
                // The binding is rebuilt from the item view on each bind, since the holder stores
                // nothing.
                ItemJforderBinding b = ItemJforderBinding.bind(holder.itemView);
                b.tvItemJforderOrderSn.setText("订单号：" + order.getId());
                // Every row shows the same fixed status text, whatever the order data holds.
                b.tvItemJforderOrderStatus.setText("已兑换");
                b.tvItemJforderName.setText(order.getName());
                b.tvItemJforderNum.setText("x" + order.getNumber());
                b.tvItemJforderPoints.setText(order.getPoints() + "积分");
                b.tvItemJforderTime.setText(order.getCreated_at());
                GlideManager.loadImg(order.getImage(), b.ivItemJforderImg);
            }

            @Override
            public int getItemCount() {
                return orders.size();
            }
        });
    }

    @Override
    protected void initData() {
        load(1);
    }

    @Override
    protected void initListener() {
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Needs all three: scrolling has stopped, more pages may exist, and the list
                // cannot scroll further down. Example: page is 2 and the user stops at the bottom,
                // so load(3) is requested.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !lastPage && !recyclerView.canScrollVertically(1)) load(page + 1);
            }
        });
    }

    /**
     * The parameter shadows the field; the field is updated only in onSuccess, through
     * JFOrderActivity.this.page.
     */
    private void load(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        RetrofitUtils.getHttpService().getJFOrder(map)
                .compose(RxSchedulers.applySchedulers(this))
                .subscribe(new BaseObserver<List<JFOrderBean.DataBean>>(this) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<JFOrderBean.DataBean>> result) {
                        // Null data means the server refused. Its message is shown and page and
                        // lastPage stay unchanged, so the next stop at the bottom asks for the
                        // same page again.
                        if (result.getData() == null) {
                            showError(result.getMessage());
                            return;
                        }
                        // Commit the page only on success. Example: load(3) returns 10 rows, so
                        // page becomes 3 and lastPage is false; with 0 rows page is still 3 and
                        // lastPage becomes true.
                        JFOrderActivity.this.page = page;
                        lastPage = result.getData().isEmpty();
                        // Page 1 is a fresh load: old rows are dropped, and an empty first page
                        // shows a toast rather than leaving a silent blank list.
                        if (page == 1) {
                            orders.clear();
                            if (lastPage) ToastUtils.showShort("暂无积分订单");
                        }
                        orders.addAll(result.getData());
                        // Full redraw after the append, because the adapter has no finer
                        // notification here.
                        list.getAdapter().notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // Network or parse failures only toast, and page stays as it was.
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
