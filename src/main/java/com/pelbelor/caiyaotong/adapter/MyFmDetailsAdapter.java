/*
 * Builds one FragmentDetailsContent per tab title, so the page count follows the titles. Under
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches resumed. Every page is fed
 * the same recommendation list.
 */
package com.pelbelor.caiyaotong.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelbelor.caiyaotong.bean.HomeWNTJBean;
import com.pelbelor.caiyaotong.fragment.commodity.FragmentDetailsContent;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情底部“为您推荐”：每个标签一页推荐商品
 */
public class MyFmDetailsAdapter extends FragmentPagerAdapter {

    private final ArrayList<String> titles;
    private final List<HomeWNTJBean.DataBean> data;

    public MyFmDetailsAdapter(FragmentManager fm, ArrayList<String> titles, List<HomeWNTJBean.DataBean> data) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.data = data;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        // The whole list goes to each page, copied into an ArrayList because
        // putParcelableArrayList takes one; position is not read.
        bundle.putParcelableArrayList("wntj", new ArrayList<>(data));
        return FragmentDetailsContent.getInstance(bundle);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
