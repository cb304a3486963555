/*
 * Wraps the titles array in a fixed-size list view and hands it with the fragments to
 * BaseFragmentPagerAdapter, so title i labels fragment i.
 */
package com.pelbelor.caiyaotong.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelbelor.caiyaotong.base.BaseFragmentPagerAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Pages with their tab titles given as an array, matched by index.
 */
public class ItemTitlePagerAdapter extends BaseFragmentPagerAdapter {

    public ItemTitlePagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm, fragments, Arrays.asList(titles));
    }
}
