/*
 * Binds the new-comer screen layout, whose LinearLayout root holds an included title layout, a
 * banner, a tab strip and a view pager. mapBindings collects these views into a five-slot array,
 * and the private constructor passes them to the superclass. The layout has no variables, so the
 * only binding work is forwarding to the included title binding. mDirtyFlags tracks pending work:
 * bit 0 is set when the title reports a whole-object change, and bit 1 is set by invalidateAll.
 * executeBindings clears both bits and then runs the title's pending bindings.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelor.caiyaotong.BR;
import com.pelbelor.caiyaotong.R;

public class ActivityNewComerBindingImpl extends ActivityNewComerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has five slots: 0 for the root, 1 for the included title and 2 to 4 for the
        // views with ids. The include is registered on slot 0 because it sits directly inside the
        // root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_title"},
            new int[] {1},
            new int[] {R.layout.activity_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, so the banner ends up at
        // bindings[2].
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tabs_coupon, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewComerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewComerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observed field: the included title, which
        // reaches onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.donkingliang.banner.CustomBanner) bindings[2]
            , (com.pelbelor.caiyaotong.databinding.ActivityTitleBinding) bindings[1]
            , (com.gxz.PagerSlidingTabStrip) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Links the included title binding to this one as its containing binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bit 0 is dropped, but the next line invalidates
                // the title directly.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout also counts as pending work here.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes the same lifecycle as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.pelbelor.caiyaotong.databinding.ActivityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.pelbelor.caiyaotong.databinding.ActivityTitleBinding IncludeTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty and asks for a rebind; any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change that arrives during that run
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
