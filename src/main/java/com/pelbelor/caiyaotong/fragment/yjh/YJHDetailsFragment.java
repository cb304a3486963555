/*
 * Shows one tab's product list on a group-buy details page: a row of sub-category chips over a
 * two-column grid that pages in products. getBundle picks the starting option from the arguments,
 * initData wires the chips, grid and click handlers, and initView then triggers the first load.
 * Each request goes through requestGoods to the view model, and results come back through the
 * LiveData observers set in doBusiness into getYJHListData. The selected option's fields (id,
 * type, apiUrl and so on), currentPage, keyword and price are the shared state that every request
 * reads.
 */
package com.pelbelor.caiyaotong.fragment.yjh;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelbelor.caiyaotong.App;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.CommodityDetailsActivity;
import com.pelbelor.caiyaotong.activity.yjh.YJHViewModel;
import com.pelbelor.caiyaotong.adapter.RVHomeYJHAdapter;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.bean.Goods;
import com.pelbelor.caiyaotong.bean.HomeYJHBean;
import com.pelbelor.caiyaotong.data.entity.YJHDetails;
import com.pelbelor.caiyaotong.databinding.FmYjhDetailsViewPager1Binding;
import com.pelbelor.caiyaotong.databinding.ItemRecyclerViewNoDataBinding;
import com.pelbelor.caiyaotong.databinding.ItemYjhSecondTitleBinding;
import com.pelbelor.caiyaotong.utils.Utils;
import com.google.gson.Gson;
import com.hazz.baselibs.base.BaseBindingFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class YJHDetailsFragment extends BaseBindingFragment<FmYjhDetailsViewPager1Binding, YJHViewModel> implements LFRecyclerView.LFRecyclerViewListener {
    private final List<HomeYJHBean.DataBean> beanList = new ArrayList<>();
    private int pos;
    private YJHDetails.Data secondTitle;
    private final SecondTitleAdapter secondTitleAdapter = new SecondTitleAdapter();
    private RVHomeYJHAdapter rvHomeYJHAdapter;
    private ItemRecyclerViewNoDataBinding noDataBinding;
    /**
     * True when the arguments already marked an option as checked; SecondTitleAdapter.setList then
     * keeps that choice instead of selecting the first chip.
     */
    private boolean flag;
    private boolean isPriceSort;
    private int id;
    private int type;
    private int activityType;
    private String apiUrl;
    private String tag_icon;
    private String button_color;
    private int categoryId;
    private String keyword = "";
    private String price = "";

    private int searchType;

    private GridLayoutManager manager;
    /**
     * Page index sent with the next request, overwritten by the current_page of each response.
     */
    private int currentPage = 1;

    public static Fragment getInstance(Bundle data) {
        YJHDetailsFragment fragment = new YJHDetailsFragment();
        fragment.setArguments(data);
        return fragment;
    }


    @Override
    protected void getBundle(Bundle bundle) {
        pos = bundle.getInt("pos");
        secondTitle = (YJHDetails.Data) bundle.getSerializable("second_title");
        flag = false;

        // The loop has no break, so if several options are checked the last one wins.
        for (YJHDetails.Data.Options option : Utils.getList(secondTitle.getOptions())) {
            if (option.isCheck()) {
                flag = true;
                id = option.getId();
                type = option.getType();
                activityType = option.getActivity_type();
                apiUrl = option.getApi_url();
                tag_icon = option.getTag_icon();
                button_color = option.getButton_color();
                categoryId = option.getCategory_id();
                isPriceSort = option.getIs_price_sort() == 1;
                searchType = option.getSearch_type();
            }
        }

        if (flag) return;

        // No option was checked, so the first one is used; the options list must hold at least one
        // entry or get(0) throws.
        YJHDetails.Data.Options option = secondTitle.getOptions().get(0);

        id = option.getId();
        type = option.getType();
        activityType = option.getActivity_type();
        apiUrl = option.getApi_url();
        tag_icon = option.getTag_icon();
        button_color = option.getButton_color();
        categoryId = option.getCategory_id();
        isPriceSort = option.getIs_price_sort() == 1;
        searchType = option.getSearch_type();
    }

    @Override
    protected int getLayout() {
        return R.layout.fm_yjh_details_view_pager_1;
    }

    @Override
    protected void initView() {
        // initData must run first because onRefresh uses rvHomeYJHAdapter, which initData creates.
        initData();
        onRefresh();
        if (isPriceSort) {
            getBinding().llYjhSort.setVisibility(View.VISIBLE);
        } else {
            getBinding().llYjhSort.setVisibility(View.GONE);
        }
        // A search keeps the current sort and the selected chip, and restarts from page 1.
        getBinding().tvYjhSearchClick.setOnClickListener(v -> {
            keyword = getBinding().tvYjhSearch.getText().toString();
            currentPage = 1;
            requestGoods(true);
        });

        // Toggles the sort direction: an empty or "desc" value becomes "asc", and "asc" becomes
        // "desc". From a fresh refresh (price ""), the first tap gives "asc" and the second gives
        // "desc".
        getBinding().llYjhSort.setOnClickListener(v -> {
            if (price.equals("asc")) {
                price = "desc";
                getBinding().ivYjhSortUp.setImageResource(R.mipmap.img_up_1);
                getBinding().ivYjhSortDown.setImageResource(R.mipmap.img_down_2);
            } else {
                price = "asc";
                getBinding().ivYjhSortUp.setImageResource(R.mipmap.img_up_2);
                getBinding().ivYjhSortDown.setImageResource(R.mipmap.img_down_1);
            }
            currentPage = 1;
            requestGoods(true);
        });

        secondTitleAdapter.setOnItemClickListener((position, itemBean) -> {

            // 重复点击当前项且已滚动时，只回到顶部
            if (secondTitleAdapter.getCheckPosition() == position && manager.findFirstVisibleItemPosition() > 2) {
                manager.scrollToPositionWithOffset(0, 0);
                return;
            }

            // Disposes the in-flight request so a late response from the previous chip can't land
            // in the new list.
            if (!getModel().isDisposed()) getModel().disposable.dispose();

            secondTitleAdapter.setCheck(position);
            // onRefresh below resets currentPage to 0, so this value is overwritten before any
            // request is sent.
            currentPage = 1;

            id = itemBean.getId();
            apiUrl = itemBean.getApi_url();
            type = itemBean.getType();
            activityType = itemBean.getActivity_type();
            categoryId = itemBean.getCategory_id();
            searchType = itemBean.getSearch_type();
            isPriceSort = itemBean.getIs_price_sort() == 1;

            if (isPriceSort) {
                getBinding().llYjhSort.setVisibility(View.VISIBLE);
            } else {
                getBinding().llYjhSort.setVisibility(View.GONE);
            }

            // onRefresh also clears the keyword and price, so switching chips drops any search
            // text and sort.
            onRefresh();
        });

    }


    protected void initData() {

        getBinding().rvYjhSecondTitle.setAdapter(secondTitleAdapter);
        secondTitleAdapter.setList(secondTitle.getOptions());

        manager = new GridLayoutManager(getActivity(), 2);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // A position equal to the adapter's item count (one past its last product) spans both
        // columns; every product cell takes one column.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return (position == rvHomeYJHAdapter.getItemCount()) ? 2 : 1;
            }
        });

        getBinding().fmYjhDetailsAllRv.setLayoutManager(manager);

        // Pull-to-refresh is off and paging is on, so new pages load only through onLoadMore.
        getBinding().fmYjhDetailsAllRv.setLoadMore(true);
        getBinding().fmYjhDetailsAllRv.setRefresh(false);
        getBinding().fmYjhDetailsAllRv.setAutoLoadMore(true);
        getBinding().fmYjhDetailsAllRv.hideTimeView();
        noDataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_recycler_view_no_data, null, false);
        getBinding().fmYjhDetailsAllRv.setNoDateView(noDataBinding.getRoot());
        ((View) noDataBinding.getRoot().getParent()).getLayoutParams().height = -1;


        rvHomeYJHAdapter = new RVHomeYJHAdapter(getContext(), tag_icon, button_color);
        getBinding().fmYjhDetailsAllRv.setAdapter(rvHomeYJHAdapter);
        rvHomeYJHAdapter.setOnItemClickLienerDel((position, id) -> {
            Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
        });

        rvHomeYJHAdapter.setOnItemClickLienerBut((groupPosition, itemPosition, bean) -> {
            // 购物车加入
            Gson gson = new Gson();
            // Round-trips the bean through JSON to build a Goods, copying every field whose JSON
            // name matches.
            Goods goods = gson.fromJson(gson.toJson(bean), Goods.class);
            App.showFloatCart(getFragmentManager(), goods);
        });
        getBinding().fmYjhDetailsAllRv.setLFRecyclerViewListener(this);
    }

    private void hideNoDataView() {
        if (noDataBinding != null) {
            noDataBinding.getRoot().setVisibility(View.GONE);
        }
    }

    private void showNoDataView() {
        if (noDataBinding != null) {
            noDataBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles one page of results. If the reported page is past last_page, loading more is turned
     * off and the data is ignored. For example, with last_page 3 and current_page 4 the list stays
     * unchanged. Page 1 replaces the list and scrolls to the top, and later pages append.
     */
    public void getYJHListData(HomeYJHBean yjhBean) {
        currentPage = yjhBean.getMeta().getCurrent_page();
        int last_page = yjhBean.getMeta().getLast_page();
        if (currentPage > last_page) {
            // 没有更多数据
            getBinding().fmYjhDetailsAllRv.setLoadMore(false);
            return;
        } else {
            getBinding().fmYjhDetailsAllRv.setLoadMore(true);
        }

        if (currentPage == 1) {
            manager.scrollToPositionWithOffset(0, 0);
        }

        // A null data field leaves the list and the load-more footer untouched.
        if (yjhBean.getData() != null) {
            if (currentPage == 1) {
                beanList.clear();
                hideNoDataView();
                // An empty first page shows the no-data view and stops paging. An empty later page
                // only appends nothing.
                if (yjhBean.getData().size() == 0) {
                    // 如果第一页就没有数据啦 那么显示空数据提示
                    showNoDataView();
                    // 并且没有更多数据了
                    getBinding().fmYjhDetailsAllRv.setNoDateShow();
                    getBinding().fmYjhDetailsAllRv.setLoadMore(false);
                }
            }
            beanList.addAll(yjhBean.getData());
            rvHomeYJHAdapter.setList(beanList);
            getBinding().fmYjhDetailsAllRv.stopLoadMore();
            getBinding().fmYjhDetailsAllRv.setFootText("查看更多");
        }
    }

    @Override
    protected void doBusiness() {
        // Observers are tied to the fragment's lifecycle, so results that arrive after it is
        // destroyed are not delivered.
        getModel().yjhBeanList.observe(this, this::getYJHListData);
        // On a failed request the whole list is cleared, not just the failed page, and paging
        // stops until the next refresh or search.
        getModel().getThrowable().observe(this, aBoolean -> {
            beanList.clear();
            rvHomeYJHAdapter.setList(beanList);
            getBinding().fmYjhDetailsAllRv.stopLoadMore();
            // 没有更多数据
            getBinding().fmYjhDetailsAllRv.setLoadMore(false);
        });
    }

    /**
     * Resets the list, filters, sort icons and footer, then requests page 0; the response's
     * current_page then becomes the base for onLoadMore.
     */
    @Override
    public void onRefresh() {
        beanList.clear();
        rvHomeYJHAdapter.setList(beanList);
        currentPage = 0;
        keyword = "";
        price = "";
        hideNoDataView();
        getBinding().tvYjhSearch.setText("");
        getBinding().ivYjhSortUp.setImageResource(R.mipmap.img_up_1);
        getBinding().ivYjhSortDown.setImageResource(R.mipmap.img_down_1);
        getBinding().fmYjhDetailsAllRv.setLoadMore(true);
        getBinding().fmYjhDetailsAllRv.setFootText("加载中...");
        requestGoods(true);
    }

    @Override
    public void onLoadMore() {
        // Builds on the page last reported by the server. After page 1, the next request asks for
        // page 2.
        currentPage++;
        requestGoods();
    }


    private void requestGoods(boolean... b) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        map.put("activity_type", activityType);
        map.put("page", currentPage);
        // category_id is sent only when positive; zero or negative means no category filter.
        if (categoryId > 0) {
            map.put("category_id", categoryId);
        }
        map.put("keyword", keyword);
        // Fixed page size of 20 items per request.
        map.put("number", 20);
        map.put("price", price);
        map.put("search_type", searchType);
        // The endpoint comes from the selected option's api_url, so different chips can hit
        // different APIs with the same parameters.
        getModel().request(apiUrl, map, false);
    }


    /**
     * Chip adapter. Exactly one option's check flag is true after each setCheck, and onData draws
     * from that flag.
     */
    private class SecondTitleAdapter extends BaseAdapter<YJHDetails.Data.Options, ItemYjhSecondTitleBinding> {
        private int checkPosition;

        public SecondTitleAdapter() {
            super(R.layout.item_yjh_second_title);
        }

        @Override
        public void setList(List<YJHDetails.Data.Options> mData) {
            super.setList(mData);
            // Auto-selects the first chip only when the arguments preselected none, so a
            // preselected option keeps its highlight.
            if (!flag) {
                setCheck(0);
            }
        }

        public void setCheck(int position) {
            // 选中
            checkPosition = position;
            // Rewrites every option's check flag so only the given position stays selected, then
            // redraws all rows.
            for (int i = 0; i < getList().size(); i++) {
                getList().get(i).setCheck(position == i);
            }
            notifyDataSetChanged();
        }

        @Override
        protected void onData(ItemYjhSecondTitleBinding binding, YJHDetails.Data.Options data, int position) {
            // Unchecked chips get white text on one background, and the checked chip gets black
            // text on the other.
            if (!data.isCheck()) {
                binding.tvSecondTitle.setTextColor(0xffffffff);
                binding.tvSecondTitle.setBackgroundResource(R.drawable.bg_null_fff_padding_corner);
            } else {
                binding.tvSecondTitle.setTextColor(0xff000000);
                binding.tvSecondTitle.setBackgroundResource(R.drawable.bg_fff_null_padding_corner);
            }
            binding.tvSecondTitle.setText(data.getName());
        }

        public int getCheckPosition() {
            return checkPosition;
        }
    }
}
