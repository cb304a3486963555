/*
 * Binds a layout whose root LinearLayout holds an included title layout and a FrameLayout with id
 * fl_content, and exposes both through the fields of its parent type. Construction maps the view
 * tree into a three-slot array, passes slots 2 and 1 to the parent constructor, registers the
 * included title as a contained binding, and marks everything dirty. One long of dirty bits is
 * read and written only while holding this object's lock. invalidateAll and onFieldChange set
 * bits, and executeBindings clears them. Rebind, pending-work and lifecycle calls are all passed
 * on to the included title binding.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBaseTitleBindingImpl extends ActivityBaseTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the included title binding and 2 is the content frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include is a child of the view at index 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_title"},
            new int[] {1},
            new int[] {com.pelbelor.caiyaotong.R.layout.activity_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_content is found by its id alone and stored in slot 2, which the constructor reads
        // back.
        sViewsWithIds.put(com.pelbelor.caiyaotong.R.id.fl_content, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBaseTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBaseTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included title, watched as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.pelbelor.caiyaotong.databinding.ActivityTitleBinding) bindings[1]
            );
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding as the root's tag lets a later bind on the same view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 1 alone stands for a full refresh; the
                // include is invalidated separately.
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
        // Even with no bits of its own set, work pending in the include still counts as pending
        // here.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 marks the include dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change raised during the pass sets
            // new bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
