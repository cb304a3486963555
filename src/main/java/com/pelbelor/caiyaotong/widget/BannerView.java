/*
 * A product detail carousel built in code, with a ViewPager filling the frame and a page counter
 * in the bottom-right corner. setDataList copies the urls and installs a fresh adapter. When a
 * video cover is given, page 0 shows that cover with a play mark and swaps itself for a VideoView
 * on tap; every other page loads an image. startBanner starts a self-reposting timer that advances
 * one page every three seconds but skips a turn while the video plays. Leaving page 0 pauses the
 * video, and detaching stops the timer.
 */
package com.pelbelor.caiyaotong.widget;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelbelor.caiyaotong.manager.GlideManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情轮播：有视频封面时第一页是视频（显示封面，点击播放），其余是图片；
 * 右下角显示页码，startBanner 后每 3 秒翻一页，播放视频时不翻页。
 */
public class BannerView extends FrameLayout {

    private static final long TURN_DELAY = 3000;

    private final ViewPager pager;
    private final TextView indicator;
    /**
     * This is the view's own copy of the caller's list, so later edits to the caller's list do not
     * reach the adapter's count.
     */
    private final List<String> urls = new ArrayList<>();
    private String videoCover;
    /**
     * Holds the VideoView made by the last tap on the video page, or null before any tap and after
     * setDataList. The timer and the page listener read it to hold or pause playback.
     */
    private VideoView playing;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (urls.size() > 1 && (playing == null || !playing.isPlaying())) {
                // Wraps from the last page back to the first. With 3 urls and page 2 showing, (2 +
                // 1) % 3 = 0.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % urls.size());
            }
            // Reposts itself whether or not it turned, so the timer keeps running until
            // removeCallbacks is called in startBanner or onDetachedFromWindow.
            postDelayed(this, TURN_DELAY);
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setBackgroundColor(0x66000000);
        // Six dp in pixels. At density 2 this gives 12 px of side padding and margin, and 4 px of
        // top and bottom padding.
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        indicator.setPadding(pad, pad / 3, pad, pad / 3);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        params.setMargins(pad, pad, pad, pad);
        addView(indicator, params);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
                // Only page 0 can hold the video, so moving to any other page pauses it.
                if (playing != null && position != 0) {
                    playing.pause();
                }
            }
        });
    }

    /**
     * @param urls       轮播地址，有视频时第一个是视频地址
     * @param videoCover 视频封面，为空表示没有视频
     */
    public void setDataList(List<String> urls, String videoCover, Context context) {
        this.urls.clear();
        this.urls.addAll(urls);
        this.videoCover = videoCover;
        // Cleared because the new adapter builds new pages, so the old VideoView is no longer
        // shown.
        playing = null;
        pager.setAdapter(new Adapter(context));
        showIndicator(0);
    }

    public void startBanner() {
        // Removing first keeps repeated calls from stacking several timers that would each turn
        // the page.
        removeCallbacks(turn);
        postDelayed(turn, TURN_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    private void showIndicator(int position) {
        indicator.setVisibility(urls.isEmpty() ? GONE : VISIBLE);
        // Positions are zero-based, so page 0 of 4 reads 1/4. With no urls the counter is hidden.
        indicator.setText((position + 1) + "/" + urls.size());
    }

    private boolean isVideo(int position) {
        // The video page exists only at position 0 and only when a cover was given; its url is
        // then urls.get(0).
        return position == 0 && !TextUtils.isEmpty(videoCover);
    }

    private class Adapter extends PagerAdapter {
        private final Context context;

        Adapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            FrameLayout page = new FrameLayout(context);
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (isVideo(position)) {
                GlideManager.loadImg(videoCover, image);
                TextView play = new TextView(context);
                play.setText("▶");
                play.setTextSize(40);
                play.setTextColor(Color.WHITE);
                play.setGravity(Gravity.CENTER);
                page.addView(play, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                // The first tap replaces the cover and play mark with a VideoView playing
                // urls.get(0) and stores it in playing. The listener is then swapped, so later
                // taps toggle pause and play instead of building another VideoView.
                page.setOnClickListener(v -> {
                    VideoView video = new VideoView(context);
                    page.removeAllViews();
                    page.addView(video, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
                    video.setVideoURI(Uri.parse(urls.get(0)));
                    video.start();
                    playing = video;
                    page.setOnClickListener(p -> {
                        if (video.isPlaying()) {
                            video.pause();
                        } else {
                            video.start();
                        }
                    });
                });
            } else {
                GlideManager.loadImg(urls.get(position), image);
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
