/*
 * Shows the user's coupons as two fragments in a pager, "优惠券" and "现金券", with a tab strip above
 * them. The activity has no presenter and reads no extras, so each fragment loads its own list.
 */
package com.pelbelor.caiyaotong.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gxz.PagerSlidingTabStrip;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.mvp.BasePresenter;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.base.BaseFragmentPagerAdapter;
import com.pelbelor.caiyaotong.fragment.mine.Coupon1Fragment;
import com.pelbelor.caiyaotong.fragment.mine.Coupon2Fragment;

import java.util.Arrays;
import java.util.List;

/**
 * My coupons: the goods coupons (优惠券) and the cash coupons (现金券), each a list with its own
 * status tabs.
 */
public class CouponActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected BasePresenter createPresenter() {
        // There is no presenter, because all data requests are made inside the two fragments.
        return null;
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        ((TextView) findViewById(R.id.tv_title)).setText("我的优惠券");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        ViewPager viewPager = findViewById(R.id.vp_mine_coupon);
        PagerSlidingTabStrip tabs = findViewById(R.id.tabs_mine_coupon);
        // The fragment order matches the tab titles passed to the adapter below.
        List<Fragment> fragments = Arrays.asList(new Coupon1Fragment(), new Coupon2Fragment());
        viewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList("优惠券", "现金券")));
        // The tabs are stretched so that the two titles share the strip's full width.
        tabs.setShouldExpand(true);
        tabs.setViewPager(viewPager);
    }

    @Override
    protected void initListener() {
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
