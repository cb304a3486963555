package me.leefeng.lfrecyclerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for LFRecyclerView (me.leefeng.lfrecyclerview): a RecyclerView that wraps the adapter
 * it is given between a pull-to-refresh header row and a footer row. The header row is there while
 * refresh is on (position 0); the footer row is always the last position. The footer shows the
 * load-more text ("加载更多", "加载中...", "没有更多了", or what setFootText gives) while the list
 * has items, and the no-data view (setNoDateView, else a plain "暂无数据") when setNoDateShow was
 * called and the list is empty.
 * Pulling down at the top past the header's full height and letting go calls onRefresh; a tap on
 * the footer calls onLoadMore, and so does the footer coming on screen while scrolling when auto
 * load-more is on. Without a layout manager of its own the list is a vertical LinearLayoutManager.
 */
public class LFRecyclerView extends RecyclerView {

    public interface LFRecyclerViewListener {
        void onRefresh();

        void onLoadMore();
    }

    public interface LFRecyclerViewScrollChange {
        void onRecyclerViewScrollChange(View view, int i, int i1);
    }

    private static final String LOAD_MORE = "加载更多";

    private final Row headerRow;
    private final Row footerRow;
    private final LinearLayout header;
    private final TextView headerText;
    private final TextView timeText;
    private final FrameLayout noDataHolder;
    private final TextView footerText;
    private final int pullDistance;

    private Adapter<?> content;
    private LFRecyclerViewListener listener;
    private LFRecyclerViewScrollChange scrollChange;
    private OnItemClickListener itemClickListener;

    private boolean loadMore;
    private boolean autoLoadMore;
    private boolean loading;
    private boolean refreshing;
    private boolean showTime = true;
    private boolean noDataShow;
    private boolean footerOnScreen;
    private float lastY;

