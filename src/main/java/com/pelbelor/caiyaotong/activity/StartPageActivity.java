/*
 * Runs the splash screen: it shows the guide pager on first launch, asks the server for start-page
 * data, and either shows a privacy consent dialog or moves on to IndexActivity after a delay. The
 * network reply from doBusiness goes into the startData LiveData, and the observer in
 * initObservable decides which path to take. Consent is stored under the USER_AGREEMENT key,
 * together with the server time the user accepted. Every exit goes through startMain, which
 * replaces any pending timed start and sets the "launch" flag so the guide is skipped on later
 * starts.
 */
package com.pelbelor.caiyaotong.activity;

import android.content.Intent;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.pelbelor.caiyaotong.App;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.open.IndexActivity;
import com.pelbelor.caiyaotong.bean.StartBean;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.databinding.ViewGuideImageBinding;
import com.pelbelor.caiyaotong.feature.article.ArticleActivity;
import com.pelbelor.caiyaotong.utils.Constant;
import com.pelbelor.caiyaotong.utils.HandlerHelper;
import com.pelbelor.caiyaotong.utils.SharedPrefUtil;
import com.pelbelor.caiyaotong.utils.Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseBindingActivity;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxUtil;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.xq.fasterdialog.dialog.NormalDialog;
import com.xq.fasterdialog.dialog.base.BaseDialog;

public class StartPageActivity extends BaseBindingActivity<ViewDataBinding, BaseViewModel> {

    /**
     * Each drawable becomes one guide page; the last page is the one that leads on to the main
     * screen.
     */
    private final int[] guideImages = {R.drawable.img_guide_1, R.drawable.img_guide_2};
    private HandlerHelper handler;
    private final MutableLiveData<StartBean> startData = new MutableLiveData<>();
    /**
     * True only if a consent time has already been saved under USER_AGREEMENT.
     */
    private boolean userAgreement = false;
    ImageView ivStartImg;
    TextView tvStart;
    ViewPager guidePager;
    private boolean firstLaunch = false;
    /**
     * Starts as the time saved at the last consent, and is replaced by the server's value whenever
     * the dialog has to be shown again.
     */
    private long lastLostTime;

    /**
     * Used both as a presence flag for consent and as the key for the server time that was
     * accepted.
     */
    public static final String USER_AGREEMENT = "USER_GREEMENT";

    public static final String CAIYAOTONG_DATA = "cai_yao_tong_extras";

    @Override
    protected int getLayout() {
        return R.layout.activity_start_page;
    }

    @Override
    protected void setOrientation() {

    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .init();
        ivStartImg = findViewById(R.id.iv_start_img);
        tvStart = findViewById(R.id.tv_start);

        guidePager = findViewById(R.id.guide_pager);
        // The saved long is compared with the server's lastLostTime in initObservable to decide
        // whether consent must be asked again.
        userAgreement = getShared().has(USER_AGREEMENT);
        lastLostTime = getShared().getLong(USER_AGREEMENT);
        guidePager.setVisibility(View.GONE);
        // The "launch" flag is written true only in startMain, so a null or false value means
        // IndexActivity has never been reached.
        Boolean launch = (Boolean) SharedPreferencesUtil.get(this, "start_app", "launch", false);
        if (launch == null || !launch) {
            firstLaunch = true;
            guidePager.setVisibility(View.VISIBLE);
            initGuide(getViews());
        }

    }

    @Override
    protected void initListener() {
        tvStart.setOnClickListener(v -> {
            startMain(0);
        });
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // Runs on each posted StartBean, while the activity is at least started.
        startData.observe(this, startBean -> {
            StartBean.DataBeanX data = startBean.getData();
            // Consent is reused only while the server time has not moved past the accepted one.
            // For example, a stored 5 and a server 5 skip the dialog, but a server 6 shows it
            // again.
            if (userAgreement && data.getLastLostTime() <= lastLostTime) {
                if (tvStart != null) {
                    tvStart.setVisibility(View.VISIBLE);
                    // The server switch value is copied into the shared Constant before leaving
                    // the splash.
                    Constant.activit = data.getSwitchX();
                    // The splash image is loaded only when the server list has at least one entry,
                    // so an empty list leaves the layout's image in place.
                    if (data.getData().size() > 0) {
                        Glide.with(this).load(data.getData().get(0).getImage()).into(ivStartImg);
                    }
                }
                startMain(3000);
                return;
            }

            // The newer server time is kept so that pressing "agree" saves it rather than the old
            // value.
            lastLostTime = data.getLastLostTime();
            // If the server sends no agreement text, the dialog falls back to the built-in notice.
            if (Utils.isEmpty(data.getYsxy())) {
                tips(null);
            } else {
                tips(data.getYsxy());
            }

        });

    }

