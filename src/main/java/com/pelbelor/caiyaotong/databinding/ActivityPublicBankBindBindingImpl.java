/*
 * Concrete binding for activity_public_bank_bind. A static table maps seven view ids to slots 1 to
 * 7, with the root in slot 0. mapBindings fills those 8 slots, and the private constructor passes
 * them to the base class in its parameter order. There are no variables and no observed fields, so
 * a binding pass only clears the dirty flags.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public class ActivityPublicBankBindBindingImpl extends ActivityPublicBankBindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Slots follow the order of views in the layout: biAccount 1, biNumber 2, biBankName 3,
        // biPhone 4, biCode 5, tvCode 6, btnSubmit 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.biAccount, 1);
        sViewsWithIds.put(R.id.biNumber, 2);
        sViewsWithIds.put(R.id.biBankName, 3);
        sViewsWithIds.put(R.id.biPhone, 4);
        sViewsWithIds.put(R.id.biCode, 5);
        sViewsWithIds.put(R.id.tvCode, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublicBankBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPublicBankBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Because layout order differs
        // from parameter order, bindings[3] (biBankName) comes second and bindings[2] (biNumber)
        // comes fourth.
        super(bindingComponent, root, 0
            , (com.pelbelor.caiyaotong.widget.BankInfoView) bindings[1]
            , (com.pelbelor.caiyaotong.widget.BankInfoView) bindings[3]
            , (com.pelbelor.caiyaotong.widget.BankInfoView) bindings[5]
            , (com.pelbelor.caiyaotong.widget.BankInfoView) bindings[2]
            , (com.pelbelor.caiyaotong.widget.BankInfoView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this binding uses.
     */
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

    /**
     * Reports true for every id while storing nothing, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no local fields, every change reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the flags under the lock and writes nothing to the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
