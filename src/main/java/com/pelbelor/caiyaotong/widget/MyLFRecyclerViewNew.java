/*
 * Shows a pull-to-refresh list that can swap to an inflated empty-state view, and routes the
 * parent's refresh and load-more events to two separate callbacks. The empty view is built in the
 * constructors but has no parent until initNoDataView either adds it beside this view in the
 * parent layout or hands it to the superclass. After that, showNoDateView and hideNoDateView
 * toggle it according to the parent type, the split-listener flag and the refresh flag. Builder
 * applies its settings in a fixed order: it switches split listening on before initNoDataView,
 * because initNoDataView reads that flag and the refresh flag. setDataLoadMore takes one paged
 * response and either replaces or appends list data, then enables load-more with a callback for
 * the next page.
 */
package com.pelbelor.caiyaotong.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.bean.GoodsPage;
import com.pelbelor.caiyaotong.databinding.ItemRecyclerViewNoDataBinding;
import com.pelbelor.caiyaotong.utils.Utils;

import java.util.ArrayList;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class MyLFRecyclerViewNew extends LFRecyclerView {

    public MyLFRecyclerViewNew(Context context) {
        super(context);
        init();
    }

    public MyLFRecyclerViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyLFRecyclerViewNew(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private ItemRecyclerViewNoDataBinding binding;

    private void init() {
        // Inflated with no root and not attached, so the text and image setters work right away
        // even though the view is placed only later by initNoDataView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_recycler_view_no_data, null, false);
        setNoDataText("暂无数据");
    }

    public void setOnClickNoDataViewListener(View.OnClickListener listener) {
        // The same listener is passed with both the image and the text view of the empty state.
        Utils.onClickView(listener, binding.ivNoData, binding.tvNoData);
    }

    //设置无数据界面
    public void initNoDataView() {
        // If this view is not attached yet, getParent() is null and both instanceof tests fail, so
        // the empty view goes to the superclass through the last branch.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent instanceof LinearLayout) {
            // With split listening and refresh both on, the superclass hosts the empty view.
            // Otherwise it becomes a sibling that reuses this view's own LayoutParams object, so
            // it takes the same share of the LinearLayout.
            if (splitListener && this.refresh) {
                setNoDateView(binding.getRoot());
                setNoDateShow();
            } else {
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                binding.getRoot().setLayoutParams(layoutParams);
                parent.addView(binding.getRoot());
            }
        } else if (parent instanceof FrameLayout || parent instanceof RelativeLayout) {
            // In a FrameLayout or RelativeLayout the empty view fills the parent and so covers the
            // list area.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            binding.getRoot().setLayoutParams(layoutParams);
            parent.addView(binding.getRoot());
        } else {
            setNoDateView(binding.getRoot());
            setNoDateShow();
        }
        // Starts hidden in every branch, so it appears only after showNoDateView.
        binding.getRoot().setVisibility(View.GONE);
    }

    public void showNoDateView() {
        if (binding != null)
            setNoDataViewVisibility(View.VISIBLE);
    }

    public void hideNoDateView() {
        if (binding != null)
            setNoDataViewVisibility(View.GONE);
    }


    /**
     * In a LinearLayout the list and empty view swap (list GONE while empty is VISIBLE) only when
     * splitting with no refresh callback set, or when not splitting with refresh off. If a refresh
     * callback is set while splitting, only the empty view changes and the list stays visible.
     * When not splitting with refresh on, nothing changes at all. Under any other parent, only the
     * empty view's visibility is set.
     */
    private void setNoDataViewVisibility(int visibility) {

        if (getParent() instanceof LinearLayout) {
            if (splitListener) {
                if (onRefresh == null) {
                    binding.getRoot().setVisibility(visibility);
                    setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
                } else {
                    binding.getRoot().setVisibility(visibility);
                }
            } else {
                if (!refresh) {
                    binding.getRoot().setVisibility(visibility);
                    setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
            }
        } else if (getParent() instanceof RelativeLayout || getParent() instanceof FrameLayout) {
            binding.getRoot().setVisibility(visibility);
        } else {
            binding.getRoot().setVisibility(visibility);
        }
    }

    public void setNoDataImage(int resId) {
        binding.ivNoData.setImageResource(resId);
    }

    public void setNoDataText(CharSequence charSequence) {
        binding.tvNoData.setText(charSequence);
    }

    @Override
    public void hideTimeView() {
        super.hideTimeView();
    }

    @Override
    public void setLoadMore(boolean isLoadMore) {
        super.setLoadMore(isLoadMore);
    }

    @Override
    public void setAutoLoadMore(boolean autoLoadMore) {
        super.setAutoLoadMore(autoLoadMore);
    }

    @Override
    public void stopLoadMore() {
        super.stopLoadMore();
    }


    /**
     * Mirrors the last value given to setRefresh and starts true. initNoDataView and
     * setNoDataViewVisibility read it to decide where the empty view lives and whether the list is
     * hidden.
     */
    private boolean refresh = true;

    public boolean getRefresh() {
        return refresh;
    }

    @Override
    public void setRefresh(boolean refresh) {
        super.setRefresh(refresh);
        this.refresh = refresh;
    }

    @Override
    public void stopRefresh(boolean success) {
        super.stopRefresh(success);
    }

    private RecyclerView.Adapter contentAdapter;

    public RecyclerView.Adapter getContentAdapter() {
        return contentAdapter;
    }

    /**
     * Keeps the adapter exactly as passed, so getContentAdapter returns it.
     */
    public void setContentAdapter(RecyclerView.Adapter contentAdapter) {
        setAdapter(contentAdapter);
        this.contentAdapter = contentAdapter;
    }

    @Override
    public void setFootText(String message) {
        super.setFootText(message);
    }


    /*
     * 在这重新设置布局管理时,将其设置为竖直方向; 并设置首尾项占满一行
     * */
    private GridLayoutManager layoutManager;

    /**
     * A GridLayoutManager is forced vertical before reaching super.setLayoutManager. A horizontal
     * LinearLayoutManager throws.
     */
    @Override
    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        if (layout instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) layout;
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            final int spanCount = layoutManager.getSpanCount();
            // With more than one span, the first and last positions counted by the layout manager
            // take a full row. For example, with spanCount 3 and 8 items, positions 0 and 7 return
            // 3 and positions 1 to 6 return 1.
            if (spanCount > 1) {
                final GridLayoutManager finalLayoutManager = layoutManager;
                layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        if (position == 0 || position == finalLayoutManager.getItemCount() - 1) {
                            return spanCount;
                        }
                        return 1;
                    }
                });
            }
            // Only grids are stored, so gridLayoutManager() returns null after a plain
            // LinearLayoutManager is set.
            this.layoutManager = layoutManager;
            super.setLayoutManager(layoutManager);
        }
        // GridLayoutManager is a LinearLayoutManager, so grids reach this check too, but they were
        // just made vertical and never throw.
        if (layout instanceof LinearLayoutManager) {
            if (((LinearLayoutManager) layout).getOrientation() == LinearLayoutManager.HORIZONTAL)
                throw new RuntimeException("this recyclerView can't set LinearLayoutManager.HORIZONTAL");
        }
        // Keeps a grid from being passed to super twice.
        if (!(layout instanceof GridLayoutManager))
            super.setLayoutManager(layout);
    }

    public GridLayoutManager gridLayoutManager() {
        return layoutManager;
    }

    public static class Builder {
        private boolean refresh;
        private boolean loadMore;
        private boolean autoLoadMore;
        private CharSequence noDataText;
        private int noDataImage;
        private View.OnClickListener onClickNoDataViewListener;
        private RecyclerView.Adapter adapter;

        public Builder setRefresh(boolean refresh) {
            this.refresh = refresh;
            return this;
        }

        public Builder setLoadMore(boolean loadMore) {
            this.loadMore = loadMore;
            return this;
        }

        public Builder setAutoLoadMore(boolean autoLoadMore) {
            this.autoLoadMore = autoLoadMore;
            return this;
        }

        public Builder setNoDataText(CharSequence noDataText) {
            this.noDataText = noDataText;
            return this;
        }

        public Builder setNoDataImage(int noDataImage) {
            this.noDataImage = noDataImage;
            return this;
        }

        public Builder setAdapter(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder setOnClickNoDataViewListener(View.OnClickListener onClickNoDataViewListener) {
            this.onClickNoDataViewListener = onClickNoDataViewListener;
            return this;
        }

        /**
         * The target view should already have its parent, since initNoDataView picks a placement
         * from it. Text and image are applied after placement, and an image id of 0 or less keeps
         * the current image.
         */
        public MyLFRecyclerViewNew build(MyLFRecyclerViewNew lfRecyclerView) {
            if (adapter != null)
                lfRecyclerView.setContentAdapter(adapter);
            if (onClickNoDataViewListener != null)
                lfRecyclerView.setOnClickNoDataViewListener(onClickNoDataViewListener);
            lfRecyclerView.setRefresh(refresh);
            lfRecyclerView.setLoadMore(loadMore);
            lfRecyclerView.setAutoLoadMore(autoLoadMore);
            lfRecyclerView.hideTimeView();
            lfRecyclerView.setSplitListener(true);
            lfRecyclerView.initNoDataView();

            if (noDataText != null)
                lfRecyclerView.setNoDataText(noDataText);
            if (noDataImage > 0)
                lfRecyclerView.setNoDataImage(noDataImage);
            return lfRecyclerView;
        }

    }


    //下拉刷新回调
    private OnRefresh onRefresh;

    //上拉加载更多回调
    private OnRefresh onLoadMore;

    //自定义下拉刷新回调接口
    public interface OnRefresh {
        void refresh();
    }


    /**
     * Installed on the superclass by setSplitListener and forwards each event to its own callback.
     * An event whose callback is null is dropped.
     */
    private final LFRecyclerView.LFRecyclerViewListener listener = new LFRecyclerView.LFRecyclerViewListener() {
        @Override
        public void onRefresh() {
            if (onRefresh != null)
                onRefresh.refresh();
        }

        @Override
        public void onLoadMore() {
            if (onLoadMore != null)
                onLoadMore.refresh();
        }
    };


    //设置监听，使能对下拉刷新，上拉加载更多进行分开回调
    private boolean splitListener = false;

    /**
     * Once split listening is on, outside listeners are ignored, so the internal forwarding
     * listener cannot be replaced.
     */
    @Override
    public void setLFRecyclerViewListener(LFRecyclerViewListener listener) {
        if (!splitListener) {
            super.setLFRecyclerViewListener(listener);
        }
    }

    /**
     * 设置使能监听
     *
     * @param splitListener {@link MyLFRecyclerViewNew#splitListener}
     */
    public void setSplitListener(boolean splitListener) {
        this.splitListener = splitListener;
        // The internal listener is installed even when false is passed. In that case a later
        // setLFRecyclerViewListener call can replace it.
        super.setLFRecyclerViewListener(listener);
    }


    ///设置监听接口
    public void setOnLoadMore(OnRefresh onLoadMore) {
        this.onLoadMore = onLoadMore;
    }

    public void setOnRefresh(OnRefresh onRefresh) {
        this.onRefresh = onRefresh;
    }

    public interface OnLoadMore {
        void loadMore(int nextPage);
    }

    /**
     * A null page or missing meta stops both refresh and load-more, shows the empty view and
     * clears the adapter. Page 1 replaces the list and shows the empty view if it has no data. Any
     * other page appends. For example, current 2 with last 3 enables load-more with a request for
     * page 3. Current 3 with last 3 gives 4 > 3, so load-more is turned off.
     */
    public <T, P extends GoodsPage<T>> void setDataLoadMore(@Nullable P goodsPage, BaseAdapter<T, ?> adapter, final OnLoadMore onLoadMore) {
        if (goodsPage == null || goodsPage.getMeta() == null) {
            stopRefresh(false);
            stopLoadMore();
            showNoDateView();
            adapter.setList(new ArrayList<>());
            return;
        }

        // Hidden first, so that a non-empty result clears an earlier empty state. An empty page 1
        // shows it again just below.
        hideNoDateView();

        int page = goodsPage.getMeta().getCurrent_page();
        int lastPage = goodsPage.getMeta().getLast_page();

        if (page == 1) {
            stopRefresh(true);
            adapter.setList(Utils.getList(goodsPage.getData()));
            if (Utils.isEmpty(goodsPage.getData()))
                showNoDateView();
        } else {
            stopLoadMore();
            adapter.addData(Utils.getList(goodsPage.getData()));
        }
        //设置上拉加载更多监听
        if (page + 1 > lastPage)
            setLoadMore(false);
        else {
            setLoadMore(true);
            // Replaces any earlier load-more callback. The lambda captures this response's page,
            // so each load-more asks for the page after the latest one received.
            setOnLoadMore(() -> {
                if (onLoadMore != null)
                    onLoadMore.loadMore(page + 1);
            });
        }
    }
}
