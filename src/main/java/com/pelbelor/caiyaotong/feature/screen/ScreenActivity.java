/*
 * Shows a paged product list for a keyword or category and lets the user sort it, toggle promotion
 * tags, filter it from a side drawer and switch between a list and a two-column grid. Each change
 * of sort, tag or filter builds a parameter map from the shared fields and passes it with the
 * three filter lists to the view model's getScreen. The observed screenData result comes back
 * through getGoodsScreen, which merges it into beanList and then re-arms refresh and load-more in
 * onAfter. There are two request modes: a keyword request, and a url mode, chosen when the launch
 * bundle carries a url, whose query pairs setUrlData merges into the map. curPageIndex must be set
 * before each request, because getGoodsScreen reads it to decide whether to replace or append.
 */
package com.pelbelor.caiyaotong.feature.screen;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelbelor.caiyaotong.App;
import com.pelbelor.caiyaotong.AppManager;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.CommodityDetailsActivity;
import com.pelbelor.caiyaotong.activity.SearchBoxActivity;
import com.pelbelor.caiyaotong.activity.search.ScreenBean;
import com.pelbelor.caiyaotong.adapter.RVScreenAdapter;
import com.pelbelor.caiyaotong.databinding.ActivityScreenBinding;
import com.pelbelor.caiyaotong.utils.DensityUtil;
import com.pelbelor.caiyaotong.utils.Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseBindingActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @des 筛选商品Activity
 */
public class ScreenActivity extends BaseBindingActivity<ActivityScreenBinding, ScreenViewModel> implements DialogInterface.OnDismissListener, ScreenFilterFragment.FilterListener {

    /**
     * Set from the binding in initView, then given a listener that feeds the filter fragment
     * whenever the right-hand drawer opens.
     */
    public DrawerLayout drawerLayout;

    //传递数据
    private String keywords;
    /**
     * First visible item, recorded before the layout manager is swapped and scrolled back to
     * afterwards.
     */
    private int lastPostion;
    private RVScreenAdapter adapter;
    private List<String> skillHots;
    /**
     * A first page with fewer items than this turns load-more off in onAfter.
     */
    private final int pageSize = 19;
    /**
     * Holds every page loaded so far for the current query, and is handed to the adapter after
     * each response.
     */
    private final List<ScreenBean.DataBean> beanList = new ArrayList<>();//接口返回集合
    /**
     * 1-based page of the request in flight. getGoodsScreen treats page 1 as a fresh list and any
     * other page as an append.
     */
    private int curPageIndex = 1;
    private int position = 1;
    /**
     * Sort field: "", "price" or "number", with order "", "asc" or "desc". setdata writes both,
     * and load-more, refresh and tag clicks reuse them.
     */
    private String sort;
    private String order;
    private int is_kxpz;
    private int is_xy;
    private int is_ladder;
    private int is_mzhg;
    /**
     * Chooses setUrlData over the keyword map on every request path. It is set true only in
     * initTitle(3).
     */
    private boolean isURL = false;

    /**
     * Promotion tag flags. initTitle(0) sets all to 0, tvTitleClicked sets exactly one to 1, and
     * onFilter copies them from the filter.
     */
    private int is_tj = 0;
    private int is_manjian = 0;
    private int is_activity = 0;
    /**
     * Last sort mode passed to initTitle (0 composite, 1 price, 2 stock, 3 url), so tag clicks can
     * repeat the same sort.
     */
    private int isType = 0;
    /**
     * True when the last price sort applied was ascending. isKuCun plays the same role for the
     * stock sort.
     */
    private boolean isJiaGe;
    private boolean isKuCun;

    /**
     * Price bounds sent as low_price and high_price. Nothing in this class assigns them, so they
     * go out empty.
     */
    private String low = "";
    private String high = "";
    private String url;
    private String categoryId = "";
    private String is_youx;
    /**
     * Filter lists passed next to every parameter map. onFilter replaces all three with the
     * filter's lists.
     */
    private List<String> sccj = new ArrayList<>();
    private List<String> ypgg = new ArrayList<>();
    private List<String> sj = new ArrayList<>();

