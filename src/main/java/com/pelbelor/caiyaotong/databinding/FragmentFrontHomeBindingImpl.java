/*
 * Concrete binding for fragment_front_home. It numbers twelve view ids into slots, has mapBindings
 * collect the matching views into a 13-slot array, and casts each slot into the base constructor's
 * arguments. Slot 0 is the CoordinatorLayout root, which it keeps in its own field. There are no
 * variables or observables, so binding work reduces to setting and clearing mDirtyFlags under the
 * object's lock.
 */
package com.pelbelor.caiyaotong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public class FragmentFrontHomeBindingImpl extends FragmentFrontHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so numbering starts at 1; 12 ids plus the root give the 13
        // slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctl_collapse, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.rlCoupon, 3);
        sViewsWithIds.put(R.id.rvCouponParent, 4);
        sViewsWithIds.put(R.id.rvLeft, 5);
        sViewsWithIds.put(R.id.tvZongHe, 6);
        sViewsWithIds.put(R.id.tvXiaoLiang, 7);
        sViewsWithIds.put(R.id.tvAll, 8);
        sViewsWithIds.put(R.id.tvBaoYou, 9);
        sViewsWithIds.put(R.id.tvTeJia, 10);
        sViewsWithIds.put(R.id.tvXiaoQi, 11);
        sViewsWithIds.put(R.id.rvRight, 12);
    }
    /**
     * The root CoordinatorLayout has no field in the base class, so it is held here.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentFrontHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by the slots above; for example, the view with id rvRight
        // lands in bindings[12].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFrontHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: banner comes from
        // bindings[2], ctlCollapse from bindings[1], and so on. Each cast must agree with
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.donkingliang.banner.CustomBanner) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.pelbelor.caiyaotong.widget.MyLFRecyclerViewNew) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // bindings[0] is the root view passed in, cast to the layout's root type.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty and asks for a rebind, so the first pass resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 is the single dirty bit this binding uses; hasPendingBindings
                // treats any non-zero value as pending.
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
            // Accepts any id and keeps nothing, because the layout declares no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is nothing to rebind on change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the pass, and hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
