/*
 * Shows one store's home page: a category list on the left, a paged goods list on the right, a
 * banner built from the shop's banners and a nested coupon list. Every goods request goes through
 * getRightGoods with the fields keyword, filterId, categoryId and isZongHe, so each trigger
 * (category pick, sort or filter tap, search, pull to refresh, load more) reloads with the whole
 * current state. When categories arrive, row 0 is checked, and that check starts the first goods
 * load. The banner code dereferences shop, so the arguments must carry a non-null shop.
 */
package com.pelbelor.caiyaotong.feature.business.front;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelbelor.caiyaotong.App;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.adapter.RVScreenAdapter;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.data.entity.AdEntity;
import com.pelbelor.caiyaotong.data.entity.ClassifyEntity;
import com.pelbelor.caiyaotong.data.entity.response.FrontCouponResponse;
import com.pelbelor.caiyaotong.databinding.FragmentFrontHomeBinding;
import com.pelbelor.caiyaotong.databinding.ItemCategoriesLeftBinding;
import com.pelbelor.caiyaotong.databinding.RvFrontHomeCouponBinding;
import com.pelbelor.caiyaotong.databinding.RvFrontHomeCouponParentBinding;
import com.pelbelor.caiyaotong.feature.business.home.HomeShop;
import com.pelbelor.caiyaotong.utils.Utils;
import com.pelbelor.caiyaotong.widget.BannerCreator;
import com.pelbelor.caiyaotong.widget.MyLFRecyclerViewNew;
import com.hazz.baselibs.base.BaseBindingFragment;
import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店首页专用
 */
public class FrontHomeFragment extends BaseBindingFragment<FragmentFrontHomeBinding, ShopFrontViewModel> {

    /**
     * Selecting a row here drives goods loads through setCheck; rows keep their own check flag.
     */
    private final LeftAdapter leftAdapter = new LeftAdapter();
    private final RVScreenAdapter adapter = new RVScreenAdapter();
    private final CouponAdapter couponAdapter = new CouponAdapter();
    /**
     * Shop id from the arguments, used only to request coupons.
     */
    private int id;
    /**
     * Id of the checked category; the leftData observer inserts a "全部" row with id 0.
     */
    private int categoryId;
    private HomeShop shop;
    /**
     * Null after a category pick clears the search.
     */
    private String keyword;
    /**
     * Set by setSearchText and called on each category pick so the host can empty its search box.
     */
    private View.OnClickListener listener;
    /**
     * True marks the 综合 button as checked and false the 销量 button; passed unchanged to
     * getRightGoods.
     */
    private boolean isZongHe = true;
    private int filterId; //0=all,1=bao you,2=te jia,3=xiao qi

