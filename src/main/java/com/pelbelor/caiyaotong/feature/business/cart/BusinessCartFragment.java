/*
 * Shows the business cart as one card per group of cart items, with a select-all box, a running
 * total, and a submit button that checks out or deletes depending on edit mode. doBusiness asks
 * CartViewModel for the cart, and the listData observer regroups the result through findExpired.
 * Posting batchData is the single refresh path: its observer redraws the empty view, the submit
 * count and the edit-mode buttons, then posts a CalcStatus so the total is recomputed. Delete,
 * quantity-edit, gift and multi-shop copy replies each come back through their own LiveData
 * observer and patch the shared adapter list in place.
 */
package com.pelbelor.caiyaotong.feature.business.cart;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.shop.DuodianBean;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.cai.featrue.cart.CartForShopFragment;
import com.pelbelor.caiyaotong.data.entity.BusinessCartInfo;
import com.pelbelor.caiyaotong.data.entity.CartEntity;
import com.pelbelor.caiyaotong.data.entity.Check;
import com.pelbelor.caiyaotong.data.entity.response.BusinessCartListResponse;
import com.pelbelor.caiyaotong.databinding.FragmentBusinessCartBinding;
import com.pelbelor.caiyaotong.databinding.ItemCartForBusinessBinding;
import com.pelbelor.caiyaotong.feature.business.cart.coupon.BusinessCouponFragment;
import com.pelbelor.caiyaotong.feature.business.cart.next.FloatNextFragment;
import com.pelbelor.caiyaotong.feature.business.front.ShopFrontActivity;
import com.pelbelor.caiyaotong.feature.business.order.BusinessOrderCheckActivity;
import com.pelbelor.caiyaotong.utils.Utils;
import com.hazz.baselibs.base.BaseBindingFragment;
import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BusinessCartFragment extends BaseBindingFragment<FragmentBusinessCartBinding, CartViewModel> {

    /**
     * Holds the list every observer reads and edits; the LiveData observers mutate its groups
     * directly and then post batchData.
     */
    private final Adapter adapter = new Adapter();

    /**
     * When true, the submit button deletes and the copy button replaces the total; toggled from
     * the host through setEdit.
     */
    private boolean edit;//是否编辑
    /**
     * Stays false until the first onStart, so only later onStart calls reload the cart.
     */
    private boolean isStart;
    /**
     * Cached after the first successful duoDianData reply, so later copy taps open the dialog
     * without a new request.
     */
    private List<Check<DuodianBean.DataBean>> duoDianList;

    public static BusinessCartFragment newInstance() {
        Bundle args = new Bundle();
        BusinessCartFragment fragment = new BusinessCartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_business_cart;
    }

    @Override
    protected void initView() {
        //先默认显示 结算(0)
        binding.tvSubmit.setText("结算(0)");
        binding.refreshLayout.setOnRefreshListener(() -> {
            doBusiness();
        });
        binding.recyclerView.setAdapter(adapter);
        // Fired when a group checkbox changes; it keeps the select-all box in step with whether
        // every selectable group is checked.
        adapter.setListener(v -> {
            if (adapter.isAllChecked() != binding.checkAll.isChecked()) {
                binding.checkAll.setChecked(adapter.isAllChecked());
            }
        });
        // The click arrives after the box has toggled, so its current state is the one pushed to
        // every group.
        Utils.onClickView(v -> {
            boolean allChecked = binding.checkAll.isChecked();
            adapter.setAllChecked(allChecked);
        }, binding.checkAll);

        //结算 or 删除
        Utils.onClickView(v -> {
            // Both branches send the ids of the whole adapter list, which includes the expired
            // group.
            if (isEdit()) {
                getModel().batchDelete(getHostActivity(), Helper.getIds(adapter.getList()));
            } else {
                BusinessCartListResponse.AList aList = new BusinessCartListResponse.AList();
                aList.setList(adapter.getList());
                FloatNextFragment fragment = FloatNextFragment.newInstance(aList);
                // Only when show returns false does the order-check screen open straight away with
                // the cart ids.
                if (!fragment.show(getHostActivity().getSupportFragmentManager(), aList)) {
                    BusinessOrderCheckActivity.start(getHostActivity(), Helper.getIds(adapter.getList()));
                }
            }
        }, binding.tvSubmit);

        // The first tap fetches the list; once duoDianList holds entries, later taps reuse it.
        Utils.onClickView(view -> {
            if (Utils.isEmpty(duoDianList)) {
                getModel().getDuoDianList();
            } else {
                showMultiAlertDialog(duoDianList);
            }
        }, binding.tvCopy);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // Stops the pull-to-refresh spinner on a failed request so it does not keep spinning.
        getModel().getThrowable().observe(this, throwable -> {
            if (getBinding().refreshLayout.isRefreshing()) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
        // findExpired edits the response's list in place before the adapter takes it, so unbuyable
        // items end up in one trailing group.
        getModel().listData.observe(this, response -> {
            //如果时间已过期 不可以购买需要隔出来
            List<BusinessCartInfo> list = findExpired(response.getData().getList());
            adapter.setList(list);

            if (binding.refreshLayout.isRefreshing()) {
                binding.refreshLayout.setRefreshing(false);
            }

            //刷新数据
            getModel().batchData.postValue(null);
            // This count adds up every item in every group, expired ones included, unlike the
            // submit count below.
            if (numberListener != null) {
                int number = 0;
                for (BusinessCartInfo info : adapter.getList()) {
                    number += info.getList().size();
                }
                numberListener.onCall(number);
            }
        });
        // Runs after every load, delete, edit-mode change and ticked-box change that posts to
        // batchData, so the screen stays in step with the list.
        getModel().batchData.observe(this, o -> {
            // Type -1 makes the total observer redraw the sum without sending a cart edit.
            calcAllTotalListener.postValue(new CalcStatus(-1));

            if (Utils.isEmpty(adapter.getList())) {
                binding.rlNoData.setVisibility(View.VISIBLE);
            } else {
                binding.rlNoData.setVisibility(View.GONE);
            }

            int number = 0;
            for (BusinessCartInfo info : adapter.getList()) {
                //如果是 失效的数据 不累加
                if (info.getSjly().getId() == 0) {
                    continue;
                }

                for (CartEntity.DataBean.GoodsBeanX beanX : info.getList()) {
                    // Only items that are both checked and buyable count, e.g. two checked plus
                    // one unchecked item in one group give "(2)".
                    if (beanX.isCheck() && beanX.isBuy()) {
                        number++;
                    }
                }
            }
            new TextViewHelper(binding.tvSubmit)
                    .addText(isEdit() ? "删除" : "结算")
                    .addText("(" + number + ")")
                    .build();

            // In edit mode the total is hidden and the copy button is shown, and the other way
            // round outside edit mode.
            binding.tvCount.setVisibility(isEdit() ? View.GONE : View.VISIBLE);
            binding.tvCopy.setVisibility(isEdit() ? View.VISIBLE : View.GONE);

            if (numberListener != null) {
                int num = 0;
                for (BusinessCartInfo info : adapter.getList()) {
                    num += info.getList().size();
                }
                numberListener.onCall(num);
            }
        });
        // Handles the server's list of deleted ids by taking those items out of the local groups
        // rather than reloading the whole cart.
        getModel().deleteData.observe(this, idListCheck -> {
            // Fenced with commas so an id matches only a whole entry of the comma-joined list.
            String ids = "," + idListCheck.get_data() + ",";

            //先把对应删除的数据 去除
            for (int i = adapter.getList().size() - 1; i >= 0; i--) {
                BusinessCartInfo info = adapter.getList().get(i);
                for (int j = info.getList().size() - 1; j >= 0; j--) {
                    // For example, with _data "3,7" the text is ",3,7,"; item 7 matches ",7," and
                    // the text becomes ",3,", while an item 37 never matches because ",37," is not
                    // in it.
                    String id = info.getList().get(j).getId() + "";
                    // Each match is blanked out of the text afterwards so it is not matched again.
                    if (ids.contains("," + id + ",")) {
                        info.getList().remove(j);
                        ids = ids.replace("," + id + ",", ",");
                    }
                }
                // Going from the last group down means a group removed by notify does not shift
                // the indices still to be visited.
                adapter.notify(i);
            }

            getModel().batchData.postValue(null);
        });
        // Each post redraws the cart total from the whole adapter list.
        calcAllTotalListener.observe(this, calcStatus -> {
            new TextViewHelper(binding.tvCount)
                    .addText("合计：", new TextViewStyle(Color.BLACK, 0.75f))
                    .addText("￥", Color.RED)
                    .addText(Helper.calcTotal(adapter.getList()), Color.RED)
                    .build();


            // Only type 0, a quantity change, is sent to the server as a cart edit; every other
            // type just refreshes the total.
            if (calcStatus.getType() == 0) {
                //调整购物车
                getModel().editCart(calcStatus.getBeanX().getId(), calcStatus.getCurrentNumber());
            }
        });
        // Compares the gift data in the edit reply with the matching item's gift and only redraws
        // the group when one side has a gift and the other has none.
        getModel().editData.observe(this, result -> {
            //判断 请求回来的 赠品通知 是不是与现在购物车的一致
            for (int i = 0; i < adapter.getList().size(); i++) {
                List<CartEntity.DataBean.GoodsBeanX> beanXList = adapter.getList().get(i).getList();
                for (CartEntity.DataBean.GoodsBeanX beanX : beanXList) {
                    if (beanX.getId() == result.getData().getId()) {
                        //说明是同一商品
                        CartEntity.DataBean.GoodsBeanX.GiftDataBean giftDataBean = beanX.getGift_data();
                        CartEntity.DataBean.GoodsBeanX.GiftDataBean mzhg = result.getData().getMzhg();
                        // A gift counts as present only when its gift_goods_id is above zero; an
                        // item that already has a gift keeps its own.
                        if (mzhg != null && mzhg.getGift_goods_id() > 0) {
                            //说明有赠品
                            if (giftDataBean == null || giftDataBean.getGift_goods_id() <= 0) {
                                beanX.setGift_data(mzhg);
                                adapter.notifyItemChanged(i);
                            }
                        } else {
                            //说明没有赠品
                            if (giftDataBean != null && giftDataBean.getGift_goods_id() > 0) {
                                beanX.setGift_data(null);
                                //刷新
                                adapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
            }
        });
        // Stores the list on the field so it is reused, then opens the selection dialog.
        getModel().duoDianData.observe(this, bean -> {
            List<Check<DuodianBean.DataBean>> data = bean;
            //存起来吧 第二次就不用再请求了
            List<Check<DuodianBean.DataBean>> duoDianList = Utils.getList(data);
            showMultiAlertDialog(this.duoDianList = duoDianList);
        });
        getModel().copyData.observe(this, result -> {
            ToastUtils.showShort(result.getMessage());
        });
    }

    /**
     * Builds a multi-choice dialog from the given list, starting each row from its Check state.
     */
    public void showMultiAlertDialog(List<Check<DuodianBean.DataBean>> duoDianList) {
        // 可选项数组
        String[] items = new String[duoDianList.size()];
        // 已选中的状态
        boolean[] checkedStates = new boolean[duoDianList.size()];
        for (int i = 0; i < duoDianList.size(); i++) {
            items[i] = duoDianList.get(i).get_data().getUsername();
            checkedStates[i] = duoDianList.get(i).isCheck();
        }
        // 弹出多选框
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("选择区域");
        // Ticks write straight into the Check entries, so choices made before the dialog is
        // cancelled stay in the cached list.
        builder.setMultiChoiceItems(items, checkedStates, (dialog, which, isChecked) -> {
            // 当用户选择或取消选择某个选项时，更新选中状态
            duoDianList.get(which).setCheck(isChecked);
        });
        // Joins the ids of the checked entries with commas, e.g. entries 4 and 9 give "4,9", and
        // sends them with the cart ids.
        builder.setPositiveButton("确定", (dialog, which) -> {
            // 处理用户点击确定按钮后的逻辑
            // 可以获取到用户选中的选项
            StringBuilder ids = new StringBuilder();
            for (Check<DuodianBean.DataBean> beanCheck : duoDianList) {
                if (beanCheck.isCheck()) {
                    if (ids.length() > 0) {
                        ids.append(",");
                    }
                    ids.append(beanCheck.get_data().getId());
                }
            }
            getModel().copyGoods(ids.toString(), Helper.getIds(adapter.getList()));
            dialog.dismiss();
        });
        builder.setNegativeButton("取消", null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Moves every item whose isBuy is false out of its group, drops groups left empty, and appends
     * one group holding all removed items with a new Sjly whose id is 0. Example: groups A[1
     * buyable, 2 not] and B[3 not] become A[1] plus an expired group [3, 2], since the loops run
     * from the end. The list passed in is changed and returned.
     */
    private List<BusinessCartInfo> findExpired(List<BusinessCartInfo> info) {
        List<CartEntity.DataBean.GoodsBeanX> expiredList = new ArrayList<>();
        for (int i = info.size() - 1; i >= 0; i--) {
            for (int j = info.get(i).getList().size() - 1; j >= 0; j--) {
                if (!info.get(i).getList().get(j).isBuy()) {
                    //不可以购买 失效
                    expiredList.add(info.get(i).getList().get(j));
                    info.get(i).getList().remove(j);
                }
            }
            if (info.get(i).getList().size() == 0) {
                info.remove(i);
            }
        }
        // No expired group is added when every item can be bought.
        if (expiredList.size() > 0) {
            BusinessCartInfo businessCartInfo = new BusinessCartInfo();
            businessCartInfo.setList(expiredList);
            BusinessCartInfo.Sjly sjly = new BusinessCartInfo.Sjly();
            sjly.setId(0);
            businessCartInfo.setSjly(sjly);
            info.add(businessCartInfo);
        }
        return info;
    }

    /**
     * Reloads the cart; the refresh gesture and onStart also call it.
     */
    @Override
    public void doBusiness() {
        getModel().getCartList();
    }

    public boolean isEdit() {
        return edit;
    }

    /**
     * Posts batchData so the submit label and the total/copy buttons switch to the new mode.
     */
    public void setEdit(boolean edit) {
        this.edit = edit;
        //刷新数据
        getModel().batchData.postValue(null);
    }

    /**
     * The first onStart only sets isStart; each later one, such as when returning to this screen,
     * reloads the cart.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (isStart) {
            doBusiness();
        } else {
            isStart = true;
        }
    }

    private CartForShopFragment.CartNumberListener numberListener;
    /**
     * Handed to every ExpandAdapter and observed in initObservable, where CalcStatus type 0
     * triggers a cart edit.
     */
    private final MutableLiveData<CalcStatus> calcAllTotalListener = new MutableLiveData<>();

    public void setNumberListener(CartForShopFragment.CartNumberListener numberListener) {
        this.numberListener = numberListener;
    }

    /**
     * Binds one card per group, with a nested ExpandAdapter for its items, and handles group and
     * select-all checking.
     */
    private class Adapter extends BaseAdapter<BusinessCartInfo, ItemCartForBusinessBinding> {

        public Adapter() {
            super(R.layout.item_cart_for_business);
        }

        private View.OnClickListener listener;

        @Override
        protected void onData(ItemCartForBusinessBinding binding, BusinessCartInfo data, int position) {
            BusinessCartInfo.Sjly sjly = data.getSjly();
            // The expired group gets the collapsed "expired" layout with a clear button instead of
            // the shop header and subtotal.
            if (sjly.getId() == 0) {
                //失效的商品 要单独拎出来
                binding.rlGroup.setVisibility(View.GONE);
                binding.rlOther.setVisibility(View.VISIBLE);
                binding.tvSubtotalPrice.setVisibility(View.GONE);

                binding.tvExpiredNumber.setText(data.getList().size() + "件失效商品 >");
                // Deletes every item of the expired group in one batchDelete call with
                // comma-joined ids.
                Utils.onClickView(v -> {
                    StringBuilder ids = new StringBuilder();
                    for (CartEntity.DataBean.GoodsBeanX beanX : data.getList()) {
                        if (ids.length() > 0) {
                            ids.append(",");
                        }
                        ids.append(beanX.getId());
                    }
                    getModel().batchDelete(getHostActivity(), ids.toString());
                }, binding.tvClearExpired);
            } else {
                binding.rlGroup.setVisibility(View.VISIBLE);
                binding.rlOther.setVisibility(View.GONE);
                binding.tvSubtotalPrice.setVisibility(View.VISIBLE);


                binding.tvBusinessName.setText(sjly.getRemarks() + " >");
                Glide.with(getHostActivity()).load(sjly.getImage()).into(binding.ivBusiness);
                new TextViewHelper(binding.tvDiscountInfo)
                        .addText(data.getMinAmount())
                        .addText("元起购")
                        .addText(data.getShippingAmount())
                        .addText("元包邮")
                        .build();

                Utils.onClickView(v -> {
                    //进入 商家首页
                    ShopFrontActivity.start(getHostActivity(), sjly.getId());
                }, binding.ivBusiness, binding.tvBusinessName, binding.tvDiscountInfo);
            }
            // A new ExpandAdapter is made on each bind, so expand state is kept on the group data
            // through setOnExpand, not on the adapter.
            ExpandAdapter expandAdapter = new ExpandAdapter(getModel(), calcAllTotalListener);
            binding.recyclerView.setAdapter(expandAdapter);
            expandAdapter.setOnExpand(isExpand -> {
                data.setExpand(isExpand);
                binding.tvExpand.setText(isExpand ? "收起 ∧" : "展开 ∨");
            });
            expandAdapter.setList(data.getList(), data.isExpand());

            View.OnClickListener onClickListener = v -> {
                new TextViewHelper(binding.tvSubtotalPrice)
                        .addText("小计：")
                        .addText("￥", Color.RED)
                        .addText(expandAdapter.calcSubTotal(), Color.RED)
                        .build();
            };
            // Called once with null to paint the subtotal now; the same listener then redraws it
            // when ExpandAdapter reports a change.
            onClickListener.onClick(null);
            expandAdapter.setShangJiaXiaoJiListener(onClickListener);

            // The old listener is removed first, so setting the checkbox while rebinding does not
            // fire the previous row's callback.
            binding.checkbox.setOnCheckedChangeListener(null);
            binding.checkbox.setChecked(data.isCheck());
            binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                //设置数据状态
                data.setCheck(isChecked);

                if (listener != null) {
                    listener.onClick(buttonView);
                }
                //设置小计
                new TextViewHelper(binding.tvSubtotalPrice)
                        .addText("小计：")
                        .addText("￥", Color.RED)
                        .addText(expandAdapter.calcSubTotal(), Color.RED)
                        .build();
            });
            // When the items' all-checked state differs from the group's, setting the checkbox
            // fires the change listener above, which updates the group, the select-all box and the
            // subtotal.
            expandAdapter.setListener((s, d) -> {
                if (expandAdapter.isAllChecked() != data.isCheck()) {
                    binding.checkbox.setChecked(expandAdapter.isAllChecked());
                }
            });
            // On a user click the checkbox has already toggled, and that state is pushed down to
            // every item in the group.
            Utils.onClickView(v -> {
                boolean isCheck = binding.checkbox.isChecked();
                expandAdapter.setAllChecked(isCheck);

                //设置小计
                new TextViewHelper(binding.tvSubtotalPrice)
                        .addText("小计：")
                        .addText("￥", Color.RED)
                        .addText(expandAdapter.calcSubTotal(), Color.RED)
                        .build();
            }, binding.checkbox);

            // Flips the adapter's current expand state on each tap.
            Utils.onClickView(v -> {
                boolean isCheck = !expandAdapter.isExpand();
                expandAdapter.toggleExpand(isCheck);
            }, binding.tvExpand);

            //优惠券
            String sjlyId = sjly.getId() + "";
            // The coupon entry appears only when getActivities returns 1.
            if (data.getActivities() == 1) {
                binding.tvCoupon.setVisibility(View.VISIBLE);
            } else {
                binding.tvCoupon.setVisibility(View.GONE);
            }
            Utils.onClickView(v -> {
                BusinessCouponFragment.newInstance(sjlyId)
                        .show(getChildFragmentManager());
            }, binding.tvCoupon);
        }

        /**
         * Groups whose Sjly id is not above zero, such as the expired group, are ignored; an empty
         * list counts as all checked.
         */
        private boolean isAllChecked() {
            for (BusinessCartInfo info : getList()) {
                if (!info.isCheck() && info.getSjly().getId() > 0) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Only groups whose state differs and whose Sjly id is above zero change; the ids of all
         * their items are joined and sent in one batchSelected call.
         */
        public void setAllChecked(boolean isChecked) {
            StringBuilder ids = new StringBuilder();
            for (int i = 0; i < getList().size(); i++) {
                if (getList().get(i).isCheck() != isChecked
                        && getList().get(i).getSjly().getId() > 0) {
                    getList().get(i).setCheck(isChecked);
                    for (CartEntity.DataBean.GoodsBeanX beanX : getList().get(i).getList()) {
                        beanX.setCheck(isChecked);

                        if (ids.length() > 0) {
                            ids.append(",");
                        }
                        ids.append(beanX.getId());
                    }
                    notifyItemChanged(i);
                }
            }
            getModel().batchSelected(ids.toString(), isChecked);
        }

        public void setListener(View.OnClickListener listener) {
            this.listener = listener;
        }

        /**
         * Removes the group once its last item is gone, else redraws it.
         */
        public void notify(int position) {
            if (Utils.isEmpty(getList().get(position).getList())) {
                getList().remove(position);
                notifyItemRemoved(position);
            } else {
                notifyItemChanged(position);
            }
        }
    }
}
