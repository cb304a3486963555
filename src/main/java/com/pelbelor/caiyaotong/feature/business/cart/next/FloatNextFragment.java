/*
 * Dialog shown before checkout when, in some shop group, the selected goods fall below the minimum
 * order amount. It also shows when they fall below the free-shipping threshold while a positive
 * shipping fee applies. Callers use show(fm, list): it runs hasFloat and only displays the dialog
 * when that returns true. doBusiness rebuilds the rows from the "data" argument, so the list given
 * to newInstance should match the one given to show. The buttons lead to the shop list, to order
 * checking with Helper.getIds, or to one shop's front page.
 */
package com.pelbelor.caiyaotong.feature.business.cart.next;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.data.entity.BusinessCartInfo;
import com.pelbelor.caiyaotong.data.entity.CartEntity;
import com.pelbelor.caiyaotong.data.entity.response.BusinessCartListResponse;
import com.pelbelor.caiyaotong.databinding.FragmentFloatNextBinding;
import com.pelbelor.caiyaotong.databinding.ItemPostageMiniTotalBinding;
import com.pelbelor.caiyaotong.feature.business.cart.Helper;
import com.pelbelor.caiyaotong.feature.business.front.ShopFrontActivity;
import com.pelbelor.caiyaotong.feature.business.list.ShopListActivity;
import com.pelbelor.caiyaotong.feature.business.order.BusinessOrderCheckActivity;
import com.pelbelor.caiyaotong.utils.Utils;
import com.hazz.baselibs.base.BaseDialogFragment;
import com.hazz.baselibs.helper.textview.TextViewHelper;

import java.util.ArrayList;
import java.util.List;

public class FloatNextFragment extends BaseDialogFragment<FragmentFloatNextBinding, FloatNextViewModel> {

    /**
     * Rows for shops still short of free shipping. miniTotalAdapter holds the rows for shops short
     * of the minimum order.
     */
    private final Adapter hasPostageAdapter = new Adapter(false);
    private final Adapter miniTotalAdapter = new Adapter(true);
    /**
     * Cart snapshot from the arguments. doBusiness builds the rows from it, and the submit button
     * reads it.
     */
    private BusinessCartListResponse.AList data;

    public FloatNextFragment() {
        super(R.layout.fragment_float_next);
    }

    public static FloatNextFragment newInstance(BusinessCartListResponse.AList aList) {
        Bundle args = new Bundle();
        args.putSerializable("data", aList);
        FloatNextFragment fragment = new FloatNextFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        data = (BusinessCartListResponse.AList) bundle.getSerializable("data");
    }

    /**
     * Returns whether the dialog was shown, so the caller can go straight on when it was not. The
     * decision uses the list argument, not data.
     */
    public boolean show(FragmentManager fragmentManager, BusinessCartListResponse.AList list) {
        final boolean result = hasFloat(list);
        if (result) {
            super.show(fragmentManager);
        }
        return result;
    }

    /**
     * For each group with a nonzero id, sums the goods that are both checked and buyable, without
     * gift totals. It returns true at the first group below minAmount, or below shippingAmount
     * with a positive fee. Example: minAmount 50 and total 30 gives true. minAmount 20,
     * shippingAmount 100 and fee 8 with total 30 gives true, but with fee 0 it gives false.
     */
    private boolean hasFloat(BusinessCartListResponse.AList list) {
        for (BusinessCartInfo info : list.getList()) {
            if (info.getSjly().getId() == 0) continue;

            double minAmount = Utils.parseDouble(info.getMinAmount());
            double shippingAmount = Utils.parseDouble(info.getShippingAmount());
            // The boxed fee is unboxed only when total is at least minAmount and shippingAmount
            // exceeds total, because of short-circuiting.
            Double shippingFree = info.getShippingFee();
            double total = 0;
            for (CartEntity.DataBean.GoodsBeanX goodsBeanX : info.getList()) {
                if (goodsBeanX.isCheck() && goodsBeanX.isBuy()) {
                    total += Helper.calcSingleGoods(goodsBeanX.getPrice(), goodsBeanX.getNumber());
                }
            }

            // A group with nothing selected is never reported, even if it is below the minimum.
            if (total == 0) continue;
            if ((total < minAmount) || (shippingAmount > total && shippingFree > 0)) return true;
        }
        return false;
    }

