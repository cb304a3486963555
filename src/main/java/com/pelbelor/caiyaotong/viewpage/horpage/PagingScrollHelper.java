/*
 * Tracks the RecyclerView's horizontal position itself by adding up onScrolled deltas in offsetX,
 * without asking the layout manager. A drag records where it started, and a fling picks its page
 * from that start and the velocity. When scrolling goes idle off a page edge, it snaps to the
 * nearest page. scrollToPage clamps the page and scrolls by the difference, and notifyPage reports
 * changes. updateLayoutManger resets the tracked offset and page to 0, so it belongs after a
 * layout manager swap.
 */
package com.pelbelor.caiyaotong.viewpage.horpage;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a horizontal RecyclerView into whole pages: a drag or fling settles on the nearest page
 * (a fling goes one page in its direction) and the listener hears each page that is reached.
 */
public class PagingScrollHelper {
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private OnPageChangeListener onPageChangeListener;
    /**
     * Built only from onScrolled deltas, so it matches the view only if the view was at offset 0
     * when tracking began or was reset.
     */
    private int offsetX;
    /**
     * offsetX at the start of the latest drag; the fling handler works out its page from this.
     */
    private int startOffset;
    private int currentPage;

    public interface OnPageChangeListener {
        void onPageChange(int index);
    }

    public void setUpRecycleView(RecyclerView recyclerView) {
        // Setting the same view again is ignored, so its listeners are not added twice.
        if (this.recyclerView == recyclerView) return;
        this.recyclerView = recyclerView;
        recyclerView.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                // From 450 with 400 px pages this gives page 1. A rightward fling goes to 2, and a
                // leftward one stays at 1, the start of the page being left; only a start exactly
                // on an edge steps back a page. Math.max guards against a zero width.
                int page = startOffset / Math.max(1, pageWidth());
                if (velocityX > 0) page++;
                else if (velocityX < 0 && startOffset % Math.max(1, pageWidth()) == 0) page--;
                scrollToPage(page, true);
                // Returning true consumes the fling, so RecyclerView does not run its own as well.
                return true;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    startOffset = offsetX;
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int width = pageWidth();
                    if (width <= 0) return;
                    // Off an edge, such as 620 with 400 px pages, it rounds to page 2 and scrolls
                    // smoothly; exactly on an edge it only reports the page.
                    if (offsetX % width != 0) {
                        scrollToPage(Math.round((float) offsetX / width), true);
                    } else {
                        notifyPage(offsetX / width);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // Runs for both user and programmatic scrolls, which keeps offsetX in step with
                // the view.
                offsetX += dx;
            }
        });
        updateLayoutManger();
    }

    public void updateLayoutManger() {
        if (recyclerView == null) return;
        layoutManager = recyclerView.getLayoutManager();
        // Resets to page 0, which matches only if the new layout manager starts at the left.
        offsetX = 0;
        startOffset = 0;
        currentPage = 0;
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        onPageChangeListener = listener;
    }

    public int getPageCount() {
        if (layoutManager instanceof HorizontalPageLayoutManager) {
            return ((HorizontalPageLayoutManager) layoutManager).getTotalPageCount();
        }
        int width = pageWidth();
        // For other layout managers, pages come from the scroll range rounded up; a range of 1000
        // with 400 px pages gives 3.
        return width <= 0 ? 0 : (recyclerView.computeHorizontalScrollRange() + width - 1) / width;
    }

    public void scrollToPosition(int page) {
        scrollToPage(page, false);
    }

    private void scrollToPage(int page, boolean smooth) {
        if (recyclerView == null) return;
        // Clamps to the valid pages; with 0 pages the result is 0.
        page = Math.max(0, Math.min(page, getPageCount() - 1));
        int dx = page * pageWidth() - offsetX;
        if (dx == 0) {
            // Already on the page: no scroll event will follow, so it reports directly.
            notifyPage(page);
        } else if (smooth) {
            // A smooth scroll is reported later, when the idle state lands exactly on the page
            // edge.
            recyclerView.smoothScrollBy(dx, 0);
        } else {
            recyclerView.scrollBy(dx, 0);
            // scrollBy moves at once, so the page is reported right away.
            notifyPage(page);
        }
    }

    private void notifyPage(int page) {
        // Only a change of page is reported, so settling on the page already shown stays quiet.
        if (page == currentPage) return;
        currentPage = page;
        if (onPageChangeListener != null) onPageChangeListener.onPageChange(page);
    }

    private int pageWidth() {
        // The view width inside padding, the same width HorizontalPageLayoutManager uses for a
        // page.
        return recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight();
    }
}
