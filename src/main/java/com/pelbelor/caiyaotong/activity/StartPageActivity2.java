/*
 * Runs a splash screen that uses ButterKnife-bound views and a java.util.Timer for delayed
 * navigation. On first launch it shows the guide pager and sets the "launch" flag at once. On
 * later launches it fetches start data, shows the first image and the skip button, and moves to
 * IndexActivity after 3000 ms, or after 2000 ms if the request fails. The type field records that
 * navigation has happened, so the skip tap and the timer do not both start IndexActivity.
 */
package com.pelbelor.caiyaotong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.open.IndexActivity;
import com.pelbelor.caiyaotong.bean.StartBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.databinding.ViewGuideImageBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.rx.RxUtil;
import com.hazz.baselibs.utils.SharedPreferencesUtil;

import java.util.Timer;
import java.util.TimerTask;

public class StartPageActivity2 extends BaseActivity {

    private final int[] guideImages = {R.drawable.img_guide_1, R.drawable.img_guide_2};
    @BindView(R.id.iv_start_img)
    ImageView ivStartImg;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.guide_pager)
    ViewPager guidePager;
    /**
     * Holds 0 until navigation has started and 1 afterwards. It is set by the skip tap and by the
     * timer task.
     */
    int type = 0;

    /**
     * Created on first use in delayLaunch and cancelled in onDestroy.
     */
    private Timer timer;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .init();
    }

    protected void initData() {
        Boolean launch = (Boolean) SharedPreferencesUtil.get(this, "start_app", "launch", false);
        if (launch == null || !launch) {
            guidePager.setVisibility(View.VISIBLE);
            initGuide(getViews());
            // The flag is saved as soon as the guide is shown, so the next start takes the network
            // path even if the guide was never finished.
            SharedPreferencesUtil.put(this, "start_app", "launch", true);
        } else {
            RetrofitUtils.getHttpService().getStart()
                    .compose(RxUtil.bindToLifecycle(this))//请求与View周期同步
                    .compose(RxUtil.applySchedulers())
                    .subscribe(startBean -> {
                        // Takes the first entry of the server list, so success expects at least
                        // one item.
                        String mylist = startBean.getData().getData().get(0).getImage();
                        Glide.with(this).load(mylist).into(ivStartImg);
                        tvStart.setVisibility(View.VISIBLE);
                        delayLaunch(3000);
                    }, throwable -> {
                        tvStart.setVisibility(View.VISIBLE);
                        delayLaunch(2000);
                    });
        }
    }

    protected void initListener() {

        // Sets type to 1 so that a timer task already scheduled will not open IndexActivity a
        // second time.
        tvStart.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), IndexActivity.class);
            startActivity(intent);
            finish();
            type = 1;
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null)
            timer.cancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through StartPageActivity2_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_page;
    }

    private View[] getViews() {
        View[] views = new View[guideImages.length];
        for (int i = 0; i < guideImages.length; i++) {
            ViewGuideImageBinding itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_guide_image, null, false);
            Glide.with(this).load(guideImages[i]).into(itemBinding.image);
            // Only the last guide page gets a click that opens IndexActivity; the earlier pages
            // show the llPoint indicator.
            if (i == guideImages.length - 1) {
                itemBinding.image.setOnClickListener(v -> {
                    Intent intent = new Intent(getApplicationContext(), IndexActivity.class);
                    startActivity(intent);
                    finish();
                });
            } else {
                itemBinding.llPoint.setVisibility(View.VISIBLE);
            }
            views[i] = itemBinding.getRoot();
        }
        return views;
    }

    private void initGuide(View[] views) {
        guidePager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.length;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Pages are the prebuilt views, so a page added again after destroyItem is the
                // same object.
                container.addView(views[position], 0);
                return views[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(views[position]);
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                return arg0 == arg1;
            }
        });
    }

    /**
     * Reuses one Timer for all tasks, and onDestroy cancels any that are still pending.
     */
    private void delayLaunch(long delay) {
        if (timer == null) {
            timer = new Timer();
        }
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The task runs on the Timer thread and checks type, so it does nothing after a
                // skip tap.
                if (type == 0) {
                    Intent intent = new Intent(getApplicationContext(), IndexActivity.class);
                    startActivity(intent);
                    finish();
                    type = 1;
                }
            }
        }, delay);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

}
