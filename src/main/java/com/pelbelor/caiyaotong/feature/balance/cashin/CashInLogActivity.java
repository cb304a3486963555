/*
 * Shows the user's recharge records as a paged list with pull-to-refresh and automatic load-more.
 * The builder wires rvLogs to the adapter and sets the empty-state text and image. doBusiness asks
 * for page 1, and every page the view model posts is passed to rvLogs.setDataLoadMore together
 * with a callback that requests the next page through the same LiveData.
 */
package com.pelbelor.caiyaotong.feature.balance.cashin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.base.BaseTitleActivity;
import com.pelbelor.caiyaotong.data.entity.CashInLog;
import com.pelbelor.caiyaotong.databinding.ActivityCashInLogBinding;
import com.pelbelor.caiyaotong.databinding.ItemCashInLogsBinding;
import com.pelbelor.caiyaotong.widget.MyLFRecyclerViewNew;

/**
 * 充值记录
 */
public class CashInLogActivity extends BaseTitleActivity<ActivityCashInLogBinding, CashInViewModel> {

    private final Adapter adapter = new Adapter();

    public static void start(Context context) {
        Intent intent = new Intent(context, CashInLogActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initContentView() {
        setTitle("充值记录");

        // Pull-to-refresh reruns doBusiness, which always asks for page 1.
        new MyLFRecyclerViewNew.Builder().setRefresh(true).setLoadMore(true).setAutoLoadMore(true)
                .setNoDataText("您还未充值过~").setNoDataImage(R.mipmap.img_list_null_back)
                .setAdapter(adapter).build(binding.rvLogs)
                .setOnRefresh(this::doBusiness);
    }

    @Override
    protected void doBusiness() {
        getModel().getCashInLogs(1);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // The same observer handles both the first page and later pages; setDataLoadMore receives
        // the page callback used to fetch more.
        getModel().cashInLogsData.observe(this, result -> binding.rvLogs.setDataLoadMore(result, adapter,
                page -> getModel().getCashInLogs(page)));
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_cash_in_log;
    }


    private class Adapter extends BaseAdapter<CashInLog, ItemCashInLogsBinding> {
        public Adapter() {
            super(R.layout.item_cash_in_logs);
        }

        @Override
        protected void onData(ItemCashInLogsBinding binding, CashInLog data, int position) {
            binding.tvMoney.setText(data.getPrice());
            binding.tvTime.setText(data.getCreatedAt());

            // Types 18 and 9 are labelled Alipay; every other type is shown as WeChat with the
            // WeChat icon.
            boolean isAlipay = data.getType() == 18 || data.getType() == 9;
            binding.tvType.setText(isAlipay ? "支付宝充值" : "微信充值");
            Drawable drawable = ContextCompat.getDrawable(getActivity(), isAlipay ? R.drawable.ic_alipay_cash_in : R.drawable.ic_wechat_cash_in);
            if (drawable != null) {
                // setCompoundDrawables draws nothing without bounds, so the icon is given a fixed
                // 30×30 pixel box.
                drawable.setBounds(0, 0, 30, 30);
                binding.tvType.setCompoundDrawables(drawable, null, null, null);
            }

            // Status 0 shows as unpaid, 2 as completed, and any other value as paying.
            binding.tvStatus.setText(data.getStatus() == 0 ? "未付款" : (data.getStatus() == 2 ? "已完成" : "付款中"));
            // Hides the divider on the last row only; other rows show it, because recycled views
            // may have had it hidden.
            if (getItemCount() - 1 == position) {
                binding.viewLine.setVisibility(View.GONE);
            } else {
                binding.viewLine.setVisibility(View.VISIBLE);
            }
        }
    }
}
