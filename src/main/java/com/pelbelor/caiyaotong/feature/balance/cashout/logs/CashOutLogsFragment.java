/*
 * Shows one tab of cash-out records, filtered by a status string read from the fragment arguments.
 * On start and on pull-to-refresh it asks LogsViewModel for page 1. Each page posted to logsData
 * goes to the recycler view with a callback that fetches any further page index for the same
 * status. The inner adapter draws each record: it sets a colored status tag from a fixed map and
 * builds a multi-line detail text.
 */
package com.pelbelor.caiyaotong.feature.balance.cashout.logs;

import android.graphics.Color;
import android.os.Bundle;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.data.entity.CashOutLog;
import com.pelbelor.caiyaotong.databinding.FragmentCashOutLogsBinding;
import com.pelbelor.caiyaotong.databinding.ItemCashOutLogsBinding;
import com.pelbelor.caiyaotong.utils.Utils;
import com.pelbelor.caiyaotong.widget.MyLFRecyclerViewNew;
import com.hazz.baselibs.base.BaseBindingFragment;
import com.hazz.baselibs.helper.textview.TextViewHelper;

import java.util.HashMap;
import java.util.Map;

public class CashOutLogsFragment extends BaseBindingFragment<FragmentCashOutLogsBinding, LogsViewModel> {

    /**
     * Maps a record's numeric status to tag text, background tint and text color. A status other
     * than 0, -1 or 1 has no entry.
     */
    private static final Map<Integer, TintColor> TINT_COLOR_MAP = new HashMap<>();

    static {
        TINT_COLOR_MAP.put(0, new TintColor("待审核", Color.parseColor("#FFFFF7E3"), Color.parseColor("#FFFFAD33")));
        TINT_COLOR_MAP.put(-1, new TintColor("已驳回", Color.parseColor("#FFFFEDED"), Color.parseColor("#FFFF4D55")));
        TINT_COLOR_MAP.put(1, new TintColor("已审核", Color.parseColor("#FFE3FFE4"), Color.parseColor("#FF0CB95F")));
    }

    /**
     * Sent unchanged to the server as the filter. The "all records" tab passes an empty string.
     */
    private String status;

    private final Adapter adapter = new Adapter();

    public static CashOutLogsFragment newInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString("status", status);

        CashOutLogsFragment fragment = new CashOutLogsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);

        // Falls back to "" when the argument is absent, so the fragment then asks for an
        // unfiltered list.
        status = bundle.getString("status", "");
    }

    @Override
    protected void initView() {
        // Refresh, load-more and auto load-more are all on, and a refresh calls doBusiness, which
        // reloads from page 1.
        new MyLFRecyclerViewNew.Builder()
                .setAdapter(adapter)
                .setRefresh(true)
                .setLoadMore(true)
                .setAutoLoadMore(true)
                .setNoDataImage(R.mipmap.img_list_null_back)
                .setNoDataText("暂时没有提现记录~")
                .build(binding.rvLogs)
                .setOnRefresh(this::doBusiness);
    }

    @Override
    protected void initObservable() {
        super.initObservable();

        // Each posted page goes to the list together with a loader, so a later page index is
        // requested with this fragment's status.
        getModel().logsData.observe(this, page -> {
            binding.rvLogs.setDataLoadMore(page, adapter, index -> getModel().getLogs(status, index));
        });
    }

    @Override
    protected void doBusiness() {
        // Always page 1. Further pages are requested only through the load-more callback.
        getModel().getLogs(status, 1);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_cash_out_logs;
    }

    private static class Adapter extends BaseAdapter<CashOutLog, ItemCashOutLogsBinding> {

        public Adapter() {
            super(R.layout.item_cash_out_logs);
        }

        @Override
        protected void onData(ItemCashOutLogsBinding binding, CashOutLog data, int position) {
            // A status with no map entry leaves the tag's text and colors unchanged.
            TintColor tintColor = TINT_COLOR_MAP.get(data.getStatus());
            if (tintColor != null) {
                // Tints the tag's existing background drawable instead of replacing it, so its
                // shape from the layout stays.
                Utils.tintColor(binding.tvTag.getBackground(), tintColor.background);
                binding.tvTag.setTextColor(tintColor.textColor);
                binding.tvTag.setText(tintColor.text);
            }

            binding.tvOrderSn.setText("单号：" + data.getOrderSn());

            // Builds label and value pairs, with the values in black and a blank line between
            // pairs. The review time is empty for status 0 (pending), since such a record has not
            // been reviewed yet.
            TextViewHelper helper = new TextViewHelper(binding.tvInfo)
                    .addText("提现方式　")
                    .addText(data.getBankType(), Color.BLACK)
                    .addText("\n\n")
                    .addText("账户名称　")
                    .addText(data.getBankDeposit(), Color.BLACK)
                    .addText("\n\n")
                    .addText("提现金额　")
                    .addText(data.getPrice(), Color.BLACK)
                    .addText("\n\n")
                    .addText("提现时间　")
                    .addText(data.getCreatedAt(), Color.BLACK)
                    .addText("\n\n")
                    .addText("审核时间　")
                    .addText(data.getStatus() == 0 ? "" : data.getUpdatedAt(), Color.BLACK);

            // Rejected records (-1) get a rejection-reason line and approved ones (1) a remarks
            // line. Both show getRemarks(). Any other status gets no extra line.
            if (data.getStatus() == -1) {
                helper.addText("\n\n").addText("驳回原因　").addText(data.getRemarks(), Color.BLACK);
            } else if (data.getStatus() == 1) {
                helper.addText("\n\n").addText("备　　注　").addText(data.getRemarks(), Color.BLACK);
            }

            // Applies the assembled segments to tvInfo. Until this call the added text is not
            // shown.
            helper.build();
        }
    }

    /**
     * Holds the display values for one status: the tag label, the background tint and the label
     * text color.
     */
    private static class TintColor {
        String text;
        int background;
        int textColor;

        public TintColor(String text, int background, int textColor) {
            this.text = text;
            this.background = background;
            this.textColor = textColor;
        }
    }
}
