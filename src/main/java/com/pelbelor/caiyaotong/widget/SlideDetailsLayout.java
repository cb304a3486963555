/*
 * Two full-size pages are stacked vertically, product info on top and details below, and move
 * together through one shared translation offset: 0 shows the top page and -height shows the
 * bottom one. A vertical drag is intercepted only when the visible page cannot scroll further that
 * way. The drag then moves the offset directly, and on release the layout opens or closes
 * depending on how far it was pulled. The status changes and the listener is notified when the
 * move starts, not when it ends.
 */
package com.pelbelor.caiyaotong.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 商品详情上拉查看图文详情：两个子 View 上下排列，第一个是商品信息，第二个是图文详情。
 * 商品信息滚到底后继续上拉打开详情，详情滚到顶后继续下拉关闭；拉过高度的五分之一才切换。
 */
public class SlideDetailsLayout extends ViewGroup {

    public enum Status {
        OPEN, CLOSE
    }

    public interface OnSlideDetailsListener {
        void onStatucChanged(Status status);
    }

    private static final float SWITCH_PERCENT = 0.2f;
    private static final long DURATION = 300;

    private final int touchSlop;
    /**
     * Taken from the first two inflated children in onFinishInflate. The layout needs at least two
     * children from XML; children added from code later are not picked up.
     */
    private View front;
    private View behind;
    private Status status = Status.CLOSE;
    private OnSlideDetailsListener listener;
    private ValueAnimator animator;
    /**
     * The current shared translation, from -height (details open) to 0 (info shown).
     */
    private float offset;
    /**
     * Set in both touch hooks. When a drag is intercepted, the DOWN event arrived only in
     * onInterceptTouchEvent, so the move distance in onTouchEvent is still measured from the
     * original finger-down point.
     */
    private float downY;

    public SlideDetailsLayout(Context context) {
        this(context, null);
    }

    public SlideDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSlideDetailsListener(OnSlideDetailsListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        front = getChildAt(0);
        behind = getChildAt(1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        front.layout(0, 0, r - l, height);
        behind.layout(0, height, r - l, height * 2);
        if (status == Status.OPEN) {
            // Re-applies the open position after every layout, so a size change keeps the details
            // page aligned to the new height.
            setOffset(-height);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop) {
                    // An upward drag (dy < 0) on the closed layout is taken only once the info
                    // page cannot scroll further down.
                    if (status == Status.CLOSE && dy < 0 && !front.canScrollVertically(1)) {
                        return true;
                    }
                    // Likewise, a downward drag on the open layout is taken only when the details
                    // page is already at its top.
                    return status == Status.OPEN && dy > 0 && !behind.canScrollVertically(-1);
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int height = getHeight();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                float start = status == Status.OPEN ? -height : 0;
                // Clamped so a drag never goes past either page. With height 1000 and the layout
                // open, dragging down 300 gives -1000 + 300 = -700.
                setOffset(Math.max(-height, Math.min(0, start + dy)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // When closed, the layout opens once pulled more than a fifth: with height 1000,
                // an offset of -250 opens since 250 > 200. When open, it stays open only while
                // -offset is above 800, so pulling back more than 200 closes it.
                boolean open = status == Status.CLOSE
                        ? -offset > height * SWITCH_PERCENT
                        : -offset > height * (1 - SWITCH_PERCENT);
                if (open) {
                    smoothOpen(true);
                } else {
                    smoothClose(true);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * 打开图文详情
     */
    public void smoothOpen(boolean smooth) {
        animateTo(-getHeight(), Status.OPEN, smooth);
    }

    /**
     * 回到商品信息
     */
    public void smoothClose(boolean smooth) {
        animateTo(0, Status.CLOSE, smooth);
    }

    private void animateTo(float target, Status newStatus, boolean smooth) {
        if (animator != null) {
            // Any running animation is cancelled first, so two animators never fight over the
            // offset.
            animator.cancel();
        }
        if (smooth) {
            animator = ValueAnimator.ofFloat(offset, target).setDuration(DURATION);
            animator.addUpdateListener(a -> setOffset((float) a.getAnimatedValue()));
            animator.start();
        } else {
            setOffset(target);
        }
        if (status != newStatus) {
            status = newStatus;
            if (listener != null) {
                listener.onStatucChanged(newStatus);
            }
        }
    }

    private void setOffset(float offset) {
        this.offset = offset;
        front.setTranslationY(offset);
        behind.setTranslationY(offset);
    }
}
