/*
 * Shows the group-buy banner and a paged list of group-buy goods, both fed by GroupBuyViewModel's
 * LiveData. The activity asks the model for the ad and a page, and the observers in initObservable
 * draw whatever is posted. The page position comes from the server's meta (current_page,
 * last_page), so the scroll listener asks for the next page only while current_page is below
 * last_page. Refresh reloads both the banner and page 1, and a row's buy button opens the float
 * cart with the goods' activity type.
 */
package com.pelbelor.caiyaotong.activity;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.banner.CustomBanner;
import com.gyf.immersionbar.ImmersionBar;
import com.pelbelor.caiyaotong.App;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.data.entity.AdEntity2;
import com.pelbelor.caiyaotong.data.entity.GroupBuyEntity;
import com.pelbelor.caiyaotong.data.entity.Time;
import com.pelbelor.caiyaotong.databinding.ActivityGroupBuyBinding;
import com.pelbelor.caiyaotong.databinding.ItemGroupBuyGoodsListBinding;
import com.pelbelor.caiyaotong.manager.GlideManager;
import com.pelbelor.caiyaotong.utils.Utils;
import com.hazz.baselibs.base.BaseBindingActivity;

import java.util.List;

/**
 * 团购 (route 13, extra "name" the title): a banner and the group-buy goods, paged; "去拼团" opens
 * the sheet that creates the group order.
 */
public class GroupBuyActivity extends BaseBindingActivity<ActivityGroupBuyBinding, GroupBuyViewModel> {
    private String name;
    private int page = 1;
    /**
     * Starts equal to page, so no next-page load happens before the first goods result sets the
     * real value.
     */
    private int lastPage = 1;
    private final Adapter adapter = new Adapter();

    @Override
    protected void getBundle(Bundle bundle) {
        name = bundle.getString("name", "团购");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_group_buy;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init();
        getBinding().includeTitle.tvTitle.setText(name);
        getBinding().includeTitle.ivBack.setImageResource(R.drawable.ic_back_black);
        Utils.onClickView(v -> finish(), getBinding().includeTitle.ivBack);
        getBinding().rvGroupBuy.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        getBinding().refreshLayout.setOnRefreshListener(() -> {
            getModel().getAd();
            getModel().getGoods(1);
        });
        getBinding().rvGroupBuy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Needs the list idle at its bottom with more pages left. For example, meta 2 of 5
                // asks for page 3.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && page < lastPage && !recyclerView.canScrollVertically(1)) {
                    getModel().getGoods(page + 1);
                }
            }
        });
        // The click is wired to the btn_buy view of each row.
        adapter.setOnViewClickListener((position, goods) ->
                App.showFloatCart(getSupportFragmentManager(), goods, goods.getActivity_type()), R.id.btn_buy);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().ad.observe(this, ad -> {
            // A missing data object and an empty banner list both hide the banner.
            List<AdEntity2.Banner> banners = ad.getData() == null ? null : ad.getData().getBanner();
            if (Utils.isEmpty(banners)) {
                getBinding().banner.setVisibility(View.GONE);
                return;
            }
            getBinding().banner.setVisibility(View.VISIBLE);
            // Each page is a plain full-size ImageView whose image is loaded when the page
            // updates, and the pages turn every 5000 ms.
            getBinding().banner.setPages(new CustomBanner.ViewCreator<AdEntity2.Banner>() {
                @Override
                public View createView(Context context, int position) {
                    ImageView imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    return imageView;
                }

                @Override
                public void updateUI(Context context, View view, int position, AdEntity2.Banner data) {
                    GlideManager.loadImg(data.getImage(), (ImageView) view);
                }
            }, banners).startTurning(5000);
            // The click uses the banner list captured for this result and passes the banner's
            // type, name, url and ads to App.advertisingIntent.
            getBinding().banner.setOnPageClickListener((position, item) -> {
                AdEntity2.Banner b = banners.get(position);
                App.advertisingIntent(this, b.getType(), b.getName(), b.getUrl(), b.getAds());
            });
        });
        getModel().goods.observe(this, result -> {
            getBinding().refreshLayout.setRefreshing(false);
            // A null result, which the model posts when a goods request fails, only stops the
            // refresh and keeps the current list.
            if (result == null || result.getMeta() == null) return;
            page = result.getMeta().getCurrent_page();
            lastPage = result.getMeta().getLast_page();
            // Page 1 replaces the rows, and any later page is appended after them.
            if (page == 1) adapter.setList(Utils.getList(result.getData()));
            else adapter.addData(Utils.getList(result.getData()));
        });
    }

    @Override
    protected void doBusiness() {
        getModel().getAd();
        getModel().getGoods(1);
    }

    private static class Adapter extends BaseAdapter<GroupBuyEntity.Goods, ItemGroupBuyGoodsListBinding> {
        Adapter() {
            super(R.layout.item_group_buy_goods_list);
        }

        @Override
        protected void onData(ItemGroupBuyGoodsListBinding binding, GroupBuyEntity.Goods data, int position) {
            // The layout binds the goods and the count-down to the group's end (seconds).
            binding.setBean(data);
            // end_time is read as seconds and compared with the clock in seconds, floored at 0.
            // For example, 90061 seconds left give 1 day, 1 hour, 1 minute and 1 second.
            long left = Math.max(0, Long.parseLong(data.getEnd_time()) - System.currentTimeMillis() / 1000);
            Time time = new Time();
            // Status 1 marks a group whose time has run out.
            time.setStatus(left > 0 ? 0 : 1);
            time.setDay(left / 86400);
            time.setHours(left / 3600 % 24);
            time.setMin(left / 60 % 60);
            time.setSecond(left % 60);
            binding.setTime(time);
            binding.executePendingBindings();
            // The base price is drawn struck through, with anti-aliasing kept.
            binding.tvGoodsBasePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // The first entry of goods_images is preferred, and goods_image is used when that list
            // is empty.
            String image = Utils.isEmpty(data.getGoods_images()) ? data.getGoods_image() : data.getGoods_images().get(0).getImage_url();
            GlideManager.loadImg(image, binding.ivGoodsImg);
        }
    }
}