    /**
     * Builds every guide page up front; the pager adapter reuses these same views and never
     * inflates new ones.
     */
    private View[] getViews() {
        View[] views = new View[guideImages.length];
        for (int i = 0; i < guideImages.length; i++) {
            ViewGuideImageBinding itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_guide_image, null, false);
            Glide.with(this).load(guideImages[i]).into(itemBinding.image);
            // The last page exits on tap, while the other pages show the llPoint indicator.
            if (i == guideImages.length - 1) {
                itemBinding.image.setOnClickListener(v -> {
                    startMain(0);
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
                // The prebuilt view is added and returned as the page key, which is why
                // isViewFromObject can compare by identity.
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
     * Builds the consent dialog from either the given HTML or the default text, with two
     * clickable, accent-coloured links.
     */
    private void tips(String tips) {
        SpannableStringBuilder style = new SpannableStringBuilder();
        Spanned spanned = Html.fromHtml(tips == null ? "1.在使用采药通app时，我们会收集使用您的设备信息用于提供相应服务；<br>" +
                "2.我们可能申请存储权限，用于下载更新及缓存相关文件；<br>" +
                "3.我们会采用相应安全措施保护您的信息安全；<br>" +
                "4.未经过您的同意，我们不会共享和提供您的信息给第三方；<br><br>" +
                "关于您的个人信息相关问题详情见《用户协议》和《隐私政策》，以便了解我们收集、使用、储存、共享的情况，以及对信息的保护措施。" : tips);
        // The returned pairs are used as the start and end of each link span. The default text
        // contains both titles, and server text is expected to contain them as well.
        int[] heawei = Utils.spannerChartAt(spanned, "《用户协议》");
        int[] hanma = Utils.spannerChartAt(spanned, "《隐私政策》");
        // The spans are set on the builder after the parsed text is appended, because the indices
        // refer to that text.
        style.append(spanned);
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ArticleActivity.start(getActivity(), "用户协议", 13);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color(R.color.colorAccent));
            }
        }, heawei[0], heawei[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ArticleActivity.start(getActivity(), "隐私政策", 44);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color(R.color.colorAccent));
            }
        }, hanma[0], hanma[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The dialog cannot be dismissed by touch or by the back button, so the user has to pick
        // one of the two buttons.
        new NormalDialog(this)
                .setMeterailLayoutStyle()
                .setTitle("个人信息保护提示")
                .setContent(style)
                .setCanceledOnTouchOutside(false)
                .setMaxWidthPercent(0.8f)
                .setHeightMatch()
                .setMaxHeightPercent(0.5f)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setNegativeText("不同意")
                .setNegativeListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog) {
                        dialog.dismiss();
                        // Refusing consent closes the splash without saving anything, so the
                        // dialog appears again on the next start.
                        finish();
                    }
                }).setPositiveText("同意").setPositiveListener(new BaseDialog.OnDialogClickListener() {
            @Override
            public void onClick(BaseDialog dialog) {
                // Saves the accepted server time. On the next start this makes userAgreement true
                // and supplies the value compared in the observer.
                getShared().save(USER_AGREEMENT, lastLostTime);
                dialog.dismiss();
                App.init(App.app);
                // On first launch the guide pager stays visible, and the user leaves through its
                // last page.
                if (!firstLaunch) {
                    startMain(50);
                }
            }
        }).show();
    }

    private SharedPrefUtil getShared() {
        return SharedPrefUtil.with(this, CAIYAOTONG_DATA);
    }


    /**
     * Cancels the previous helper before making a new one, so tapping skip during the 3000 ms wait
     * replaces the timed start with an immediate one.
     */
    private void startMain(long delay) {
        if (handler != null) {
            handler.cancel();
        }
        handler = new HandlerHelper(() -> {
            // The flag is set just before IndexActivity starts, so the guide is shown until the
            // main screen is actually reached.
            SharedPreferencesUtil.put(this, "start_app", "launch", true);
            startActivity(new Intent(getApplicationContext(), IndexActivity.class));
            finish();
        }, delay).run();
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Nothing in this class reschedules the start when the activity comes back to the
        // foreground.
        if (handler != null) {
            handler.cancel();
        }
    }

    @Override
    protected void doBusiness() {
        // A failed request still moves on: with consent saved it waits 2000 ms, and without it the
        // default dialog is shown.
        RetrofitUtils.getHttpService().getStart()
                .compose(RxUtil.applySchedulers(getModel(), false))
                .subscribe(startBean -> {
                    startData.postValue(startBean);
                }, throwable -> {
                    if (getShared().has(USER_AGREEMENT)) {
                        startMain(2000);
                    } else {
                        tips(null);
                    }
                }).isDisposed();
    }

    /**
     * With binding off, views are looked up by id in initView.
     */
    @Override
    protected boolean useBinding() {
        return false;
    }
}
