/*
 * Binds shopping-cart rows for one business, where a row is either a package (it has a member
 * list) or a single product, and lets the user check rows and change their quantities. onData
 * fills the row, hides the controls of rows that can no longer be bought, and hands the visible
 * quantity views to a Calc. Calc checks each new amount against purchase limit, stock and pack
 * step before storing it. Each check change or accepted quantity is posted to the shared
 * changeListener as a CalcStatus, and the listener set by setShangJiaXiaoJiListener is invoked
 * after it. Selected ids go to the CartViewModel through batchSelected, and calcSubTotal and
 * isAllChecked read the whole allData list.
 */
package com.pelbelor.caiyaotong.feature.business.cart;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.CommodityDetailsActivity;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.adapter.base.BaseExpandAdapter;
import com.pelbelor.caiyaotong.data.entity.CartEntity;
import com.pelbelor.caiyaotong.data.entity.KeyValue;
import com.pelbelor.caiyaotong.databinding.ItemCartBusinessGroupItemBinding;
import com.pelbelor.caiyaotong.databinding.ItemCartBusinessSubtotalBinding;
import com.pelbelor.caiyaotong.databinding.ItemCartJtNeiBinding;
import com.pelbelor.caiyaotong.databinding.ItemCartTagsNeiBinding;
import com.pelbelor.caiyaotong.databinding.ItemGoodsTagBinding;
import com.pelbelor.caiyaotong.utils.Utils;
import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;
import com.hazz.baselibs.utils.CharSuq;
import com.hazz.baselibs.utils.ToastUtils;
import com.xq.fasterdialog.dialog.InputDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Row data and allData come from BaseExpandAdapter; the positions passed to setChecked are indexes
 * into allData.
 */
public class ExpandAdapter extends BaseExpandAdapter<CartEntity.DataBean.GoodsBeanX, ItemCartBusinessSubtotalBinding> {
    /**
     * Receives a CalcStatus on each check toggle and quantity change; postValue delivers on the
     * main thread, and when several values are posted before it runs, observers see only the last
     * one.
     */
    private final MutableLiveData<CalcStatus> changeListener;
    /**
     * Called from the checkbox change listener with the row position and item; may be null.
     */
    private BaseAdapter.OnItemClickListener<CartEntity.DataBean.GoodsBeanX> listener;
    private final CartViewModel model;
    /**
     * Invoked with a null View after a checkbox click and after each accepted quantity change; may
     * be null.
     */
    private View.OnClickListener shangJiaXiaoJiListener;

    /**
     * setChecked skips posting when changeListener is null, but postView posts to it without a
     * check.
     */
    public ExpandAdapter(CartViewModel model, MutableLiveData<CalcStatus> changeListener) {
        super(R.layout.item_cart_business_subtotal);
        this.model = model;
        this.changeListener = changeListener;
    }

