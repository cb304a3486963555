/*
 * Shows the combination-product list together with a rotating ad banner, and lets the user add a
 * combination to the cart. initView wires the back icon, the status bar, the list and
 * pull-to-refresh. doBusiness starts two requests on the view model. The observers set up in
 * initObservable put their results into the shared adapter and the banner. Any request error stops
 * the refresh spinner. Tapping a row's add-to-cart view sends that entity's id and number back
 * through the view model.
 */
package com.pelbelor.caiyaotong.cai.featrue.group_commodity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelbelor.caiyaotong.App;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.data.entity.AdEntity;
import com.pelbelor.caiyaotong.databinding.ActivityGroupCommodityBinding;
import com.pelbelor.caiyaotong.manager.GlideManager;
import com.pelbelor.caiyaotong.utils.Utils;
import com.donkingliang.banner.CustomBanner;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseBindingActivity;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.List;

/**
 * 组合商品专区
 */
public class GroupCommodityActivity extends BaseBindingActivity<ActivityGroupCommodityBinding, GroupCommodityViewModel> {
    /**
     * Created once with the activity: initView attaches it to the list, and every later list
     * emission replaces its contents instead of building a new adapter.
     */
    private final GroupAdapter adapter = new GroupAdapter();

    //进入页面
    public static void start(Context context) {
        Intent starter = new Intent(context, GroupCommodityActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_group_commodity;
    }

    @Override
    protected float getFontScale() {
        return 1.0f;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("组合商品专区");
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setImageResource(R.drawable.ic_back_black);
        // The back icon simply closes this screen.
        Utils.onClickView(v -> finish(), ivBack);
        // Dark status-bar text on a white bar; fitsSystemWindows keeps content below the bar, and
        // keyboardEnable lets the layout react when the soft keyboard opens.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();

        // Divider with color 0 and width 0 but height 20, so rows are separated by a blank
        // 20-pixel gap.
        getBinding().rvGroupCommodity.addItemDecoration(new DefaultItemDecoration(0, 0, 20));
        getBinding().rvGroupCommodity.setAdapter(adapter);
        // Pulling down reruns doBusiness, so both the list and the banner are fetched again.
        getBinding().refreshLayout.setOnRefreshListener(this::doBusiness);

    }


    @Override
    protected void initListener() {
        // Only clicks on the tv_add_cart view inside a row trigger this; the numeric id is turned
        // into a String because addCombination takes the group id as text.
        adapter.setOnViewClickListener((position, entity) -> {
            getModel().addCombination(String.valueOf(entity.getId()), entity.getNumber());
        }, R.id.tv_add_cart);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // Without this the spinner would keep turning after a failed request, because the list
        // observer below never fires on error.
        getModel().getThrowable().observe(this, throwable ->
        {
            if (getBinding().refreshLayout.isRefreshing()) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
        getModel().groupCommodityData.observe(this, data -> {
            adapter.setList(Utils.getList(data));
            // The spinner is stopped by the list result only; the banner request finishing first
            // or later does not affect it.
            getBinding().refreshLayout.setRefreshing(false);
        });
        // Each new ad list rebuilds the banner pages from scratch.
        getModel().adData.observe(this, this::setBean);
    }

    private void setBean(List<AdEntity> entityList) {
        getBinding().banner.setClipToOutline(true);
        // The lambda captures entityList, so the banner position indexes the same list the pages
        // were built from; e.g. tapping the third page opens entityList.get(2).
        getBinding().banner.setOnPageClickListener((position, data) -> {
            AdEntity entity = entityList.get(position);
            App.advertisingIntent(this, entity.getType(), entity.getName(), entity.getUrl(), entity.getAds());
        });
        // Each page is a bare ImageView stretched with FIT_XY; updateUI then loads that page's ad
        // image into it, and the page auto-advances every 5000 ms.
        getBinding().banner.setPages(new CustomBanner.ViewCreator<AdEntity>() {
                                         @Override
                                         public View createView(Context context, int position) {
                                             ImageView imageView = new ImageView(context);
                                             imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                             return imageView;
                                         }

                                         @Override
                                         public void updateUI(Context context, View view, int position, AdEntity data) {
                                             GlideManager.loadImg(data.getImage(), (ImageView) view);
                                         }
                                     }
                , entityList)
                .setIndicatorStyle(CustomBanner.IndicatorStyle.ORDINARY)
                .setIndicatorRes(R.drawable.shape_point_select, R.drawable.shape_point_unselect)
                .setIndicatorGravity(CustomBanner.IndicatorGravity.CENTER)
                .setIndicatorInterval(20)
                .startTurning(5000);

        // Corner radius 0 gives a plain rectangle the size of the banner; clipping to it (enabled
        // above) keeps images inside the banner bounds.
        getBinding().banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 0);
            }
        });

    }

    @Override
    protected void doBusiness() {
        // The two requests run independently with no ordering, and each result arrives on its own
        // LiveData.
        getModel().getCombination(null);
        getModel().getCombinationAd();
    }
}