    /**
     * The keys "id" and "shop" must match the ones read back in getBundle.
     */
    public static FrontHomeFragment newInstance(int id, HomeShop shop) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putSerializable("shop", shop);
        FrontHomeFragment fragment = new FrontHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        // Falls back to 0 when the argument is missing.
        id = bundle.getInt("id", 0);
        shop = (HomeShop) bundle.getSerializable("shop");
    }

    @Override
    protected void initView() {
        binding.rvLeft.setAdapter(leftAdapter);
        // Tapping the row that is already checked changes nothing, because setCheck only acts on a
        // row whose state flips.
        leftAdapter.setOnItemClickListener((position, data) -> leftAdapter.setCheck(position));

        // 1 is the list layout.
        adapter.setLayoutType(1);
        // Pull to refresh reloads page 1; the load-more callback is set by the goodsData observer
        // for each page.
        new MyLFRecyclerViewNew.Builder()
                .setAdapter(adapter)
                .setNoDataImage(R.mipmap.img_list_null_back)
                .setNoDataText("暂无商品~")
                .setRefresh(true)//设置是否有下拉刷新,
                .setLoadMore(true)//设置是否有上拉刷新
                .build(binding.rvRight)
                .setOnRefresh(() -> getModel().getRightGoods(1, keyword, filterId, categoryId, shop, isZongHe));

        adapter.setOnItemClickLienerRG(cart -> App.showFloatCart(getChildFragmentManager(), cart));
        adapter.setOnItemClickLiener(goodId -> {
            // Opens goods detail, passing the goods id as a string.
            App.advertisingIntent(getHostActivity(), 0, "商品详情", String.valueOf(goodId));
        });
        binding.rvCouponParent.setAdapter(couponAdapter);

        // One handler for both sort buttons: a tap on tvZongHe gives true, a tap on tvXiaoLiang
        // false; filter and category are kept.
        Utils.onClickView(v -> {
            setFilter(v == binding.tvZongHe, filterId, categoryId);
        }, binding.tvZongHe, binding.tvXiaoLiang);
        // These tags are the filterId values read back by the handler below, so the (int) cast
        // relies on them being Integers.
        binding.tvAll.setTag(0);
        binding.tvBaoYou.setTag(1);
        binding.tvTeJia.setTag(2);
        binding.tvXiaoQi.setTag(3);
        Utils.onClickView(v -> {
            setFilter(isZongHe, (int) v.getTag(), categoryId);
        }, binding.tvAll, binding.tvBaoYou, binding.tvTeJia, binding.tvXiaoQi);
    }

    /**
     * Stores the keyword and the callback that clears it, then reloads page 1 with the current
     * sort, filter and category. The callback runs when a category row becomes checked, so
     * picking a category also clears the search box.
     */
    public void setSearchText(String searchText, View.OnClickListener clickListener) {
        keyword = searchText;
        listener = clickListener;
        getModel().getRightGoods(1, keyword, filterId, categoryId, shop, isZongHe);
    }

    /**
     * Stores all three criteria, repaints both button groups and reloads page 1. Example: tapping
     * tvTeJia while 综合 is on calls setFilter(true, 2, categoryId); 综合 turns white on checked,
     * tvTeJia takes colorPrimary, the other three stay black and goods reload with filterId 2.
     */
    private void setFilter(boolean zongHe, int filterId, int categoryId) {
        this.isZongHe = zongHe;
        this.filterId = filterId;
        this.categoryId = categoryId;

        if (isZongHe) {
            binding.tvZongHe.setBackgroundResource(R.drawable.bg_front_home_btn_checked);
            binding.tvZongHe.setTextColor(Color.WHITE);
            binding.tvXiaoLiang.setBackgroundResource(R.drawable.bg_front_home_btn_unchecked);
            binding.tvXiaoLiang.setTextColor(Color.GRAY);
        } else {
            binding.tvZongHe.setBackgroundResource(R.drawable.bg_front_home_btn_unchecked);
            binding.tvZongHe.setTextColor(Color.GRAY);
            binding.tvXiaoLiang.setBackgroundResource(R.drawable.bg_front_home_btn_checked);
            binding.tvXiaoLiang.setTextColor(Color.WHITE);
        }

        // All four are reset first so that only the current filter is highlighted; a value outside
        // 0..3 leaves all four black.
        binding.tvAll.setTextColor(Color.BLACK);
        binding.tvBaoYou.setTextColor(Color.BLACK);
        binding.tvTeJia.setTextColor(Color.BLACK);
        binding.tvXiaoQi.setTextColor(Color.BLACK);
        final int color = ContextCompat.getColor(getHostActivity(), R.color.colorPrimary);
        switch (filterId) {
            case 0:
                binding.tvAll.setTextColor(color);
                break;
            case 1:
                binding.tvBaoYou.setTextColor(color);
                break;
            case 2:
                binding.tvTeJia.setTextColor(color);
                break;
            case 3:
                binding.tvXiaoQi.setTextColor(color);
                break;
        }
        // Always page 1, because the criteria changed; the observer then replaces the list instead
        // of appending.
        getModel().getRightGoods(1, keyword, filterId, categoryId, shop, isZongHe);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // Adds the "全部" row at the head of the list it receives; a null list goes to setList
        // unchanged.
        getModel().leftData.observe(this, data -> {
            if (data != null) {
                ClassifyEntity.DataBean bean = new ClassifyEntity.DataBean();
                bean.setId(0);
                bean.setName("全部");
                data.add(0, bean);
            }
            leftAdapter.setList(data);
        });
        new BannerCreator<AdEntity>(Utils.getList(shop.getBanners()), true) {
        }.attach(binding.banner);
        getModel().goodsData.observe(this, data -> {
            // A null response or a missing meta counts as empty: both indicators stop, the empty
            // view shows and the list is cleared.
            if (data == null || data.getMeta() == null) {
                binding.rvRight.stopRefresh(false);
                binding.rvRight.stopLoadMore();
                binding.rvRight.showNoDateView();
                adapter.setDataList(new ArrayList<>());
                return;
            }
            binding.rvRight.hideNoDateView();

            int pageNumber = data.getMeta().getCurrent_page();
            int pageCount = data.getMeta().getLast_page();

            // Page 1 replaces the list and may show the empty view; later pages append.
            if (pageNumber == 1) {
                binding.rvRight.stopRefresh(true);
                adapter.setDataList(data.getData());
                if (Utils.isEmpty(data.getData())) binding.rvRight.showNoDateView();
            } else {
                binding.rvRight.stopLoadMore();
                adapter.addData(data.getData());
            }

            // Example: current_page 2 with last_page 3 enables load more and the next request asks
            // for page 3; on page 3, 4 > 3 disables it. The lambda captures pageNumber but reads
            // the criteria fields when it runs.
            if (pageNumber + 1 > pageCount) {
                binding.rvRight.setLoadMore(false);
            } else {
                binding.rvRight.setLoadMore(true);
                binding.rvRight.setOnLoadMore(() -> getModel().getRightGoods(pageNumber + 1, keyword, filterId, categoryId, shop, isZongHe));
            }
        });
        getModel().couponData.observe(this, data -> {
            couponAdapter.setList(data.getData());
        });
        // Shows a toast only; the coupon list is not reloaded.
        getModel().lingQuData.observe(this, data -> {
            ToastUtils.showShort("领取成功！");
        });

    }

    @Override
    protected void doBusiness() {
        // Goods are not requested here; the first load follows from the category list being set.
        getModel().getLeft();
        getModel().getCoupon(id);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_front_home;
    }

    /**
     * Category list whose checked row decides categoryId for every goods load.
     */
    private class LeftAdapter extends BaseAdapter<ClassifyEntity.DataBean, ItemCategoriesLeftBinding> {

        public LeftAdapter() {
            super(R.layout.item_categories_left);
        }

        @Override
        public void setList(List<ClassifyEntity.DataBean> list) {
            super.setList(list);
            // Each new list selects row 0, the "全部" entry when the list is non-empty. Checking that
            // row then clears the search and loads all goods.
            setCheck(0);
        }

        /**
         * Only rows whose check state actually changes are notified. A row that becomes checked
         * clears the keyword, fires the clear-search callback and loads goods for its category.
         */
        private void setCheck(int checkPosition) {
            List<ClassifyEntity.DataBean> list = super.getList();
            for (int i = 0; i < list.size(); i++) {
                if (checkPosition == i) {
                    if (!list.get(i).isCheck()) {
                        list.get(i).setCheck(true);
                        notifyItemChanged(i);
                        // Cleared before setFilter so the reload ignores the old search text.
                        keyword = null;
                        if (listener != null) {
                            listener.onClick(FrontHomeFragment.this.binding.rvLeft);
                        }
                        // Keeps the current sort and filter and changes only the category.
                        setFilter(isZongHe, FrontHomeFragment.this.filterId, list.get(i).getId());
                    }
                } else {
                    if (list.get(i).isCheck()) {
                        list.get(i).setCheck(false);
                        notifyItemChanged(i);
                    }
                }
            }
        }

        @Override
        protected void onData(ItemCategoriesLeftBinding binding, ClassifyEntity.DataBean data, int position) {
            // Binding only paints the row; the load happens in setCheck when the selection changes.
            if (data.isCheck()) {
                binding.getRoot().setBackgroundColor(Color.WHITE);
                binding.tvSort.setTextColor(Color.parseColor("#0CB95F"));
            } else {
                binding.getRoot().setBackgroundColor(Color.parseColor("#F5F5F5"));
                binding.tvSort.setTextColor(Color.parseColor("#1e1d1d"));
            }
            binding.tvSort.setText(data.getName());
        }
    }

    /**
     * Each row is a coupon group with its own nested list of claimable items.
     */
    private class CouponAdapter extends BaseAdapter<FrontCouponResponse.Data, RvFrontHomeCouponParentBinding> {

        public CouponAdapter() {
            super(R.layout.rv_front_home_coupon_parent);
        }

        @Override
        protected void onData(RvFrontHomeCouponParentBinding binding, FrontCouponResponse.Data data, int position) {
            Utils.tintColor(binding.tvCoupon.getBackground(), Color.RED);
            if (Utils.isEmpty(data.getRemarks())) {
                binding.tvCouponRemark.setVisibility(View.GONE);
            } else {
                binding.tvCouponRemark.setVisibility(View.VISIBLE);
                binding.tvCouponRemark.setText(data.getRemarks());
            }
            binding.tvName.setText(data.getName());
            // A new inner adapter is built on every bind; its items show the parent group's start
            // and end dates.
            BaseAdapter<FrontCouponResponse.Data.Items, RvFrontHomeCouponBinding> adapter = new BaseAdapter<FrontCouponResponse.Data.Items, RvFrontHomeCouponBinding>(R.layout.rv_front_home_coupon) {
                @Override
                protected void onData(RvFrontHomeCouponBinding binding, FrontCouponResponse.Data.Items item, int position) {
                    new TextViewHelper(binding.tvMoney)
                            .addText("￥")
                            .addText(item.getMoney(), new TextViewStyle(1.2f))
                            .build();
                    new TextViewHelper(binding.tvTips)
                            .addText("满")
                            .addText(item.getAmount())
                            .addText("可用")
                            .build();

                    // Keeps the first ten characters and turns hyphens into dots, so a "yyyy-MM-dd
                    // hh:mm:ss" value shows as "yyyy.MM.dd"; a string shorter than ten characters
                    // throws.
                    new TextViewHelper(binding.tvTime)
                            .addText(data.getStartTime().substring(0, 10).replace("-", "."))
                            .addText("-")
                            .addText(data.getEndTime().substring(0, 10).replace("-", "."))
                            .build();
                    Utils.onClickView(v -> {
                        // Claims by item id; the lingQuData observer shows the success toast.
                        getModel().lingQu(item.getId());
                    }, binding.tvSubmit);
                }
            };
            binding.rvCoupon.setAdapter(adapter);
            adapter.setList(data.getItems());
        }
    }

}
