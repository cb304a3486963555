/*
 * Runs the checkout step for business cart items: the selected cart ids come in through the launch
 * intent, and a checkout preview is requested from the view model. The preview is then rendered as
 * seller groups, coupon lists, invoice types and a money summary. The user's choices are held in
 * fields, in the seller adapter's items and in view text until submit sends them all to payCreate.
 * These choices are the invitation code, a remark per seller, the invoice type, whether
 * qualifications ship with the goods, and the coupon the server marked. A failed preview shows its
 * message and closes the screen. A created order opens either the payment-success screen or the
 * payment screen, and then this screen closes.
 */
package com.pelbelor.caiyaotong.feature.business.order;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.View;

import com.bumptech.glide.Glide;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.PaySuccessActivity;
import com.pelbelor.caiyaotong.activity.payment.PaymentActivity;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.base.BaseTitleActivity;
import com.pelbelor.caiyaotong.bean.CheckoutBean;
import com.pelbelor.caiyaotong.bean.MineBean;
import com.pelbelor.caiyaotong.data.entity.BusinessCartInfo;
import com.pelbelor.caiyaotong.data.entity.CartEntity;
import com.pelbelor.caiyaotong.data.entity.CheckOrderCoupon;
import com.pelbelor.caiyaotong.data.repository.LocalStorage;
import com.pelbelor.caiyaotong.databinding.ActivityBusinessOrderCheckBinding;
import com.pelbelor.caiyaotong.databinding.ItemCheckGoodsListBinding;
import com.pelbelor.caiyaotong.databinding.ItemOrderCheckForBusinessBinding;
import com.pelbelor.caiyaotong.databinding.ItemRvCheckOrder1Binding;
import com.pelbelor.caiyaotong.utils.Utils;
import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;
import com.hazz.baselibs.utils.ToastUtils;
import com.xq.fasterdialog.dialog.NormalDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BusinessOrderCheckActivity extends BaseTitleActivity<ActivityBusinessOrderCheckBinding, BusinessOrderCheckViewModel> {

    private final Adapter adapter = new Adapter();
    /**
     * Starts at 0 and is overwritten by the server's default invoice value (dzfp) when the preview
     * arrives, then by the invoice dialog. It is sent as dzfp on submit.
     */
    private int invoiceId;
    /**
     * Stays 0 unless a yhq coupon arrives with is_selected 1. If several are marked, the last one
     * in the list wins.
     */
    private int couponId;
    /**
     * Selection string passed unchanged to both the checkout request and payCreate.
     */
    private String ids;

    /**
     * An empty id string shows a toast and returns without launching, so this screen is never
     * opened with nothing selected.
     */
    public static void start(Context context, String ids) {
        if (Utils.isEmpty(ids)) {
            ToastUtils.showShort("未选择任何商品！");
            return;
        }
        Intent intent = new Intent(context, BusinessOrderCheckActivity.class);
        intent.putExtra("ids", ids);
        context.startActivity(intent);
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        // Falls back to an empty string when the extra is absent.
        ids = bundle.getString("ids", "");
    }

    @Override
    protected void initContentView() {
        setTitle("确认订单");

        binding.recyclerView.setAdapter(adapter);

        // Any exception while reading the stored user's address is caught and only printed, which
        // leaves the address view unfilled rather than crashing the screen.
        try {
            MineBean.DataBean userBase = LocalStorage.getInstance().getUserBase();
            // The address line is black, bold and 1.6 times the base size; the receiver and phone
            // lines below it use 1.2 times.
            TextViewStyle style = new TextViewStyle(Color.BLACK, 1.6f).setStyles(new StyleSpan(Typeface.BOLD));
            TextViewHelper helper = new TextViewHelper(binding.tvUserAddress)
                    .addText(userBase.getAddress().getAddress(), style)
                    .addText("\n\n")
                    .addText(userBase.getAddress().getShr(), new TextViewStyle(1.2f))
                    .addText("　　").addText(userBase.getAddress().getPhone(), new TextViewStyle(1.2f))
                    ;
            helper.build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Submit reads the current state on each click: the typed invitation code, each seller
        // remark, and the invoiceId and couponId last set by the preview or the dialog.
        Utils.onClickView(v -> {
            String invitationCode = binding.etInvitationCode.getText().toString();
            // The flag comes from the label text: "是" gives 1 and anything else gives 0.
            int isCarry = binding.tvZiZhiChoose.getText().equals("是") ? 1 : 0;
            getModel().payCreate(ids, "", invitationCode, adapter.getRemarks(), invoiceId, isCarry, couponId);
        }, binding.tvSubmit);

        // Defaults to "否", so submitting without opening the dialog sends is_carry_zizhi 0.
        binding.tvZiZhiChoose.setText("否");
        Utils.onClickView(v -> {
            AlertDialog dialog = new AlertDialog.Builder(hostActivity)
                    .setTitle("请选择")
                    .setMessage("是否需要随货资质?")
                    .setPositiveButton("是", (di, i) -> {
                        binding.tvZiZhiChoose.setText("是");
                        di.dismiss();
                    })
                    .setNegativeButton("否", (di, i) -> {
                        binding.tvZiZhiChoose.setText("否");
                        di.dismiss();
                    })
                    .create();
            dialog.show();
        }, binding.tvZiZhiChooseLabel);
    }

    @Override
    protected void initObservable() {
        super.initObservable();

        // Only failures of the checkout request land here; the screen closes because it has
        // nothing to show.
        getModel().checkoutFailsData.observe(this, e -> {
            ToastUtils.showShort(e);
            finish();
        });

        // Each preview response refills the seller list, coupon adapters, invoice choice and
        // totals.
        getModel().checkoutData.observe(this, data -> {
            adapter.setList(data.getData().getList());

            binding.tvTips.setText(data.getData().getLimit_tip());
            Utils.marquee(binding.tvTips);

            // The invitation field is only ever hidden here, never shown again, when is_invitation
            // is 0.
            if (data.getData().getIs_invitation() == 0) {
                binding.tvInvitationCodeLabel.setVisibility(View.GONE);
                binding.etInvitationCode.setVisibility(View.GONE);
            }

            boolean yh = Utils.isEmpty(data.getData().getYhq_coupons());
            boolean xj = Utils.isEmpty(data.getData().getXjq_coupons());
            // The combined coupon block is hidden only when both the yhq and xjq lists are empty;
            // otherwise each list hides its own views below.
            if (yh && xj) {
                binding.llCouponXjq.setVisibility(View.GONE);
            }

            if (yh) {
                binding.rvCoupon.setVisibility(View.GONE);
                binding.tvCoupon.setVisibility(View.GONE);
            } else {
                CouponAdapter _adapter = new CouponAdapter<>();
                binding.rvCoupon.setAdapter(_adapter);
                _adapter.setList(data.getData().getYhq_coupons());
                // The coupon the server applied (is_selected 1) is the one the order is created with.
                for (CheckoutBean.DataBean.CouponsBean c : data.getData().getYhq_coupons()) if (c.getIs_selected() == 1) couponId = c.getId();
            }

            if (xj) {
                binding.rvXjq.setVisibility(View.GONE);
                binding.tvXjq.setVisibility(View.GONE);
            } else {
                // The xjq coupons are only displayed; no id from this list is read for submission.
                CouponAdapter _adapter = new CouponAdapter<>();
                binding.rvXjq.setAdapter(_adapter);
                _adapter.setList(data.getData().getXjq_coupons());
            }

            ArrayList<CheckoutBean.DataBean.DzfpTypesBean> bean = data.getData().getDzfp_types();
            // invoiceId is set before invoiceChoose runs, so the type whose value matches it is
            // shown as the current choice.
            invoiceId = data.getData().getDzfp();
            invoiceChoose(bean);

            setTotalData(data.getData().getTotal_data(), data.getData().getList());
        });

        getModel().createData.observe(this, data -> {
            Intent intent;
            // If is_pay is 1, the success screen gets "id" and "sn" extras. Otherwise the payment
            // screen gets "order_id" and "order_sn" in a bundle. Either way this screen then
            // finishes.
            if(data.getData().getIs_pay() == 1) {
                intent = new Intent(hostActivity, PaySuccessActivity.class);
                intent.putExtra("id", data.getData().getOrder_id());
                intent.putExtra("sn", data.getData().getOrder_sn());

            } else {
                intent = new Intent(hostActivity, PaymentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("order_id", data.getData().getOrder_id());
                bundle.putString("order_sn", data.getData().getOrder_sn());
                intent.putExtras(bundle);
            }
            startActivity(intent);
            finish();
        });
    }

    /**
     * Fills the money summary from total_data. Each discount string has every '-' removed and one
     * "-￥" prefixed, so "-12.50" and "12.50" both show as "-￥12.50". The shipping fee is handled
     * the same way with '+'.
     */
    private void setTotalData(CheckoutBean.DataBean.TotalDataBean data, List<BusinessCartInfo> list) {
        new TextViewHelper(binding.tvCounterPrice)
                .addText("实付款：", new TextViewStyle(0.75f))
                .addText("￥", Color.RED)
                .addText(data.getAmount_payable(), Color.RED)
                .build();

        binding.tvGoodsTotalPrice.setText("￥" + data.getTotal_amount());
        binding.tvGoodsTotalPrice.setTextColor(Color.BLACK);

        binding.includeNotAvailable.tvLabel.setText("未参与商品优惠金额");
        binding.includeNotAvailable.tvValue.setText("￥" + data.getNot_available());
        binding.includeNotAvailable.tvValue.setTextColor(Color.BLACK);

        binding.includeUseAmount.tvLabel.setText("参与优惠金额");
        binding.includeUseAmount.tvValue.setText("￥" + data.getUse_amount());
        binding.includeUseAmount.tvValue.setTextColor(Color.RED);

        binding.includeUseCouponAmount.tvLabel.setText("用券优惠");
        binding.includeUseCouponAmount.tvValue.setText("-￥" + data.getUse_coupon_amount().replace("-", ""));
        binding.includeUseCouponAmount.tvValue.setTextColor(Color.RED);

        binding.includeAllFullDisc.tvLabel.setText("整单优惠");
        binding.includeAllFullDisc.tvValue.setText("-￥" + data.getAll_full_disc().replace("-", ""));
        binding.includeAllFullDisc.tvValue.setTextColor(Color.RED);

        binding.includeGoodsDisc.tvLabel.setText("商品优惠");
        binding.includeGoodsDisc.tvValue.setText("-￥" + data.getGoods_disc().replace("-", ""));
        binding.includeGoodsDisc.tvValue.setTextColor(Color.RED);

        binding.includeHongBao.tvLabel.setText("返利红包");
        binding.includeHongBao.tvValue.setText("￥" + data.getHongbao());
        binding.includeHongBao.tvValue.setTextColor(Color.BLACK);

        binding.includeBalance.tvLabel.setText("使用余额");
        binding.includeBalance.tvValue.setText("￥" + data.getBalance());
        binding.includeBalance.tvValue.setTextColor(Color.BLACK);

        binding.tvAllYunFei.setText("+￥" + data.getShipping_fee().replace("+", ""));

        // The shipping detail text is rebuilt from the captured seller list on every tap. A seller
        // whose goods amount is below its free-shipping threshold and whose fee is above 0 shows
        // the threshold and the extra fee. For example, amount 80, threshold "100" and fee 10 give
        // "未满包邮金额100元，需追加运费10元". Otherwise a seller whose fee passes Utils.isNotEmpty shows its
        // own fee description.
        Utils.onClickView(v -> {
            TextViewHelper helper1 = new TextViewHelper();
            String TAG_R_E = "\n";
            for (BusinessCartInfo i : list) {
                if (i.getGoodsAmount() < Utils.parseDouble(i.getShippingAmount()) && i.getShippingFee() > 0) {
                    // A blank line is added only when text already exists, so separators fall
                    // between seller entries and never before the first.
                    if (helper1.generateSpanner().toString().length() > 0) {
                        helper1.addText("\n\n");
                    }
                    helper1.addText(i.getSjly().getRemarks(), Color.BLACK)
                            .addText(TAG_R_E)
                            .addText("未满包邮金额" + i.getShippingAmount() + "元", Color.DKGRAY)
                            .addText("，需追加运费", Color.DKGRAY)
                            .addText(i.getShippingFee() + "元", Color.RED)
                    ;
                } else if (Utils.isNotEmpty(i.getShippingFee())) {
                    if (helper1.generateSpanner().toString().length() > 0) {
                        helper1.addText("\n\n");
                    }
                    helper1.addText(i.getSjly().getRemarks(), Color.BLACK)
                            .addText(TAG_R_E)
                            .addText(i.getShippingFeeDesc())
                    ;
                }
            }

            NormalDialog dialog = (NormalDialog) new NormalDialog(getActivity())
                    .setCustomView(R.layout.layout_normaldialog_xq_left)
                    .setTitle("运费详情")
                    .setContent(helper1.generateSpanner())
                    .setPositiveText("我知道了");
            dialog.show();
        }, binding.ivYunFeiMark);
    }

    /**
     * Shows the text of the type whose value equals invoiceId; if none matches, the label keeps
     * its previous text. The dialog lists every type's text in server order.
     */
    private void invoiceChoose(ArrayList<CheckoutBean.DataBean.DzfpTypesBean> dzfpTypes) {
        List<String> texts = new ArrayList<>();
        for (CheckoutBean.DataBean.DzfpTypesBean d : dzfpTypes) {
            if (d.getValue() == invoiceId) {
                binding.tvInvoice.setText(d.getText());
            }
            texts.add(d.getText());
        }
        Utils.onClickView(v -> {
            AlertDialog dialog = new AlertDialog.Builder(hostActivity)
                    .setTitle("请选择发票类型")
                    .setItems(texts.toArray(new CharSequence[0]), (di, i) -> {
                        // The picked text is mapped back to a type by text equality. The first
                        // type with that text wins, so duplicate texts always resolve to the
                        // earliest value.
                        for (CheckoutBean.DataBean.DzfpTypesBean d : dzfpTypes) {
                            String name = texts.get(i);
                            if (Objects.equals(name, d.getText())) {
                                binding.tvInvoice.setText(name);
                                invoiceId = d.getValue();
                                break;
                            }
                        }
                    })
                    .create();
            dialog.show();
        }, binding.tvInvoiceLabel);

    }

    @Override
    protected void doBusiness() {
        // Starts the preview request with the ids read in getBundle; the observers registered in
        // initObservable receive the result.
        getModel().checkout(ids);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_business_order_check;
    }

    /**
     * Both branches set the tick visibility and the background, so a recycled row never keeps the
     * look of a coupon bound to it earlier. Coupons with is_selected 1 get the tick and
     * img_coupon_1; all others get img_coupon_2.
     */
    private static class CouponAdapter<T extends CheckOrderCoupon> extends BaseAdapter<T, ItemRvCheckOrder1Binding> {

        public CouponAdapter() {
            super(R.layout.item_rv_check_order_1);
        }

        @Override
        protected void onData(ItemRvCheckOrder1Binding holder, T bean, int position) {
            holder.tvItemCheckOrderName.setText(bean.getName());
            holder.tvItemCheckOrderDesc.setText(bean.getDesc());
            holder.tvItemCheckOrderMoney.setText(bean.getMoney());
            if (bean.getIs_selected() == 1) {
                holder.ivCheckOrderOpt.setVisibility(View.VISIBLE);
                holder.rlCheckOrder1.setBackgroundResource(R.mipmap.img_coupon_1);
            } else {
                holder.ivCheckOrderOpt.setVisibility(View.GONE);
                holder.rlCheckOrder1.setBackgroundResource(R.mipmap.img_coupon_2);
            }
        }
    }

    /**
     * One row per seller group, and that group's BusinessCartInfo also carries the remark the user
     * types for it.
     */
    private class Adapter extends BaseAdapter<BusinessCartInfo, ItemOrderCheckForBusinessBinding> {

        public Adapter() {
            super(R.layout.item_order_check_for_business);
        }

        @Override
        protected void onData(ItemOrderCheckForBusinessBinding binding, BusinessCartInfo data, int position) {
            BusinessCartInfo.Sjly s = data.getSjly();
            binding.tvBusinessName.setText(s.getRemarks());
            Glide.with(hostActivity).load(s.getImage()).into(binding.ivBusiness);

            new TextViewHelper(binding.tvDiscountInfo)
                    .addText(data.getMinAmount())
                    .addText("元起购，")
                    .addText(data.getShippingAmount())
                    .addText("元包邮")
                    .build();

            // The count is the number of images collected, that is one per goods entry, not the
            // summed quantities. It is shown both in tvGoodsNumber and in the row label.
            final int on = setGoodsImages(binding, data);
            binding.tvGoodsNumber.setText("共" + on + "件");

            new TextViewHelper(binding.tvBusinessCountLabel)
                    .addText("共")
                    .addText("" + on, Color.RED)
                    .addText("件")
                    .build();
            new TextViewHelper(binding.tvBusinessCount)
                    .addText("合计：")
                    .addText(getString(R.string.rmb_X, data.getGoodsAmount()), Color.RED)
                    .build();

            // Shipping shows ￥0.00 once the goods amount reaches the threshold. With threshold
            // "100", an amount of 100 is free, while 99.99 shows the formatted fee.
            boolean yf = data.getGoodsAmount() >= Utils.parseDouble(data.getShippingAmount());
            String yfStr = getString(R.string.rmb_X, data.getShippingFee());
            binding.tvYunFei.setText(yf ? "￥0.00" : yfStr);

            // The watcher from an earlier bind is removed first, so only the current item receives
            // the typed text.
            Object oldWatcher = binding.etRemark.getTag();
            if (oldWatcher instanceof TextWatcher) binding.etRemark.removeTextChangedListener((TextWatcher) oldWatcher);
            // The stored remark is restored after the old watcher is removed and before the new
            // one is added, so restoring it fires no watcher at all.
            binding.etRemark.setText(Utils.getString(data.getRemark()));
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The remark is written to the data item rather than the view, so it survives
                    // row recycling and getRemarks can read it at submit.
                    data.setRemark(binding.etRemark.getText().toString());
                }
            };
            binding.etRemark.addTextChangedListener(watcher);
            // The tag keeps this watcher so the next bind of this view can find and remove it.
            binding.etRemark.setTag(watcher);
        }

        /**
         * Builds one Remark per seller group in list order, pairing the seller id with its remark,
         * which is passed through Utils.getString as in onData.
         */
        public List<BusinessOrderCheckViewModel.Remark> getRemarks() {
            List<BusinessOrderCheckViewModel.Remark> remarks = new ArrayList<>();
            for (BusinessCartInfo i : getList()) {
                BusinessOrderCheckViewModel.Remark r = new BusinessOrderCheckViewModel.Remark();
                r.setId(i.getSjly().getId());
                r.setRemarks(Utils.getString(i.getRemark()));
                remarks.add(r);
            }
            return remarks;
        }

        /**
         * An entry with null goods adds its single goodsBean image. An entry with a non-empty
         * goods list adds one image per goods item, and an empty list adds none. Each bind creates
         * a fresh inner adapter, and tapping any image or the count label opens
         * OrderGoodsListActivity with the whole group.
         */
        private int setGoodsImages(ItemOrderCheckForBusinessBinding binding, BusinessCartInfo data) {
            List<String> images = new ArrayList<>();
            for (CartEntity.DataBean.GoodsBeanX x : data.getList()) {
                if (x.getGoods() == null) {
                    images.add(x.getGoodsBean().getGoodsImage());
                } else if (Utils.isNotEmpty(x.getGoods())) {
                    for (CartEntity.DataBean.GoodsBeanX.GoodsBean g : x.getGoods()) images.add(g.getGoodsImage());
                }
            }
            BaseAdapter<String, ItemCheckGoodsListBinding> adapter =
                    new BaseAdapter<String, ItemCheckGoodsListBinding>(R.layout.item_check_goods_list) {
                        @Override
                        protected void onData(ItemCheckGoodsListBinding binding, String data, int position) {
                            Glide.with(hostActivity).load(data).into(binding.ivGoods);
                        }
                    };
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((position, bean) ->
                    OrderGoodsListActivity.start(hostActivity, data)
            );

            Utils.onClickView(v -> OrderGoodsListActivity.start(hostActivity, data), binding.tvGoodsNumber);
            adapter.setList(images);
            return images.size();
        }
    }
}
