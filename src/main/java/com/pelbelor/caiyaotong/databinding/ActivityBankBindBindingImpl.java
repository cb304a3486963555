/*
 * Implements the bank-bind binding. The constructor maps the tree under root into an eight-slot
 * array, hands slots 1 to 7 to the parent as its typed fields, and keeps slot 0 as the root
 * layout. The class has no variables or observed fields, so binding reduces to a dirty-flag
 * handshake: invalidateAll sets mDirtyFlags and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. Every read and write of mDirtyFlags happens
 * under synchronized(this).
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelor.caiyaotong.R;

public class ActivityBankBindBindingImpl extends ActivityBankBindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids
        // start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.biAccount, 1);
        sViewsWithIds.put(R.id.biNumber, 2);
        sViewsWithIds.put(R.id.biBankName, 3);
        sViewsWithIds.put(R.id.biPhone, 4);
        sViewsWithIds.put(R.id.biCode, 5);
        sViewsWithIds.put(R.id.tvCode, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityBankBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBankBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example,
        // biBankName comes from slot 3 and biNumber from slot 2, as sViewsWithIds assigns them.
        super(bindingComponent, root, 0
            , (com.pelbelor.caiyaotong.widget.BankInfoView) bindings[1]
            , (com.pelbelor.caiyaotong.widget.BankInfoView) bindings[3]
            , (com.pelbelor.caiyaotong.widget.BankInfoView) bindings[5]
            , (com.pelbelor.caiyaotong.widget.BankInfoView) bindings[2]
            , (com.pelbelor.caiyaotong.widget.BankInfoView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on root so it can be looked
        // up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings is scheduled.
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
            // No variable is stored; the result is true for any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered with _localFieldCount 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces it with 0x1, and
     * executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
