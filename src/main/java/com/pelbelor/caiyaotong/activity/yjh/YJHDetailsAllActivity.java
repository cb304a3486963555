/*
 * A page showing a banner and a tabbed pager for the goods groups. doBusiness asks the view model
 * for the tabs and the banner, and the observers set up in initObservable draw them. showTabs
 * turns each group that has options into a YJHDetailsFragment tab. Before that it marks the option
 * whose id equals the "url" extra, so the pager can open on that group's tab. The only state kept
 * here is the requested id.
 */
package com.pelbelor.caiyaotong.activity.yjh;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.base.BaseFragmentPagerAdapter;
import com.pelbelor.caiyaotong.data.entity.YJHDetails;
import com.pelbelor.caiyaotong.databinding.ActivityYjhdetailsAllBinding;
import com.pelbelor.caiyaotong.fragment.yjh.YJHDetailsFragment;
import com.pelbelor.caiyaotong.utils.Utils;
import com.hazz.baselibs.base.BaseBindingActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity-goods page: a banner and one tab per activity, each a YJHDetailsFragment. The
 * extra "url" is the id of the option to open with; its tab is shown first and the option checked.
 */
public class YJHDetailsAllActivity extends BaseBindingActivity<ActivityYjhdetailsAllBinding, YJHViewModel> {
    private String url;

    @Override
    protected void getBundle(Bundle bundle) {
        // Defaults to "" so that url.equals never meets null. With no extra, no option id matches,
        // and the page opens on the first tab.
        url = bundle.getString("url", "");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_yjhdetails_all;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init();
        getBinding().includeTitle.tvTitle.setText("药聚惠");
        getBinding().includeTitle.ivBack.setImageResource(R.drawable.ic_back_black);
        Utils.onClickView(v -> finish(), getBinding().includeTitle.ivBack);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // Each emission rebuilds the whole pager through showTabs.
        getModel().tabs.observe(this, this::showTabs);
        getModel().banner.observe(this, list -> {
            // An empty or null banner list hides the image. Otherwise only the first item is used,
            // for both the image and the background color.
            if (Utils.isEmpty(list)) {
                getBinding().ivBanner.setVisibility(View.GONE);
                return;
            }
            Glide.with(this).load(list.get(0).getImage()).into(getBinding().ivBanner);
            // parseColor throws on a missing or malformed color string. The catch leaves the
            // background as it was rather than crashing the page.
            try {
                getBinding().llYjhDetailsBack.setBackgroundColor(Color.parseColor(list.get(0).getBgc()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void showTabs(YJHDetails details) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // current is a tab index, not a data index, because groups without options get no tab. For
        // example, if data[0] has no options and the match is in data[1], then current is 0 while
        // that fragment's "pos" is 1.
        int current = 0;
        boolean found = false;
        List<YJHDetails.Data> data = Utils.getList(details.getData());
        for (int i = 0; i < data.size(); i++) {
            // Only the first option with the requested id is checked; the page opens on its tab.
            for (YJHDetails.Data.Options option : Utils.getList(data.get(i).getOptions())) {
                boolean match = !found && url.equals(String.valueOf(option.getId()));
                option.setCheck(match);
                if (match) {
                    found = true;
                    // The matching group's fragment is added right after this loop, so the current
                    // fragments.size() is the index that tab will have.
                    current = fragments.size();
                }
            }
            // A group with no options gets no tab. Its loop above ran over nothing, so it can
            // never hold the match.
            if (Utils.isEmpty(data.get(i).getOptions())) continue;
            Bundle bundle = new Bundle();
            // pos is the group's index in the full data list, not its tab index.
            bundle.putInt("pos", i);
            // The group object carries the setCheck marks made above, so the fragment sees which
            // option is checked.
            bundle.putSerializable("second_title", data.get(i));
            fragments.add(YJHDetailsFragment.getInstance(bundle));
            titles.add(data.get(i).getName());
        }
        getBinding().vpYjhPage.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        getBinding().yjhDetailsActivityTab.setViewPager(getBinding().vpYjhPage);
        // Set after the adapter and the tab strip, so it selects among the tabs just built.
        getBinding().vpYjhPage.setCurrentItem(current);
    }

    @Override
    protected void doBusiness() {
        // The results arrive through the tabs and banner observers, not as return values.
        getModel().getTabs();
        getModel().getBanner();
    }
}
