/*
 * Balance screen that shows the user's balance totals and a paged list of balance logs filtered by
 * a spinner of transaction types. doBusiness loads the balance and the first page of logs for the
 * current filter, and pull-to-refresh calls doBusiness again. Picking a spinner entry stores its
 * position in use_type and reloads page 1. balanceData fills the three price views and caches
 * userMoney, which the cash-out and recharge buttons pass on. logsData feeds the recycler, and its
 * load-more callback requests further pages with the same use_type.
 */
package com.pelbelor.caiyaotong.feature.balance;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.usermoney.MoneyListBean;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.base.BaseTitleActivity;
import com.pelbelor.caiyaotong.databinding.ActivityBalanceBinding;
import com.pelbelor.caiyaotong.databinding.ItemBalanceLogsBinding;
import com.pelbelor.caiyaotong.feature.balance.cashin.CashInActivity;
import com.pelbelor.caiyaotong.feature.balance.cashout.CashOutActivity;
import com.pelbelor.caiyaotong.utils.Utils;
import com.pelbelor.caiyaotong.widget.MyLFRecyclerViewNew;
import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;

import java.util.ArrayList;
import java.util.List;

public class BalanceActivity extends BaseTitleActivity<ActivityBalanceBinding, BalanceViewModel> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, BalanceActivity.class));
    }

    /**
     * Spinner labels; a label's list position is what gets sent as use_type, so reordering entries
     * changes the value sent for each label.
     */
    private final List<String> types = new ArrayList<String>() {
        {
            add("全部记录");
            add("在线支付");
            add("转账汇款");
            add("退款入户");
            add("退款出账");
            add("余额支付");
            add("退还运费");
        }
    };

    /**
     * Log list adapter; the recycler builder in initContentView uses this field, because it comes
     * before the local spinner adapter declaration that shadows the name.
     */
    private final Adapter adapter = new Adapter();

    @Override
    protected int setLayout() {
        return R.layout.activity_balance;
    }

    @Override
    protected void initContentView() {
        setTitle("余额管理");

        new MyLFRecyclerViewNew.Builder()
                .setRefresh(true)
                .setLoadMore(true)
                .setNoDataText("暂时还没有任何交易记录噢~")
                .setNoDataImage(R.mipmap.img_yegl_null_back)
                .setAdapter(adapter)
                .build(binding.rvRemainingSum)
                .setOnRefresh(this::doBusiness);

        // This local hides the adapter field for the rest of the method; only the spinner uses it.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, types);
        // 设置下拉列表的风格
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // 将adapter添加到spinner中
        binding.spinnerRemainingSum.setAdapter(adapter);
        // 添加事件Spinner事件监听
        binding.spinnerRemainingSum.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The assignment stores the position before the request, so later refreshes and
                // load-more requests keep this filter.
                getModel().getLogs(use_type = position, 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // userMoney stays null until balanceData has delivered data, so a tap before then passes
        // null to either screen.
        Utils.onClickView(v -> CashOutActivity.start(this, userMoney), binding.tvCashOut);
        Utils.onClickView(v -> CashInActivity.start(this, userMoney), binding.tvRecharge);

    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().balanceData.observe(this, result -> {
            // A result without data leaves the price views and userMoney unchanged.
            if (result.getData() != null) {
                userMoney = result.getData().getUser_money();
                setPrice(binding.tvRemainingSumMine, userMoney);
                setPrice(binding.tvRemainingSumAccumulatedAll, result.getData().getAll_amount());
                setPrice(binding.tvRemainingSumAccumulatedMonth, result.getData().getLast_month());
            }
        });
        // bean is null when getLogs failed; each load-more page reads use_type at call time, so it
        // follows the current spinner choice.
        getModel().logsData.observe(this, bean -> binding.rvRemainingSum.setDataLoadMore(bean, adapter, page -> getModel().getLogs(use_type, page)));
    }

    /**
     * Builds the text as a currency sign styled by TextViewStyle(0.75F) followed by the price
     * string unchanged, e.g. "12.50" shows as "￥12.50".
     */
    private void setPrice(TextView tv, String price) {
        new TextViewHelper(tv)
                .addText("￥", new TextViewStyle(0.75F))
                .addText(price)
                .build();
    }

    /**
     * Runs on first load and on every pull-to-refresh; the logs always restart at page 1 with the
     * current filter.
     */
    @Override
    protected void doBusiness() {
        getModel().getBalance();
        getModel().getLogs(use_type, 1);
    }

    /**
     * Binds one balance log row from a MoneyListBean entry; the remark and use type get fixed text
     * prefixes.
     */
    private static class Adapter extends BaseAdapter<MoneyListBean.DataBean, ItemBalanceLogsBinding> {

        public Adapter() {
            super(R.layout.item_balance_logs);
        }

        @Override
        protected void onData(ItemBalanceLogsBinding binding, MoneyListBean.DataBean bean, int position) {
            binding.tvItemRemainingDanhao.setText(bean.getOrder_sn());
            binding.tvItemRemainingMoeny.setText(bean.getChange_balance());
            binding.tvItemRemainingLeixing.setText("交易原因：" + bean.getRemarks());
            binding.tvItemRemainingTime.setText(bean.getCreated_at());
            binding.tvItemRemainingYuanyin.setText("交易类型：" + bean.getUse_type());
        }
    }

    /**
     * Latest balance string from balanceData, handed to the cash-out and recharge screens.
     */
    private String userMoney;
    /**
     * Current filter index, shared by the spinner listener, doBusiness and the load-more callback;
     * 0 selects the first spinner entry.
     */
    private int use_type = 0;

    @Override
    protected float getFontScale() {
        return 1F;
    }
}
