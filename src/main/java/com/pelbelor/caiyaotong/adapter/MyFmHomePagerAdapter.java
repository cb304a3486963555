/*
 * Turns the tab list into pages, each a FragmentContent that receives its index and its tab entry
 * through a Bundle; with a null list there are no pages.
 */
package com.pelbelor.caiyaotong.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelbelor.caiyaotong.data.entity.YJHDetails;
import com.pelbelor.caiyaotong.fragment.FragmentContent;

import java.util.List;

/**
 * The home activity-goods tabs: one FragmentContent per tab, titled with the tab's name.
 */
public class MyFmHomePagerAdapter extends FragmentPagerAdapter {
    private final List<YJHDetails.Data> data;

    public MyFmHomePagerAdapter(FragmentManager fm, List<YJHDetails.Data> data) {
        // Only the page on screen is resumed; the others are held at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.data = data;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        // The whole tab entry, not just its name, is stored under the key title.
        bundle.putSerializable("title", data.get(position));
        return FragmentContent.getInstance(bundle);
    }

    @Override
    public int getCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return data.get(position).getName();
    }
}
