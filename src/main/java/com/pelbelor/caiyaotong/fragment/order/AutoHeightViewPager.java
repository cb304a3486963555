/*
 * A ViewPager that sizes itself to the natural height of the page on screen instead of filling its
 * parent. onMeasure measures once normally and finds the current page with currentPage. It then
 * measures that page at the pager's inner width with no height limit, and measures itself again at
 * that height plus padding. The page-change listener triggers this whenever the selection moves.
 */
package com.pelbelor.caiyaotong.fragment.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that takes the height of its current page, so it can sit in a scrolling column.
 * Selecting another page measures again.
 */
public class AutoHeightViewPager extends ViewPager {

    public AutoHeightViewPager(Context context) {
        this(context, null);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swiping alone does not resize the pager, so without this the new page would keep
                // the old page's height.
                requestLayout();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass lets the pager add its pages and gives the width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View page = currentPage();
        // With no page found, the size from the first pass stands.
        if (page == null) return;
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(),
                MeasureSpec.EXACTLY);
        page.measure(width, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int height = page.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /**
     * Pages are laid out side by side, one page width plus the margin apart, so the current page
     * is the one at the current item's offset. A page not laid out yet is new, and the pager adds
     * the current page first, so the first such page is taken when none is at the offset.
     */
    private View currentPage() {
        int pageWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        // Example: inner width 1000, margin 20, current item 2 and left padding 0 give left = 2 ×
        // 1020 = 2040.
        int left = getPaddingLeft() + getCurrentItem() * (pageWidth + getPageMargin());
        View notLaidOut = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Decor views, such as a tab strip, are fixed and are not pages, so they are skipped.
            if (((LayoutParams) child.getLayoutParams()).isDecor) continue;
            if (child.getWidth() == 0) {
                if (notLaidOut == null) notLaidOut = child;
            } else if (child.getLeft() == left) {
                return child;
            }
        }
        return notLaidOut;
    }
}
