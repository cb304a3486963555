/*
 * Control-sales zone screen. One request returns a banner list and an entry list. getNewkxzq
 * attaches the banner and replaces entries, which the adapter reads directly. Each row shows a
 * 1-based number, the entry's name and its picture, and a tap passes the entry's type, name, url
 * and ads to App.advertisingIntent.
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

import com.donkingliang.banner.CustomBanner;
import com.pelbelor.caiyaotong.App;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.bean.KXZQBean;
import com.pelbelor.caiyaotong.data.entity.AdEntity;
import com.pelbelor.caiyaotong.databinding.ItemKxzqBinding;
import com.pelbelor.caiyaotong.manager.GlideManager;
import com.pelbelor.caiyaotong.mvp.p.KXZQPresenter;
import com.pelbelor.caiyaotong.mvp.v.KXZQContract;
import com.pelbelor.caiyaotong.utils.Utils;
import com.pelbelor.caiyaotong.widget.BannerCreator;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 控销专区 (route 7): a banner and the zone's entries; each entry opens its own route.
 */
public class KXZQActivity extends BaseActivity<KXZQPresenter> implements KXZQContract.View {
    /**
     * Entries in server order; the row number shown is derived from the position, not stored here.
     */
    private final List<AdEntity> entries = new ArrayList<>();
    private RecyclerView list;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kxzq;
    }

    @Override
    protected KXZQPresenter createPresenter() {
        return new KXZQPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("控销专区");
        ImageView back = findViewById(R.id.iv_back);
        back.setImageResource(R.drawable.ic_back_black);
        Utils.onClickView(v -> finish(), back);
        list = findViewById(R.id.rv_kxzq);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(ItemKxzqBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                AdEntity entry = entries.get(position);
                ItemKxzqBinding item = ItemKxzqBinding.bind(holder.itemView);
                item.tvKxzqTitleName.setText(entry.getName());
                // The title icon is always hidden in this list.
                item.ivKxzqTitleImg.setVisibility(View.GONE);
                // Numbering is 1-based: the first row shows 1, the tenth shows 10.
                item.tvKxzqNum.setText(String.valueOf(position + 1));
                GlideManager.loadImg(entry.getImage(), item.ivKxzqImg);
                // The whole row is the tap target. The entry captured at bind time is forwarded
                // unchanged, so where the tap leads depends only on that entry's fields.
                item.llKxzq.setOnClickListener(v -> App.advertisingIntent(KXZQActivity.this, entry.getType(), entry.getName(), entry.getUrl(), entry.getAds()));
            }

            @Override
            public int getItemCount() {
                return entries.size();
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.getNewkxzq();
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void getNewkxzq(BaseHttpResult<KXZQBean.DataBean> result) {
        // Null data: toast the message and leave the banner and list as they were.
        if (result.getData() == null) {
            showError(result.getMessage());
            return;
        }
        // A new anonymous BannerCreator over the banner list, with the flag true, is attached on
        // every successful answer.
        new BannerCreator<AdEntity>(Utils.getList(result.getData().getBanner()), true) {
        }.attach((CustomBanner) findViewById(R.id.banner_kxzq));
        // Replace rather than append, so a repeated answer does not duplicate rows.
        entries.clear();
        entries.addAll(Utils.getList(result.getData().getList()));
        list.getAdapter().notifyDataSetChanged();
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
}
