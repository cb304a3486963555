/*
 * Shows the cash-out record screen as four swipeable tabs, each holding a CashOutLogsFragment that
 * lists records filtered by one status string. The status strings "", "0", "-1" and "1" go with
 * the tab titles for all records, under review, failed and approved. The pager adapter pairs them
 * with the tab titles by position.
 */
package com.pelbelor.caiyaotong.feature.balance.cashout.logs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.fragment.app.Fragment;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.base.BaseFragmentPagerAdapter;
import com.pelbelor.caiyaotong.base.BaseTitleActivity;
import com.pelbelor.caiyaotong.databinding.ActivityCashOutLogsBinding;

import java.util.ArrayList;
import java.util.List;

public class CashOutLogsActivity extends BaseTitleActivity<ActivityCashOutLogsBinding, LogsViewModel> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, CashOutLogsActivity.class));
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_cash_out_logs;
    }

    @Override
    protected void initContentView() {
        setTitle("提现记录");
        setContentBackgroundColor(Color.parseColor("#EEEEEE"));

        // Fragments and titles are matched by index, so a tab added to one list needs an entry at
        // the same position in the other.
        List<Fragment> list = new ArrayList<>();
        list.add(CashOutLogsFragment.newInstance(""));
        list.add(CashOutLogsFragment.newInstance("0"));
        list.add(CashOutLogsFragment.newInstance("-1"));
        list.add(CashOutLogsFragment.newInstance("1"));

        List<String> titles = new ArrayList<>();
        titles.add("全部记录");
        titles.add("正在审核");
        titles.add("提现失败");
        titles.add("审核成功");
        BaseFragmentPagerAdapter baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list, titles);

        // A limit of 4 with four pages keeps every tab's fragment alive while swiping, so a tab
        // does not reload each time it comes back into view.
        binding.pager.setOffscreenPageLimit(4);
        binding.pager.setAdapter(baseFragmentPagerAdapter);
        // The tab strip is bound only after the pager has its adapter, and expanding makes the
        // four tabs share the strip's width.
        binding.tab.setViewPager(binding.pager);
        binding.tab.setShouldExpand(true);
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected float getFontScale() {
        return 1.0F;
    }

}
