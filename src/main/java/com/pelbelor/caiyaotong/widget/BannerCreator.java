/*
 * Connects a list of ad entities to a CustomBanner. Each page is a stretched ImageView whose
 * picture is loaded through GlideManager, and dots are centred below. A tap looks up the tapped
 * entity in the same list and passes its type, name, url and ads to App.advertisingIntent. The
 * class is abstract but declares nothing to override, so callers create it as an anonymous
 * subclass and call attach for each banner.
 */
package com.pelbelor.caiyaotong.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.donkingliang.banner.CustomBanner;
import com.pelbelor.caiyaotong.App;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.data.entity.AdEntity;
import com.pelbelor.caiyaotong.manager.GlideManager;

import java.util.List;

/**
 * Fills a CustomBanner with ad images and dots; a tapped page is routed through
 * App.advertisingIntent. With turning on, the pages turn every five seconds.
 */
public abstract class BannerCreator<T extends AdEntity> {
    private final List<T> data;
    private final boolean turning;

    public BannerCreator(List<T> data, boolean turning) {
        this.data = data;
        this.turning = turning;
    }

    @SuppressWarnings("unchecked")
    public void attach(CustomBanner banner) {
        banner.setPages(new CustomBanner.ViewCreator<T>() {
                    @Override
                    public View createView(Context context, int position) {
                        ImageView imageView = new ImageView(context);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        return imageView;
                    }

                    @Override
                    public void updateUI(Context context, View view, int position, T entity) {
                        GlideManager.loadImg(entity.getImage(), (ImageView) view);
                    }
                }, data)
                .setIndicatorStyle(CustomBanner.IndicatorStyle.ORDINARY)
                .setIndicatorRes(R.drawable.shape_point_select, R.drawable.shape_point_unselect)
                .setIndicatorGravity(CustomBanner.IndicatorGravity.CENTER);
        // The click position indexes the same list given to setPages, so the page and the ad stay
        // in step only while the caller leaves that list unchanged.
        banner.setOnPageClickListener((position, item) -> {
            T ad = data.get(position);
            App.advertisingIntent(banner.getContext(), ad.getType(), ad.getName(), ad.getUrl(), ad.getAds());
        });
        // A single page is never turned, even with turning on.
        if (turning && data.size() > 1) {
            banner.startTurning(5000);
        }
    }
}
