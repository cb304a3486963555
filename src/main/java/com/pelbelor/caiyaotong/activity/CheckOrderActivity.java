/*
 * Everything shown comes from the caller's Bundle: goods for three pager tabs, amount rows,
 * coupons, gifts and invoice types; nothing is fetched before submit. The user's choices live in
 * the fields dzfp and giftId and in the 随货资质 text. The submit click gathers them, together with
 * the bundle's ids, into one map for CheckPresenter.getCreate. getCreate then picks the next
 * screen from the answer and closes this one.
 */
package com.pelbelor.caiyaotong.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.check.CheckContract;
import com.pelbelor.caiyaotong.activity.check.CheckPresenter;
import com.pelbelor.caiyaotong.activity.payment.PaymentActivity;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.base.BaseFragmentPagerAdapter;
import com.pelbelor.caiyaotong.bean.CheckoutBean;
import com.pelbelor.caiyaotong.databinding.ActivityCheckOrderBinding;
import com.pelbelor.caiyaotong.databinding.ItemRvCheckOrder1Binding;
import com.pelbelor.caiyaotong.databinding.ItemRvCheckOrderYouxuanBinding;
import com.pelbelor.caiyaotong.fragment.cart1.CreateBean;
import com.pelbelor.caiyaotong.fragment.cart1.OrderCheckFgmBean;
import com.pelbelor.caiyaotong.fragment.order.OrderCheckFragment;
import com.pelbelor.caiyaotong.fragment.order.OrderCheckFragment1;
import com.pelbelor.caiyaotong.fragment.order.OrderCheckFragment2;
import com.pelbelor.caiyaotong.manager.GlideManager;
import com.pelbelor.caiyaotong.utils.Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Order confirmation of the older cart. The cart's checkout answer arrives in the "bundle" extra
 * (CartFragmet.getCheckout); the goods are paged all / coupon goods / other goods, and submitting
 * creates the order (/api/pay/create).
 */
