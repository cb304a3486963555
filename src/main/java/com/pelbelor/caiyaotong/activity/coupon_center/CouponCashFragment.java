/*
 * Shows one page of the coupon centre in one of two modes, chosen by the is_coupon argument. In
 * coupon mode it lists claimable coupons and claims them one at a time or all together. In cash
 * mode it lists cash coupons that can be bought or viewed. All network work goes through the
 * shared CouponCenterViewModel, and the fragment reacts to its LiveData. A purchase runs in order:
 * buyCash creates an order, payData opens a payment-method dialog, then either a WeChat mini
 * program or an Alipay URL is launched, and payAction reports the outcome.
 */
package com.pelbelor.caiyaotong.activity.coupon_center;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.CouponActivity;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.data.entity.CouponCenter;
import com.pelbelor.caiyaotong.data.entity.CouponCenterCash;
import com.pelbelor.caiyaotong.databinding.FragmentCouponBinding;
import com.pelbelor.caiyaotong.databinding.ItemCouponCenterCashBinding;
import com.pelbelor.caiyaotong.databinding.ItemCouponCenterRvBinding;
import com.pelbelor.caiyaotong.utils.PaymentHelper;
import com.pelbelor.caiyaotong.utils.Utils;
import com.hazz.baselibs.base.BaseBindingFragment;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CouponCashFragment extends BaseBindingFragment<FragmentCouponBinding, CouponCenterViewModel> {
    /**
     * Set only from the arguments in getBundle. It decides the adapter, whether the submit button
     * shows, and which list is loaded.
     */
    private boolean isCoupon = false;

    private final BaseAdapter<CouponCenter.Item, ItemCouponCenterRvBinding> adapter =
            new BaseAdapter<CouponCenter.Item, ItemCouponCenterRvBinding>(R.layout.item_coupon_center_rv) {
                @Override
                protected void onData(ItemCouponCenterRvBinding binding, CouponCenter.Item data, int position) {
                    binding.setData(data);
                }
            };
    /**
     * A hasBuy of 1 shows the view-now label; any other value shows the buy label.
     */
    private final BaseAdapter<CouponCenterCash, ItemCouponCenterCashBinding> cashAdapter =
            new BaseAdapter<CouponCenterCash, ItemCouponCenterCashBinding>(R.layout.item_coupon_center_cash) {
                @Override
                protected void onData(ItemCouponCenterCashBinding binding, CouponCenterCash data, int position) {
                    binding.tvCouponName.setText(data.getName());
                    binding.tvCouponTime.setText(String.format("%s~%s", data.getStartTime(), data.getEndTime()));
                    binding.tvCouponXianzhi.setText(data.getDesc());
                    binding.tvCouponSupplement.setText(data.getSupplement());
                    binding.tvCouponMoney.setText(data.getMoney());
                    binding.tvCouponMan.setText(data.getRemarks());
                    if (data.getHasBuy() == 1) {
                        binding.tvCouponLingqu.setText("立即查看");
                    } else {
                        binding.tvCouponLingqu.setText("点击购买");
                    }
                }
            };
    /**
     * On success, the cash list is fetched again so the bought coupon's hasBuy flag and label are
     * refreshed.
     */
    private final PaymentHelper.PayAction payAction = new PaymentHelper.PayAction() {
        @Override
        public void onSuccess() {
            ToastUtils.showShort("购买成功！");
            getModel().getCashCoupons();
        }

        @Override
        public void onFails() {
            ToastUtils.showShort("购买失败！");
        }

        @Override
        public void onCancel(String errMsg) {
            // The cancel callback may carry no message, and an empty message is not toasted.
            if (Utils.isNotEmpty(errMsg))
                ToastUtils.showShort(errMsg);
        }
    };
    private int activityId;
    /**
     * Starts at 0 and is changed only inside the payment-method dialog.
     */
    private int payType;

    /**
     * Arguments go through a Bundle so the mode and activity id are restored with the fragment. An
     * activityId of -1 means no specific activity.
     */
    public static CouponCashFragment newInstance(boolean isCoupon, int activityId) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_coupon", isCoupon);
        bundle.putInt("activity_id", activityId);
        CouponCashFragment fragment = new CouponCashFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        isCoupon = bundle.getBoolean("is_coupon", false);
        // A missing activity_id falls back to -1, which doBusiness turns into type 0.
        activityId = bundle.getInt("activity_id", -1);
    }

    @Override
    protected void initView() {
        if (isCoupon) {
            getBinding().rvCoupon.setAdapter(adapter);
        } else {
            getBinding().rvCoupon.setAdapter(cashAdapter);
        }

        // Both click listeners are registered in either mode, but only the attached adapter's rows
        // are shown. A single claim wraps the item id in a one-element list for lingCoupons.
        adapter.setOnViewClickListener((i, item) -> getModel().lingCoupons(Collections.singletonList(item.getId())), R.id.tv_coupon_lingqu);
        cashAdapter.setOnViewClickListener((i, cash) -> {
            // Only hasBuy == 0 starts a purchase. Any other value opens CouponActivity so the user
            // can see coupons they already own.
            if (cash.getHasBuy() == 0) {
                buyCash(cash.getId());
            } else {
                startActivity(new Intent(getHostActivity(), CouponActivity.class));
            }
        }, R.id.tv_coupon_lingqu);

        if (isCoupon) {
            getBinding().btnSubmit.setVisibility(View.VISIBLE);
        } else {
            getBinding().btnSubmit.setVisibility(View.GONE);
        }
        // Claims every coupon currently in the list with a single request. For items with ids 4
        // and 9, the request sends "4,9".
        Utils.onClickView(v -> {
            List<Integer> list = new ArrayList<>();
            for (CouponCenter.Item item : adapter.getList()) {
                list.add(item.getId());
            }
            getModel().lingCoupons(list);
        }, getBinding().btnSubmit);
    }

    private void buyCash(int touchId) {
        getModel().buyCash(payType, touchId);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().couponsData.observe(this, data -> adapter.setList(Utils.getList(data.getItems())));
        getModel().cashData.observe(this, list -> {
            List<CouponCenterCash> list1 = Utils.getList(list);
            cashAdapter.setList(list1);
        });
        // An emission of payData means the server has created an order, so the user is now asked
        // to choose how to pay for that order.
        getModel().payData.observe(this, response ->
                new AlertDialog.Builder(getHostActivity())
                        .setTitle("请选择支付方式")
                        .setItems(new String[]{"微信支付", "支付宝支付"}, (di, i) -> {
                            // The first item (WeChat) maps to pay type 2 and the second (Alipay)
                            // to 1.
                            payType = i == 0 ? 2 : 1;
                            if (i == 0) {
                                // Without WeChat installed, the dialog closes after a toast and no
                                // payment is started.
                                if (!PaymentHelper.isWeiXinInstalled(getHostActivity())) {
                                    ToastUtils.showShort("微信未安装！");
                                    return;
                                }
                                String path = "pages-sub/jump-pay/jump-pay?is_balance=0&order_type=1&order_id=" + response.getContent().getOrderId();
                                PaymentHelper.newInstance(getHostActivity()).wechatMiniProgram(path, "WECHAT_APP_ID",
                                        "WECHAT_MINI_PROGRAM_ID", 0, payAction);
                            } else {
                                // Alipay asks the server for a payment URL, and that URL arrives
                                // through payAppData.
                                getModel().payApp(response.getContent().getOrderId());
                            }
                        }).show());
        getModel().result.observe(this, result -> {
            // A null result is posted by lingCoupons when the request fails, so it gets a generic
            // failure toast. Otherwise the server's own message is shown.
            if (result == null)
                ToastUtils.showShort("领取失败，请稍后重试！");
            else
                ToastUtils.showShort(result.getMessage());
        });
        getModel().payAppData.observe(this, response -> PaymentHelper
                .newInstance(getHostActivity()).alipayLaunch(response.getPaymentUrl(), payAction));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cash coupons are fetched again on every resume, for example after returning from payment
        // or from CouponActivity, so bought states stay current.
        if (!isCoupon) {
            getModel().getCashCoupons();
        }
    }


    @Override
    protected void doBusiness() {
        if (isCoupon) {
            // -1 means no activity was given, and it is sent to the server as type 0.
            if (activityId != -1) {
                getModel().getCoupons(activityId);
            } else {
                getModel().getCoupons(0);
            }
        } else {
            getModel().getCashCoupons();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_coupon;
    }
}
