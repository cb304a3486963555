package com.zhangxq.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Stand-in for QRefreshLayout (com.zhangxq.refreshlayout): pull-to-refresh around one child view.
 * SwipeRefreshLayout does that work; the callers use its setOnRefreshListener, isRefreshing and
 * setRefreshing.
 */
public class QRefreshLayout extends SwipeRefreshLayout {

    public QRefreshLayout(Context context) {
        super(context);
    }

    public QRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