public class CheckOrderActivity extends BaseActivity<CheckPresenter> implements CheckContract.View {
    private ActivityCheckOrderBinding binding;
    /**
     * Never null after getIntent: an empty Bundle is used when the extra is missing, so every
     * later get returns its default.
     */
    private Bundle bundle;
    /**
     * The chosen invoice type value, first the bundle's dzfp and then whatever the dialog sets;
     * sent as "dzfp".
     */
    private int dzfp;
    /**
     * Kept so submit can find the selected coupon again.
     */
    private ArrayList<CheckoutBean.DataBean.CouponsBean> yhqCoupons;
    /**
     * Read by GiftAdapter, which is created only when this list is non-empty.
     */
    private ArrayList<CheckoutBean.DataBean.YouxGiftBean> gifts;
    /** 选中的优选赠品，0 为不选 */
    private int giftId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_order;
    }

    @Override
    protected CheckPresenter createPresenter() {
        return new CheckPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {
        bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            bundle = new Bundle();
        }
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        TextView title = findViewById(R.id.tv_title);
        title.setText("确认订单");
        ImageView back = findViewById(R.id.iv_back);
        back.setImageResource(R.drawable.ic_back_black);
        Utils.onClickView(v -> finish(), back);
    }

    @Override
    protected void initData() {
        ArrayList<OrderCheckFgmBean> goods = bundle.getParcelableArrayList("check_fgm");
        // A missing list gives empty pages instead of a null list.
        if (goods == null) {
            goods = new ArrayList<>();
        }
        // Each page gets the same goods list plus its own int (2, 1, 0), paired by position with
        // the tab titles below.
        List<Fragment> pages = Arrays.asList(OrderCheckFragment.getInstance(goods, 2),
                OrderCheckFragment1.getInstance(goods, 1), OrderCheckFragment2.getInstance(goods, 0));
        binding.vpCheckOrder.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), pages,
                Arrays.asList("全部商品", "可用券商品", "不可用券商品")));
        // A limit of 2 keeps all three pages alive.
        binding.vpCheckOrder.setOffscreenPageLimit(2);
        binding.tabsCheckOrder.setViewPager(binding.vpCheckOrder);

        // Counts pieces, not rows: two rows of 3 and 2 give 共5件商品.
        int number = 0;
        for (OrderCheckFgmBean bean : goods) {
            number += bean.getNumber();
        }
        // Amounts are shown as the server's strings; a missing one shows 0.00.
        binding.tvCheckOrderTotalAmount.setText("共" + number + "件商品，商品总额：￥" + bundle.getString("Total_amount", "0.00"));
        showText(binding.tvCheckOrderLimitTip, bundle.getString("limit_tip"));
        showText(binding.tvCheckOrderNextRemarks, bundle.getString("next_remarks"));

        binding.tvCheckOrderTotalAmount1.setText("商品总额：￥" + bundle.getString("Total_amount", "0.00"));
        binding.tvCheckOrderNotAvailable.setText("不参与优惠金额：￥" + bundle.getString("Not_available", "0.00"));
        binding.tvCheckOrderUseAmount.setText("参与优惠金额：￥" + bundle.getString("Use_amount", "0.00"));
        // A row with a zero or missing amount disappears, e.g. Shipping_fee "8.00" shows +￥8.00
        // while "0.00" hides the row.
        showAmount(binding.llCheckOrderUseCouponAmount, binding.tvCheckOrderUseCouponAmount, "-￥", bundle.getString("Use_coupon_amount"));
        showAmount(binding.llCheckOrderAllFullDisc, binding.tvCheckOrderAllFullDisc, "-￥", bundle.getString("All_full_disc"));
        showAmount(binding.llCheckOrderGoodsDisc, binding.tvCheckOrderGoodsDisc, "-￥", bundle.getString("Goods_disc"));
        showAmount(binding.llCheckOrderShippingFee, binding.tvCheckOrderShippingFee, "+￥", bundle.getString("Shipping_fee"));
        showAmount(binding.llCheckOrderHongbao, binding.tvCheckOrderHongbao, "￥", bundle.getString("Hongbao"));
        showAmount(binding.llCheckOrderShippingBalance, binding.tvCheckOrderShippingBalance, "￥", bundle.getString("balance"));
        binding.tvCheckOrderAmountPayable.setText("实付款：￥" + bundle.getString("Amount_payable", "0.00"));

        // Any value other than 1, including a missing key (read as 0), hides the invitation-code
        // row.
        if (bundle.getInt("is_invitation") != 1) {
            binding.llCheckOrderInvitation.setVisibility(View.GONE);
        }

        // The server marks the coupon it applied with is_selected 1; that one is sent on submit.
        yhqCoupons = bundle.getParcelableArrayList("yhq_coupons");
        // Each coupon block hides both its label and its list when it has no coupons.
        showCoupons(binding.tvCheckOrderYhq, binding.rvCheckOrder1, yhqCoupons);
        showCoupons(binding.tvCheckOrderXjq, binding.rvCheckOrder2, bundle.getParcelableArrayList("xjq_coupons"));

        int integral = bundle.getInt("tvYXintegral");
        gifts = bundle.getParcelableArrayList("youx_gift");
        boolean hasGifts = gifts != null && !gifts.isEmpty();
        binding.tvCheckOrderYxintegral.setText("本单可得优选积分：" + integral);
        binding.tvCheckOrderYxjf.setText(hasGifts ? "可选一件优选赠品" : "");
        // The whole section hides only when there are no points to earn and no gifts to pick.
        if (integral <= 0 && !hasGifts) {
            binding.llYxjf.setVisibility(View.GONE);
        }
        if (hasGifts) {
            binding.rvYouxuanCheckOrder.setAdapter(new GiftAdapter());
        } else {
            binding.rvYouxuanCheckOrder.setVisibility(View.GONE);
        }

        dzfp = bundle.getInt("dzfp");
        ArrayList<CheckoutBean.DataBean.DzfpTypesBean> types = bundle.getParcelableArrayList("dzfp_types");
        if (types == null) {
            types = new ArrayList<>();
        }
        // Shows the text of the type whose value equals dzfp; if none matches, the label keeps its
        // layout text.
        for (CheckoutBean.DataBean.DzfpTypesBean type : types) {
            if (type.getValue() == dzfp) {
                binding.tvCheckOrderFp.setText(type.getText());
            }
        }
        // An effectively final copy for the lambda, since types was reassigned above.
        ArrayList<CheckoutBean.DataBean.DzfpTypesBean> invoiceTypes = types;
        Utils.onClickView(v -> {
            CharSequence[] texts = new CharSequence[invoiceTypes.size()];
            for (int i = 0; i < texts.length; i++) {
                texts[i] = invoiceTypes.get(i).getText();
            }
            new AlertDialog.Builder(this)
                    .setTitle("请选择发票类型")
                    .setItems(texts, (dialog, which) -> {
                        // which indexes texts, built from the same list, so the value and the
                        // label stay paired.
                        dzfp = invoiceTypes.get(which).getValue();
                        binding.tvCheckOrderFp.setText(texts[which]);
                    })
                    .create().show();
        }, binding.llCheckOrderFp);

        // Defaults to 否; submit sends 1 only when the text reads 是.
        binding.tvZizhiChoose.setText("否");
    }

    @Override
    protected void initListener() {
        Utils.onClickView(v -> new AlertDialog.Builder(this)
                .setTitle("请选择")
                .setMessage("是否需要随货资质?")
                .setPositiveButton("是", (dialog, which) -> binding.tvZizhiChoose.setText("是"))
                .setNegativeButton("否", (dialog, which) -> binding.tvZizhiChoose.setText("否"))
                .create().show(), binding.llZiZhi);

        Utils.onClickView(v -> {
            Map<String, Object> map = new HashMap<>();
            map.put("ids", bundle.getString("ids", ""));
            // 0 means no gift and is sent as an empty string, while giftId 37 goes as "37".
            map.put("gift_id", giftId > 0 ? String.valueOf(giftId) : "");
            map.put("invited_code", binding.etCheckOrderInvitation.getText().toString());
            map.put("remark", binding.etCheckOrderRemark.getText().toString());
            map.put("dzfp", dzfp);
            map.put("is_carry_zizhi", "是".contentEquals(binding.tvZizhiChoose.getText()) ? 1 : 0);
            if (yhqCoupons != null) {
                // If several coupons are marked, the last one in the list wins; if none is marked,
                // coupon_id is left out.
                for (CheckoutBean.DataBean.CouponsBean coupon : yhqCoupons) {
                    if (coupon.getIs_selected() == 1) {
                        map.put("coupon_id", coupon.getId());
                    }
                }
            }
            // Answered in getCreate with the created order.
            mPresenter.getCreate(map);
        }, binding.butCheckOrderSubmit);
    }

    /**
     * Paid (or nothing to pay) goes to the success page; unpaid orders with 含麻 goods go to the
     * verification list first, the others straight to payment.
     */
    @Override
    public void getCreate(CreateBean.DataBean data) {
        // A single order with is_mhj 1 marks the whole answer as 含麻.
        boolean hanMa = false;
        if (data.getOrder_data() != null) {
            for (CreateBean.DataBean.OrderDataBean order : data.getOrder_data()) {
                if (order.getIs_mhj() == 1) {
                    hanMa = true;
                }
            }
        }
        Intent intent;
        // is_pay 1 is checked first, so a paid order never reaches the verification list.
        if (data.getIs_pay() == 1) {
            intent = new Intent(this, PaySuccessActivity.class);
            intent.putExtra("id", data.getOrder_id());
            intent.putExtra("sn", data.getOrder_sn());
        } else if (hanMa) {
            intent = new Intent(this, VerifyHanMaOrderActivity.class);
            // Copied into an ArrayList so it can go as an extra; this branch runs only when
            // order_data is non-null, since hanMa can be true only then.
            intent.putExtra("order_data", new ArrayList<>(data.getOrder_data()));
        } else {
            intent = new Intent(this, PaymentActivity.class);
            Bundle extras = new Bundle();
            extras.putInt("order_id", data.getOrder_id());
            extras.putString("order_sn", data.getOrder_sn());
            intent.putExtras(extras);
        }
        startActivity(intent);
        // Closed in every case, so going back from the next screen does not return to this form.
        finish();
    }

    private void showText(TextView view, String text) {
        view.setText(text);
        // Null or empty text hides the view.
        view.setVisibility(Utils.isNotEmpty(text) ? View.VISIBLE : View.GONE);
    }

    /**
     * A row whose amount is zero (or missing) is hidden; signs in the server's text are replaced by
     * the prefix.
     */
    private void showAmount(LinearLayout row, TextView view, String prefix, String amount) {
        // Strips every '-' and '+', e.g. "-5.00" becomes "5.00" and, with the prefix "-￥", shows
        // as -￥5.00.
        String value = amount == null ? "" : amount.replace("-", "").replace("+", "");
        if (Utils.parseDouble(value) == 0) {
            // A hidden row is never shown again; this runs once per screen.
            row.setVisibility(View.GONE);
        } else {
            view.setText(prefix + value);
        }
    }

    private void showCoupons(TextView label, RecyclerView list, ArrayList<CheckoutBean.DataBean.CouponsBean> coupons) {
        if (coupons == null || coupons.isEmpty()) {
            label.setVisibility(View.GONE);
            list.setVisibility(View.GONE);
            return;
        }
        BaseAdapter<CheckoutBean.DataBean.CouponsBean, ItemRvCheckOrder1Binding> adapter =
                new BaseAdapter<CheckoutBean.DataBean.CouponsBean, ItemRvCheckOrder1Binding>(R.layout.item_rv_check_order_1) {
                    @Override
                    protected void onData(ItemRvCheckOrder1Binding holder, CheckoutBean.DataBean.CouponsBean bean, int position) {
                        holder.tvItemCheckOrderName.setText(bean.getName());
                        holder.tvItemCheckOrderDesc.setText(bean.getDesc());
                        holder.tvItemCheckOrderMoney.setText(bean.getMoney());
                        // is_selected 1 shows the tick and the first coupon background; any other
                        // value shows the second background.
                        boolean selected = bean.getIs_selected() == 1;
                        holder.ivCheckOrderOpt.setVisibility(selected ? View.VISIBLE : View.GONE);
                        holder.rlCheckOrder1.setBackgroundResource(selected ? R.mipmap.img_coupon_1 : R.mipmap.img_coupon_2);
                    }
                };
        list.setAdapter(adapter);
        // The list is handed over after setAdapter, and BaseAdapter renders its rows from it.
        adapter.setList(coupons);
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
     * 优选赠品：单选，再点一次取消。
     */
    private class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemRvCheckOrderYouxuanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            CheckoutBean.DataBean.YouxGiftBean gift = gifts.get(position);
            GlideManager.loadImg(gift.getImage(), holder.binding.ivCheckOrderImg);
            holder.binding.ivCheckOrderName.setText(gift.getName());
            // Ticks the gift whose id equals giftId; while giftId is 0, no gift with a non-zero id
            // is ticked.
            holder.binding.ivCheckOrderOpt.setImageResource(gift.getId() == giftId ? R.mipmap.img_pay_opt : R.drawable.pay_btn_circle_1);
            holder.binding.getRoot().setOnClickListener(v -> {
                // Tapping the ticked gift resets giftId to 0, and tapping another moves the tick:
                // 12 then 15 gives 15, and 15 again gives 0.
                giftId = gift.getId() == giftId ? 0 : gift.getId();
                // A full redraw, so the old tick is cleared in the same pass that draws the new
                // one.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return gifts.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            /**
             * The row's view binding, kept so each bind reuses it instead of looking views up
             * again.
             */
            final ItemRvCheckOrderYouxuanBinding binding;

            Holder(ItemRvCheckOrderYouxuanBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
