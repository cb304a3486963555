/*
 * Lists the newcomer coupons passed in as a Serializable Data argument and lets the user claim
 * them one at a time or all at once. Tapping an unclaimed item requests that coupon, and tapping a
 * claimed one opens ScreenActivity with empty data, category_id and url extras. getAll and pos
 * remember which kind of claim is pending. The single lingCoupon observer uses them to decide
 * whether to flip one row or every row to claimed when a non-null response arrives.
 */
package com.pelbelor.caiyaotong.activity.newcomer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.data.entity.NewComerCouponEntity;
import com.pelbelor.caiyaotong.databinding.FragmentNewComerCouponBinding;
import com.pelbelor.caiyaotong.databinding.ItemNewComerCouponBinding;
import com.pelbelor.caiyaotong.feature.screen.ScreenActivity;
import com.pelbelor.caiyaotong.utils.Utils;
import com.hazz.baselibs.base.BaseBindingFragment;
import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;
import com.hazz.baselibs.utils.ToastUtils;

public class NewComerCouponFragment extends BaseBindingFragment<FragmentNewComerCouponBinding, NewComerViewModel> {
    /**
     * Taken from data.getId() in initView and sent as activity_id by the claim-all button.
     */
    private int activityId;
    private NewComerCouponEntity.Data data;
    private final BaseAdapter<NewComerCouponEntity.Item, ItemNewComerCouponBinding> adapter = new BaseAdapter<NewComerCouponEntity.Item, ItemNewComerCouponBinding>(R.layout.item_new_comer_coupon) {

        @Override
        protected void onData(ItemNewComerCouponBinding binding, NewComerCouponEntity.Item data, int position) {
            // The money text starts with a currency sign scaled to 0.7 of the text size.
            new TextViewHelper(binding.tvMoney).addText("￥", new TextViewStyle(0.7f)).addText(data.getMoney()).build();
            binding.tvUseTime.setText(data.getStartTime() + " ~ " + data.getEndTime());
            binding.tvRemarks.setText("满" + data.getAmount() + "元可使用");
            // isGet 0 shows the claim label; any other value shows the use label.
            binding.tvAction.setText(data.getIsGet() == 0 ? "点击领取" : "去使用");
            Utils.setAutoSizeText(binding.tvDescription, data.getRemarks(), 2);
        }
    };
    /**
     * True while a claim-all request is pending and false for a single-coupon claim; read by the
     * lingCoupon observer.
     */
    private boolean getAll;
    /**
     * Adapter position of the item last claimed on its own.
     */
    private int pos;
    private View.OnClickListener callback;

    public static NewComerCouponFragment newInstance(NewComerCouponEntity.Data data) {
        NewComerCouponFragment fragment = new NewComerCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        data = (NewComerCouponEntity.Data) bundle.getSerializable("data");
    }

    @Override
    protected void initView() {
        getBinding().rvCoupon.setAdapter(adapter);
        adapter.setOnItemClickListener((pos, item) -> {
            if (item.getIsGet() == 0) {
                getAll = false;
                // An activity id of 0 is left out of the request map, so only the coupon id is
                // sent. pos is stored for the observer.
                getModel().lingCoupon(0, item.getId());
                this.pos = pos;
            } else {
                Intent intent = new Intent(getActivity(), ScreenActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("data", "");
                bundle.putString("category_id", "");
                bundle.putString("url", "");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        Utils.onClickView(v -> {
            getAll = true;
            getModel().lingCoupon(activityId, 0);
        }, getBinding().btnGetAll);
        // Without a Data argument the list stays empty and activityId stays 0, so claim-all sends
        // an empty map.
        if (data != null) {
            activityId = data.getId();
            adapter.setList(Utils.getList(data.getItems()));
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_new_comer_coupon;
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().lingCoupon.observe(this, result -> {
            // A failed claim posts null, which shows no toast and leaves every row unchanged.
            if (result != null) {
                ToastUtils.showShort(result.getMessage());
                if (!getAll) {
                    // Only the stored position is updated. For example, claiming the third row
                    // sets pos to 2, so row 2 switches to the use label.
                    adapter.getList().get(pos).setIsGet(1);
                    adapter.notifyItemChanged(pos);
                } else {
                    // Claim-all marks every row as claimed, whether or not it was claimed before.
                    for (int i = 0; i < adapter.getList().size(); i++) {
                        adapter.getList().get(i).setIsGet(1);
                        adapter.notifyItemChanged(i);
                    }
                }
            }
        });
    }

    public NewComerCouponFragment setCallback(View.OnClickListener callback) {
        this.callback = callback;
        return this;
    }

    @Override
    protected void doBusiness() {

    }
}
