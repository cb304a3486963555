/*
 * Watches downward scrolls and calls the listener's onLoadMore once when the last adapter item is
 * visible. loadMore sets mPullLoading before it calls out, so later scroll events are ignored
 * until stopLoadMore clears the flag. pullLoadEnable and pullRefreshing are set from outside and
 * also hold the load back. The last-item check needs a LinearLayoutManager and an adapter; with
 * anything else it never fires.
 */
package com.pelbelor.caiyaotong.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that asks for the next page when it is scrolled to its last item. Loading more is
 * on once setPullLoadEnable(true) is called, and is held back while a refresh or an earlier load
 * is running, until stopLoadMore.
 */
public class WRecyclerView extends RecyclerView {

    public interface WRecyclerListener {
        void onLoadMore();
    }

    private WRecyclerListener listener;
    private boolean pullLoadEnable;
    private boolean pullRefreshing;
    private boolean mPullLoading;

    public WRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public WRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward movement (dy > 0) counts, so zero-delta scroll callbacks and
                // upward scrolls at the bottom never start a load.
                if (dy > 0 && isAtLastItem()) {
                    loadMore();
                }
            }
        });
    }

    public void setWRecyclerListener(WRecyclerListener listener) {
        this.listener = listener;
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
    }

    /**
     * Marks a refresh as running (true) or finished (false).
     */
    public void setPullRefresh(boolean refreshing) {
        pullRefreshing = refreshing;
    }

    public boolean ismPullLoading() {
        return mPullLoading;
    }

    public void stopLoadMore() {
        mPullLoading = false;
    }

    private boolean isAtLastItem() {
        LayoutManager manager = getLayoutManager();
        Adapter<?> adapter = getAdapter();
        if (!(manager instanceof LinearLayoutManager) || adapter == null) {
            return false;
        }
        int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        // last is -1 when nothing is visible, and the first test rejects that, which also covers
        // an empty adapter. With 10 items the check passes once position 9 shows.
        return last >= 0 && last >= adapter.getItemCount() - 1;
    }

    private void loadMore() {
        if (!pullLoadEnable || pullRefreshing || mPullLoading || listener == null) {
            return;
        }
        // The flag is set before the listener is called, so a scroll during onLoadMore cannot
        // start a second load. The caller must call stopLoadMore when the page arrives or fails,
        // or loading stays blocked.
        mPullLoading = true;
        listener.onLoadMore();
    }
}
