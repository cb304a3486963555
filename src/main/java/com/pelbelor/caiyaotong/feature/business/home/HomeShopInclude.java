/*
 * Drives the shop strip on a home screen, using a RecyclerView and a "more" label that the caller
 * passes in. The constructor attaches the adapter and makes the label open ShopListActivity.
 * setList then fills the rows; each row shows a HomeShop's image, remarks, beizhu and tips text,
 * and a tap opens ShopFrontActivity for that shop's id.
 */
package com.pelbelor.caiyaotong.feature.business.home;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.databinding.ItemHomeShopBinding;
import com.pelbelor.caiyaotong.feature.business.front.ShopFrontActivity;
import com.pelbelor.caiyaotong.feature.business.list.ShopListActivity;
import com.pelbelor.caiyaotong.utils.Utils;

import java.util.List;

public class HomeShopInclude {
    private final Context context;
    private final RecyclerView recyclerView;
    private final TextView tvHomeShopMore;
    private final Adapter adapter = new Adapter();

    public HomeShopInclude(Context context, RecyclerView recyclerView, TextView tvHomeShopMore) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.tvHomeShopMore = tvHomeShopMore;
        init();
    }

    private void init() {
        recyclerView.setAdapter(adapter);

        Utils.onClickView(v -> {
            ShopListActivity.start(context);
        }, tvHomeShopMore);
    }

    /**
     * Passes the list through Utils.getSubList with a limit of 6 before it reaches the adapter.
     */
    public <T extends HomeShop> void setList(List<T> list) {
        adapter.setList(Utils.getSubList(list, 6));
    }

    private class Adapter<T extends HomeShop> extends BaseAdapter<T, ItemHomeShopBinding> {

        public Adapter() {
            super(R.layout.item_home_shop);
        }

        @Override
        protected void onData(ItemHomeShopBinding binding, T data, int position) {
            // The logo drawable is shown both while the image loads and when loading fails.
            Glide.with(context).load(data.getImage()).placeholder(R.drawable.img_with_logo).error(R.drawable.img_with_logo).into(binding.ivShop);
            // The row title comes from getRemarks, not getName.
            binding.tvName.setText(data.getRemarks());
            // Visibility is set in both branches because recycled rows keep whatever state the
            // previous shop left behind.
            if (Utils.isEmpty(data.getBeizhu())) {
                binding.tv1.setVisibility(View.GONE);
            } else {
                binding.tv1.setVisibility(View.VISIBLE);
                binding.tv1.setText(data.getBeizhu());
            }

            if (Utils.isEmpty(data.getTips2())) {
                binding.tv2.setVisibility(View.GONE);
            } else {
                binding.tv2.setVisibility(View.VISIBLE);
                binding.tv2.setText(data.getTips2());
            }

            // The click listener is set again on every bind so a tap opens the shop that is
            // currently bound to this row.
            Utils.onClickView(v -> {
                ShopFrontActivity.start(context, data.getId());
            }, binding.getRoot());
        }
    }
}
