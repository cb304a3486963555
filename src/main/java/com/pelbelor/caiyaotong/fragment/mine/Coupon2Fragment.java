/*
 * Shows one of four coupon lists picked by tab and loads it page by page through CouponPresenter.
 * initTitle and the delayed refresh and load-more callbacks all write into one shared request map
 * and pick the presenter call from type. Tab 1 (type 0) calls getAvailCoupon with the page in
 * loada. Any other tab calls requestData with status set to type and the page in load. Results
 * return through getCoupon, which appends them to beanList and hands the whole list to
 * RVCouponAdapter, so every restart from page 1 clears beanList first.
 */
package com.pelbelor.caiyaotong.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.coupon.CouponBean;
import com.pelbelor.caiyaotong.activity.coupon.CouponContract;
import com.pelbelor.caiyaotong.activity.coupon.CouponPresenter;
import com.pelbelor.caiyaotong.adapter.RVCouponAdapter;
import com.pelbelor.caiyaotong.feature.screen.ScreenActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;
import me.leefeng.lfrecyclerview.OnItemClickListener;

public class Coupon2Fragment extends BaseFragment<CouponPresenter> implements CouponContract.View, OnItemClickListener, LFRecyclerView.LFRecyclerViewListener, LFRecyclerView.LFRecyclerViewScrollChange {

    @BindView(R.id.tv_coupon_title_xjq_1)
    TextView tvCouponTitleXjq1;
    @BindView(R.id.tv_coupon_title_xjq_2)
    TextView tvCouponTitleXjq2;
    @BindView(R.id.tv_coupon_title_xjq_3)
    TextView tvCouponTitleXjq3;
    @BindView(R.id.tv_coupon_title_xjq_4)
    TextView tvCouponTitleXjq4;
    @BindView(R.id.rv_fm_coupon_2)
    LFRecyclerView rvFmCoupon2;
    @BindView(R.id.ll_null_back)
    LinearLayout llNullBack;
    Unbinder unbinder;

    /**
     * Selected tab as 0 to 3, set by initTitle. 0 picks the available-coupon request; any other
     * value is sent as the status filter and also passed to the adapter with the data.
     */
    private int type;

    /**
     * Request parameters reused by every request; entries are overwritten on each call but never
     * removed.
     */
    private final Map<String, Object> map = new HashMap<>();
    private final List<CouponBean.DataBean> beanList = new ArrayList<>();
    private RVCouponAdapter rvCouponAdapter;

