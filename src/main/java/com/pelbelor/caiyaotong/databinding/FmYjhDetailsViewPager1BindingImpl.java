/*
 * Turns the inflated fm_yjh_details_view_pager_1 tree into an eight-slot array with mapBindings,
 * passes slots 1 to 7 to the base constructor, and keeps slot 0, the root LinearLayout. The layout
 * has no variables or observed fields, so the dirty-flag cycle runs once: the constructor's
 * invalidateAll sets flag 0x1 and requests a rebind, and executeBindings only clears the flags.
 */
package com.pelbelor.caiyaotong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

/**
 * Binds an activity-goods page: search row, option chips, price sort and goods list. No variables.
 */
public class FmYjhDetailsViewPager1BindingImpl extends FmYjhDetailsViewPager1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. For example, R.id.tv_yjh_search goes to
        // 1, so the EditText found there is passed on as tvYjhSearch. The highest slot, 7, plus
        // the root at 0 gives the size of 8 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_yjh_search, 1);
        sViewsWithIds.put(R.id.tv_yjh_search_click, 2);
        sViewsWithIds.put(R.id.rv_yjh_second_title, 3);
        sViewsWithIds.put(R.id.ll_yjh_sort, 4);
        sViewsWithIds.put(R.id.iv_yjh_sort_up, 5);
        sViewsWithIds.put(R.id.iv_yjh_sort_down, 6);
        sViewsWithIds.put(R.id.fm_yjh_details_all_rv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FmYjhDetailsViewPager1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FmYjhDetailsViewPager1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.leefeng.lfrecyclerview.LFRecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the root's layout tag after mapping, then calling setRootTag, leaves the root
        // tagged with this binding, so later lookups on the same view find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
