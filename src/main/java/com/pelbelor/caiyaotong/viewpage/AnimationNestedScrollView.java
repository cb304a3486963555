/*
 * Forwards each scroll position to one listener after the base class has handled the change. The
 * value passed is the absolute top offset t widened to float, not the change since the last call.
 */
package com.pelbelor.caiyaotong.viewpage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that reports its vertical scroll offset, so a page can animate its header
 * while scrolling.
 */
public class AnimationNestedScrollView extends NestedScrollView {

    public interface OnAnimationScrollChangeListener {
        void onScrollChanged(float scrollY);
    }

    private OnAnimationScrollChangeListener listener;

    public AnimationNestedScrollView(Context context) {
        super(context);
    }

    public AnimationNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimationNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnAnimationScrollListener(OnAnimationScrollChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The super call runs first, so the scroll view's own state is updated before the listener
        // reacts.
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            // Only t is passed; horizontal and old positions are dropped, so the listener works
            // from the current offset, which is 0 at the top.
            listener.onScrollChanged(t);
        }
    }
}
