/*
 * Shows delivery tracking for one order. initView prints the order number and time read by
 * getIntent, so it relies on those fields being set already. initData sends order_sn to the
 * presenter. getLogistics fills the status and carrier lines, then rebuilds the trace list from
 * scratch, showing the empty-state view instead when no traces came back.
 */
package com.pelbelor.caiyaotong.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.bean.LogisticsBean;
import com.pelbelor.caiyaotong.mvp.p.LogisticsPresenter;
import com.pelbelor.caiyaotong.mvp.v.LogisticsContract;
import com.pelbelor.caiyaotong.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Logistics of one order (extras order_sn and created_at): the state, the carrier with its waybill
 * number and the traces.
 */
public class LogisticsActivity extends BaseActivity<LogisticsPresenter> implements LogisticsContract.View {
    /**
     * Both values come from the intent extras. orderSn is also the request key; createdAt is only
     * displayed.
     */
    private String orderSn;
    private String createdAt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics;
    }

    @Override
    protected LogisticsPresenter createPresenter() {
        return new LogisticsPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {
        orderSn = intent.getStringExtra("order_sn");
        createdAt = intent.getStringExtra("created_at");
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        ((TextView) findViewById(R.id.tv_title)).setText("查看物流");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_logistics_sn)).setText("订单编号：" + orderSn);
        ((TextView) findViewById(R.id.tv_logistics_time)).setText("下单时间：" + createdAt);
    }

    @Override
    protected void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("order_sn", orderSn);
        mPresenter.getLogistics(map);
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void getLogistics(BaseHttpResult<LogisticsBean.DataBean> result) {
        LogisticsBean.DataBean data = result.getData();
        ((TextView) findViewById(R.id.tv_logistics_status)).setText(data.getStatus());
        ((TextView) findViewById(R.id.tv_logistics_company)).setText(Utils.isEmpty(data.getCompany())
                ? "" : data.getCompany() + "：" + data.getNumber());
        List<LogisticsBean.DataBean.ListBean> traces = Utils.getList(data.getList());
        // Exactly one of the empty-state view and the trace list is visible at a time.
        findViewById(R.id.tv_logistics_null).setVisibility(traces.isEmpty() ? View.VISIBLE : View.GONE);
        LinearLayout list = findViewById(R.id.ll_logistics_list);
        list.setVisibility(traces.isEmpty() ? View.GONE : View.VISIBLE);
        // Cleared first so a repeated answer does not stack a second copy of the traces.
        list.removeAllViews();
        for (LogisticsBean.DataBean.ListBean trace : traces) {
            TextView item = new TextView(this);
            // Each trace shows its text with the time on a second line, in the order the server
            // returned them.
            item.setText(trace.getContext() + "\n" + trace.getTime());
            // ARGB colour int matching the #333333 grey used elsewhere; the padding below is in
            // pixels, 12 above and 12 below.
            item.setTextColor(0xff333333);
            item.setPadding(0, 12, 0, 12);
            list.addView(item);
        }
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
}
