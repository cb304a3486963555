/*
 * Shows newcomer goods in a two-column grid that loads page by page. newInstance passes the first
 * page as a Serializable argument. initView posts it into the goods LiveData so that the observer
 * for later pages renders it too, and doBusiness also requests page 1. The observer replaces the
 * list on page 1, appends on later pages and, while the current page is below the last page,
 * stores onLoadMore to fetch the next one. LFRecyclerView calls onLoadMore() through this
 * listener. Each row shows price, tags and a buy button that opens the floating cart.
 */
package com.pelbelor.caiyaotong.activity.newcomer;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.pelbelor.caiyaotong.App;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.search.ScreenBean;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.bean.Goods;
import com.pelbelor.caiyaotong.bean.GoodsBean;
import com.pelbelor.caiyaotong.databinding.FragmentNewComerGoodsBinding;
import com.pelbelor.caiyaotong.databinding.ItemGoodsTagBinding;
import com.pelbelor.caiyaotong.databinding.ItemNewComerGoodsBinding;
import com.pelbelor.caiyaotong.utils.Utils;
import com.google.gson.Gson;
import com.hazz.baselibs.base.BaseBindingFragment;
import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;

import java.util.List;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class NewComerGoodsFragment extends BaseBindingFragment<FragmentNewComerGoodsBinding, NewComerViewModel> implements LFRecyclerView.LFRecyclerViewListener {
    private final GoodsAdapter adapter = new GoodsAdapter();
    private GoodsBean goodsBean;
    /**
     * Set by the goods observer to request the page after the current one. It becomes null once
     * the last page arrives, after which onLoadMore() does nothing.
     */
    private View.OnClickListener onLoadMore;

    public static NewComerGoodsFragment newInstance(GoodsBean goodsBean) {
        NewComerGoodsFragment fragment = new NewComerGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", goodsBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        goodsBean = (GoodsBean) bundle.getSerializable("data");
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_new_comer_goods;
    }

    @Override
    protected void doBusiness() {
        getModel().getGoods(1);
    }

    @Override
    protected void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The position equal to the item count is one past the last data row; it spans
                // both columns, while every data row takes one.
                return position == adapter.getItemCount() ? 2 : 1;
            }
        });
        getBinding().rvGoods.setLayoutManager(layoutManager);
        getBinding().rvGoods.hideTimeView();
        // Pull-to-refresh is switched off, which matches the empty onRefresh.
        getBinding().rvGoods.setRefresh(false);
        getBinding().rvGoods.setLFRecyclerViewListener(this);
        getBinding().rvGoods.setAdapter(adapter);
        // Reuses the bean passed in, so the first page appears without waiting for a request.
        getModel().goods.postValue(goodsBean);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().goods.observe(this, goodsBean -> {
            // Loading indicators stop on every emission, including the null posted after a failed
            // request.
            getBinding().rvGoods.stopLoadMore();
            getBinding().rvGoods.stopRefresh(true);
            // Null ends paging: load-more is switched off and the footer shows the no-more-data
            // text.
            if (goodsBean == null) {
                getBinding().rvGoods.setLoadMore(false);
                getBinding().rvGoods.setFootText("暂时没有更多数据了");
                return;
            }
            // Holds the page number of this response, not the final page.
            int lastPage = goodsBean.getMeta().getCurrent_page();
            List<GoodsBean.DataBean> data = Utils.getList(goodsBean.getData());
            if (lastPage == 1) {
                adapter.setList(data);
            } else {
                adapter.addData(data);
            }
            // Example: with current_page 2 and last_page 5, load-more stays on and the next load
            // requests page 3. At page 5 it is switched off.
            if (lastPage < goodsBean.getMeta().getLast_page()) {
                getBinding().rvGoods.setLoadMore(true);
                onLoadMore = v -> getModel().getGoods(lastPage + 1);
            } else {
                getBinding().rvGoods.setLoadMore(false);
                onLoadMore = null;
            }
        });
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        if (onLoadMore != null)
            onLoadMore.onClick(getBinding().rvGoods);
    }

    private class GoodsAdapter extends BaseAdapter<GoodsBean.DataBean, ItemNewComerGoodsBinding> {

        public GoodsAdapter() {
            super(R.layout.item_new_comer_goods);
        }

        @Override
        protected void onData(ItemNewComerGoodsBinding binding, GoodsBean.DataBean data, int position) {
            Glide.with(binding.ivImage.getContext()).load(data.getGoods_image()).into(binding.ivImage);
            binding.tvGoodsName.setText(data.getName());
            binding.tvCompany.setText(data.getSccj());
            binding.tvGoodsGuiGe.setText(data.getYpgg());
            TextViewStyle remove = new TextViewStyle(Color.GRAY, 0.8f).setStrikethrough(true);
            TextViewHelper price = new TextViewHelper(binding.tvPrice)
                    .addText("￥", new TextViewStyle(0.9f)).addText(data.getPrice());
            // When the price is below the base price, the base price follows in gray at 0.8 scale
            // with a strikethrough. Otherwise only the price is built.
            if (data.getPrice().compareTo(data.getBase_price()) < 0) {
                price.addText(" ").addText("￥" + data.getBase_price(), remove).build();
            } else {
                price.build();
            }
            Utils.tintColor(binding.btnBuy.getBackground(), Color.RED);
            binding.btnBuy.setText("立即购买");
            // A fresh tag adapter is made on every bind, so the nested list always shows this
            // row's own tags.
            NewComerGoodsFragment.GoodsAdapter.TagAdapter adapter = new NewComerGoodsFragment.GoodsAdapter.TagAdapter();
            binding.rvGoodsTag.setAdapter(adapter);
            adapter.setList(data.getTags());
            Utils.onClickView(v -> {
                // The row bean becomes a Goods through a Gson round trip. JSON fields whose names
                // match fields in Goods are carried over, and the rest are ignored.
                Goods goods = new Gson().fromJson(new Gson().toJson(data), Goods.class);
                App.showFloatCart(getHostActivity().getSupportFragmentManager(), goods);
            }, binding.btnBuy);
            // Tapping the row body calls advertisingIntent with type 0 and the goods id as a
            // string.
            Utils.onClickView(v -> App.advertisingIntent(getHostActivity(), 0, data.getName(), String.valueOf(data.getId())), binding.llContent);
        }

        private class TagAdapter extends BaseAdapter<ScreenBean.DataBean.TagsBean, ItemGoodsTagBinding> {

            public TagAdapter() {
                super(R.layout.item_goods_tag);
            }

            @Override
            protected void onData(ItemGoodsTagBinding binding, ScreenBean.DataBean.TagsBean data, int position) {
                // The tag background is tinted with a color chosen from the tag's name.
                Utils.tintColor(binding.textView.getBackground(), Utils.getTagColor(data.getName()));
                binding.textView.setText(data.getName());
            }
        }
    }

}
