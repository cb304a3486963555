/*
 * Shows the goods of an order from a BusinessCartInfo passed in the launching Intent under the
 * "data" key. start writes that extra and getBundle reads it back, so both must use the same key.
 * doBusiness flattens the cart entries: an entry with a nested goods list becomes one row per
 * nested good, with its quantity multiplied, and any other entry is kept as it is. The flattened
 * list goes to the inner Adapter on the UI thread. The Adapter binds each row's picture, text,
 * price, quantity, optional gift block and tag lists.
 */
package com.pelbelor.caiyaotong.feature.business.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.base.BaseTitleActivity;
import com.pelbelor.caiyaotong.data.entity.BusinessCartInfo;
import com.pelbelor.caiyaotong.data.entity.CartEntity;
import com.pelbelor.caiyaotong.databinding.ActivityOrderGoodsListBinding;
import com.pelbelor.caiyaotong.databinding.ItemOrderGoodsListBinding;
import com.pelbelor.caiyaotong.feature.business.cart.ExpandAdapter;
import com.pelbelor.caiyaotong.utils.Utils;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;

import java.util.ArrayList;
import java.util.List;

public class OrderGoodsListActivity extends BaseTitleActivity<ActivityOrderGoodsListBinding, BaseViewModel> {
    /**
     * Created with the activity and attached in initContentView; it stays empty until doBusiness
     * hands it the flattened list.
     */
    private final Adapter adapter = new Adapter();
    private BusinessCartInfo data;

    /**
     * 启动OrderGoodsListActivity
     */
    public static void start(Context context, BusinessCartInfo data) {
        Intent intent = new Intent(context, OrderGoodsListActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        // doBusiness reads data.getList() without a null check, so the "data" extra must always be
        // supplied, normally through start.
        data = (BusinessCartInfo) bundle.getSerializable("data");
    }

    @Override
    protected void initContentView() {
        setTitle("商品清单");

        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void doBusiness() {
        List<CartEntity.DataBean.GoodsBeanX> list = new ArrayList<>();
        //解整赠
        for (CartEntity.DataBean.GoodsBeanX beanX : data.getList()) {
            if (beanX.getGoods() != null) {
                for (CartEntity.DataBean.GoodsBeanX.GoodsBean goodsBean : beanX.getGoods()) {
                    CartEntity.DataBean.GoodsBeanX g = new CartEntity.DataBean.GoodsBeanX();
                    // The new row only gets goodsBean, number and price; fields of the outer entry
                    // such as gift data and type are not copied onto it.
                    g.setGoodsBean(goodsBean);
                    g.setNumber(beanX.getNumber() * goodsBean.getNumber());
                    g.setPrice(goodsBean.getPrice());
                    list.add(g);
                }
            } else {
                // An entry with no nested goods is shown unchanged.
                list.add(beanX);
            }
        }
        // RecyclerView adapters must be changed on the main thread, so the list is posted there.
        runOnUiThread(() -> adapter.setList(list));
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_order_goods_list;
    }

    private class Adapter extends BaseAdapter<CartEntity.DataBean.GoodsBeanX, ItemOrderGoodsListBinding> {

        public Adapter() {
            super(R.layout.item_order_goods_list);
        }

        @Override
        protected void onData(ItemOrderGoodsListBinding binding, CartEntity.DataBean.GoodsBeanX data, int position) {
            // Every row must carry a goodsBean: flattened rows get one set explicitly, and rows
            // kept as they are rely on their own.
            CartEntity.DataBean.GoodsBeanX.GoodsBean bean = data.getGoodsBean();
            Glide.with(hostActivity).load(bean.getGoodsImage()).into(binding.ivGoods);
            binding.tvName.setText(bean.getName());
            binding.tvSccj.setText(bean.getSccj());
            binding.tvYxq.setText("效期：" + bean.getYxq());
            // The price is styled red and scaled by 1.2.
            new TextViewHelper(binding.tvPrice).addText("￥" + data.getPrice(), new TextViewStyle(Color.RED, 1.2f)).build();
            binding.tvNumber.setText("x" + data.getNumber());

            // The gift block shows only when the good has is_mzhg equal to 1 and the gift data has
            // a gift_goods_id above 0. Both other branches set GONE explicitly because a recycled
            // row would otherwise keep the previous row's visibility.
            if (data.getGoodsBean().getIs_mzhg() == 1) {
                CartEntity.DataBean.GoodsBeanX.GiftDataBean gift_data = data.getGift_data();
                if (gift_data != null && gift_data.getGift_goods_id() > 0) {
                    //赠品
                    binding.rlItemCartZeng.setVisibility(View.VISIBLE);

                    Glide.with(binding.ivZengImage).load(gift_data.getGift_image().getThumb_url()).into(binding.ivZengImage);
                    binding.tvItemZengName.setText(gift_data.getGift_name());
                    binding.tvItemCartZengPrice.setText(Utils.setLabelName("%s  ￥" + gift_data.getPrice(), "单价", Color.BLACK));
                    binding.tvItemCartZengTotalPrice.setText(Utils.setLabelName("%s  ￥" + gift_data.getTotal(), "总价", Color.BLACK));
                    binding.tvItemCartZengNum.setText("数量  " + gift_data.getNumber());
                } else {
                    binding.rlItemCartZeng.setVisibility(View.GONE);
                }
            } else {
                binding.rlItemCartZeng.setVisibility(View.GONE);
            }

            // Both tag adapters are built anew on each bind from this row's number, bean and type,
            // so recycled rows never show stale tags.
            binding.rvItemTags.setAdapter(new ExpandAdapter.TagsAdapter(data.getNumber(), bean));
            binding.rvTag.setAdapter(new ExpandAdapter.DrawableTopAdapter(bean.getTags(), data.getType()));
        }
    }
}
