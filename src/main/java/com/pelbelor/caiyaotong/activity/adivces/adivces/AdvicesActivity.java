/*
 * Message centre screen that holds one AdvicesFragment inside a one-page pager, with its tab strip
 * hidden. The "清空" text in the title bar opens a confirm dialog, and the positive button asks the
 * view model to delete every message. Whenever the model's cleared value changes, the fragment's
 * doBusiness reloads the first page.
 */
package com.pelbelor.caiyaotong.activity.adivces.adivces;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.base.BaseFragmentPagerAdapter;
import com.pelbelor.caiyaotong.base.BaseTitleActivity;
import com.pelbelor.caiyaotong.databinding.ActivityAdvicesBinding;
import com.pelbelor.caiyaotong.utils.Utils;
import com.xq.fasterdialog.dialog.NormalDialog;

import java.util.Collections;
import java.util.List;

/**
 * 消息中心: the message list, with "清空" in the title bar to delete every message.
 */
public class AdvicesActivity extends BaseTitleActivity<ActivityAdvicesBinding, AdvicesViewModel> {
    /**
     * Created with the activity and kept in a field, so the pager and the cleared observer refer
     * to the same fragment.
     */
    private final AdvicesFragment fragment = new AdvicesFragment();

    @Override
    protected int setLayout() {
        return R.layout.activity_advices;
    }

    @Override
    protected void initContentView() {
        setTitle("消息中心");
        getBinding().includeTitle.tvRight.setVisibility(View.VISIBLE);
        getBinding().includeTitle.tvRight.setText("清空");
        Utils.onClickView(v -> new NormalDialog(this)
                .setCustomView(R.layout.layout_normaldialog_bigimage)
                .setMeterailLayoutStyle()
                .setXQLayoutStyle()
                .setTitle("清空消息")
                .setContent("确定删除全部消息？")
                .setPositiveText(NormalDialog.CONFIRM)
                .setPositiveListener(dialog -> getModel().delAll())
                .setNegativeText(NormalDialog.CANCEL)
                .show(), getBinding().includeTitle.tvRight);
        // The pager still gets a one-item fragment list and a one-item title list, which must have
        // the same length.
        List<Fragment> fragments = Collections.singletonList(fragment);
        binding.vpMineAdvices.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, Collections.singletonList("全部消息")));
        binding.tabsMineAdvices.setViewPager(binding.vpMineAdvices);
        // One list only, so the tab strip stays hidden.
        binding.tabsMineAdvices.setVisibility(View.GONE);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // The emitted value is ignored: every change of cleared triggers a reload.
        getModel().cleared.observe(this, cleared -> fragment.doBusiness());
    }

    @Override
    protected void doBusiness() {
    }
}
