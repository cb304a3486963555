/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row and leaves filling
 * each row to a subclass's onData. It owns the item list, and each mutator changes that list and
 * then sends the matching notify call. onBindViewHolder stores each row's item as the item view's
 * tag, and the click listeners attached in onCreateViewHolder read that tag back. A click
 * therefore reports the item last bound to that row, together with its adapter position.
 */
package com.pelbelor.caiyaotong.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: Recyclerview通用适配器
 */
public abstract class BaseAdapter<T, R extends ViewDataBinding> extends RecyclerView.Adapter<BaseAdapter.ViewHolder<R>> {
    private final int layout;
    private OnItemClickListener<T> mOnItemClickListener;
    private OnItemClickListener<T> mOnViewClickListener;
    private int viewId;
    /**
     * Backing list handed out by getList; callers that change it directly must send their own
     * notify calls, as BaseExpandAdapter does.
     */
    private List<T> list = new ArrayList<>();

    public BaseAdapter(@LayoutRes int layout) {
        this.layout = layout;
    }

    public void addData(@NonNull List<T> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * position must be between 0 and the current size inclusive; only the new row is announced, so
     * existing rows are not rebound.
     */
    public void addData(int position, T data) {
        list.add(position, data);
        notifyItemInserted(position);
    }

    public void addData(T data) {
        list.add(data);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns null instead of throwing for an out-of-range position, e.g. position 5 on a
     * three-item list.
     */
    public T getData(int position) {
        try {
            return list.get(position);
        } catch (Exception e) {
            return null;
        }
    }

    public void removeDataAt(int position) {
        list.remove(position);
        notifyItemRemoved(position);
    }

    public void removeAll() {
        // The size is read before clearing so the removed range covers every old row; read
        // afterwards it would announce zero removals.
        int size = list.size();
        list.clear();
        notifyItemRangeRemoved(0, size);
    }

    public List<T> getList() {
        return list;
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the argument are not
     * seen here.
     */
    public void setList(List<T> list) {
        this.list.clear();
        this.list.addAll(list);

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseAdapter.ViewHolder<R> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layout, viewGroup, false);
        R binding = DataBindingUtil.bind(view);
        final ViewHolder<R> holder = new ViewHolder<>(view);
        holder.itemView.setOnClickListener((View v) -> {
            if (mOnItemClickListener == null) return;
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a layout update is
            // pending; it is passed on unchanged.
            int adapterPosition = holder.getAdapterPosition();
            Object tag = v.getTag();
            mOnItemClickListener.onItemClick(adapterPosition, (T) tag);
        });
        // viewId is checked only when the holder is created, so setOnViewClickListener must be
        // called before rows are created for the child view to get a listener.
        if (viewId > 0) {
            holder.itemView
                    .findViewById(viewId)
                    .setOnClickListener((View v) -> {
                        // Reads the current fields at click time, so clearing the listener later
                        // silences clicks without rebinding any row.
                        if (mOnViewClickListener == null || viewId <= 0) return;
                        Object tag = holder.itemView.getTag();
                        int adapterPosition = holder.getAdapterPosition();
                        mOnViewClickListener.onItemClick(adapterPosition, (T) tag);
                    });
        }
        holder.setBinding(binding);
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull BaseAdapter.ViewHolder<R> viewHolder, int position) {

        T t = list.get(position);
        // Must run before onData so the tag that the click listeners read is already this row's
        // item.
        viewHolder.itemView.setTag(t);
        onData(viewHolder.binding, t, position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    protected abstract void onData(R binding, T data, int position);

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    public void setOnViewClickListener(OnItemClickListener<T> onViewClickListener, @IdRes int viewId) {
        this.viewId = viewId;
        mOnViewClickListener = onViewClickListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T data);
    }

    public static class ViewHolder<D extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private D binding;

        /**
         * Leaves binding null until setBinding is called, as onCreateViewHolder does right after
         * construction.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public ViewHolder(D binding) {
            super(binding.getRoot());
            setBinding(binding);
        }

        public D getBinding() {
            return binding;
        }

        public void setBinding(D binding) {
            this.binding = binding;
        }
    }
}
