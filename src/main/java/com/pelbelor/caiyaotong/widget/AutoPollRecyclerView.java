/*
 * Scrolls its content 1 px every 30 ms while both running and autoRun are true, using a Runnable
 * that reposts itself on the view's queue. start and stop set running and post or remove the task,
 * and detaching from the window stops it. The nested adapter reports an effectively endless count
 * and maps each position back into its list with modulo, so the scroll does not reach an end.
 */
package com.pelbelor.caiyaotong.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动向上滚动的列表，配合 AutoPollAdapter 循环显示
 */
public class AutoPollRecyclerView extends RecyclerView {

    /**
     * Delay between 1 px steps, so about 33 px per second at most.
     */
    private static final long TIME_AUTO_POLL = 30;

    private boolean autoRun;
    private boolean running;

    private final Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            // Both flags are checked on every tick, so setAutoRun(false) ends the loop at the next
            // tick. Turning autoRun back on needs another start, because the task is no longer
            // reposted.
            if (running && autoRun) {
                // Moves the content up by one pixel, bringing later items into view.
                scrollBy(0, 1);
                postDelayed(this, TIME_AUTO_POLL);
            }
        }
    };

    public AutoPollRecyclerView(@NonNull Context context) {
        super(context);
    }

    public AutoPollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoPollRecyclerView setAutoRun(boolean autoRun) {
        this.autoRun = autoRun;
        return this;
    }

    public void start() {
        // Stopping first removes any pending post, so repeated start calls never run two loops at
        // once.
        if (running) {
            stop();
        }
        running = true;
        postDelayed(pollTask, TIME_AUTO_POLL);
    }

    public void stop() {
        running = false;
        // Removing the callback drops the pending tick, so nothing stays queued on the view after
        // stop.
        removeCallbacks(pollTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The pending task is removed before the view leaves the window; reattaching does not
        // restart it, so start must be called again.
        stop();
        super.onDetachedFromWindow();
    }

    /**
     * 条目数为无限，按位置循环取数据
     */
    public static abstract class AutoPollAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<AutoPollAdapter.Holder<B>> {

        private final int layoutId;
        /**
         * The adapter's own copy of the items; setList replaces its contents and does not keep the
         * caller's list.
         */
        private final List<T> list = new ArrayList<>();

        public AutoPollAdapter(int layoutId) {
            this.layoutId = layoutId;
        }

        public abstract void onData(B binding, T data);

        public void setList(List<T> list) {
            this.list.clear();
            if (list != null) {
                this.list.addAll(list);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
            return new Holder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder<B> holder, int position) {
            // position % size maps the endless positions onto the list: with 3 items, position 7
            // shows item 1. The list is never empty here, because the count is 0 when it is.
            onData(holder.binding, list.get(position % list.size()));
        }

        @Override
        public int getItemCount() {
            // Integer.MAX_VALUE positions let the list scroll for a very long time before it ends.
            // An empty list gives 0, so no bind divides by zero.
            return list.isEmpty() ? 0 : Integer.MAX_VALUE;
        }

        static class Holder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
            /**
             * Created once per holder and reused on every bind.
             */
            final B binding;

            Holder(B binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
