/*
 * Builds a FragmentScreenFilterBinding from an inflated fragment_screen_filter tree. The static
 * table assigns the six child ids to slots 1 to 6, and mapBindings returns them in a seven-slot
 * array. The private constructor casts each slot, hands it to the base class and keeps the root
 * LinearLayout. After that only the dirty flag moves: the constructor's invalidateAll sets it and
 * schedules a pass, and executeBindings clears it.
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
 * Binds the filter drawer: four option sections and the reset and submit buttons. No variables.
 */
public class FragmentScreenFilterBindingImpl extends FragmentScreenFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the children's order in the layout; slot 0 is left for the root.
        sViewsWithIds.put(R.id.sfv_category, 1);
        sViewsWithIds.put(R.id.sfv_cj, 2);
        sViewsWithIds.put(R.id.sfv_gg, 3);
        sViewsWithIds.put(R.id.sfv_sj, 4);
        sViewsWithIds.put(R.id.tv_reset, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentScreenFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six ids. Each id in the table must have a slot below this length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScreenFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 1 (sfv_category) becomes sfvCategory and slot 6 (tv_submit) becomes
        // tvSubmit. The casts assume the layout really uses these view types at those ids.
        super(bindingComponent, root, 0
            , (com.pelbelor.caiyaotong.widget.ScreenFilterItemView) bindings[1]
            , (com.pelbelor.caiyaotong.widget.ScreenFilterItemView) bindings[2]
            , (com.pelbelor.caiyaotong.widget.ScreenFilterItemView) bindings[3]
            , (com.pelbelor.caiyaotong.widget.ScreenFilterItemView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag left from inflation; the binding is then stored on the root
        // by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so one pass is queued only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since the only flag maps to nothing and executeBindings
                // does nothing per flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Claims every id without storing anything, since there are no variables to set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed up is 0), so this always declines to
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the lock keeps hasPendingBindings consistent with what invalidateAll
            // set on another thread.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
