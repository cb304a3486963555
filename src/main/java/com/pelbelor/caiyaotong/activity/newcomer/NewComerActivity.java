/*
 * Shows the newcomer area, with a clickable ad banner on top and a pager holding a goods page and
 * a coupon page. doBusiness fires three requests through NewComerViewModel: the ad, the coupons
 * and goods page 1. The ad observer fills the banner. The coupon and goods observers store their
 * payloads, bump the init counter and call loadPager. loadPager builds the pager only on the call
 * where the counter reaches 2, so pages are made once both responses have arrived, counting the
 * null posted for a failed request.
 */
package com.pelbelor.caiyaotong.activity.newcomer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.pelbelor.caiyaotong.App;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.adapter.ItemTitlePagerAdapter;
import com.pelbelor.caiyaotong.bean.GoodsBean;
import com.pelbelor.caiyaotong.data.entity.AdEntity2;
import com.pelbelor.caiyaotong.data.entity.NewComerCouponEntity;
import com.pelbelor.caiyaotong.databinding.ActivityNewComerBinding;
import com.pelbelor.caiyaotong.utils.Utils;
import com.donkingliang.banner.CustomBanner;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseBindingActivity;

import java.util.ArrayList;
import java.util.List;

public class NewComerActivity extends BaseBindingActivity<ActivityNewComerBinding, NewComerViewModel> {
    /**
     * Pages handed to the pager adapter, goods page first and coupons second; each is added only
     * if its payload has items.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private NewComerCouponEntity couponEntity;
    private GoodsBean goodsBean;
    private View.OnClickListener loadPager;
    /**
     * Counts coupon and goods responses received. loadPager acts only when this equals exactly 2,
     * so later emissions push it past 2 and build nothing.
     */
    private int init = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_new_comer;
    }

    @Override
    protected void doBusiness() {
        getModel().getAd();
        getModel().getCoupon();
        getModel().getGoods(1);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init();
        getBinding().includeTitle.tvTitle.setText("新人专区");
        getBinding().includeTitle.ivBack.setImageResource(R.drawable.ic_back_black);
        Utils.onClickView(v -> finish(), getBinding().includeTitle.ivBack);
    }

    @Override
    protected void initListener() {
        // Only items of type AdEntity2.Banner open a target, passing their type, name, url and ads
        // to App.advertisingIntent.
        getBinding().banner.setOnPageClickListener((position, object) -> {
            if (object instanceof AdEntity2.Banner) {
                AdEntity2.Banner banner = (AdEntity2.Banner) object;
                App.advertisingIntent(this, banner.getType(), banner.getName(), banner.getUrl(), banner.getAds());
            }
        });
        // Builds the pages once both the coupon and the goods responses have arrived
        loadPager = v -> {
            if (init == 2) {
                // Titles track which pages exist. Goods alone gives the special-price title,
                // coupons alone give the coupon title, and both restore the two-title array in
                // page order. Example: goods has data and coupons have no items, so there is one
                // page and one title, and the tab strip is hidden below.
                String[] titles = new String[]{"新人特价", "新人优惠券"};
                if (goodsBean != null && Utils.isNotEmpty(goodsBean.getData())) {
                    fragments.add(NewComerGoodsFragment.newInstance(goodsBean));
                    titles = new String[]{"新人特价"};
                }

                if (couponEntity != null && couponEntity.getData() != null && Utils.isNotEmpty(couponEntity.getData().getItems())) {
                    fragments.add(NewComerCouponFragment.newInstance(couponEntity.getData()));
                    titles = new String[]{"新人优惠券"};
                }
                // Neither payload has data, so no adapter is set and the pager stays empty.
                if (fragments.size() == 0) return;
                if (fragments.size() == 2) {
                    titles = new String[]{"新人特价", "新人优惠券"};
                }
                ItemTitlePagerAdapter pagerAdapter = new ItemTitlePagerAdapter(getSupportFragmentManager(), fragments, titles);
                getBinding().viewPager.setAdapter(pagerAdapter);
                getBinding().tabsCoupon.setViewPager(getBinding().viewPager);
                // A single page needs no tab strip.
                if (fragments.size() < 2) {
                    getBinding().tabsCoupon.setVisibility(View.GONE);
                }
            }
        };

    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // The banner is rebuilt from each ad response. Every page is a plain ImageView whose
        // picture Glide loads from the item's image, and turning starts with 5000 as its interval.
        getModel().ad.observe(this, adEntity2 -> {
            getBinding().banner.setPages(new CustomBanner.ViewCreator<AdEntity2.Banner>() {
                @Override
                public View createView(Context context, int position) {
                    return new ImageView(context);
                }

                @Override
                public void updateUI(Context context, View view, int position, AdEntity2.Banner data) {
                    Glide.with(context).load(data.getImage()).into((ImageView) view);
                }
            }, adEntity2.getData().getBanner()).startTurning(5000);
        });
        getModel().coupons.observe(this, couponEntity -> {
            // The counter goes up before the call so that the second response sees init == 2.
            // loadPager must already have been assigned in initListener by the time a response
            // arrives.
            init++;
            this.couponEntity = couponEntity;
            loadPager.onClick(null);
        });
        getModel().goods.observe(this, goodsBean -> {
            init++;
            this.goodsBean = goodsBean;
            loadPager.onClick(null);
        });
    }
}