    @Override
    protected void setLayoutStyle() {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialog);
        setBottomLayout(0.7f);
    }

    @Override
    protected void initView() {
        Utils.tintColor(binding.rl1.getBackground(), Color.parseColor("#F5F5F5"));
        Utils.tintColor(binding.tvGoBuy.getBackground(), Color.RED);
        Utils.tintColor(binding.tvGoSubmit.getBackground(), ContextCompat.getColor(hostActivity, R.color.colorPrimaryDark));
        Utils.onClickView(view -> dismiss(), binding.ivClose);
        binding.rvHasPostage.setAdapter(hasPostageAdapter);
        binding.rvMiniTotal.setAdapter(miniTotalAdapter);

        // Sends the user to the shop list to add more goods, then closes the dialog.
        Utils.onClickView(view -> {
            ShopListActivity.start(hostActivity);
            dismiss();
        }, binding.tvGoBuy);

        // Proceeds to order checking despite the shortfall, using the ids that are both checked
        // and buyable.
        Utils.onClickView(view -> {
            BusinessOrderCheckActivity.start(hostActivity, Helper.getIds(data.getList()));
            dismiss();
        }, binding.tvGoSubmit);
    }

    @Override
    protected void doBusiness() {
        // Repeats hasFloat's per-group sum. beans1 collects the free-shipping shortfalls and
        // beans2 the minimum-order shortfalls, and one group can appear in both.
        List<FloatNextViewModel.AdapterBean> beans1 = new ArrayList<>();
        List<FloatNextViewModel.AdapterBean> beans2 = new ArrayList<>();
        for (BusinessCartInfo info : data.getList()) {
            if (info.getSjly().getId() == 0) continue;

            double minAmount = Utils.parseDouble(info.getMinAmount());
            double shippingAmount = Utils.parseDouble(info.getShippingAmount());
            Double shippingFree = info.getShippingFee();
            double total = 0;
            for (CartEntity.DataBean.GoodsBeanX goodsBeanX : info.getList()) {
                if (goodsBeanX.isCheck() && goodsBeanX.isBuy()) {
                    total += Helper.calcSingleGoods(goodsBeanX.getPrice(), goodsBeanX.getNumber());
                }
            }

            if (total == 0) continue;
            if (total < shippingAmount && shippingFree > 0)
                beans1.add(FloatNextViewModel.AdapterBean.create(total, info));
            if (total < minAmount)
                beans2.add(FloatNextViewModel.AdapterBean.create(total, info));
        }
        // An empty list hides its whole section, so only the shortfall types that exist are shown.
        if (Utils.isEmpty(beans1)) {
            binding.llHasPostage.setVisibility(View.GONE);
        } else {
            hasPostageAdapter.setList(beans1);
        }

        if (Utils.isEmpty(beans2)) {
            binding.llMiniTotal.setVisibility(View.GONE);
        } else {
            miniTotalAdapter.setList(beans2);
        }
    }

    /**
     * Shares one row layout for both lists. miniTotal picks the wording: minimum order plus
     * free-shipping threshold, or free-shipping threshold only.
     */
    private class Adapter extends BaseAdapter<FloatNextViewModel.AdapterBean, ItemPostageMiniTotalBinding> {
        private final boolean miniTotal;

        public Adapter(boolean miniTotal) {
            super(R.layout.item_postage_mini_total);
            this.miniTotal = miniTotal;
        }

        @Override
        protected void onData(ItemPostageMiniTotalBinding binding, FloatNextViewModel.AdapterBean bean, int position) {
            binding.tvBusinessName.setText(bean.getName());
            // The shortfall is minAmount minus the total, rounded by number2Scale. For example, 50
            // minus 30 shows 20.0.
            if (miniTotal) {
                new TextViewHelper(binding.tvDiscountInfo)
                        .addText(bean.getMinAmount() + "元起配,", Color.BLACK)
                        .addText("满" + bean.getShippingAmount() + "元包邮,", Color.BLACK)
                        .addText("起配还差" + Helper.number2Scale(bean.getMinAmount() - bean.getTotalPrice()) + "元", Color.DKGRAY)
                        .build();
            } else {
                new TextViewHelper(binding.tvDiscountInfo)
                        .addText("满" + bean.getShippingAmount() + "元包邮", Color.BLACK)
                        .addText(",", Color.BLACK)
                        .addText("还差" + Helper.number2Scale(bean.getShippingAmount() - bean.getTotalPrice()) + "元", Color.DKGRAY)
                        .build();
            }
            // The fee comes from AdapterBean.shippingFree, which prefers the area config's fee
            // over the group's own.
            binding.tvPostage.setText("+运费" + bean.getShippingFree() + "元");

            Utils.tintColor(binding.tvGoBuy.getBackground(), ContextCompat.getColor(hostActivity, R.color.colorPrimary));
            Utils.tintColor(binding.tvPostage.getBackground(), Color.parseColor("#FFF8F2"));
            // Opens the front page of the shop whose sjly id was copied into the bean.
            Utils.onClickView(view -> ShopFrontActivity.start(hostActivity, bean.getId()), binding.tvGoBuy);
        }
    }
}
