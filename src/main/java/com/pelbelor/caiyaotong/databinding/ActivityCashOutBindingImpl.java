/*
 * Concrete binding for the cash-out layout. A static table assigns each of its 17 id-bearing views
 * a slot in the array that mapBindings fills. The constructor then casts each slot to its view
 * type and passes it up to ActivityCashOutBinding. With no variables or observable fields,
 * invalidateAll, requestRebind and executeBindings only set and clear a dirty flag.
 */
package com.pelbelor.caiyaotong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public class ActivityCashOutBindingImpl extends ActivityCashOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits set at start, so hasPendingBindings is true even before invalidateAll narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids get slots 1 to 17 in put order; for example,
        // textView1 gets 1, biCode gets 15 and btnSubmit gets 17.
        sViewsWithIds = new SparseIntArray();
        int index = 0;
        sViewsWithIds.put(R.id.textView1, ++index);
        sViewsWithIds.put(R.id.tvBalance, ++index);
        sViewsWithIds.put(R.id.rl1, ++index);
        sViewsWithIds.put(R.id.textView2, ++index);
        sViewsWithIds.put(R.id.textView3, ++index);
        sViewsWithIds.put(R.id.etMoney, ++index);
        sViewsWithIds.put(R.id.tvOutAll, ++index);
        sViewsWithIds.put(R.id.viewLine, ++index);
        sViewsWithIds.put(R.id.tvChooseAccount, ++index);
        sViewsWithIds.put(R.id.rgAccountType, ++index);
        sViewsWithIds.put(R.id.rbBank, ++index);
        sViewsWithIds.put(R.id.rbPubBank, ++index);
        sViewsWithIds.put(R.id.tvAccount, ++index);
        sViewsWithIds.put(R.id.tvAdd, ++index);
        sViewsWithIds.put(R.id.biCode, ++index);
        sViewsWithIds.put(R.id.tvCode, ++index);
        sViewsWithIds.put(R.id.btnSubmit, ++index);
    }

    public ActivityCashOutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eighteen slots hold the root plus the 17 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityCashOutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, not put order, so each index must match
        // its put position. For example, biCode was the fifteenth put and reads bindings[15], and
        // tvBalance, the second, reads bindings[2]. Changing the put order alone would send views
        // to the wrong fields or fail a cast.
        super(bindingComponent, root, 0
                , (com.pelbelor.caiyaotong.widget.BankInfoView) bindings[15]
                , (android.widget.Button) bindings[17]
                , (android.widget.EditText) bindings[6]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.RadioGroup) bindings[10]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[8]
        );
        // Root RelativeLayout from slot 0; the superclass has no field for it, so it is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables to apply, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
