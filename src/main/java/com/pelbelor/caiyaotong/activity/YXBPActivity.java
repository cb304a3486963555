/*
 * Zone screen built from two presenter requests. One reply carries the banner, the picture
 * shortcuts and the featured goods; the other carries the first page of preferred goods. initData
 * sends both and also serves as pull-to-refresh, so a refresh replaces every list with fresh
 * page-1 content. Goods taps open the detail page or the floating cart through the OnGoodsClick
 * callbacks that both goods adapters call.
 */
package com.pelbelor.caiyaotong.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.App;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.search.ScreenBean;
import com.pelbelor.caiyaotong.adapter.RVZoneGoodsAdapter;
import com.pelbelor.caiyaotong.bean.Goods;
import com.pelbelor.caiyaotong.bean.GoodsBean;
import com.pelbelor.caiyaotong.bean.MineBean;
import com.pelbelor.caiyaotong.bean.YXBPTeTuiBean;
import com.pelbelor.caiyaotong.data.entity.AdEntity;
import com.pelbelor.caiyaotong.databinding.ActivityYxbpBinding;
import com.pelbelor.caiyaotong.databinding.ItemControlPinHorBinding;
import com.pelbelor.caiyaotong.manager.GlideManager;
import com.pelbelor.caiyaotong.mvp.p.YXBPadPresenter;
import com.pelbelor.caiyaotong.mvp.v.YXBPadContract;
import com.pelbelor.caiyaotong.utils.Utils;
import com.pelbelor.caiyaotong.widget.BannerCreator;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 优选专区 (route 8): banner, shortcuts to coupons, points orders and the points shop, the
 * recommended pictures, the featured goods and the preferred goods.
 */
public class YXBPActivity extends BaseActivity<YXBPadPresenter> implements YXBPadContract.View, RVZoneGoodsAdapter.OnGoodsClick {
    private ActivityYxbpBinding binding;
    /**
     * Backs the inline picture adapter; it is filled only by getYXBPad, which first clears the
     * list.
     */
    private final List<AdEntity> picks = new ArrayList<>();
    /**
     * Featured goods taken from the ad reply.
     */
    private RVZoneGoodsAdapter featured;
    /**
     * Lower goods list, filled by getYXBPtj and also by getGoodsScreen; whichever reply arrives
     * last wins.
     */
    private RVZoneGoodsAdapter more;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yxbp;
    }

    @Override
    protected YXBPadPresenter createPresenter() {
        return new YXBPadPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected void initView() {
        binding = ActivityYxbpBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        featured = new RVZoneGoodsAdapter(this);
        more = new RVZoneGoodsAdapter(this);
        binding.rvYxbpTetui.setAdapter(featured);
        binding.rvYxbpGdyx.setAdapter(more);
        // Inline adapter for the picture row. Each item shows one AdEntity image, and a tap hands
        // its type, name, url and ads to App.advertisingIntent.
        binding.rvYxbpYxtj.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(ItemControlPinHorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                AdEntity ad = picks.get(position);
                // The item binding is looked up again on each bind because the holder keeps only
                // the root view.
                GlideManager.loadImg(ad.getImage(), ItemControlPinHorBinding.bind(holder.itemView).ivItemControlpinHor);
                holder.itemView.setOnClickListener(v -> App.advertisingIntent(YXBPActivity.this, ad.getType(), ad.getName(), ad.getUrl(), ad.getAds()));
            }

            @Override
            public int getItemCount() {
                return picks.size();
            }
        });
    }

    @Override
    protected void initData() {
        // The two requests run independently; only the ad reply stops the refresh spinner on
        // success.
        mPresenter.getYXBPad();
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        mPresenter.getYXBPtj(map);
    }

    @Override
    protected void initListener() {
        // Refresh reuses initData, so it always reloads page 1 instead of continuing from a later
        // page.
        binding.refreshLayoutYxbp.setOnRefreshListener(this::initData);
        Utils.onClickView(v -> startActivity(new Intent(this, SearchBoxActivity.class)), binding.yxbpSearch);
        Utils.onClickView(v -> startActivity(new Intent(this, CouponActivity.class)), binding.llYxbpIconYhq);
        Utils.onClickView(v -> startActivity(new Intent(this, JFOrderActivity.class)), binding.llYxbpIconJfdd);
        Utils.onClickView(v -> startActivity(new Intent(this, JFShopActivity.class)), binding.llYxbpIconDhgz);
    }

    @Override
    public void getYXBPad(BaseHttpResult<YXBPTeTuiBean.DataBean> result) {
        // The spinner stops before the data check, so it stops whether the reply succeeds or
        // fails.
        binding.refreshLayoutYxbp.setRefreshing(false);
        if (result.getData() == null) {
            showError(result.getMessage());
            return;
        }
        // A new banner is built and attached on every load, which replaces the banner shown
        // before.
        new BannerCreator<AdEntity>(Utils.getList(result.getData().getBanner()), true) {
        }.attach(binding.yxbpBanner);
        // Clearing first makes a refresh replace the pictures instead of appending to them.
        picks.clear();
        picks.addAll(Utils.getList(result.getData().getList()));
        // The whole picture section is hidden when the reply has no pictures.
        binding.llYxbpYxtjWai.setVisibility(picks.isEmpty() ? View.GONE : View.VISIBLE);
        binding.rvYxbpYxtj.getAdapter().notifyDataSetChanged();
        featured.setList(result.getData().getGoods(), false);
    }

    @Override
    public void getYXBPtj(BaseHttpResult<List<GoodsBean.DataBean>> result) {
        if (result.getData() == null) {
            showError(result.getMessage());
            return;
        }
        // The preferred goods fill the lower list, replacing what it showed before.
        more.setList(result.getData(), false);
    }

    @Override
    public void getGoodsScreen(List<ScreenBean.DataBean> list) {
        // Screened goods go into the same lower list, so they replace the preferred goods.
        more.setList(list, false);
    }

    @Override
    public void getMine(BaseHttpResult<MineBean.DataBean> result) {
        // This screen shows no account data.
    }

    @Override
    public void onDetails(Goods goods) {
        // Only the goods id is passed; the detail page works from that id.
        startActivity(new Intent(this, CommodityDetailsActivity.class).putExtra("id", goods.getId()));
    }

    @Override
    public void onCart(Goods goods) {
        // The floating cart is shown through this screen's fragment manager.
        App.showFloatCart(getSupportFragmentManager(), goods);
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
        // Stopping the spinner here lets a failed goods request end a refresh as well.
        binding.refreshLayoutYxbp.setRefreshing(false);
        ToastUtils.showShort(msg);
    }
}
