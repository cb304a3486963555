/*
 * Builds the home screen: a title bar whose left icon opens the user area, an auto-scrolling
 * banner, and a grid of entry buttons, all filled from server data that IndexViewModel fetches.
 * doBusiness starts the requests. initObservable subscribes to the view model's LiveData so that
 * each result drives one UI step: ad data builds the banner, button data replaces the adapter
 * list, and update data goes to the update checker. Clicks that need a session first look for a
 * stored "login" key; without it they show a dialog that leads to LoginActivity. The back key
 * needs two presses within two seconds to close the screen.
 */
package com.pelbelor.caiyaotong.activity.open;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelbelor.caiyaotong.App;
import com.pelbelor.caiyaotong.MainActivity;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.LoginActivity;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.bean.Index;
import com.pelbelor.caiyaotong.data.entity.AdEntity;
import com.pelbelor.caiyaotong.data.entity.GroupBuyAdEntity;
import com.pelbelor.caiyaotong.databinding.ActivityIndexBinding;
import com.pelbelor.caiyaotong.databinding.ItemIndexBinding;
import com.pelbelor.caiyaotong.manager.GlideManager;
import com.pelbelor.caiyaotong.utils.SharedPrefUtil;
import com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils;
import com.donkingliang.banner.CustomBanner;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseBindingActivity;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.hazz.baselibs.utils.Utils;
import com.xq.fasterdialog.dialog.NormalDialog;
import com.xq.fasterdialog.dialog.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class IndexActivity extends BaseBindingActivity<ActivityIndexBinding, IndexViewModel>{

    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint because the elapsed time is far above 2000 ms.
     */
    private long             timeMillis;
    /**
     * Adapter for the entry-button grid; each item binds the entity's image through Glide and its
     * name as the label. The list starts empty and is filled only when btnData emits.
     */
    private final BaseAdapter<AdEntity, ItemIndexBinding> adapter          = new BaseAdapter<AdEntity, ItemIndexBinding>(R.layout.item_index) {
        @Override
        protected void onData(ItemIndexBinding binding, AdEntity data, int position) {
            Glide.with(hostActivity)
                    .load(data.getImage())
                    .into(binding.ivIcon);
            binding.tvLabel.setText(data.getName());
        }
    };

    @Override
    protected void initView() {
        // Reuses the shared title bar's back icon as a profile shortcut: its background is
        // cleared, the icon is swapped, and it is tinted white to show on the colored bar.
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setBackground(null);
        ivBack.setImageResource(R.drawable.mine_fill);
        Utils.tintColor(ivBack.getDrawable(), Color.WHITE);
        // With a stored "login" key, a tap opens MainActivity with the extras start="start" and
        // currentItem="3". Without the key it shows the login prompt and opens nothing.
        Utils.onClickView(v -> {
            if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                Intent intent = new Intent(hostActivity, MainActivity.class);
                intent.putExtra("start","start");
                intent.putExtra("currentItem","3");
                startActivity(intent);
            }else {
                setDialog();
            }
        }, ivBack);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("采药通");
        tvTitle.setTextColor(Color.WHITE);
        findViewById(R.id.top_layout).setBackgroundResource(R.color.mine_titel_back);
        // The status bar takes the same color as the title bar, fitsSystemWindows keeps content
        // below it, and keyboardEnable lets the layout adjust for the soft keyboard.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(R.color.mine_titel_back)     //状态栏颜色，不写默认透明色
                .fitsSystemWindows(true)
                .init();


        getBinding().rvChoose.setAdapter(adapter);
        // Items whose ads field equals "login" need a session first; any other value, null
        // included, goes straight to App.advertisingIntent with the item's type, name, url and
        // ads, and that method decides where to go.
        adapter.setOnItemClickListener((pos, data) -> {
            if("login".equals(data.getAds())){
                if (SharedPrefUtil.contains(getActivity(), "login")) {
                    App.advertisingIntent(this,data.getType(),data.getName(),data.getUrl(),data.getAds());
                } else {
                    setDialog();
                }
            }else{
                App.advertisingIntent(this,data.getType(),data.getName(),data.getUrl(),data.getAds());
            }

        });

        List<AdEntity> indexChoose = new ArrayList<>();
        indexChoose.add(Index.purchase);
        indexChoose.add(Index.toPurchase);
        indexChoose.add(Index.spread);
        indexChoose.add(Index.supplyGoods);
        indexChoose.add(Index.mine);
        indexChoose.add(Index.commend);
        indexChoose.add(Index.onlineDoctor);
        indexChoose.add(Index.compliant);
        indexChoose.add(Index.liveClass);

    }

    /**
     * Shows a login prompt that touching outside cannot dismiss. Confirm opens LoginActivity with
     * the extra index=true and then closes the dialog; cancel only closes it.
     */
    private void setDialog(){
        new NormalDialog(getActivity())
                .setCustomView(R.layout.layout_normaldialog_bigimage)
                .setMeterailLayoutStyle()
                .setXQLayoutStyle()
                .setTitle("未登录")
                .setContent("确定前去登录？")
                .setCanceledOnTouchOutside(false)
                .setPositiveText(NormalDialog.CONFIRM)
                .setPositiveListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog) {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        intent.putExtra("index",true);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                })
                .setNegativeText(NormalDialog.CANCEL)
                .setNegativeListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    protected void initObservable() {
        super.initObservable();

        // initBanner runs again on every adData emission and rebuilds the banner pages each time.
        getModel().adData.observe(this,this::initBanner);

        // The update payload is turned back into a JSON string because AppUpdateUtils.checkUpdate
        // is given JSON here, not the parsed bean.
        getModel().update.observe(this, dataBaseHttpResult -> {
            String json = dataBaseHttpResult.getData().toJson();
            AppUpdateUtils.getInstance().checkUpdate(json);
        });

        // Each emission replaces the whole button list through setList.
        getModel().btnData.observe(this, data -> {
            adapter.setList(Utils.getList(data.getData()));
        });
    }

    private void initBanner(GroupBuyAdEntity adData) {

        CustomBanner cb = getBinding().bannerChoose;
        // Clips the banner's pages to the view's outline, such as a rounded background shape; the
        // method only exists on API 21 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cb.setClipToOutline(true);
        }
        // Only Banner items are handled. The session gate here reads the banner's view_more field,
        // while the routing call still passes its ads field.
        cb.setOnPageClickListener((pos, item) -> {
            if (item instanceof GroupBuyAdEntity.Data.Banner) {
                GroupBuyAdEntity.Data.Banner banner = (GroupBuyAdEntity.Data.Banner) item;
                if ("login".equals(banner.getView_more())){
                    if (SharedPreferencesUtil.contains(this, "login")) {
                        App.advertisingIntent(this,banner.getType(),banner.getName(),banner.getUrl(),banner.getAds());
                    } else {
                        setDialog();
                    }
                }else {
                    App.advertisingIntent(this,banner.getType(),banner.getName(),banner.getUrl(),banner.getAds());
                }
            }
        });
        // createView makes a plain ImageView stretched with FIT_XY, and updateUI loads each
        // banner's image into it through GlideManager. The chained calls center the dots 20 apart
        // and auto-advance every 5000 ms.
        cb.setPages(new CustomBanner.ViewCreator<GroupBuyAdEntity.Data.Banner>() {
            @Override
            public View createView(Context context, int i) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                return imageView;
            }

            @Override
            public void updateUI(Context context, View view, int i, GroupBuyAdEntity.Data.Banner data) {
                ImageView imageView = (ImageView) view;
                GlideManager.loadImg(data.getImage(), imageView);
            }
        }, Utils.getList(adData.getData().getBanner()))
                .setIndicatorStyle(CustomBanner.IndicatorStyle.ORDINARY)
                .setIndicatorRes(R.drawable.shape_point_select, R.drawable.shape_point_unselect)
                .setIndicatorGravity(CustomBanner.IndicatorGravity.CENTER)
                .setIndicatorInterval(20)
                .startTurning(5000);
    }

    @Override
    protected void initListener() {

    }

    /**
     * Example: a hint is shown at t=10000. A press at 11500 gives 1500 ≤ 2000, so the activity
     * finishes. A press at 12500 gives 2500 > 2000, so the hint shows again and the timestamp
     * resets. Returning true consumes the key, so the default back action never runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - timeMillis > 2000) {
                ToastUtils.showShort("再按一次退出程序");
                timeMillis = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        // Keys other than a back key-down fall through to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Starts four independent requests; their results arrive only through the LiveData observed in
     * initObservable.
     */
    @Override
    protected void doBusiness() {
        getModel().getUserBase();
        getModel().getAd();
        getModel().checkVersion();
        getModel().getBtn();
    }

    @Override
    protected float getFontScale() {
        return 1.0f;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_index;
    }
}
