/*
 * Loads the brands once through BrandPresenter, copies them into the brands list and redraws an
 * inline RecyclerView adapter that binds each row with ItemBrandBinding. A tap calls
 * App.advertisingIntent with type 4, the title 品牌商品 and the brand id. Failures, including an
 * answer with null data, end in a toast.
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
import com.pelbelor.caiyaotong.bean.HomePPBean;
import com.pelbelor.caiyaotong.databinding.ActivityBrandBinding;
import com.pelbelor.caiyaotong.databinding.ItemBrandBinding;
import com.pelbelor.caiyaotong.manager.GlideManager;
import com.pelbelor.caiyaotong.mvp.p.BrandPresenter;
import com.pelbelor.caiyaotong.mvp.v.BrandContract;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * All brands as a logo grid; a logo opens that brand's goods list.
 */
public class BrandActivity extends BaseActivity<BrandPresenter> implements BrandContract.View {
    private ActivityBrandBinding binding;
    /**
     * The adapter reads this list directly. The list is refilled in place, so the adapter never
     * needs a new reference.
     */
    private final List<HomePPBean.DataBean> brands = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand;
    }

    @Override
    protected BrandPresenter createPresenter() {
        return new BrandPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected void initView() {
        // The base class has already set the layout from getLayoutId; binding its root avoids
        // inflating it a second time.
        binding = ActivityBrandBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // The brand list brings no header picture.
        binding.ivBrandImg.setVisibility(View.GONE);
        binding.rvBrand.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // An anonymous ViewHolder is enough because each bind looks the row's views up
                // again from itemView.
                return new RecyclerView.ViewHolder(ItemBrandBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                HomePPBean.DataBean brand = brands.get(position);
                ItemBrandBinding item = ItemBrandBinding.bind(holder.itemView);
                GlideManager.loadImg(brand.getImage(), item.ivItemBrandImg);
                // brand is captured per bind, so a recycled row's listener always opens the brand
                // it currently shows.
                holder.itemView.setOnClickListener(v -> App.advertisingIntent(BrandActivity.this, 4, "品牌商品", brand.getId(), ""));
            }

            @Override
            public int getItemCount() {
                return brands.size();
            }
        });
    }

    @Override
    protected void initData() {
        // Answered in getPPDData, or in showError on failure.
        mPresenter.getPPDData();
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void getPPDData(BaseHttpResult<List<HomePPBean.DataBean>> result) {
        // Null data leaves the current grid unchanged and shows the message.
        if (result.getData() == null) {
            showError(result.getMessage());
            return;
        }
        brands.clear();
        brands.addAll(result.getData());
        // A full redraw, since the whole list may have changed.
        binding.rvBrand.getAdapter().notifyDataSetChanged();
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
