/*
 * Shows a summary panel of balance and weekly figures above a paged list of log entries, both fed
 * by HongBaoViewModel. doBusiness loads the summary with the loading flag set, plus page 1 of the
 * log. Pull-to-refresh repeats both requests without the flag. Summary values are copied straight
 * into text views. Each page of log entries is passed to rvHongbao.setDataLoadMore together with
 * the adapter and a page callback, so the list widget itself requests the pages that follow.
 */
package com.pelbelor.caiyaotong.feature.hongbao;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.hongbao.HongbaoLogBean;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.base.BaseTitleActivity;
import com.pelbelor.caiyaotong.databinding.ActivityHongbaoBinding;
import com.pelbelor.caiyaotong.databinding.ItemHongbaoLogRvBinding;
import com.pelbelor.caiyaotong.widget.MyLFRecyclerViewNew;

public class HongbaoActivity extends BaseTitleActivity<ActivityHongbaoBinding, HongBaoViewModel> {

    /**
     * The same adapter instance is given to the builder and to setDataLoadMore, so loaded pages
     * end up in the list that is displayed.
     */
    private final Adapter adapter = new Adapter();

    @Override
    protected int setLayout() {
        return R.layout.activity_hongbao;
    }

    @Override
    protected void initContentView() {
        setTitle("账户红包");
        setBarColor(R.color.mine_tv_289CFF, false);
        setDarkFont(false);
        // Turns on refresh, load-more and automatic load-more, and sets the empty-state image and
        // text shown when the list has no entries.
        new MyLFRecyclerViewNew.Builder()
                .setRefresh(true)
                .setLoadMore(true)
                .setAutoLoadMore(true)
                .setAdapter(adapter)
                .setNoDataImage(R.mipmap.img_yegl_null_back)
                .setNoDataText("暂时还没有任何交易记录噢~")
                .build(binding.rvHongbao)
                .setOnRefresh(() -> {
                    getModel().getHongBaoInfo(false);
                    getModel().getLogs(1);
                });
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // When the response has no data, the previous summary values stay on screen.
        getModel().infoData.observe(this, result -> {
            if (result.getData() != null) {
                binding.tvHongbaoMoney.setText(result.getData().getBalance());
                binding.tvHongbaoYxq.setText(result.getData().getYxq());
                binding.tvHongbaoRemarks.setText(result.getData().getRemarks());
                binding.tvHongbaoPrevAmount.setText(result.getData().getLast_week_ck_amount());
                binding.tvHongbaoPrevMoney.setText(result.getData().getLast_week_hongbao());
                binding.tvHongbaoThisAmount.setText(result.getData().getThis_week_ck_amount());
                binding.tvHongbaoThisMoney.setText(result.getData().getThis_week_hongbao());
            }
        });
        // The callback lets the list request whichever page number it needs next. Each resulting
        // page comes back through this same observer.
        getModel().logsData.observe(this, bean -> binding.rvHongbao.setDataLoadMore(bean, adapter, i -> getModel().getLogs(i)));
    }

    @Override
    protected void doBusiness() {
        getModel().getHongBaoInfo(true);
        getModel().getLogs(1);
    }

    /**
     * Declared static so it holds no reference to the activity.
     */
    private static class Adapter extends BaseAdapter<HongbaoLogBean.DataBean, ItemHongbaoLogRvBinding> {

        public Adapter() {
            super(R.layout.item_hongbao_log_rv);
        }

        @Override
        protected void onData(ItemHongbaoLogRvBinding binding, HongbaoLogBean.DataBean data, int position) {
            binding.tvItemHongbaoDanhao.setText(data.getOrder_sn());
            binding.tvItemHongbaoMoeny.setText(data.getMoney());
            // The before, after, remarks and type values get a fixed text label in front of them.
            // The order number, amount and time are shown without a label.
            binding.tvItemHongbaoBefore.setText("变动前：" + data.getBefore_money());
            binding.tvItemHongbaoAfter.setText("变动后：" + data.getAfter_money());
            binding.tvItemHongbaoRemarks.setText("备注：" + data.getRemarks());
            binding.tvItemHongbaoTime.setText(data.getCreated_at());
            binding.tvItemHongbaoType.setText("类型：" + data.getType_label());
        }
    }

}
