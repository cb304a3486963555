/*
 * Turns off user paging: both touch handlers return false, so the pager never starts a drag and
 * touches go on to its children.
 */
package com.pelbelor.caiyaotong.viewpage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the main tabs. Swiping is off: the tab bar alone changes the page, through
 * setCurrentItem.
 */
public class MainActivityViewPager extends ViewPager {

    public MainActivityViewPager(Context context) {
        super(context);
    }

    public MainActivityViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves taps unclaimed, so page content still receives them.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }
}
