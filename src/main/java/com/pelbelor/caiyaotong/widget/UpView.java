/*
 * A ViewFlipper that rotates through the pages given to setViews, showing each for five seconds.
 */
package com.pelbelor.caiyaotong.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * ViewFlipper that shows a list of pages in turn, one every 5 seconds.
 */
public class UpView extends ViewFlipper {

    public UpView(Context context) {
        this(context, null);
    }

    public UpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(5000);
    }

    /**
     * Replaces the pages with views and starts turning them when there is more than one.
     */
    public void setViews(List<View> views) {
        // Flipping stops before the old pages are removed. It restarts only when the new list has
        // more than one page, so a single page stays still.
        stopFlipping();
        removeAllViews();
        for (View view : views) {
            addView(view);
        }
        if (views.size() > 1) {
            startFlipping();
        }
    }
}
