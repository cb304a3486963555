/*
 * Hosts six order lists in a ViewPager under a tab strip, one FragmentOrderAllContent per title
 * index. All six are rebuilt whenever a search is submitted. The starting tab comes from the
 * intent. Before a rebuild, the pager's current item is saved into current, so the user stays on
 * the same tab. Each rebuild gives the new adapter a fresh block of item ids. Results for request
 * 2001 are forwarded only to the lists that currently have views.
 */
package com.pelbelor.caiyaotong.activity;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gxz.PagerSlidingTabStrip;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.mvp.BasePresenter;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.base.BaseFragmentPagerAdapter;
import com.pelbelor.caiyaotong.fragment.mine.FragmentOrderAllContent;
import com.pelbelor.caiyaotong.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * My orders: one list per order type, the tab index being the order_type the list sends; the
 * "title" extra picks the tab shown first. A search rebuilds the lists with the keyword. The payment
 * voucher upload a list starts reports back here (request code 2001), so the result is handed on to
 * the lists.
 */
public class MineOrderActivity extends BaseActivity {
    /**
     * The order matters: each list receives its position in this array as its index.
     */
    private static final String[] TITLES = {"全部", "待付款", "待收货", "售后", "已完成", "已取消"};
    private ViewPager vpMineOrder;
    private PagerSlidingTabStrip tabsMineOrder;
    private EditText etSearch;
    /**
     * The tab to show after the pager is built; it is set from the intent, then refreshed from the
     * pager before each search rebuild.
     */
    private int current;
    /** Counts the sets of lists made, so each set gets its own fragment tags. */
    private int searches;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_order;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void getIntent(Intent intent) {
        // Defaults to 0, the first tab; the value is not checked against the number of titles.
        current = intent.getIntExtra("title", 0);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        ((TextView) findViewById(R.id.tv_title)).setText("我的订单");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        vpMineOrder = findViewById(R.id.vp_mine_order);
        tabsMineOrder = findViewById(R.id.tabs_mine_order);
        tabsMineOrder.setShouldExpand(true);
        etSearch = findViewById(R.id.et_mine_order_search);
    }

    @Override
    protected void initData() {
        initPager(null);
    }

    @Override
    protected void initListener() {
        // Only the keyboard's search action is handled; returning false for other actions leaves
        // them to the default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            String keywords = v.getText().toString().trim();
            current = vpMineOrder.getCurrentItem();
            // A blank or whitespace-only entry becomes null, which builds the lists without a
            // keyword, the same as at start.
            initPager(keywords.isEmpty() ? null : keywords);
            Utils.hiddenKeyboard(this, v);
            return true;
        });
    }

    private void initPager(String keywords) {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            fragments.add(FragmentOrderAllContent.newInstance(i, keywords));
        }
        // Ids run in blocks of six: the first set gets 0 to 5, the second 6 to 11, and so on.
        // searches is post-incremented so the next set starts one block later. The long cast does
        // the multiplication in long arithmetic.
        long first = (long) TITLES.length * searches++;
        vpMineOrder.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList(TITLES)) {
            @Override
            public long getItemId(int position) {
                return first + position;
            }
        });
        // The strip is bound again after each new adapter so its tabs follow the rebuilt pager.
        tabsMineOrder.setViewPager(vpMineOrder);
        // Set only after the adapter and strip are in place, so the restored tab is both shown and
        // highlighted.
        vpMineOrder.setCurrentItem(current);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes get only the base handling from the super call above.
        if (requestCode == 2001) {
            // Only the lists whose views are up: the pages of an earlier search are detached.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof FragmentOrderAllContent && fragment.getView() != null) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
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
    }
}
