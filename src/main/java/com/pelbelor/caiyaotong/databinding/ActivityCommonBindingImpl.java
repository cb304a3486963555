/*
 * Wraps an inflated layout whose root is a RelativeLayout and fills ActivityCommonBinding's four
 * view fields. mapBindings places the RecyclerView, the two TextViews and the Button at indexes 1
 * to 4. The private constructor then passes them in the parent's field order, with the button
 * first. invalidateAll queues a rebind that, with no expressions bound, only clears the dirty
 * flag.
 */
package com.pelbelor.caiyaotong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;

public class ActivityCommonBindingImpl extends ActivityCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes here must match the casts in the private constructor. rv_supply_goods at 1 is
        // cast to RecyclerView.
        sViewsWithIds.put(R.id.rv_supply_goods, 1);
        sViewsWithIds.put(R.id.tv_contact_purchase, 2);
        sViewsWithIds.put(R.id.tv_contact_service, 3);
        // The button is mapped last at index 4, but it is the first view handed to the parent.
        sViewsWithIds.put(R.id.btn_submit, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 covers the root at 0 and ids 1 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's field order: button (4), recycler (1), then the two text
        // views (2, 3).
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The root here is a RelativeLayout, unlike the LinearLayout roots of the other layouts,
        // and the cast must agree with it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Releases the root's mapping tag now that mboundView0 holds the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 under the lock, then posts the rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag is cleared under the same lock that invalidateAll uses. That clearing is
            // the whole of a rebind.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
