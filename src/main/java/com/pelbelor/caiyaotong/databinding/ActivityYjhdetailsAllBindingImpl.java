/*
 * Concrete binding for activity_yjhdetails_all: it locates the views and wires in the included
 * activity_title binding. Static tables map view ids and the include to slots in a six-element
 * array that mapBindings fills; the private constructor casts those slots into the parent's
 * fields. A bitmask tells ViewDataBinding when to rebind: the include's changes set 0x1,
 * invalidateAll sets 0x2, and executeBindings clears the mask and runs the include's pending
 * bindings.
 */
package com.pelbelor.caiyaotong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.BR;

public class ActivityYjhdetailsAllBindingImpl extends ActivityYjhdetailsAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. Slot 0 is the root LinearLayout, slot 1 the included title, and slots 2 to 5
        // the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Registers the activity_title include found inside slot 0, to be bound into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_title"},
            new int[] {1},
            new int[] {com.pelbelor.caiyaotong.R.layout.activity_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelbelor.caiyaotong.R.id.ctl_collapse, 2);
        sViewsWithIds.put(com.pelbelor.caiyaotong.R.id.iv_banner, 3);
        sViewsWithIds.put(com.pelbelor.caiyaotong.R.id.yjh_details_activity_tab, 4);
        sViewsWithIds.put(com.pelbelor.caiyaotong.R.id.vp_yjh_page, 5);
    }

    public ActivityYjhdetailsAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an Object[6] indexed as in sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityYjhdetailsAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observed field that matches localFieldId 0 in
        // onFieldChange. Slot 0, the root, is stored as llYjhDetailsBack.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.pelbelor.caiyaotong.databinding.ActivityTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.gxz.PagerSlidingTabStrip) bindings[4]
            );
        // Makes the include a child binding, so its pending bindings run when this binding
        // executes.
        setContainedBinding(this.includeTitle);
        // Clears the root's tag, so setRootTag can then record this binding on the root view.
        this.llYjhDetailsBack.setTag(null);
        setRootTag(root);
        // Sets the first dirty flags and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the field's all-ones start value, or any earlier
                // bits, become exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so both rebind in the same pass.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means pending work. Otherwise the include is asked, so a clean mask
            // with a dirty title still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include, so both observe one lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included title binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.pelbelor.caiyaotong.databinding.ActivityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.pelbelor.caiyaotong.databinding.ActivityTitleBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets bit 0x1 and returns true, which tells
            // ViewDataBinding a rebind is needed. Other field ids return false.
            case BR._all: 
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the same lock its setters use, so a flag set after this
            // point survives for the next pass.
            mDirtyFlags = 0;
        }
        // No expressions bind in this layout, so the only work is running the include's pending
        // bindings.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