    /**
     * 顶部栏沉浸
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // White status bar with dark icons, so they stay visible.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
    }

    @Override
    protected float getFontScale() {
        return 1;
    }

    //拿到传递的数据
    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        // Missing keys fall back to an empty keyword and category, is_youx "0" and a null url. A
        // null url keeps the screen in keyword mode.
        keywords = bundle.getString("data", "");
        categoryId = bundle.getString("category_id", "");
        is_youx = bundle.getString("is_youx", "0");
        url = bundle.getString("url", null);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_screen;
    }

    @Override
    protected void doBusiness() {

    }

    /**
     * @mian 控件初始化
     */
    @Override
    protected void initView() {
        initSwipeRefreshView();
        drawerLayout = binding.drawerLayout;

        // Locked closed stops the user from swiping the drawer open, but the openDrawer call on
        // the filter button still opens it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // On every open, the fragment's getData receives is_youx and keywords, and this
                // activity becomes its listener so that its result arrives in onFilter.
                if (drawerView.getId() == R.id.nav_view) {
                    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.nav_view);
                    if (fragment instanceof ScreenFilterFragment) {
                        ((ScreenFilterFragment) fragment).getData(ScreenActivity.this, is_youx, keywords);
                        ((ScreenFilterFragment) fragment).setFilterListener(ScreenActivity.this);
                    }

                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);

            }
        });
        position = 1;
        curPageIndex = 1;
        binding.includeHead.tvScreenallSearch.setHint("  " + keywords);
        // A launch url switches to url mode through initTitle(3). Otherwise the first load is the
        // composite sort from initTitle(0), which issues the first request.
        if (url != null) {
            initTitle(3);

        } else {
            initTitle(0);
        }

        LinearLayoutManager manager = new LinearLayoutManager(ScreenActivity.this);
        binding.rvScreen.setLayoutManager(manager);
        adapter = new RVScreenAdapter();
        binding.rvScreen.setAdapter(adapter);
        adapter.setOnItemClickLiener(i -> startActivity(new Intent(ScreenActivity.this, CommodityDetailsActivity.class).putExtra("id", i)));
        adapter.setOnItemClickLienerRG(bean -> App.showFloatCart(getSupportFragmentManager(), bean));
        // Type 1 matches the linear manager set above. The grid branch of the toggle uses 0.
        adapter.setLayoutType(1);

        //综合点击
        Utils.onClickView(view -> initTitle(0), binding.llScreenZonghe);


        //价格点击
        Utils.onClickView(view -> initTitle(1), binding.llScreenJiage);


        //库存点击
        Utils.onClickView(view -> initTitle(2), binding.llScreenKucun);

        Utils.onClickView(view -> tvTitleClicked(0), binding.tvScreenTitle1);

        Utils.onClickView(view -> tvTitleClicked(1), binding.tvScreenTitle2);

        Utils.onClickView(view -> tvTitleClicked(2), binding.tvScreenTitle3);

        // 切换布局样式
        Utils.onClickView(view -> {
            // Toggles between list and a two-column grid, carrying the first visible position
            // across. Example: item 8 at the top of the list becomes the scroll target in the
            // grid.
            if (binding.rvScreen.getLayoutManager() instanceof GridLayoutManager) {
                lastPostion = ((GridLayoutManager) binding.rvScreen.getLayoutManager()).findFirstVisibleItemPosition();
                binding.rvScreen.setLayoutManager(new LinearLayoutManager(ScreenActivity.this));
                binding.tvSearchGrid.setText("大图");
                binding.ivLeftGird.setImageResource(R.mipmap.img_gird);
                adapter.setLayoutType(1);
            } else {
                lastPostion = ((LinearLayoutManager) binding.rvScreen.getLayoutManager()).findFirstVisibleItemPosition();
                binding.rvScreen.setLayoutManager(new GridLayoutManager(ScreenActivity.this, 2));
                binding.tvSearchGrid.setText("列表");
                binding.ivLeftGird.setImageResource(R.mipmap.img_list);
                adapter.setLayoutType(0);
            }
            adapter.notifyDataSetChanged();
            // Setting the adapter again rebinds the existing rows, so they are redrawn with the
            // new layout type.
            binding.rvScreen.setAdapter(adapter);
            binding.rvScreen.scrollToPosition(lastPostion);
        }, binding.tvSearchGrid);


        Utils.onClickView(view -> binding.drawerLayout.openDrawer(Gravity.RIGHT), binding.tvSearchFilterScreen);


        Utils.onClickView(view -> finish(), binding.includeHead.ivBackSearch);

        //点击搜索框
        Utils.onClickView(view -> {
            Intent intent = new Intent(ScreenActivity.this, SearchBoxActivity.class);
            // Hands the hot words and is_youx to the search page, then finishes this screen so
            // Back does not return to stale results.
            intent.putStringArrayListExtra("hot", (ArrayList<String>) skillHots);
            intent.putExtra("is_youx", is_youx);
            startActivity(intent);
            finish();
        }, binding.includeHead.tvScreenallSearch);
    }


    private void initSwipeRefreshView() {
        binding.listSwiperefreshlayout.setColorSchemeResources(R.color.swiperefresh_color_1, R.color.swiperefresh_color_2,
                R.color.swiperefresh_color_3, R.color.swiperefresh_color_4);

        // Shows the refresh spinner 10dp from the top, converted to pixels for this device.
        binding.listSwiperefreshlayout.setProgressViewOffset(true, 0, DensityUtil.dip2px(this, 10));
    }

    /**
     * 顶部栏切换排序规则
     *
     * @param i
     */
    private void initTitle(int i) {
        // Recorded so tvTitleClicked can repeat this sort later.
        isType = i;
        beanList.clear();
        switch (i) {
            case 0:
                // Composite sort clears every tag flag and tag highlight and resets both arrow
                // pairs, then sends an empty sort and order.
                is_tj = 0;
                is_manjian = 0;
                is_activity = 0;
                binding.tvScreenTitle1.setBackgroundResource(R.drawable.screen_all_tv_title_back_1);
                binding.tvScreenTitle2.setBackgroundResource(R.drawable.screen_all_tv_title_back_1);
                binding.tvScreenTitle3.setBackgroundResource(R.drawable.screen_all_tv_title_back_1);
                setdata("", "");
                binding.tvScreenZonghe.setTextColor(getResources().getColor(R.color.color_0cb95f));
                binding.tvScreenJiage.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvScreenKucun.setTextColor(getResources().getColor(R.color.color_333333));
                binding.ivScreenUpK.setImageResource(R.mipmap.img_up_1);
                binding.ivScreenDownK.setImageResource(R.mipmap.img_down_1);
                binding.ivScreenUpJ.setImageResource(R.mipmap.img_up_1);
                binding.ivScreenDownJ.setImageResource(R.mipmap.img_down_1);
                break;
            case 1:
                binding.ivScreenUpK.setImageResource(R.mipmap.img_up_1);
                binding.ivScreenDownK.setImageResource(R.mipmap.img_down_1);
                binding.tvScreenJiage.setTextColor(getResources().getColor(R.color.color_0cb95f));
                binding.tvScreenKucun.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvScreenZonghe.setTextColor(getResources().getColor(R.color.color_333333));
                // Each price click flips the direction. The first click sees false, sends asc and
                // sets true, and the second click sends desc.
                if (isJiaGe) {
                    binding.ivScreenUpJ.setImageResource(R.mipmap.img_up_1);
                    binding.ivScreenDownJ.setImageResource(R.mipmap.img_down_2);
                    isJiaGe = false;
                    setdata("price", "desc");
                } else {
                    binding.ivScreenUpJ.setImageResource(R.mipmap.img_up_2);
                    binding.ivScreenDownJ.setImageResource(R.mipmap.img_down_1);
                    isJiaGe = true;
                    setdata("price", "asc");
                }
                break;
            case 2:
                binding.ivScreenUpJ.setImageResource(R.mipmap.img_up_1);
                binding.ivScreenDownJ.setImageResource(R.mipmap.img_down_1);
                binding.tvScreenKucun.setTextColor(getResources().getColor(R.color.color_0cb95f));
                binding.tvScreenZonghe.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvScreenJiage.setTextColor(getResources().getColor(R.color.color_333333));

                if (isKuCun) {
                    binding.ivScreenUpK.setImageResource(R.mipmap.img_up_1);
                    binding.ivScreenDownK.setImageResource(R.mipmap.img_down_2);
                    isKuCun = false;
                    setdata("number", "desc");
                } else {
                    binding.ivScreenUpK.setImageResource(R.mipmap.img_up_2);
                    binding.ivScreenDownK.setImageResource(R.mipmap.img_down_1);
                    isKuCun = true;
                    setdata("number", "asc");
                }
                break;
            case 3:
                // Url mode resets paging and sort, then loads page 1 through setUrlData. Every
                // later request takes that path as well.
                binding.rvScreen.setPullLoadEnable(true);
                binding.rvScreen.setPullRefresh(true);
                beanList.clear();
                curPageIndex = 1;
                position = 1;
                sort = "";
                order = "";
                isURL = true;
                setUrlData();
                break;
        }
    }

    private void setUrlData() {
        Map<String, Object> map = new HashMap();
        // Base parameters go in first, so a url pair with the same key overwrites them.
        map.put("page", curPageIndex);
        map.put("category_id", categoryId);
        map.put("sort", sort);
        map.put("order", order);
        map.put("is_manjian", is_manjian);
        map.put("is_activity", is_activity);
        map.put("is_tj", is_tj);
        // Example: url "brand=abc&category_id=7" adds brand=abc and replaces categoryId with 7. A
        // piece such as "flag=" or "flag" splits to one element and is skipped. For "a=b=c", only
        // "b" is kept.
        if (!url.equals("")) {
            String[] ss = url.split("&");
            for (String s : ss) {
                String[] ss1 = s.split("=");
                if (ss1.length > 1)
                    map.put(ss1[0], ss1[1]);
            }
        }
        // The price bounds are put after the url pairs, so a url cannot override them.
        map.put("low_price", low);
        map.put("high_price", high);

        getModel().getScreen(map, sccj, ypgg, sj);
    }

    private void setdata(String data, String data2) {
        sort = data;
        order = data2;
        // Resetting to page 1 makes getGoodsScreen replace the list instead of appending to it.
        curPageIndex = 1;
        // Once isURL is true it is never cleared. After that, every sort change uses the url
        // request.
        if (isURL) {
            setUrlData();
        } else {
            // The page is fixed at 1 here, which matches curPageIndex as just reset.
            Map<String, Object> map = new HashMap();
            map.put("page", 1);
            map.put("category_id", categoryId);
            map.put("keyword", keywords);
            map.put("sort", sort);
            map.put("order", order);
            map.put("is_youx", is_youx);
            map.put("is_kxpz", is_kxpz);
            map.put("is_xy", is_xy);
            map.put("is_tj", is_tj);
            map.put("is_ladder", is_ladder);
            map.put("is_manjian", is_manjian);
            map.put("is_mzhg", is_mzhg);
            map.put("is_activity", is_activity);
            map.put("low_price", low);
            map.put("high_price", high);
            getModel().getScreen(map, sccj, ypgg, sj);
        }

    }

    /**
     * The parameter hides the position field and holds which tag was tapped: 0, 1 or 2.
     */
    private void tvTitleClicked(int position) {


        // The tags exclude each other: each case sets exactly one flag and highlights exactly one
        // tag.
        switch (position) {
            case 0:
                is_tj = 0;
                is_manjian = 0;
                is_activity = 1;
                binding.tvScreenTitle1.setBackgroundResource(R.drawable.screen_all_tv_title_back);
                binding.tvScreenTitle2.setBackgroundResource(R.drawable.screen_all_tv_title_back_1);
                binding.tvScreenTitle3.setBackgroundResource(R.drawable.screen_all_tv_title_back_1);
                break;
            case 1:
                is_tj = 1;
                is_manjian = 0;
                is_activity = 0;
                binding.tvScreenTitle1.setBackgroundResource(R.drawable.screen_all_tv_title_back_1);
                binding.tvScreenTitle2.setBackgroundResource(R.drawable.screen_all_tv_title_back);
                binding.tvScreenTitle3.setBackgroundResource(R.drawable.screen_all_tv_title_back_1);
                break;

            case 2:
                is_tj = 0;
                is_manjian = 1;
                is_activity = 0;
                binding.tvScreenTitle1.setBackgroundResource(R.drawable.screen_all_tv_title_back_1);
                binding.tvScreenTitle2.setBackgroundResource(R.drawable.screen_all_tv_title_back_1);
                binding.tvScreenTitle3.setBackgroundResource(R.drawable.screen_all_tv_title_back);
                break;
        }
        beanList.clear();
        // Repeats the current sort without flipping it. isJiaGe true means the last price sort was
        // asc, so asc is sent again, unlike initTitle, which flips the direction.
        switch (isType) {
            case 0:
                setdata("", "");
                break;
            case 1:
                if (isJiaGe) {
                    setdata("price", "asc");
                } else {
                    setdata("price", "desc");
                }
                break;
            case 2:
                if (isKuCun) {
                    setdata("number", "asc");
                } else {
                    setdata("number", "desc");
                }
                break;
            // Url mode sends nothing in this switch. The isURL branch below issues its request.
            case 3:
                break;
        }
        if (isURL) {
            setUrlData();
        }
    }

    /**
     * 刷新布局
     */
    private void onAfter() {

        // Only the first page decides load-more. Example: 12 items is under 19, so load-more turns
        // off, while 19 items turns it on. Later pages leave the setting as it is.
        if (curPageIndex == 1) {
            if (beanList.size() < pageSize) {

                Log.e("tag", "" + beanList.size());
                binding.rvScreen.setPullLoadEnable(false);
            } else {
                binding.rvScreen.setPullLoadEnable(true);
            }
        }

        if (adapter == null) {
            adapter = new RVScreenAdapter();
            binding.rvScreen.setAdapter(adapter);
            binding.rvScreen.setSelected(true);
        } else {
            adapter.notifyDataSetChanged();
        }

        // Both listeners are registered only from here, so pull-refresh and load-more have no
        // handlers until the first response arrives.
        stopRefreshAndLoading();
        initEvents();
    }

    private void initEvents() {
        //下拉刷新
        binding.listSwiperefreshlayout.setOnRefreshListener(() -> {
            if (isURL) {
                // A refresh in url mode restarts at page 1. Sort and filters are kept.
                curPageIndex = 1;
                setUrlData();
            } else {
                refreshList();
            }
        });

        //上拉加载更多
        binding.rvScreen.setWRecyclerListener(() -> {
            Log.w("tag", "onLoadMore-正在加载");
            // The page is bumped before the request because setUrlData and the map below both read
            // curPageIndex.
            curPageIndex += 1;

            if (isURL) {
                setUrlData();
            } else {
                Map<String, Object> map = new HashMap();
                map.put("page", curPageIndex);
                map.put("category_id", categoryId);
                map.put("keyword", keywords);
                map.put("sort", sort);
                map.put("order", order);
                map.put("is_youx", is_youx);
                map.put("is_kxpz", is_kxpz);
                map.put("is_xy", is_xy);
                map.put("is_tj", is_tj);
                map.put("is_ladder", is_ladder);
                map.put("is_manjian", is_manjian);
                map.put("is_mzhg", is_mzhg);
                map.put("is_activity", is_activity);
                map.put("low_price", low);
                map.put("high_price", high);
                getModel().getScreen(map, sccj, ypgg, sj);
            }

        });
    }

    private void refreshList() {
        // Re-enables load-more and pull-refresh on the list, which onAfter and
        // stopRefreshAndLoading may have turned off.
        binding.rvScreen.setPullLoadEnable(true);

        binding.rvScreen.setPullRefresh(true);

        // Clearing the list and resetting to page 1 makes the response replace the list rather
        // than add to it.
        beanList.clear();
        curPageIndex = 1;
        position = 1;
        Map<String, Object> map = new HashMap();
        map.put("page", curPageIndex);
        map.put("category_id", categoryId);
        map.put("keyword", keywords);
        map.put("sort", sort);
        map.put("order", order);
        map.put("is_youx", is_youx);
        map.put("is_kxpz", is_kxpz);
        map.put("is_xy", is_xy);
        map.put("is_tj", is_tj);
        map.put("is_ladder", is_ladder);
        map.put("is_manjian", is_manjian);
        map.put("is_mzhg", is_mzhg);
        map.put("is_activity", is_activity);
        map.put("low_price", low);
        map.put("high_price", high);
        getModel().getScreen(map, sccj, ypgg, sj);
    }

    private void stopRefreshAndLoading() {
        if (binding.listSwiperefreshlayout.isRefreshing()) {
            binding.listSwiperefreshlayout.setRefreshing(false);
        }

        if (binding.rvScreen.ismPullLoading()) {
            binding.rvScreen.stopLoadMore();
        }
        // Pull-refresh on the list is turned off after each response. refreshList and url mode
        // turn it back on.
        binding.rvScreen.setPullRefresh(false);
    }

    private void onBefore() {
        binding.listSwiperefreshlayout.isRefreshing();

    }

    @Override
    public void onFilter(ScreenFilterFragment.Filter filter) {
        //根据FIlter查询
        binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        // The keyword hint is cleared because filter results replace the keyword view.
        binding.includeHead.tvScreenallSearch.setHint("  ");
        // Filter results go through the url request in url mode, else the keyword request in
        // refreshList.
        // categoryId and the lists passed to getScreen are replaced with the filter's values.
        curPageIndex = 1;
        categoryId = filter.getCategories();
        is_activity = filter.getIs_activity();
        is_manjian = filter.getIs_manjian();
        is_tj = filter.getIs_tj();
        sccj = filter.getSccj();
        ypgg = filter.getYpgg();
        sj = filter.getSj();
        // In url mode a category_id pair in the url still overrides the filter's category, because
        // setUrlData applies url pairs after categoryId.
        if (isURL) {
            setUrlData();
        } else {
            refreshList();
        }


    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // Bound to this activity's lifecycle, so responses are delivered only while the screen is
        // active.
        getModel().screenData.observe(this, bean -> {
            getGoodsScreen(bean.getData());
        });
    }

    //商品集合
    public void getGoodsScreen(List<ScreenBean.DataBean> bean) {
        //获得数据 赋值
        if (curPageIndex == 1) {
            // On page 1 the old items are dropped. An empty first page shows the empty view and
            // hides the list, and a non-empty one does the reverse. An empty later page appends
            // nothing and leaves both views as they are.
            beanList.clear();
            if (bean.size() <= 0) {
                binding.llNullBack.setVisibility(View.VISIBLE);
                binding.listSwiperefreshlayout.setVisibility(View.GONE);
            } else {
                binding.llNullBack.setVisibility(View.GONE);
                binding.listSwiperefreshlayout.setVisibility(View.VISIBLE);
            }
        }
        //添加实体数据集合
        beanList.addAll(bean);
        // The same beanList instance is passed every time, so the adapter sees all pages loaded so
        // far.
        adapter.setDataList(beanList);
        onBefore();
        Log.w("tag", "onLoadMore-正在加载" + curPageIndex);
        onAfter();
    }

    /*
     * 关闭键盘事件
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Hides the soft keyboard whenever a dialog this activity listens to is dismissed.
        AppManager.getInstance().hideSoftKeyBoard(this);
    }

}
