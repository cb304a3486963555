/*
 * Shows a refreshable list of shops, each with its image, remarks, listed goods count, delivery
 * terms and a few goods. Tapping a shop or one of its goods opens the shop front. doBusiness asks
 * ShopListViewModel for page 1, and initObservable renders whatever shopData posts as a single
 * final page. Pull-to-refresh and onNewIntent both run doBusiness again.
 */
package com.pelbelor.caiyaotong.feature.business.list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.Glide;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.base.BaseTitleActivity;
import com.pelbelor.caiyaotong.bean.Goods;
import com.pelbelor.caiyaotong.bean.GoodsPage;
import com.pelbelor.caiyaotong.databinding.ActivityShopListBinding;
import com.pelbelor.caiyaotong.databinding.ItemItemShopListGoodsBinding;
import com.pelbelor.caiyaotong.databinding.ItemShopListBinding;
import com.pelbelor.caiyaotong.feature.business.front.ShopFrontActivity;
import com.pelbelor.caiyaotong.utils.Utils;
import com.pelbelor.caiyaotong.widget.MyLFRecyclerViewNew;
import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;

public class ShopListActivity extends BaseTitleActivity<ActivityShopListBinding, ShopListViewModel> {
    private final Adapter adapter = new Adapter();

    /**
     * FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing ShopListActivity; if that
     * instance receives the intent, onNewIntent reloads the list.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ShopListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        doBusiness();
    }

    @Override
    protected void initContentView() {
        setTitle("商家店铺");
        setBarColor(R.color.white, true);
        setDarkFont(true);

        // Pull-to-refresh is on and load-more is off; a refresh calls doBusiness, which always
        // requests page 1.
        new MyLFRecyclerViewNew.Builder()
                .setAdapter(adapter)
                .setRefresh(true)
                .setLoadMore(false)
                .setNoDataText("暂无更多商铺~")
                .setNoDataImage(R.mipmap.img_list_null_back)
                .build(binding.recyclerView)
                .setOnRefresh(() -> {
                    doBusiness();
                });
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().shopData.observe(this, page -> {
            // A null result is replaced by an empty page, so setDataLoadMore never receives null.
            if (page == null) page = new GoodsPage<>();

            // The shop list is always shown as a single page
            GoodsPage.Meta meta = new GoodsPage.Meta();
            meta.setCurrent_page(1);
            meta.setLast_page(1);
            page.setMeta(meta);

            // The callback passes the requested page number to getShopList, while the meta set
            // above marks this page as the last one.
            binding.recyclerView.setDataLoadMore(page, adapter, page1 -> {
                getModel().getShopList(page1);
            });
        });
    }

    @Override
    protected void doBusiness() {
        getModel().getShopList(1);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_shop_list;
    }

    private class Adapter extends BaseAdapter<ShopListViewModel.ShopImpl, ItemShopListBinding> {

        public Adapter() {
            super(R.layout.item_shop_list);
        }

        @Override
        protected void onData(ItemShopListBinding binding, ShopListViewModel.ShopImpl data, int position) {
            Glide.with(hostActivity).load(data.getImage()).placeholder(R.drawable.img_with_logo).error(R.drawable.img_with_logo).into(binding.ivIcon);
            binding.tvName.setText(data.getRemarks());
            // Builds one styled text: "上架", then the goods count in the primary color, then "种".
            new TextViewHelper(binding.tvNumber).addText("上架").addText(data.getNumber(), color(R.color.colorPrimary)).addText("种").build();

            // The remark badge appears only when the shop has an areaConfig; its background is
            // tinted to the primary color and its text comes from getTips2.
            if (data.getAreaConfig() != null) {
                binding.tvRemark.setVisibility(View.VISIBLE);
                Utils.tintColor(binding.tvRemark.getBackground(), color(R.color.colorPrimary));
                new TextViewHelper(binding.tvRemark).addText(data.getTips2()).build();
            } else {
                binding.tvRemark.setVisibility(View.GONE);
            }

            // A new GoodsAdapter is created on every bind so each row carries its own shop id; the
            // goods pass through Utils.getSubList with a limit of 3.
            GoodsAdapter adapter = new GoodsAdapter(data.getId());
            binding.recyclerView.setAdapter(adapter);
            adapter.setList(Utils.getSubList(data.getGoods(), 3));

            Utils.onClickView(v -> {
                ShopFrontActivity.start(hostActivity, data.getId());
            }, binding.getRoot());
        }
    }

    /**
     * Goods rows nested inside a shop row. id holds the owning shop's id, so tapping a goods item
     * opens the shop front, not a goods page.
     */
    private class GoodsAdapter extends BaseAdapter<Goods, ItemItemShopListGoodsBinding> {
        private final int id;

        public GoodsAdapter(int id) {
            super(R.layout.item_item_shop_list_goods);
            this.id = id;
        }

        @Override
        protected void onData(ItemItemShopListGoodsBinding binding, Goods data, int position) {
            Glide.with(hostActivity).load(data.getGoods_image()).into(binding.imageView1);
            // Shows a red "￥" and the base price in red with a 1.40f style, then on a new line
            // "折后约￥" followed by the price.
            new TextViewHelper(binding.textView1).addText("￥", Color.RED).addText(data.getBase_price(), new TextViewStyle(Color.RED, 1.40f)).addText("\n").addText("折后约￥" + data.getPrice()).build();
            Utils.onClickView(v -> {
                ShopFrontActivity.start(hostActivity, id);
            }, binding.getRoot());
        }
    }
}
