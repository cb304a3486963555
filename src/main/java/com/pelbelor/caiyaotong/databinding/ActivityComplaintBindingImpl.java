/*
 * Wraps an inflated layout whose root is a ScrollView and fills ActivityComplaintBinding's five
 * views. mapBindings assigns indexes 1 to 5 to the first recycler, the label, the EditText, the
 * photo recycler and the button. The private constructor hands them over in the parent's field
 * order. invalidateAll starts the first rebind. With no bound expressions, a rebind only clears
 * mDirtyFlags under the instance lock.
 */
package com.pelbelor.caiyaotong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;

public class ActivityComplaintBindingImpl extends ActivityComplaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two RecyclerViews take indexes 1 and 4. Their casts in the constructor tell them
        // apart only by index.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.tv_label, 2);
        sViewsWithIds.put(R.id.et_mine_ask_comment, 3);
        sViewsWithIds.put(R.id.rv_add_photos, 4);
        // The button is the highest index, so the array must hold at least 6 slots.
        sViewsWithIds.put(R.id.btn_submit, 5);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public ActivityComplaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is button (5), EditText (3), recycler (1), photo recycler (4), label (2),
        // matching the parent's parameter list.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (EditText) bindings[3]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        // The root is a ScrollView, and the cast must match the root element of the layout.
        this.mboundView0 = (ScrollView) bindings[0];
        // Removes the tag used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1, replacing any bits, before requesting the rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set.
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
            // Clearing under the lock is all the rebind does here.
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
