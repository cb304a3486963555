/*
 * Implements the after-sales binding. It maps the layout's views into slots once, then keeps a bit
 * set of changed variables and, when the library calls executeBindings, applies only the affected
 * updates. The setters for the refund amount and the float-service flag set a bit and request a
 * rebind, while invalidateAll marks everything. Two views are written by expressions: the text of
 * the refund EditText and the visibility of the float-service RelativeLayout.
 */
package com.pelbelor.caiyaotong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.AfterSalesActivity;

public class ActivityAfterSalesBindingImpl extends ActivityAfterSalesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 through 18. Slots 0 to 2 hold the root and the two expression
        // targets, which are found without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.in_layout, 3);
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_right, 7);
        sViewsWithIds.put(R.id.iv_right, 8);
        sViewsWithIds.put(R.id.rv_goods_list, 9);
        sViewsWithIds.put(R.id.btn_select_all, 10);
        sViewsWithIds.put(R.id.ll_float_main, 11);
        sViewsWithIds.put(R.id.tv_float_title, 12);
        sViewsWithIds.put(R.id.ll_refund_amount, 13);
        sViewsWithIds.put(R.id.tv_refund_amount, 14);
        sViewsWithIds.put(R.id.ll_tags, 15);
        sViewsWithIds.put(R.id.et_after_reason, 16);
        sViewsWithIds.put(R.id.rv_add_photos, 17);
        sViewsWithIds.put(R.id.btn_submit, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAfterSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root, the two expression targets and the sixteen id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tags on the expression targets once the views are found.
        this.etRefundAmount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlFloatService.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 3 alone makes every mask
                // check in executeBindings true.
                mDirtyFlags = 0x8L;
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
        // Routes a variable by numeric id: 10 goes to the refund amount, 4 to the context and 6 to
        // the float flag; unknown ids return false. Id 6 needs a non-null Boolean because the
        // value is unboxed.
        if (10 == variableId) {
            setRefundAmount((String) variable);
        }
        else if (4 == variableId) {
            setContext((AfterSalesActivity) variable);
        }
        else if (6 == variableId) {
            setFloatService((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundAmount(@Nullable String RefundAmount) {
        this.mRefundAmount = RefundAmount;
        // Sets bit 0 under the lock, so a concurrent executeBindings either sees it in this pass
        // or keeps it for the next.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable AfterSalesActivity Context) {
        // Only stored, with no flag bit or rebind, because executeBindings never reads the
        // context.
        this.mContext = Context;
    }
    @Override
    public void setFloatService(boolean FloatService) {
        this.mFloatService = FloatService;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no local fields; its field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one step. A setter that runs during this pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String refundAmount = mRefundAmount;
        boolean floatService = mFloatService;
        int floatServiceVisibleGone = 0;

        // Mask 0xc covers floatService or full invalidation. For example, after
        // setFloatService(true) the flags are 0x4, so the visibility becomes VISIBLE, while 0x4 &
        // 0x9 is 0 and the text is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            // read floatService ? VISIBLE : GONE
            floatServiceVisibleGone = ((floatService) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The library adapter leaves the field untouched when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRefundAmount, refundAmount);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.rlFloatService.setVisibility(floatServiceVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refundAmount
        flag 1 (0x2L): context
        flag 2 (0x4L): floatService
        flag 3 (0x8L): null
    flag mapping end*/
}