    /**
     * Flipped on each delayed refresh and passed to stopRefresh, so the value given alternates
     * from one refresh to the next.
     */
    private boolean refreshing;
    /**
     * Page number for status requests (tabs 2 to 4); loada holds the page for the available-coupon
     * request of tab 1.
     */
    int load = 1;
    int loada = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon_2;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected CouponPresenter createPresenter() {
        return new CouponPresenter();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Starts on the second tab: initTitle(2) sets type 1, so the first request is requestData
        // with status 1 and page 1.
        initTitle(2);
        // A one-column grid in vertical orientation gives a plain vertical list.
        GridLayoutManager grid = new GridLayoutManager(getActivity(), 1);
        grid.setOrientation(GridLayoutManager.VERTICAL);
        rvFmCoupon2.setLayoutManager(grid);
        rvFmCoupon2.setLoadMore(true);
        rvFmCoupon2.setRefresh(true);
        rvFmCoupon2.setNoDateShow();
        rvFmCoupon2.setAutoLoadMore(true);
        rvFmCoupon2.setOnItemClickListener(this);
        rvFmCoupon2.setLFRecyclerViewListener(this);
        rvFmCoupon2.setScrollChangeListener(this);
        rvFmCoupon2.setItemAnimator(new DefaultItemAnimator());
        rvCouponAdapter = new RVCouponAdapter(getContext(), 2);
        rvFmCoupon2.setAdapter(rvCouponAdapter);

        // Any coupon action from the adapter opens ScreenActivity with empty data, category_id and
        // url extras, then finishes the host activity; the id, position and type passed in are not
        // read.
        rvCouponAdapter.setOnItemClickLienerDel(new RVCouponAdapter.OnItemClickLienerDel() {
            @Override
            public void onItemClickLiener(int id, int position, int type) {
                Intent intent = new Intent(getActivity(), ScreenActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("data", "");
                bundle.putString("category_id", "");
                bundle.putString("url", "");
                intent.putExtras(bundle);
                startActivity(intent);
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)//状态栏文字深色,
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Tab n calls initTitle(n), which stores type n - 1.
     */
    @OnClick({R.id.tv_coupon_title_xjq_1, R.id.tv_coupon_title_xjq_2, R.id.tv_coupon_title_xjq_3, R.id.tv_coupon_title_xjq_4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_coupon_title_xjq_1:
                initTitle(1);
                break;
            case R.id.tv_coupon_title_xjq_2:
                initTitle(2);
                break;
            case R.id.tv_coupon_title_xjq_3:
                initTitle(3);
                break;
            case R.id.tv_coupon_title_xjq_4:
                initTitle(4);
                break;
        }
    }

    /**
     * Resets all four titles to one colour, gives the chosen one the other, and restarts paging
     * from page 1 for that tab. beanList is cleared here, but the adapter only sees the change
     * once getCoupon hands it the new list. Example: i = 3 gives type 2, so the request carries
     * type 1, status 2 and page 1.
     */
    private void initTitle(int i) {
        beanList.clear();
        int color333 = getResources().getColor(R.color.color_333333);
        int color22a7f0 = getResources().getColor(R.color.color_22a7f0);
        tvCouponTitleXjq1.setTextColor(color333);
        tvCouponTitleXjq2.setTextColor(color333);
        tvCouponTitleXjq3.setTextColor(color333);
        tvCouponTitleXjq4.setTextColor(color333);

        switch (i) {
            case 1:
                tvCouponTitleXjq1.setTextColor(color22a7f0);
                type = 0;
                break;
            case 2:
                tvCouponTitleXjq2.setTextColor(color22a7f0);
                type = 1;
                break;
            case 3:
                tvCouponTitleXjq3.setTextColor(color22a7f0);
                type = 2;
                break;
            case 4:
                tvCouponTitleXjq4.setTextColor(color22a7f0);
                type = 3;
                break;
        }
        // Every request sends type 1; the selected tab travels as status or decides which
        // presenter call is used.
        map.put("type", 1);
        if (type == 0) {
            loada = 1;
            map.put("page", 1);
            mPresenter.getAvailCoupon(map);
        } else {
            load = 1;
            map.put("status", type);
            map.put("page", load);
            mPresenter.requestData(map);
        }
    }

    /**
     * Appends a page of results to beanList, which is why refresh and tab switches clear it first.
     * The empty view replaces the list only when nothing is held and load is still 1. Then the
     * whole list and the current type go to the adapter.
     */
    @Override
    public void getCoupon(BaseHttpResult<List<CouponBean.DataBean>> signinBean) {
        beanList.addAll(signinBean.getData());
        if (beanList.size() <= 0 && load == 1) {
            rvFmCoupon2.setVisibility(View.GONE);
            llNullBack.setVisibility(View.VISIBLE);
        } else {
            rvFmCoupon2.setVisibility(View.VISIBLE);
            llNullBack.setVisibility(View.GONE);
        }
        rvCouponAdapter.setDataList(beanList, type);
    }

    @Override
    public void getLingCoupon(BaseHttpResult<List<CouponBean.DataBean>> signinBean) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onClick(int position) {

    }

    @Override
    public void onLongClick(int position) {

    }

    @Override
    public void onRecyclerViewScrollChange(View view, int i, int i1) {

    }

    @Override
    public void onRefresh() {
        // The 2000 ms delay runs on a Handler for the calling thread. The null check covers the
        // view being unbound by onDestroyView in the meantime, since unbind sets rvFmCoupon2 to
        // null.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (rvFmCoupon2 == null) {
                    return;
                }
                refreshing = !refreshing;
                // Clears and notifies before requesting page 1 again, so the old rows are gone
                // while the new page loads.
                beanList.clear();
                rvCouponAdapter.notifyDataSetChanged();
                map.put("type", 1);
                if (type != 0) {
                    load = 1;
                    map.put("status", type);
                    map.put("page", load);
                    mPresenter.requestData(map);
                } else {
                    loada = 1;
                    map.put("page", 1);
                    mPresenter.getAvailCoupon(map);
                }
                rvFmCoupon2.stopRefresh(refreshing);
            }
        }, 2000);
    }

    @Override
    public void onLoadMore() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (rvFmCoupon2 == null) {
                    return;
                }
                // Stops the load-more footer first, then asks for the next page. Each call raises
                // the current tab's page counter by one; for example, a status list on page 1 asks
                // for page 2.
                rvFmCoupon2.stopLoadMore();
                map.put("type", 1);
                if (type != 0) {
                    load++;
                    map.put("status", type);
                    map.put("page", load);
                    mPresenter.requestData(map);
                } else {
                    loada++;
                    map.put("page", loada);
                    mPresenter.getAvailCoupon(map);
                }
            }
        }, 2000);
    }

}
