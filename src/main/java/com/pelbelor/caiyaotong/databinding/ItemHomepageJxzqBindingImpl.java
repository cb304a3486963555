/*
 * Builds the concrete binding for the home floor layout. It locates sixteen views that have ids,
 * hands them to the base fields and then has nothing to bind, because the layout declares no
 * variables. Construction runs mapBindings over a seventeen-slot array, passes the slots to the
 * base constructor, tags the root and calls invalidateAll, which sets one dirty bit and schedules
 * a rebind. When that rebind runs, executeBindings only clears the bit, so hasPendingBindings is
 * true from construction until then.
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
 * Binds a home floor: title row, two goods cells and the line between them. No variables.
 */
public class ItemHomepageJxzqBindingImpl extends ItemHomepageJxzqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root LinearLayout. The title row takes slots 1 to 3, the first goods
        // cell 4 to 9, red_gold 10 and the second cell 11 to 16.
        sViewsWithIds.put(R.id.ll_home_jx_top, 1);
        sViewsWithIds.put(R.id.tv_home_title1, 2);
        sViewsWithIds.put(R.id.tv_home_title2, 3);
        sViewsWithIds.put(R.id.ll_home1, 4);
        sViewsWithIds.put(R.id.iv_home_img1, 5);
        sViewsWithIds.put(R.id.tv_home_name1, 6);
        sViewsWithIds.put(R.id.tv_home_ypgg1, 7);
        sViewsWithIds.put(R.id.tv_home_price1, 8);
        sViewsWithIds.put(R.id.tv_home_base_price1, 9);
        sViewsWithIds.put(R.id.red_gold, 10);
        sViewsWithIds.put(R.id.ll_home2, 11);
        sViewsWithIds.put(R.id.iv_home_img2, 12);
        sViewsWithIds.put(R.id.tv_home_name2, 13);
        sViewsWithIds.put(R.id.tv_home_ypgg2, 14);
        sViewsWithIds.put(R.id.tv_home_price2, 15);
        sViewsWithIds.put(R.id.tv_home_base_price2, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomepageJxzqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the top slot, 16, plus one; every new view id needs its own slot and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemHomepageJxzqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order: ivHomeImg1 is slot
        // 5, ivHomeImg2 slot 12, then the LinearLayouts llHome1, llHome2 and llHomeJxTop from
        // slots 4, 11 and 1. A view whose type differs from its cast fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings read on the root; setRootTag then stores this
        // binding on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set rather than ORed in: with no variables, flag 0 is the only flag,
                // so every invalidation means the same thing.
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

    /**
     * Accepts any id and value, stores nothing and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Uses the same monitor as invalidateAll and hasPendingBindings, so the flag is read and
     * written under one lock; clearing it is the whole binding pass.
     */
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
