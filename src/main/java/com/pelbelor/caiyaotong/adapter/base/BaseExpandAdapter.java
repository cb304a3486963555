/*
 * Adapter that shows either every item or only the first one, keeping the full data in allData and
 * the visible rows in the base list. Expanding copies the next missing items from allData onto the
 * visible list one row at a time. Collapsing drops rows from the tail until one is left. The
 * overridden mutators update both lists so the visible list stays a prefix of allData.
 */
package com.pelbelor.caiyaotong.adapter.base;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseExpandAdapter<T, R extends ViewDataBinding> extends BaseAdapter<T, R> {
    protected final List<T> allData = new ArrayList<>();
    private boolean expand;
    private onExpandChangeListener onExpandChangeListener;

    public BaseExpandAdapter(int layout) {
        super(layout);
    }

    public void toggleExpand(boolean expand) {
        if (expand) {
            expanded();
            this.expand = true;
        } else {
            collapse(1);
            this.expand = false;
        }
        if (onExpandChangeListener != null) onExpandChangeListener.call(expand);
    }

    private void expanded() {
        int size = getList().size();
        // With one row visible and four in allData, this appends items 1, 2 and 3, announcing each
        // insertion, then stops when the sizes match.
        if (size < allData.size()) {
            getList().add(allData.get(size));
            notifyItemInserted(size);
            expanded();
        }
    }

    private void collapse(int size) {
        // From four visible rows it removes index 3, then 2, then 1; an empty or single-row list
        // is left as is.
        if (size < getList().size()) {
            int i = getList().size() - 1;
            getList().remove(i);
            notifyItemRemoved(i);
            collapse(size);
        }
    }

    public void setList(List<T> list, boolean expand) {
        // The base list first receives every item, then toggleExpand trims it back to one row when
        // expand is false.
        super.setList(list);
        allData.clear();
        allData.addAll(list);
        toggleExpand(expand);
    }

    @Override
    public void setList(List<T> list) {
        super.setList(list);
        allData.clear();
        allData.addAll(list);
        toggleExpand(false);
    }

    /**
     * Adds go to both lists while every row is shown; when rows are hidden, they go to allData
     * only and appear on expand.
     */
    @Override
    public void addData(T data) {
        if (getList().size() == allData.size()) super.addData(data);
        allData.add(data);
    }

    @Override
    public void addData(List<T> data) {
        if (getList().size() == allData.size()) super.addData(data);
        allData.addAll(data);
    }

    @Override
    public void addData(int position, T data) {
        // The same index fits both lists only because the visible list is a prefix of allData;
        // removeDataAt relies on the same rule.
        super.addData(position, data);
        allData.add(position, data);
    }

    @Override
    public void removeDataAt(int position) {
        super.removeDataAt(position);
        allData.remove(position);
    }

    public void setOnExpand(onExpandChangeListener onExpandChangeListener) {
        this.onExpandChangeListener = onExpandChangeListener;
    }

    public boolean isExpand() {
        return expand;
    }

    public interface onExpandChangeListener {
        void call(boolean expand);
    }
}