    private final AdapterDataObserver contentObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateFooter();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateFooter();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateFooter();
        }
    };

    private final ViewTreeObserver.OnScrollChangedListener outerScroll = this::checkAutoLoad;

    public LFRecyclerView(Context context) {
        this(context, null);
    }

    public LFRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LFRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = getResources().getDisplayMetrics().density;
        pullDistance = (int) (60 * density);
        int pad = (int) (12 * density);

        header = new LinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        headerText = label(context, "下拉刷新");
        timeText = label(context, "");
        timeText.setVisibility(GONE);
        header.addView(headerText);
        header.addView(timeText);
        header.setPadding(0, 0, 0, pad / 2);

        LinearLayout footer = new LinearLayout(context);
        footer.setOrientation(LinearLayout.VERTICAL);
        footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        noDataHolder = new FrameLayout(context);
        noDataHolder.setVisibility(GONE);
        footerText = label(context, "");
        footerText.setPadding(0, pad, 0, pad);
        footerText.setVisibility(GONE);
        footerText.setOnClickListener(v -> startLoadMore());
        footer.addView(noDataHolder, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        footer.addView(footerText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        headerRow = new Row(header, false);
        footerRow = new Row(footer, true);
        // a layoutManager from XML was set by RecyclerView's constructor already
        if (getLayoutManager() == null) {
            super.setLayoutManager(new LinearLayoutManager(context));
        }
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                bindItemClick(view);
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    private static TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(13);
        view.setTextColor(Color.GRAY);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (content != null) {
            content.unregisterAdapterDataObserver(contentObserver);
        }
        content = adapter;
        if (adapter == null) {
            super.setAdapter(null);
        } else {
            adapter.registerAdapterDataObserver(contentObserver);
            super.setAdapter(new ConcatAdapter(headerRow, adapter, footerRow));
        }
        updateFooter();
    }

    public void setLFRecyclerViewListener(LFRecyclerViewListener listener) {
        this.listener = listener;
    }

    public void setScrollChangeListener(LFRecyclerViewScrollChange scrollChange) {
        this.scrollChange = scrollChange;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /** Pull-to-refresh on or off; the header row is in the list only while it is on. */
    public void setRefresh(boolean refresh) {
        if (!refresh) {
            refreshing = false;
            setHeaderHeight(0);
        }
        headerRow.setShown(refresh);
    }

    public void setLoadMore(boolean isLoadMore) {
        if (isLoadMore) {
            footerText.setText(LOAD_MORE);
        } else if (loadMore) {
            footerText.setText("没有更多了");
        }
        loadMore = isLoadMore;
        loading = false;
        updateFooter();
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public void stopLoadMore() {
        loading = false;
        if (loadMore) {
            footerText.setText(LOAD_MORE);
        }
        updateFooter();
    }

    public void setFootText(String message) {
        footerText.setText(message);
        updateFooter();
    }

    /** Ends a refresh: the header says how it went, then folds away. */
    public void stopRefresh(boolean success) {
        refreshing = false;
        if (header.getLayoutParams().height == 0) {
            return;
        }
        headerText.setText(success ? "刷新成功" : "刷新失败");
        if (showTime) {
            timeText.setText("最近更新 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date()));
            timeText.setVisibility(VISIBLE);
        }
        postDelayed(() -> {
            if (!refreshing) {
                setHeaderHeight(0);
            }
        }, 400);
    }

    /** The header shows no "last updated" time. */
    public void hideTimeView() {
        showTime = false;
        timeText.setVisibility(GONE);
    }

    /** Shows the no-data view in place of the footer text while the list is empty. */
    public void setNoDateShow() {
        noDataShow = true;
        if (noDataHolder.getChildCount() == 0) {
            TextView empty = label(getContext(), "暂无数据");
            int pad = (int) (40 * getResources().getDisplayMetrics().density);
            empty.setPadding(0, pad, 0, pad);
            noDataHolder.addView(empty);
        }
        updateFooter();
    }

    /** The view shown while the list is empty; it gets a parent (with layout params) at once. */
    public void setNoDateView(View view) {
        noDataHolder.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        noDataHolder.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        updateFooter();
    }

    private boolean isEmpty() {
        return content == null || content.getItemCount() == 0;
    }

    private void updateFooter() {
        boolean empty = isEmpty();
        noDataHolder.setVisibility(noDataShow && empty ? VISIBLE : GONE);
        footerText.setVisibility(!empty && footerText.length() > 0 ? VISIBLE : GONE);
    }

    private void startLoadMore() {
        if (!loadMore || loading || refreshing || isEmpty() || listener == null) {
            return;
        }
        loading = true;
        footerText.setText("加载中...");
        listener.onLoadMore();
    }

    private void startRefresh() {
        refreshing = true;
        loading = false;
        setHeaderHeight(pullDistance);
        headerText.setText("正在刷新...");
        if (listener != null) {
            listener.onRefresh();
        }
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams params = header.getLayoutParams();
        if (params.height != height) {
            params.height = height;
            header.setLayoutParams(params);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = e.getRawY();
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (headerRow.shown && !refreshing) {
            int height = header.getLayoutParams().height;
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    float dy = e.getRawY() - lastY;
                    lastY = e.getRawY();
                    if (atTop() && (dy > 0 || height > 0)) {
                        int next = Math.max(0, height + (int) (dy / 2));
                        setHeaderHeight(next);
                        headerText.setText(next >= pullDistance ? "释放立即刷新" : "下拉刷新");
                        if (next > 0) {
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (height >= pullDistance) {
                        startRefresh();
                    } else if (height > 0) {
                        setHeaderHeight(0);
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(e);
    }

    /** The list's first row (the header while refresh is on) is laid out at the top. */
    private boolean atTop() {
        View first = getChildAt(0);
        return first == null || (getChildAdapterPosition(first) == 0 && first.getTop() >= getPaddingTop());
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (scrollChange != null) {
            scrollChange.onRecyclerViewScrollChange(this, dx, dy);
        }
        checkAutoLoad();
    }

    /** Auto load-more fires when the footer comes on screen, also when an outer view scrolls. */
    private void checkAutoLoad() {
        boolean onScreen = footerText.getVisibility() == VISIBLE && footerText.isAttachedToWindow()
                && footerText.getGlobalVisibleRect(new Rect());
        if (onScreen && !footerOnScreen && autoLoadMore) {
            startLoadMore();
        }
        footerOnScreen = onScreen;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(outerScroll);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(outerScroll);
        super.onDetachedFromWindow();
    }

    /** Item rows that have no click listener of their own report to the OnItemClickListener. */
    private void bindItemClick(View child) {
        if (itemClickListener == null || child.hasOnClickListeners()) {
            return;
        }
        ViewHolder holder = getChildViewHolder(child);
        if (holder == null || holder.getBindingAdapter() != content) {
            return;
        }
        child.setOnClickListener(v -> {
            int position = getChildViewHolder(v).getBindingAdapterPosition();
            if (position != NO_POSITION && itemClickListener != null) {
                itemClickListener.onClick(position);
            }
        });
        child.setOnLongClickListener(v -> {
            int position = getChildViewHolder(v).getBindingAdapterPosition();
            if (position != NO_POSITION && itemClickListener != null) {
                itemClickListener.onLongClick(position);
            }
            return true;
        });
    }

    /** One fixed row (header or footer), in the list or out of it. */
    private static final class Row extends Adapter<ViewHolder> {
        private final View view;
        private boolean shown;

        Row(View view, boolean shown) {
            this.view = view;
            this.shown = shown;
        }

        void setShown(boolean shown) {
            if (this.shown == shown) {
                return;
            }
            this.shown = shown;
            if (shown) {
                notifyItemInserted(0);
            } else {
                notifyItemRemoved(0);
            }
        }

        @Override
        public int getItemCount() {
            return shown ? 1 : 0;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }
    }
}
