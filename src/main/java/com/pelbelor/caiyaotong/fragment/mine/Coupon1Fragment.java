/*
 * Shows one coupon list in a pull-to-refresh, auto-loading list, and swaps to an empty view when
 * nothing is loaded. Picking a tab resets paging and calls request. Tab 0 goes to the presenter's
 * available-coupon call, and tabs 1 to 3 go as a status query. Answers come back through
 * getCoupon, which replaces or appends rows. The page and loadingMore fields together let a failed
 * load-more be rolled back.
 */
package com.pelbelor.caiyaotong.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.coupon.CouponBean;
import com.pelbelor.caiyaotong.activity.coupon.CouponContract;
import com.pelbelor.caiyaotong.activity.coupon.CouponPresenter;
import com.pelbelor.caiyaotong.adapter.RVCouponAdapter;
import com.pelbelor.caiyaotong.databinding.FragmentCoupon1Binding;
import com.pelbelor.caiyaotong.feature.screen.ScreenActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;

/**
 * Goods-coupon list (优惠券), the sibling of the cash-coupon list Coupon2Fragment: the same four
 * tabs (available, then status 1 to 3), sent with type 0.
 */
public class Coupon1Fragment extends BaseFragment<CouponPresenter> implements CouponContract.View, LFRecyclerView.LFRecyclerViewListener {

    /**
     * Bound to the view the base class inflates in onCreateView; every other method reaches its
     * views through it.
     */
    private FragmentCoupon1Binding binding;
    /** 0 asks for the available coupons, 1 to 3 are sent as "status". */
    private int type;
    /**
     * The current tab's page, counted from 1; a tab change or a refresh resets it to 1.
     */
    private int page = 1;
    /**
     * True only while a load-more request is out, so showError knows whether page was advanced and
     * must be stepped back.
     */
    private boolean loadingMore;
    /**
     * Holds every loaded page of the current tab, and the adapter is handed this same list on each
     * update.
     */
    private final List<CouponBean.DataBean> beanList = new ArrayList<>();
    private RVCouponAdapter rvCouponAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon_1;
    }

    @Override
    protected CouponPresenter createPresenter() {
        return new CouponPresenter();
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentCoupon1Binding.bind(view);
        return view;
    }

    @Override
    protected void initView() {
        binding.rvFmCoupon1.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvFmCoupon1.setLoadMore(true);
        binding.rvFmCoupon1.setRefresh(true);
        binding.rvFmCoupon1.setAutoLoadMore(true);
        binding.rvFmCoupon1.setLFRecyclerViewListener(this);
        rvCouponAdapter = new RVCouponAdapter(getContext(), 1);
        binding.rvFmCoupon1.setAdapter(rvCouponAdapter);
        // "去使用" opens the goods list and closes the host, as in the cash-coupon list.
        rvCouponAdapter.setOnItemClickLienerDel((id, position, type) -> {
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
        });
    }

    @Override
    protected void initData() {
        // Starts on tab index 1, the first status tab, not on the available tab 0.
        initTitle(1);
    }

    @Override
    protected void initListener() {
        TextView[] titles = titles();
        for (int i = 0; i < titles.length; i++) {
            // A copy for each pass, since the lambda cannot capture the loop variable i, which
            // changes.
            int tab = i;
            titles[i].setOnClickListener(v -> initTitle(tab));
        }
    }

    private TextView[] titles() {
        return new TextView[]{binding.tvCouponTitleYhq1, binding.tvCouponTitleYhq2, binding.tvCouponTitleYhq3, binding.tvCouponTitleYhq4};
    }

    /** Highlights the tab and loads its first page. */
    private void initTitle(int tab) {
        TextView[] titles = titles();
        for (int i = 0; i < titles.length; i++) {
            titles[i].setTextColor(getResources().getColor(i == tab ? R.color.color_22a7f0 : R.color.color_333333));
        }
        // Switching tab clears loadingMore, so a failure of a load-more still pending from the old
        // tab does not step page back.
        type = tab;
        page = 1;
        loadingMore = false;
        request();
    }

    private void request() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 0);
        map.put("page", page);
        // Example: tab 2 on page 3 sends type 0, page 3 and status 2 to requestData, while tab 0
        // on page 1 sends only type 0 and page 1 to getAvailCoupon.
        if (type == 0) {
            mPresenter.getAvailCoupon(map);
        } else {
            map.put("status", type);
            mPresenter.requestData(map);
        }
    }

    @Override
    public void getCoupon(BaseHttpResult<List<CouponBean.DataBean>> result) {
        loadingMore = false;
        // Page 1 means a new tab or a refresh, so the old rows are dropped; later pages append.
        if (page == 1) {
            beanList.clear();
        }
        beanList.addAll(result.getData());
        // Any non-empty page leaves loading more on, so paging stops only after a request returns
        // no rows.
        binding.rvFmCoupon1.setLoadMore(!result.getData().isEmpty());
        boolean empty = beanList.isEmpty();
        // Visibility follows the whole list, not the last page, so an empty page 3 after two full
        // pages still shows the list.
        binding.rvFmCoupon1.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.llNullBack.setVisibility(empty ? View.VISIBLE : View.GONE);
        rvCouponAdapter.setDataList(beanList, type);
    }

    @Override
    public void getLingCoupon(BaseHttpResult<List<CouponBean.DataBean>> result) {
    }

    @Override
    public void showError(String msg) {
        if (loadingMore) {
            loadingMore = false;
            // Example: if page 2 fails, page goes back to 1, so the next load-more asks for page 2
            // again.
            page--;
        }
        ToastUtils.showShort(msg);
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadingMore = false;
        request();
        binding.rvFmCoupon1.stopRefresh(true);
    }

    @Override
    public void onLoadMore() {
        // The footer is stopped first; page is advanced and flagged before the request so
        // showError can undo it.
        binding.rvFmCoupon1.stopLoadMore();
        loadingMore = true;
        page++;
        request();
    }
}
