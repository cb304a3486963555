/*
 * Bottom dialog that lists the coupons for one id and lets the user claim each one. newInstance
 * stores the id in the arguments, getBundle reads it back, and doBusiness then asks the view model
 * for coupons. Each couponData result replaces the adapter's list. Tapping a row's claim button
 * calls lingQu, and the reply's message shows as a toast through lingQuData. Create the dialog
 * through newInstance so that the "id" argument exists.
 */
package com.pelbelor.caiyaotong.feature.business.cart.coupon;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.coupon.CouponBean;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.databinding.FragmentBusinessCouponBinding;
import com.pelbelor.caiyaotong.databinding.ItemBusinessCouponBinding;
import com.pelbelor.caiyaotong.utils.Utils;
import com.hazz.baselibs.base.BaseDialogFragment;
import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;
import com.hazz.baselibs.utils.ToastUtils;

public class BusinessCouponFragment extends BaseDialogFragment<FragmentBusinessCouponBinding, BusinessCouponViewModel> {
    /**
     * Value sent to getCoupon. It is "0" when the arguments carry no "id".
     */
    private String id;

    private final Adapter adapter = new Adapter();

    public BusinessCouponFragment() {
        super(R.layout.fragment_business_coupon);
    }

    public static BusinessCouponFragment newInstance(String id) {
        Bundle args = new Bundle();
        BusinessCouponFragment fragment = new BusinessCouponFragment();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        id = bundle.getString("id", "0");
    }

    @Override
    protected void setLayoutStyle() {
        // The base class takes 0.6f for its bottom-sheet layout.
        setBottomLayout(0.6f);
    }

    @Override
    protected void initView() {
        binding.tvTitle.setText("领取优惠券");
        Utils.onClickView(view -> dismiss(), binding.ivClose);

        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initObservable(BusinessCouponViewModel viewModel) {
        super.initObservable(viewModel);
        // Each emission replaces the whole list with the response data. Only successful responses
        // arrive here, because the view model routes errors to postThrowable.
        viewModel.couponData.observe(this, httpResult -> adapter.setList(httpResult.getData()));

        // Whatever message the server returns is shown as is, so the server's wording decides what
        // the user reads after a claim.
        viewModel.lingQuData.observe(this, httpResult -> ToastUtils.showShort(httpResult.getMessage()));
    }

    @Override
    protected void doBusiness() {
        getModel().getCoupon(id);
    }

    /**
     * Binds one coupon row: the amount in large text after a smaller currency sign, a line with
     * the spend threshold, the name, the remarks, and the validity range.
     */
    private class Adapter extends BaseAdapter<CouponBean.DataBean, ItemBusinessCouponBinding> {
        public Adapter() {
            super(R.layout.item_business_coupon);
        }

        @Override
        protected void onData(ItemBusinessCouponBinding binding, CouponBean.DataBean dataBean, int position) {
            new TextViewHelper(binding.tvMoney)
                    .addText("￥", new TextViewStyle(1.5f))
                    .addText(dataBean.getMoney(), new TextViewStyle(2.5f))
                    .addText("\n")
                    .addText("满" + dataBean.getAmount() + "元可用")
                    .build();
            binding.tvName.setText(dataBean.getName());
            binding.tvDesc.setText(dataBean.getRemarks());
            // Every "-" in the start and end times is replaced with ".", and the two times are
            // then joined with "-". This keeps the separator between them unambiguous.
            new TextViewHelper(binding.tvTime)
                    .addText(dataBean.getStart_time().replace("-", "."))
                    .addText("-")
                    .addText(dataBean.getEnd_time().replace("-", "."))
                    .build();

            // The claim button's background is tinted with colorPrimaryDark on every bind, since
            // rows are reused.
            Utils.tintColor(binding.tvGet.getBackground(), ContextCompat.getColor(hostActivity, R.color.colorPrimaryDark));
            binding.tvGet.setText("立即领取");
            // The click sends this coupon's numeric id. The outcome comes back asynchronously
            // through lingQuData, not through this row.
            Utils.onClickView(view -> getModel().lingQu(dataBean.getId()), binding.tvGet);
        }
    }
}
