/*
 * Concrete binding for the cash-in layout. It records which array slot each of its 17 id-bearing
 * views takes when mapBindings fills the array, then casts each slot to its view type and hands it
 * to ActivityCashInBinding. The layout has no variables or observable fields. In the dirty-flag
 * cycle, invalidateAll marks the binding, requestRebind schedules a rebind and executeBindings
 * clears the flags, but nothing is written to the views.
 */
package com.pelbelor.caiyaotong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public class ActivityCashInBindingImpl extends ActivityCashInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts at all bits set, so the binding counts as pending before invalidateAll sets it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to array slots. Slot 0 is kept for the root, so the ids take 1 through 17
        // in put order; for example, ll1 gets 1 and tvMore gets 17.
        sViewsWithIds = new SparseIntArray();
        int index = 0;
        sViewsWithIds.put(R.id.ll1, ++index);
        sViewsWithIds.put(R.id.textView1, ++index);
        sViewsWithIds.put(R.id.textView2, ++index);
        sViewsWithIds.put(R.id.etMoney, ++index);
        sViewsWithIds.put(R.id.view1, ++index);
        sViewsWithIds.put(R.id.rl_grade_parent, ++index);
        sViewsWithIds.put(R.id.rv_money_grade, ++index);
        sViewsWithIds.put(R.id.tvBalance, ++index);
        sViewsWithIds.put(R.id.rlWechat, ++index);
        sViewsWithIds.put(R.id.ivWechat, ++index);
        sViewsWithIds.put(R.id.rlAlipay, ++index);
        sViewsWithIds.put(R.id.ivAlipay, ++index);
        sViewsWithIds.put(R.id.ll_rule, ++index);
        sViewsWithIds.put(R.id.tv_rule, ++index);
        sViewsWithIds.put(R.id.ll2, ++index);
        sViewsWithIds.put(R.id.tvSubmit, ++index);
        sViewsWithIds.put(R.id.tvMore, ++index);
    }

    public ActivityCashInBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eighteen slots: the root plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityCashInBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, not put order, so each index must equal
        // the slot given in the static block. For example, etMoney was the fourth put and reads
        // bindings[4], and ivAlipay, the twelfth, reads bindings[12]. Reordering the puts without
        // changing these indices would hand views to the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ScrollView) bindings[1]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[5]
        );
        // The root RelativeLayout from slot 0, kept here because the superclass has no field for
        // it.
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
