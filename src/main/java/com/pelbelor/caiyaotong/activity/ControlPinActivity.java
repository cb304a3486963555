/*
 * Shows one control-pin zone. getIntent turns the "url" extra into a base query map, and the first
 * "ads" entry is added to it as well. initData then requests the zone's pictures and the first
 * goods page, each with a copy of that map. Pictures fill two lists that the two AdAdapter
 * instances share, so a response refills them in place. Goods are paged by the "more" button.
 * requestPage remembers the page that was asked for, and page moves to it only when the response
 * arrives.
 */
package com.pelbelor.caiyaotong.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.App;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.search.ScreenBean;
import com.pelbelor.caiyaotong.adapter.RVZoneGoodsAdapter;
import com.pelbelor.caiyaotong.bean.ControlPinBean;
import com.pelbelor.caiyaotong.bean.Goods;
import com.pelbelor.caiyaotong.data.entity.AdEntity;
import com.pelbelor.caiyaotong.databinding.ItemControlPinHorBinding;
import com.pelbelor.caiyaotong.databinding.ItemControlPinHorupBinding;
import com.pelbelor.caiyaotong.manager.GlideManager;
import com.pelbelor.caiyaotong.mvp.p.ControlPinPresenter;
import com.pelbelor.caiyaotong.mvp.v.ControlPinContract;
import com.pelbelor.caiyaotong.utils.Utils;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A control-pin zone (route 10): its ad pictures and its goods. Extras: "name" the title, "url" the
 * zone's goods query ("key=value&..."), "ads" the route's extra arguments.
 */
public class ControlPinActivity extends BaseActivity<ControlPinPresenter> implements ControlPinContract.View {
    /**
     * The base query. It never holds "page", because each request copies it before adding one.
     */
    private final Map<String, Object> query = new HashMap<>();
    private final List<AdEntity> upAds = new ArrayList<>();
    private final List<AdEntity> horAds = new ArrayList<>();
    private String name;
    private int page = 1;
    /**
     * The page last requested. page changes only when a goods response arrives, so if a "more"
     * request fails, the next tap asks for the same page again.
     */
    private int requestPage = 1;
    private TextView more;
    private RVZoneGoodsAdapter goodsAdapter;
    private RecyclerView rvUp, rvHor;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_control_pin;
    }

    @Override
    protected ControlPinPresenter createPresenter() {
        return new ControlPinPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {
        name = intent.getStringExtra("name");
        String url = intent.getStringExtra("url");
        if (url != null) {
            // For example, "a=1&b=x=y" gives {a="1", b="x=y"}. Pairs with no "=" or an empty key
            // are dropped, and values stay strings that are not decoded.
            for (String pair : url.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && !kv[0].isEmpty()) query.put(kv[0], kv[1]);
            }
        }
        String[] ads = intent.getStringArrayExtra("ads");
        // Only the first element of the "ads" array is used.
        if (ads != null && ads.length > 0 && !Utils.isEmpty(ads[0])) query.put("ads", ads[0]);
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText(name == null ? "控销专区" : name);
        ImageView back = findViewById(R.id.iv_back);
        back.setImageResource(R.drawable.ic_back_black);
        Utils.onClickView(v -> finish(), back);
        rvUp = findViewById(R.id.rv_control_pin_horup);
        rvHor = findViewById(R.id.rv_control_pin_hor);
        // Each adapter holds the same list object that getControlPin later refills, so
        // notifyDataSetChanged is enough to redraw it.
        rvUp.setAdapter(new AdAdapter(upAds, true));
        rvHor.setAdapter(new AdAdapter(horAds, false));
        goodsAdapter = new RVZoneGoodsAdapter(new RVZoneGoodsAdapter.OnGoodsClick() {
            @Override
            public void onDetails(Goods goods) {
                startActivity(new Intent(ControlPinActivity.this, CommodityDetailsActivity.class).putExtra("id", goods.getId()));
            }

            @Override
            public void onCart(Goods goods) {
                App.showFloatCart(getSupportFragmentManager(), goods);
            }
        });
        ((RecyclerView) findViewById(R.id.rv_control_pin_goods)).setAdapter(goodsAdapter);
        more = findViewById(R.id.tv_control_pin_more);
    }

    @Override
    protected void initData() {
        mPresenter.getControlPin(new HashMap<>(query));
        loadGoods(1);
    }

    @Override
    protected void initListener() {
        // After pages 1 and 2 have loaded, page is 2 and a tap requests page 3.
        Utils.onClickView(v -> loadGoods(page + 1), more);
    }

    /**
     * The parameter shadows the field page, which is updated only in getGoodsScreen.
     */
    private void loadGoods(int page) {
        requestPage = page;
        Map<String, Object> map = new HashMap<>(query);
        map.put("page", page);
        mPresenter.getGoodsScreen(map);
    }

    @Override
    public void getControlPin(BaseHttpResult<ControlPinBean.DataBean> result) {
        if (result.getData() == null) {
            showError(result.getMessage());
            return;
        }
        // Clearing before refilling makes a repeated response replace the pictures instead of
        // appending to them.
        upAds.clear();
        upAds.addAll(Utils.getList(result.getData().getBanner()));
        horAds.clear();
        horAds.addAll(Utils.getList(result.getData().getList()));
        rvUp.getAdapter().notifyDataSetChanged();
        rvHor.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void getGoodsScreen(List<ScreenBean.DataBean> list) {
        // An empty page means there is nothing more to load.
        more.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        page = requestPage;
        // The second argument is false only for page 1, so a reload from page 1 is told apart from
        // the later pages.
        goodsAdapter.setList(list, page > 1);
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
        ToastUtils.showShort(msg);
    }

    /**
     * The zone's pictures: the large ones stacked on top, the small ones in a row; each routes.
     */
    private class AdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<AdEntity> ads;
        /**
         * When true, this adapter uses the large stacked layout; when false, it uses the small row
         * layout.
         */
        private final boolean up;

        AdAdapter(List<AdEntity> ads, boolean up) {
            this.ads = ads;
            this.up = up;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = up ? ItemControlPinHorupBinding.inflate(inflater, parent, false).getRoot()
                    : ItemControlPinHorBinding.inflate(inflater, parent, false).getRoot();
            // A plain anonymous holder is enough, because onBindViewHolder looks up the image view
            // through the binding each time.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            AdEntity ad = ads.get(position);
            ImageView image = up ? ItemControlPinHorupBinding.bind(holder.itemView).ivItemControlpinHorup
                    : ItemControlPinHorBinding.bind(holder.itemView).ivItemControlpinHor;
            GlideManager.loadImg(ad.getImage(), image);
            // The tap is routed by the ad's own type, name, url and ads through
            // App.advertisingIntent.
            holder.itemView.setOnClickListener(v -> App.advertisingIntent(ControlPinActivity.this, ad.getType(), ad.getName(), ad.getUrl(), ad.getAds()));
        }

        @Override
        public int getItemCount() {
            return ads.size();
        }
    }
}
