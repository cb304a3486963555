/*
 * Hosts the coupon centre: a title bar, an advertising banner and two tabs of CouponCashFragment,
 * one for coupons and one for cash coupons. start turns the caller's url text into an activity id
 * that the coupon tab uses to filter. doBusiness requests the banner ads, and the ads LiveData
 * either fills the banner or hides it.
 */
package com.pelbelor.caiyaotong.activity.coupon_center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bumptech.glide.Glide;
import com.pelbelor.caiyaotong.App;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.data.entity.AdEntity;
import com.pelbelor.caiyaotong.databinding.ActivityCouponCenterBinding;
import com.pelbelor.caiyaotong.utils.Utils;
import com.donkingliang.banner.CustomBanner;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseBindingActivity;

import java.util.List;

public class CouponCenterActivity extends BaseBindingActivity<ActivityCouponCenterBinding, CouponCenterViewModel> {
    private int activityId;
    private String title;

    /**
     * The url argument is expected to hold a numeric activity id. For example, "12" gives id 12,
     * while text that is not a number gives -1, which the coupon tab treats as no activity.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, CouponCenterActivity.class);
        int id;
        try {
            id = Integer.parseInt(url);
        } catch (NumberFormatException e) {
            id = -1;
        }
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        activityId = bundle.getInt("id", -1);
        title = bundle.getString("title", "");
    }

    @Override
    protected void initView() {
        getBinding().includeTitle.tvTitle.setText(title);
        getBinding().includeTitle.ivBack.setImageResource(R.drawable.ic_back_black);
        ImmersionBar.with(this).keyboardEnable(true)
                .statusBarDarkFont(true).statusBarColor(R.color.white)
                .fitsSystemWindows(true).init();

        Utils.onClickView(v -> finish(), getBinding().includeTitle.ivBack);
        // Page 0 always gets the coupon mode with this screen's activity id. Every other position
        // gets the cash mode with -1, and getCount limits the pager to those two pages.
        getBinding().viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                if (i == 0) {
                    return CouponCashFragment.newInstance(true, activityId);
                } else {
                    return CouponCashFragment.newInstance(false, -1);
                }
            }

            @Override
            public CharSequence getPageTitle(int position) {
                if (position == 0) {
                    return "优惠券";
                } else if (position == 1) {
                    return "现金券";
                }
                // Positions beyond the two known pages fall back to the default title.
                return super.getPageTitle(position);
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        // Must run after the adapter is set, so the tab strip can read the page count and titles.
        getBinding().tabsCoupon.setViewPager(getBinding().viewPager);
    }

    private void initBannerView(List<AdEntity> banners) {
        // Each banner page is a plain ImageView stretched with FIT_XY, and updateUI loads that
        // page's AdEntity image into it with Glide.
        getBinding().bannerView.setPages(new CustomBanner.ViewCreator<AdEntity>() {
            @Override
            public View createView(Context context, int i) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                return imageView;
            }

            @Override
            public void updateUI(Context context, View view, int i, AdEntity o) {
                Glide.with(view).load(o.getImage()).into((ImageView) view);
            }
        }, banners).setIndicatorGravity(CustomBanner.IndicatorGravity.CENTER)
                .setIndicatorStyle(CustomBanner.IndicatorStyle.ORDINARY);
    }

    @Override
    protected void initListener() {
        // The click callback gives the item as a plain object, so it is checked as an AdEntity
        // before its fields are passed to App.advertisingIntent.
        getBinding().bannerView.setOnPageClickListener((i, o) -> {
            if (o instanceof AdEntity) {
                App.advertisingIntent(this, ((AdEntity) o).getType(), ((AdEntity) o).getName(),
                        ((AdEntity) o).getUrl(), ((AdEntity) o).getAds());
            }
        });
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().ads.observe(this, result -> {
            // The banner is filled only when both the data and its banner list are non-empty.
            // Otherwise the view is hidden, so no empty banner space remains.
            if (Utils.isNotEmpty(result.getData()) && Utils.isNotEmpty(result.getData().getBanner())) {
                initBannerView(result.getData().getBanner());
            } else {
                getBinding().bannerView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void doBusiness() {
        getModel().getAd();
    }

    @Override
    protected float getFontScale() {
        // Returns 1 as the font scale for this screen to the base class.
        return 1.f;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_coupon_center;
    }
}
