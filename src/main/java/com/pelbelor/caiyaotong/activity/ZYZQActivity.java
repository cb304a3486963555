/*
 * Zone screen whose main shared state is categoryId. initData sends four requests: the ad block,
 * the category list, the first page of recommended goods and the goods of the current category.
 * Pull-to-refresh reuses initData. loadCategory sets categoryId, redraws the category chips so the
 * chosen one turns green, and asks for page 1 of that category; getGoodsScreen then fills the
 * lower list. Every reply replaces its list rather than appending to it.
 */
package com.pelbelor.caiyaotong.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.App;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.search.ScreenBean;
import com.pelbelor.caiyaotong.adapter.RVZoneGoodsAdapter;
import com.pelbelor.caiyaotong.bean.ClassifyBean;
import com.pelbelor.caiyaotong.bean.Goods;
import com.pelbelor.caiyaotong.bean.GoodsBean;
import com.pelbelor.caiyaotong.bean.ZYZQBaen;
import com.pelbelor.caiyaotong.data.entity.AdEntity;
import com.pelbelor.caiyaotong.databinding.ActivityZyzqBinding;
import com.pelbelor.caiyaotong.databinding.ItemControlPinHorBinding;
import com.pelbelor.caiyaotong.manager.GlideManager;
import com.pelbelor.caiyaotong.mvp.p.ZYZQPresenter;
import com.pelbelor.caiyaotong.mvp.v.ZYZQContract;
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
 * 中药专区 (route 9): banner, coupon picture, the picked pictures, the categories, the zone's
 * recommended goods and, below, the goods of the chosen category ("全部" for every category).
 */
public class ZYZQActivity extends BaseActivity<ZYZQPresenter> implements ZYZQContract.View, RVZoneGoodsAdapter.OnGoodsClick {
    private ActivityZyzqBinding binding;
    /**
     * Backs the inline picture adapter; it is cleared and refilled by each ad reply.
     */
    private final List<AdEntity> picks = new ArrayList<>();
    /**
     * Backs the chip adapter; it is replaced as a whole by getClassifyData1.
     */
    private final List<ClassifyBean.DataBean> categories = new ArrayList<>();
    /**
     * Chosen category, starting at 0 (all). It survives refreshes, so pulling to refresh reloads
     * the same category.
     */
    private int categoryId;
    /**
     * Zone recommendations from getZYZQtj.
     */
    private RVZoneGoodsAdapter recommended;
    /**
     * Goods of the chosen category from getGoodsScreen.
     */
    private RVZoneGoodsAdapter categoryGoods;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zyzq;
    }

    @Override
    protected ZYZQPresenter createPresenter() {
        return new ZYZQPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected void initView() {
        binding = ActivityZyzqBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        recommended = new RVZoneGoodsAdapter(this);
        categoryGoods = new RVZoneGoodsAdapter(this);
        binding.rvZyzq.setAdapter(recommended);
        binding.rvZyzqGd.setAdapter(categoryGoods);
        // Picture row: a tap hands the AdEntity's type, name, url and ads to
        // App.advertisingIntent.
        binding.rvZyzqJingxuan.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(ItemControlPinHorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                AdEntity ad = picks.get(position);
                GlideManager.loadImg(ad.getImage(), ItemControlPinHorBinding.bind(holder.itemView).ivItemControlpinHor);
                holder.itemView.setOnClickListener(v -> App.advertisingIntent(ZYZQActivity.this, ad.getType(), ad.getName(), ad.getUrl(), ad.getAds()));
            }

            @Override
            public int getItemCount() {
                return picks.size();
            }
        });
        // Category chips. The root of item_zone_category must be a TextView, because
        // onBindViewHolder casts it to one.
        binding.rvZyzqFenlei.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zone_category, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ClassifyBean.DataBean category = categories.get(position);
                TextView chip = (TextView) holder.itemView;
                chip.setText(category.getName());
                // The chip whose id equals categoryId is shown green and the rest dark grey. For
                // example, with categoryId 5 only the chip with id 5 is green.
                chip.setTextColor(category.getId() == categoryId ? Color.parseColor("#0CB95F") : Color.parseColor("#333333"));
                // Tapping a chip reloads its goods, even when that chip is already selected.
                chip.setOnClickListener(v -> loadCategory(category.getId()));
            }

            @Override
            public int getItemCount() {
                return categories.size();
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.getZYZQad();
        mPresenter.getClassifyData1(new HashMap<>());
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        mPresenter.getZYZQtj(map);
        // Uses the stored categoryId, so a refresh keeps the current filter instead of falling
        // back to all.
        loadCategory(categoryId);
    }

    @Override
    protected void initListener() {
        binding.refreshLayoutZyzq.setOnRefreshListener(this::initData);
        Utils.onClickView(v -> startActivity(new Intent(this, CouponActivity.class)), binding.ivZyzqYhq);
        // The "全部" entry sits outside the chip list and resets the filter to 0.
        Utils.onClickView(v -> loadCategory(0), binding.llZyzqFenleiQuanbu);
    }

    /**
     * Category 0 stands for all categories: the filter is then left out.
     */
    private void loadCategory(int id) {
        categoryId = id;
        // Chips are redrawn before the request so the highlight moves at once, without waiting for
        // the goods.
        binding.rvZyzqFenlei.getAdapter().notifyDataSetChanged();
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        // Any id of 0 or below sends no filter; for example, -1 behaves like 0.
        if (id > 0) map.put("category_id", id);
        mPresenter.getGoodsScreen(map);
    }

    @Override
    public void getZYZQad(BaseHttpResult<ZYZQBaen.DataBean> result) {
        // The spinner stops on this reply whether it succeeds or fails.
        binding.refreshLayoutZyzq.setRefreshing(false);
        if (result.getData() == null) {
            showError(result.getMessage());
            return;
        }
        new BannerCreator<AdEntity>(Utils.getList(result.getData().getBanner()), true) {
        }.attach(binding.zyzqBanner);
        picks.clear();
        picks.addAll(Utils.getList(result.getData().getList()));
        // The picked-pictures section is hidden when the reply has none.
        binding.llZyzqJingxuan.setVisibility(picks.isEmpty() ? View.GONE : View.VISIBLE);
        binding.rvZyzqJingxuan.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void getZYZQtj(BaseHttpResult<List<GoodsBean.DataBean>> result) {
        if (result.getData() == null) {
            showError(result.getMessage());
            return;
        }
        // The recommended section is hidden when the list comes back empty.
        binding.llZyzq.setVisibility(result.getData().isEmpty() ? View.GONE : View.VISIBLE);
        recommended.setList(result.getData(), false);
    }

    @Override
    public void getClassifyData1(List<ClassifyBean.DataBean> data) {
        categories.clear();
        // Categories are replaced, not appended, so a refresh leaves no duplicate chips.
        categories.addAll(data);
        binding.rvZyzqFenlei.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void getGoodsScreen(List<ScreenBean.DataBean> list) {
        // An empty category shows a toast, and the list is still set so the previous category's
        // goods disappear.
        if (list.isEmpty()) ToastUtils.showShort("该分类暂无商品");
        categoryGoods.setList(list, false);
    }

    @Override
    public void onDetails(Goods goods) {
        startActivity(new Intent(this, CommodityDetailsActivity.class).putExtra("id", goods.getId()));
    }

    @Override
    public void onCart(Goods goods) {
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
        binding.refreshLayoutZyzq.setRefreshing(false);
        ToastUtils.showShort(msg);
    }
}
