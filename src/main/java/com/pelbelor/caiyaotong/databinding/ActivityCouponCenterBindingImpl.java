/*
 * Builds ActivityCouponCenterBinding over a LinearLayout root that includes the activity_title
 * layout. mapBindings uses sIncludes to put the nested title binding at index 1 and the id table
 * to put the banner, tab strip and pager at 2 to 4. The title binding is observed as local field
 * 0. Its invalidation, pending state and lifecycle owner are forwarded from this binding, and each
 * rebind runs the title's bindings through executeBindingsOn. Bit 0x1 marks a title change and bit
 * 0x2 marks a full invalidation.
 */
package com.pelbelor.caiyaotong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public class ActivityCouponCenterBindingImpl extends ActivityCouponCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 is the length of the bindings array. setIncludes(0, ...) says the include sits under
        // the view at index 0 and its binding goes to index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_title"},
            new int[] {1},
            new int[] {R.layout.activity_title});
        sViewsWithIds = new SparseIntArray();
        // Mapped ids start at 2 because index 1 is taken by the included title.
        sViewsWithIds.put(R.id.banner_view, 2);
        sViewsWithIds.put(R.id.tabs_coupon, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCouponCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 covers the root, the included binding and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCouponCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the included title is observed as field 0.
        super(bindingComponent, root, 1
            , (com.donkingliang.banner.CustomBanner) bindings[2]
            , (com.pelbelor.caiyaotong.databinding.ActivityTitleBinding) bindings[1]
            , (com.gxz.PagerSlidingTabStrip) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Marks the title as a child, so its changes reach onFieldChange and its rebinds run with
        // this binding's.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag. The child is invalidated separately on the
                // next line.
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
        // The parent reports pending work when only the title has changed, even if its own flags
        // are zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title uses the same lifecycle as the parent.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included title, the only observed field.
            case 0 :
                return onChangeIncludeTitle((com.pelbelor.caiyaotong.databinding.ActivityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.pelbelor.caiyaotong.databinding.ActivityTitleBinding IncludeTitle, int fieldId) {
        // Only a BR._all notification marks the title dirty. For example, flags 0x2 become 0x3.
        // Any other field id returns false and sets nothing.
        if (fieldId == com.pelbelor.caiyaotong.BR._all) {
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
            // Flags are cleared before the child runs, so a change reported during
            // executeBindingsOn sets a fresh bit instead of being wiped.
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
