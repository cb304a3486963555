/*
 * Shows each category name as one row and colours the row at checkedPosition as selected. A tap
 * reports the view id and the row's current adapter position to RvListener, and the owner moves
 * the highlight through setCheckedPosition.
 */
package com.pelbelor.caiyaotong.fragment.classify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.databinding.ItemClassifyLeftSortListBinding;

import java.util.List;

/**
 * 分类页左侧的一级分类列表，选中项白底绿字
 */
public class SortAdapter extends RecyclerView.Adapter<SortAdapter.Holder> {

    private final Context context;
    private final List<String> list;
    private final RvListener listener;
    /**
     * Starts at 0, so the first category is highlighted before any call to setCheckedPosition.
     */
    private int checkedPosition;

    public SortAdapter(Context context, List<String> list, RvListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
        // Rebinds every row so both the old and the new selected row repaint.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemClassifyLeftSortListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.tvSort.setText(list.get(position));
        boolean checked = position == checkedPosition;
        holder.binding.tvSort.setBackgroundColor(ContextCompat.getColor(context, checked ? R.color.white : R.color.classify_left_bcak));
        holder.binding.tvSort.setTextColor(ContextCompat.getColor(context, checked ? R.color.color_0cb95f : R.color.color_333333));
        // Reads getAdapterPosition at tap time rather than capturing position, so the reported
        // index stays right after the list shifts; it can be NO_POSITION (-1) while the row is
        // being removed. listener must be non-null.
        holder.binding.tvSort.setOnClickListener(v -> listener.onItemClick(v.getId(), holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemClassifyLeftSortListBinding binding;

        Holder(ItemClassifyLeftSortListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