    @Override
    protected void onData(ItemCartBusinessSubtotalBinding binding, CartEntity.DataBean.GoodsBeanX data, int position) {
        // Stays null for package rows and for single rows without tier prices, so Calc then has no
        // ladder list to refresh.
        LadderPriceAdapter adapter;
        CartEntity.DataBean.GoodsBeanX.GoodsBean goodsBean = data.getGoodsBean();
        // A non-null member list marks a package row; only single rows read their details from
        // goodsBean.
        boolean isGroupGoods = data.getGoods() != null; //是否是组商品
        if (isGroupGoods) {
            //组商品
            binding.rlGroupGoods.setVisibility(View.VISIBLE);
            binding.rlSingleGoods.setVisibility(View.GONE);
            Drawable drawable = binding.tvGroupLabel.getBackground();
            // mutate gives this view its own drawable state, so tinting it red does not tint other
            // views that share the same background resource.
            DrawableCompat.setTint(drawable.mutate(), Color.RED);
            // Fills the three placeholders with the member count, the package price and the summed
            // single-purchase price, each in its own color.
            Spanned html = CharSuq.create("共%s款,套餐价：￥%s 单购总价：￥%s")
                    .params(data.getGoods().size(), data.getPrice(), data.getOriPrice())
                    .colors(Color.BLUE, Color.RED, Color.GRAY)
                    .getHtmlText();
            binding.tvGroupDescribe.setText(html);
            // Member rows get a fresh list adapter on every bind; tapping a member opens that
            // member's detail page through onCartItem.
            Adapter adapter1 = new Adapter();
            binding.recyclerView.setAdapter(adapter1);
            adapter1.setList(data.getGoods());
            adapter1.setOnItemClickListener((p, item) -> {
                onCartItem(binding.getRoot().getContext(), data, item);
            });

            // The package subtotal is the package price times the package count, plus gift data
            // only when it has a positive gift id.
            new TextViewHelper(binding.tvTotalGroup)
                    .addText("商品小计：￥")
                    .addText(calcTotal(data.getPrice(), data.getNumber(), data.getGift_data()))
                    .build();
            adapter = null;
        } else {
            //普通商品
            binding.rlGroupGoods.setVisibility(View.GONE);
            binding.rlSingleGoods.setVisibility(View.VISIBLE);

            binding.tvName.setText(goodsBean.getName());
            binding.tvSccj.setText(goodsBean.getSccj());
            binding.tvYxq.setText(goodsBean.getYxq());
            Glide.with(binding.getRoot().getContext()).load(goodsBean.getGoods_image()).into(binding.ivGoods);
            // The price is bold red only for buyable rows; rows that cannot be bought get a plain
            // style.
            new TextViewHelper(binding.tvPrice)
                    .addText("￥" + data.getPrice(), data.isBuy() ? Utils.getTextBold().setTextColor(Color.RED) : new TextViewStyle())
                    .addText("/")
                    .addText(goodsBean.getBzdw())
                    .build();

            new TextViewHelper(binding.tvTotal)
                    .addText("商品小计：￥")
                    .addText(calcTotal(data.getPrice(), data.getNumber(), data.getGift_data()))
                    .build();

            // Tapping the single-product area opens its detail page, or only shows a toast for
            // flash-sale rows.
            Utils.onClickView(v -> {
                onCartItem(v.getContext(), data, data.getGoodsBean());
            }, binding.rlSingleGoods);

            //商品标签
            binding.rvGoodsTag.setAdapter(new DrawableTopAdapter(data.getGoodsBean().getTags(), data.getType()));
            //标签说明
            binding.rvItemTags.setAdapter(new TagsAdapter(data.getNumber(), data.getGoodsBean()));
            //阶梯价格
            if (Utils.isEmpty(data.getGoodsBean().getLadder_price())) {
                binding.llLadderPrice.setVisibility(View.GONE);
                adapter = null;
            } else {
                binding.llLadderPrice.setVisibility(View.VISIBLE);
                adapter = new LadderPriceAdapter(data.getNumber(), data.getGoodsBean());
                binding.rvItemLadderPrice.setAdapter(adapter);
            }
            //赠品信息
            if (goodsBean.getIs_mzhg() == 1) {
                CartEntity.DataBean.GoodsBeanX.GiftDataBean gift_data = data.getGift_data();
                if (gift_data == null || gift_data.getGift_goods_id() <= 0) {
                    binding.rlItemCartZeng.setVisibility(View.GONE);
                } else {
                    binding.rlItemCartZeng.setVisibility(View.VISIBLE);
                    Glide.with(binding.ivZengImage).load(gift_data.getGift_image().getThumb_url()).into(binding.ivZengImage);
                    binding.tvItemZengName.setText(gift_data.getGift_name());
                    binding.tvItemCartZengPrice.setText(Utils.setLabelName("%s  ￥" + gift_data.getPrice(), "单价", 0xFF000000));
                    binding.tvItemCartZengTotalPrice.setText(Utils.setLabelName("%s  ￥" + gift_data.getTotal(), "总价", 0xFF000000));
                    binding.tvItemCartZengNum.setText("数量" + "  " + gift_data.getNumber());
                }
            } else {
                binding.rlItemCartZeng.setVisibility(View.GONE);
            }
        }

        //================================购物车相关====================================================
        //失效
        if (!data.isBuy()) {
            if (isGroupGoods) {
                binding.tvTotalGroup.setVisibility(View.GONE);
                binding.llNumberGroup.setVisibility(View.GONE);
            } else {
                binding.tvTotal.setVisibility(View.GONE);
                binding.llNumber.setVisibility(View.GONE);
            }
            binding.checkbox.setVisibility(View.GONE);
            binding.tvExpired.setVisibility(View.VISIBLE);
            return;
        } else {
            if (isGroupGoods) {
                binding.tvTotalGroup.setVisibility(View.VISIBLE);
                binding.llNumberGroup.setVisibility(View.VISIBLE);
            } else {
                binding.tvTotal.setVisibility(View.VISIBLE);
                binding.llNumber.setVisibility(View.VISIBLE);
            }
            binding.checkbox.setVisibility(View.VISIBLE);
            binding.tvExpired.setVisibility(View.GONE);
        }

        // This listener is attached before the saved state is restored below, so restoring a value
        // that differs from the recycled checkbox's current state also runs it.
        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            data.setCheck(isChecked);
            if (listener != null) {
                listener.onItemClick(position, data);
            }
            // setChecked stores the state again and posts a CalcStatus carrying the old and new
            // check values.
            setChecked(position, binding.checkbox.isChecked());
        });
        binding.checkbox.setChecked(data.isCheck());
        // Sends only this row's id and the checkbox's current state to the view model, after
        // storing the state and calling the subtotal listener.
        Utils.onClickView(v -> {
            setChecked(position, binding.checkbox.isChecked());
            setShangJiaXiaoJi();
            model.batchSelected(data.getId() + "", binding.checkbox.isChecked());
        }, binding.checkbox);

        // Calc gets the quantity views of whichever layout is visible and the ladder adapter, if
        // any, then wires plus, minus and direct input.
        new Calc(data).setAdapter(adapter)
                .setTvAdd(isGroupGoods ? binding.tvAddGroup : binding.tvAdd)
                .setTvReduce(isGroupGoods ? binding.tvReduceGroup : binding.tvReduce)
                .setTvNumber(isGroupGoods ? binding.tvNumberGroup : binding.tvNumber)
                .setTvTotal(isGroupGoods ? binding.tvTotalGroup : binding.tvTotal)
                .calcNumber();
    }

    private void onCartItem(Context context, CartEntity.DataBean.GoodsBeanX data, CartEntity.DataBean.GoodsBeanX.GoodsBean goodsBean) {
        // Flash-sale rows (type 1) have no detail page and only show a toast.
        if (data.getType() == 1) {
            ToastUtils.showShort("秒杀商品没有详情页");
            return;
        }
        // The id comes from goodsBean, which for a package member is the member and not the row;
        // type 2 rows add an is_jxq flag, and the combination extra is added whenever
        // data.getGoodsBean() is non-null.
        Intent intent = new Intent(context, CommodityDetailsActivity.class);
        intent.putExtra("id", goodsBean.getId());
        if (data.getType() == 2) {
            intent.putExtra("value", new KeyValue("is_jxq", 1));
        }
        if (data.getGoodsBean() != null) {
            intent.putExtra("combination", new KeyValue("goods_id", goodsBean.getId()));
        }
        context.startActivity(intent);
    }


    /**
     * Lists the members of a package row: name, the sccj and yxq texts, image, bold red unit price
     * and the member count shown as "x" plus the number.
     */
    private static class Adapter extends BaseAdapter<CartEntity.DataBean.GoodsBeanX.GoodsBean, ItemCartBusinessGroupItemBinding> {

        public Adapter() {
            super(R.layout.item_cart_business_group_item);
        }

        @Override
        protected void onData(ItemCartBusinessGroupItemBinding binding, CartEntity.DataBean.GoodsBeanX.GoodsBean bean, int position) {
            binding.tvName.setText(bean.getName());
            binding.tvSccj.setText(bean.getSccj());
            binding.tvYxq.setText(bean.getYxq());
            Glide.with(binding.getRoot().getContext()).load(bean.getGoods_image()).into(binding.ivGoods);
            new TextViewHelper(binding.tvPrice)
                    .addText("￥" + bean.getPrice(), Utils.getTextBold().setTextColor(Color.RED))
                    .addText("/")
                    .addText(bean.getBzdw())
                    .build();
            binding.tvNumber.setText("x" + bean.getNumber());
        }
    }

    /**
     * Lists a single product's price tiers and colors each against count, the current cart
     * quantity, which changeLadder updates and redraws.
     */
    private static class LadderPriceAdapter extends BaseAdapter<CartEntity.DataBean.GoodsBeanX.GoodsBean.LadderPriceBean, ItemCartJtNeiBinding> {
        private int count;
        private final CartEntity.DataBean.GoodsBeanX.GoodsBean goodsBean;

        public LadderPriceAdapter(int count, CartEntity.DataBean.GoodsBeanX.GoodsBean goodsBean) {
            super(R.layout.item_cart_jt_nei);
            this.count = count;
            this.goodsBean = goodsBean;
            setList(goodsBean.getLadder_price());
        }

        public int getCount() {
            return count;
        }

        /**
         * Called by Calc after each accepted quantity, so every tier row is rebuilt against the
         * new count.
         */
        public void changeLadder(int count) {
            this.count = count;
            notifyDataSetChanged();
        }

        @Override
        protected void onData(ItemCartJtNeiBinding binding, CartEntity.DataBean.GoodsBeanX.GoodsBean.LadderPriceBean bean, int position) {
            int GREEN = Color.parseColor("#00A094");
            // Below a tier the row reads 差 with the shortfall; at or above it, 满 with the tier
            // amount. With tiers 10 and 20 and count 15, the first row is 满10 and the second 差5.
            String status = count < bean.getNumber() ? "差" : "满";
            String number = bean.getNumber() - count > 0 ? (bean.getNumber() - count) + "" : bean.getNumber() + "";
            String bzdw = goodsBean.getBzdw() + ",可享";
            String price = "￥" + bean.getPrice();
            String bzdw1 = "/" + goodsBean.getBzdw();

            binding.tvItemCartJt1.setTextColor(Color.parseColor("#999999"));
            TextViewHelper textViewHelper = new TextViewHelper(binding.tvItemCartJt1);
            // Passed tiers are struck through, except the last row, which stays green because no
            // higher tier exists; an exactly reached tier is green and an unreached one red. With
            // count 25 and tiers 10 and 20, tier 10 is struck through and tier 20 is green.
            if (count > bean.getNumber()) {
                String text = status + number + bzdw + price + bzdw1;
                if (position == getItemCount() - 1) {
                    textViewHelper.addText(status)
                            .addText(number, GREEN)
                            .addText(bzdw)
                            .addText(price, GREEN)
                            .addText(bzdw1);
                } else {
                    textViewHelper.addText(text, new TextViewStyle().setStrikethrough(true));
                }
            } else if (count == bean.getNumber()) {
                textViewHelper.addText(status)
                        .addText(number, GREEN)
                        .addText(bzdw)
                        .addText(price, GREEN)
                        .addText(bzdw1);
            } else {
                textViewHelper.addText(status)
                        .addText(number, Color.RED)
                        .addText(bzdw)
                        .addText(price, Color.RED)
                        .addText(bzdw1);
            }

            textViewHelper
                    .build();
        }
    }

    /**
     * Holds one row's quantity views and ladder adapter; the setters must run before calcNumber,
     * which reads them all and attaches the click handlers.
     */
    private class Calc {

        private final CartEntity.DataBean.GoodsBeanX data;
        private TextView tvAdd, tvReduce, tvNumber;
        private TextView tvTotal;
        private LadderPriceAdapter adapter;

        private Calc(CartEntity.DataBean.GoodsBeanX data) {
            this.data = data;
        }

        public Calc setTvAdd(TextView tvAdd) {
            this.tvAdd = tvAdd;
            return this;
        }

        public Calc setTvReduce(TextView tvReduce) {
            this.tvReduce = tvReduce;
            return this;
        }

        public Calc setTvNumber(TextView tvNumber) {
            this.tvNumber = tvNumber;
            return this;
        }

        public Calc setTvTotal(TextView tvTotal) {
            this.tvTotal = tvTotal;
            return this;
        }

        public Calc setAdapter(LadderPriceAdapter adapter) {
            this.adapter = adapter;
            return this;
        }

        private void calcNumber() {
            int step;
            int limit;
            int stock;
            // Package rows use their maximum purchasable count as both limit and stock, with a
            // step of 1; single rows use xg_number as limit, the goods bean's number as stock and
            // zbz as step.
            if (data.getGoods() != null) {
                //组商品：限购与库存都取最大可购数量，步长为1
                limit = data.getMaxNumber();
                stock = limit;
                step = 1;
            } else {
                limit = data.getGoodsBean().getXg_number();
                stock = data.getGoodsBean().getNumber();
                step = data.getGoodsBean().getZbz();
            }
            // Shows the stored quantity first; the handlers change it only through verifyNumber
            // and postView.
            tvNumber.setText(String.valueOf(data.getNumber()));
            //加/减号点击
            final int finalStep = step;
            final int finalLimit = limit;
            final int finalStock = stock;
            Utils.onClickView(v -> {
                if (data.getType() == 1) {
                    ToastUtils.showShort("秒杀商品不能修改！");
                    return;
                }
                try {
                    int finalNumber = data.getNumber();
                    // One handler serves both buttons, so the clicked view decides the sign of the
                    // step; with quantity 10 and step 5, plus gives 15 and minus gives 5.
                    finalNumber = v == tvAdd ? finalNumber + finalStep : finalNumber - finalStep;
                    finalNumber = verifyNumber(finalNumber, finalLimit, finalStock, finalStep);
                    postView(finalNumber);
                } catch (Exception e) {
                    ToastUtils.showShort(e.getMessage());
                }
            }, tvAdd, tvReduce);
            //数量输入
            Utils.onClickView(v -> {
                if (data.getType() == 1) {
                    ToastUtils.showShort("秒杀商品不能修改！");
                    return;
                }
                // The dialog is prefilled with the shown quantity and accepts digits only.
                new InputDialog.Builder(tvNumber.getContext())
                        .setTitle("请输入购买数量")
                        .setContent(tvNumber.getText().toString())
                        .setContentType(InputType.TYPE_CLASS_NUMBER)
                        .setNext((dialog, input) -> {
                            // Empty input closes the dialog unchanged. A rejected or unparseable
                            // number returns its message instead of dismissing; parseInt throws
                            // for amounts too large for an int.
                            if (!TextUtils.isEmpty(input)) {
                                try {
                                    int number = Integer.parseInt(input);
                                    number = verifyNumber(number, finalLimit, finalStock, finalStep);
                                    postView(number);
                                } catch (Exception e) {
                                    return e.getMessage();
                                }
                            }
                            dialog.dismiss();
                            return null;
                        }).create().show();

            }, tvNumber);
        }

        /**
         * The stored number must be set before the ladder refresh and the subtotal, because both
         * read it back from data. Both quantity fields of the posted CalcStatus carry the new
         * value.
         */
        private void postView(int finalNumber) {
            tvNumber.setText(String.valueOf(finalNumber));
            data.setNumber(finalNumber);
            if (adapter != null) {
                adapter.changeLadder(data.getNumber());
            }
            changeListener.postValue(new CalcStatus(data, finalNumber, finalNumber));
            setShangJiaXiaoJi();
            new TextViewHelper(tvTotal)
                    .addText("商品小计：￥")
                    .addText(calcTotal(data.getPrice(), data.getNumber(), data.getGift_data()))
                    .build();
        }

        /**
         * Checks run in order: limit, only when positive, so 0 means no limit; then stock; then
         * the step multiple, skipped when stock is not above the step. A step of 0 makes the
         * modulo throw ArithmeticException, which the callers turn into a message. With limit 0,
         * stock 100 and step 5, 12 fails the multiple check and 105 fails the stock check.
         */
        private int verifyNumber(int finalNumber, int limit, int stock, int step) throws Exception {
            if (limit > 0 && finalNumber > limit) {
                throw new Exception("销售数量限制不超过" + limit);
            }
            if (finalNumber > stock) {
                throw new Exception("库存仅剩" + stock);
            } else {
                if (finalNumber % step != 0 && stock > step) {
                    throw new Exception("购买数量必须是" + step + "的整数倍数");
                }
            }
            // If the step is larger than the stock, any non-zero amount below the step, including a
            // negative one left by the minus button, is set to the whole stock. With step 10 and
            // stock 6, an input of 3 becomes 6.
            if (finalNumber != 0 && finalNumber < step && step > stock) {
                finalNumber = stock;
            }
            // Zero is raised to one step, so with step 5 a minus click from 5 gives 0 and then 5
            // again, and the quantity never drops below one step.
            if (finalNumber == 0) {
                finalNumber = step;
            }
            return finalNumber;
        }
    }

    /**
     * Passes null as the View, so the listener must not rely on its argument.
     */
    private void setShangJiaXiaoJi() {
        if (shangJiaXiaoJiListener != null) {
            shangJiaXiaoJiListener.onClick(null);
        }
    }

    /****
     * @param price 单价
     * @param number 数量
     * @param giftData 赠品信息
     * @return 商品小计
     */
    private String calcTotal(String price, int number, CartEntity.DataBean.GoodsBeanX.GiftDataBean giftData) {
        // 商品数量*单价，再加上赠品小计
        boolean isGift = giftData != null && giftData.getGift_goods_id() > 0;
        // The price is a decimal string, so a null or non-numeric price makes parsing throw. The
        // sum goes through BigDecimal, is rounded half-up to two places and turned back into a
        // double, so trailing zeros drop: price 2.5 times 5 gives "12.5", and a gift total of 3
        // makes it "15.5".
        double total = Double.parseDouble(price) * number;
        double giftTotal = isGift ? giftData.getTotal() : 0;
        return String.valueOf(new BigDecimal(total + giftTotal).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    /**
     * Sums price times quantity plus gift total for every checked row in allData, whether or not
     * it can still be bought, rounding as calcTotal does; with nothing checked it returns "0.0".
     */
    public String calcSubTotal() {
        double subtotal = 0;
        for (CartEntity.DataBean.GoodsBeanX bean : allData) {
            if (!bean.isCheck()) {
                continue;
            }
            subtotal += Double.parseDouble(bean.getPrice()) * bean.getNumber();
            CartEntity.DataBean.GoodsBeanX.GiftDataBean giftData = bean.getGift_data();
            boolean isGift = giftData != null && giftData.getGift_goods_id() > 0;
            if (isGift) {
                subtotal += giftData.getTotal();
            }
        }
        return String.valueOf(new BigDecimal(subtotal).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    /**
     * Rows that cannot be bought are ignored, so an empty list or one holding only such rows
     * counts as all checked.
     */
    public boolean isAllChecked() {
        for (CartEntity.DataBean.GoodsBeanX bean : allData) {
            if (!bean.isCheck() && bean.isBuy()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only rows whose state differs are changed; each posts its own CalcStatus, their ids are
     * joined with commas, and one batchSelected call follows even when no id was collected.
     */
    public void setAllChecked(boolean isChecked) {
        StringBuilder ids = new StringBuilder();
        //先修改数据并收集id，最后一次性提交选中状态
        for (int i = 0; i < allData.size(); i++) {
            CartEntity.DataBean.GoodsBeanX bean = allData.get(i);
            if (bean.isCheck() != isChecked) {
                setChecked(i, isChecked);
                if (ids.length() > 0) {
                    ids.append(",");
                }
                ids.append(bean.getId());
                // The guard limits redraws to positions below getItemCount; rows past it change
                // only in data.
                if (i < getItemCount()) {
                    notifyItemChanged(i);
                }
            }

        }
        model.batchSelected(ids.toString(), isChecked);
    }

    /**
     * position indexes allData, not only the shown rows. The first value in the posted CalcStatus
     * is the negation of the new state.
     */
    public void setChecked(int position, boolean isChecked) {
        CartEntity.DataBean.GoodsBeanX bean = allData.get(position);
        bean.setCheck(isChecked);
        if (changeListener != null) {
            changeListener.postValue(new CalcStatus(bean, !bean.isCheck(), bean.isCheck()));
        }
    }

    public void setListener(BaseAdapter.OnItemClickListener<CartEntity.DataBean.GoodsBeanX> listener) {
        this.listener = listener;
    }

    /**
     * Shows a single product's tags with their descriptions; tags with is_show 0 are dropped when
     * the list is set.
     */
    public static class TagsAdapter extends BaseAdapter<CartEntity.DataBean.GoodsBeanX.GoodsBean.TagsBean, ItemCartTagsNeiBinding> {

        private final CartEntity.DataBean.GoodsBeanX.GoodsBean goodsBean;
        private final int number;

        public TagsAdapter(int number, CartEntity.DataBean.GoodsBeanX.GoodsBean goodsBean) {
            super(R.layout.item_cart_tags_nei);
            this.number = number;
            this.goodsBean = goodsBean;
            setList(goodsBean.getTags());
        }

        @Override
        public void setList(List<CartEntity.DataBean.GoodsBeanX.GoodsBean.TagsBean> list) {
            // Works on a copy, so the caller's list keeps its entries; removing from the back
            // keeps the indexes still to be visited valid.
            List<CartEntity.DataBean.GoodsBeanX.GoodsBean.TagsBean> valueList = new ArrayList<>(Utils.getList(list));
            for (int i = valueList.size() - 1; i >= 0; i--) {
                if (valueList.get(i).getIs_show() == 0) {
                    valueList.remove(i);
                }
            }
            super.setList(valueList);
        }

        @Override
        protected void onData(ItemCartTagsNeiBinding binding, CartEntity.DataBean.GoodsBeanX.GoodsBean.TagsBean bean, int position) {
            TextView tvCartTagsNeiName = binding.tvCartTagsNeiName;
            TextView tvCartTagsNeiDescribe = binding.tvCartTagsNeiDescribe;
            // Tags with an is_show other than 0 and 1 pass the filter but have their views hidden
            // here.
            if (bean.getIs_show() == 1) {
                tvCartTagsNeiName.setText(bean.getName());
                Utils.tintColor(tvCartTagsNeiName.getBackground(), Utils.getTagColor(bean.getName()));

                // The free-shipping tag shows the threshold and, when the quantity is below it,
                // the shortfall with the unit: threshold 10 and quantity 4 give 还差6; otherwise it
                // reads 已. FROM_HTML_MODE_COMPACT needs API 24, so older devices use the
                // one-argument form.
                if (bean.getName().equals("免邮")) {
                    String text = "此商品为免邮单品，免邮起购数" + "<font color='green'>" +
                            goodsBean.getFree_shipping_number() + "</font>" + "; " +
                            (goodsBean.getFree_shipping_number() - number > 0 ?
                                    ("还差<font color='green'>" + (goodsBean.getFree_shipping_number() - number) + "</font>" + goodsBean.getBzdw()) : "已") + "可享受订单免邮";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        tvCartTagsNeiDescribe.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        tvCartTagsNeiDescribe.setText(Html.fromHtml(text));
                    }
                } else {
                    tvCartTagsNeiDescribe.setText(Utils.getString(bean.getDescribe()));
                }
            } else {
                tvCartTagsNeiName.setVisibility(View.GONE);
                tvCartTagsNeiDescribe.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the badge row from tags whose is_show is not 1, the opposite of TagsAdapter's filter,
     * so each tag is visible in only one of the two lists.
     */
    public static class DrawableTopAdapter extends BaseAdapter<CartEntity.DataBean.GoodsBeanX.GoodsBean.TagsBean, ItemGoodsTagBinding> {

        public DrawableTopAdapter(List<CartEntity.DataBean.GoodsBeanX.GoodsBean.TagsBean> list, int type) {
            super(R.layout.item_goods_tag);
            List<CartEntity.DataBean.GoodsBeanX.GoodsBean.TagsBean> valueList = new ArrayList<>(Utils.getList(list));
            for (int i = valueList.size() - 1; i >= 0; i--) {
                if (valueList.get(i).getIs_show() == 1) {
                    valueList.remove(i);
                }
            }

            // The flash-sale badge is added after filtering, so its is_show of 1 does not remove
            // it.
            if (type == 1) {
                CartEntity.DataBean.GoodsBeanX.GoodsBean.TagsBean bean = new CartEntity.DataBean.GoodsBeanX.GoodsBean.TagsBean();
                bean.setName("秒");
                bean.setIs_show(1);
                valueList.add(bean);
            }
            setList(valueList);
        }

        @Override
        protected void onData(ItemGoodsTagBinding binding, CartEntity.DataBean.GoodsBeanX.GoodsBean.TagsBean data, int position) {
            Utils.tintColor(binding.textView.getBackground(), Utils.getTagColor(data.getName()));
            binding.textView.setText(data.getName());
        }
    }

    /**
     * Replaces any earlier listener; passing null stops the calls.
     */
    public void setShangJiaXiaoJiListener(View.OnClickListener onClickListener) {
        shangJiaXiaoJiListener = onClickListener;
    }
}
