/*
 * Supplies a ViewPager with pages from a fragment list and titles from a string list, and builds a
 * custom view for each tab. getItem and getCount read only the fragment list, so the page count
 * follows that list. getPageTitle wraps its index over the title list. getTabView reuses
 * getPageTitle and styles the first tab differently from all the others.
 */
package com.pelbelor.caiyaotong.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.adapter.base.BaseVPFragment;

import java.util.List;

public class VPScreenAdapter extends FragmentPagerAdapter {


    /**
     * FragmentStatePagerAdapter：fragment会自动调用销毁，不占内存，切换的时候会重新调用fragment的生命周期的方法
     * FragmentPagerAdapter：fragment不会调用销毁，切换的时候不会调用fragment的生命周期的方法，
     */


    private final Context mContext;
    private final List<BaseVPFragment> mBaseFragmentList;
    /**
     * Titles are looked up by position modulo their count, so this list may be shorter than the
     * fragment list but must not be empty.
     */
    private final List<String> tablist;

    /**
     * 各标签对应的上下箭头图片资源
     */
    private final int[] imageResId = new int[]{0, 0, R.mipmap.img_up_1, R.mipmap.img_down_1, R.mipmap.img_up_1, R.mipmap.img_down_1};

    public VPScreenAdapter(Context context, FragmentManager fm, List<BaseVPFragment> list_fragment, List<String> tablist) {
        super(fm);
        this.mContext = context;
        mBaseFragmentList = list_fragment;
        this.tablist = tablist;
    }


    @Override
    public Fragment getItem(int position) {
        return mBaseFragmentList.get(position);
    }


    @Override
    public int getCount() {
        return mBaseFragmentList.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // With three titles, position 4 gives 4 % 3 = 1, the second title; an empty list makes the
        // modulo throw ArithmeticException.
        return tablist.get(position % tablist.size());
    }


    //该方法是关键，这里返回的View就是tab中的View
    public View getTabView(final int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.custom_tabtitle, null);
        TextView textView = view.findViewById(R.id.title_tv);
        textView.setText(getPageTitle(position));
        ImageView upImg = view.findViewById(R.id.title_iv_up);
        ImageView downImg = view.findViewById(R.id.title_iv_down);
        // Both log lines index imageResId, so position must stay below its length of six or this
        // throws.
        Log.v("tag", "数字：" + imageResId[position]);
        Log.v("tag", "数字1：" + imageResId[position]);
        // Only the first tab gets the green colour with both arrows hidden; every other tab is
        // black and shows the same fixed up and down images, whatever its position.
        if (position == 0) {
            //首个标签样式
            textView.setTextColor(mContext.getResources().getColor(R.color.color_0cb95f));
            upImg.setVisibility(View.GONE);
            downImg.setVisibility(View.GONE);
        } else {
            //其余标签样式
            textView.setTextColor(Color.BLACK);
            upImg.setImageResource(R.mipmap.img_up_1);
            downImg.setImageResource(R.mipmap.img_down_1);
        }
        return view;
    }


}
