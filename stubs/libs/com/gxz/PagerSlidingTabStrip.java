package com.gxz;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for PagerSlidingTabStrip (com.gxz): one tab per page of the ViewPager, titled with the
 * adapter's getPageTitle; a tap on a tab switches the page. An indicator bar under the tabs follows
 * the pager, the selected tab takes the selected text colour and grows by the zoom factor (blended
 * while swiping when fading is on), and thin dividers stand between tabs over an underline.
 * Sizes are in px, as the callers give them; the default text size is 14sp.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    private final LinearLayout tabs;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArgbEvaluator argb = new ArgbEvaluator();
    private ViewPager pager;
    private int current;
    private float offset;

    private boolean shouldExpand;
    private int dividerColor = 0x1A000000;
    private int dividerPadding = 12;
    private int underlineHeight = 2;
    private int underlineColor = 0x1A000000;
    private int indicatorHeight = 8;
    private int indicatorColor = 0xFF666666;
    private int textSize;
    private int textColor = 0xFF666666;
    private int selectedTextColor = 0xFF333333;
    private int tabBackground;
    private boolean fadeEnabled;
    private float zoomMax;
    private int tabPadding = 24;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            current = position;
            offset = positionOffset;
            styleTabs();
            View tab = tabs.getChildAt(position);
            if (tab != null) {
                scrollTo(tab.getLeft() + (int) (positionOffset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2, 0);
            }
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            if (!fadeEnabled) {
                current = position;
                offset = 0;
                styleTabs();
                invalidate();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager pager) {
        if (this.pager != null) {
            this.pager.removeOnPageChangeListener(pageListener);
        }
        this.pager = pager;
        pager.addOnPageChangeListener(pageListener);
        tabs.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int page = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setOnClickListener(v -> pager.setCurrentItem(page));
            tabs.addView(tab);
        }
        current = pager.getCurrentItem();
        offset = 0;
        applyTabs();
    }

    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
        applyTabs();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setDividerPaddingTopBottom(int padding) {
        dividerPadding = padding;
        invalidate();
    }

    public void setUnderlineHeight(int height) {
        underlineHeight = height;
        invalidate();
    }

    public void setUnderlineColor(int color) {
        underlineColor = color;
        invalidate();
    }

    public void setIndicatorHeight(int height) {
        indicatorHeight = height;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setTextSize(int px) {
        textSize = px;
        applyTabs();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        styleTabs();
    }

    public void setTextColor(int color) {
        textColor = color;
        styleTabs();
    }

    /** A drawable resource put behind each tab. */
    public void setTabBackground(int resId) {
        tabBackground = resId;
        applyTabs();
    }

    public void setFadeEnabled(boolean fadeEnabled) {
        this.fadeEnabled = fadeEnabled;
        styleTabs();
    }

    /** The selected tab's text grows by this fraction, e.g. 0.1f for 10 %. */
    public void setZoomMax(float zoomMax) {
        this.zoomMax = zoomMax;
        styleTabs();
    }

    public void setTabPaddingLeftRight(int padding) {
        tabPadding = padding;
        applyTabs();
    }

    private void applyTabs() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setLayoutParams(shouldExpand
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            if (tabBackground != 0) {
                tab.setBackgroundResource(tabBackground);
            }
        }
        styleTabs();
    }

    /** How much each tab is the selected one: 1 for the current page, shared while swiping. */
    private void styleTabs() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            float selected;
            if (fadeEnabled) {
                selected = i == current ? 1 - offset : i == current + 1 ? offset : 0;
            } else {
                selected = pager != null && i == pager.getCurrentItem() ? 1 : 0;
            }
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setTextColor((Integer) argb.evaluate(selected, textColor, selectedTextColor));
            tab.setScaleX(1 + zoomMax * selected);
            tab.setScaleY(1 + zoomMax * selected);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = tabs.getChildCount();
        if (count == 0) {
            return;
        }
        int height = getHeight();
        paint.setColor(underlineColor);
        canvas.drawRect(0, height - underlineHeight, tabs.getWidth(), height, paint);

        View tab = tabs.getChildAt(Math.min(current, count - 1));
        float left = tab.getLeft();
        float right = tab.getRight();
        if (offset > 0 && current + 1 < count) {
            View next = tabs.getChildAt(current + 1);
            left += offset * (next.getLeft() - left);
            right += offset * (next.getRight() - right);
        }
        paint.setColor(indicatorColor);
        canvas.drawRect(left, height - indicatorHeight, right, height, paint);

        paint.setColor(dividerColor);
        paint.setStrokeWidth(1);
        for (int i = 0; i < count - 1; i++) {
            float x = tabs.getChildAt(i).getRight();
            canvas.drawLine(x, dividerPadding, x, height - dividerPadding, paint);
        }
    }
}
