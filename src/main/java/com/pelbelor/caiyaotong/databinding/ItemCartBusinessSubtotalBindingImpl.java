/*
 * Supplies the concrete binding behind ItemCartBusinessSubtotalBinding: it maps view ids to slots,
 * collects the views once, and hands them to the abstract parent. The static table sViewsWithIds
 * gives each id a slot from 1 to 36. mapBindings fills a 37-slot array with the root in slot 0,
 * and the private constructor passes the slots to the parent in its parameter order. No variables
 * or observable fields are bound, so the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears mDirtyFlags under a lock on this.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelor.caiyaotong.R;

public class ItemCartBusinessSubtotalBindingImpl extends ItemCartBusinessSubtotalBinding  {

    /**
     * Set to null in the static block, so mapBindings treats no child as an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives a view id its slot in the bindings array, and the slot numbers must match
        // the indexes the constructor reads. For example, R.id.checkbox goes to slot 2, and
        // bindings[2] is the argument passed as the CheckBox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flCheck, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.tvExpired, 3);
        sViewsWithIds.put(R.id.rlGroupGoods, 4);
        sViewsWithIds.put(R.id.rl_group_top, 5);
        sViewsWithIds.put(R.id.tv_group_label, 6);
        sViewsWithIds.put(R.id.tv_group_describe, 7);
        sViewsWithIds.put(R.id.ll_number_group, 8);
        sViewsWithIds.put(R.id.tvReduceGroup, 9);
        sViewsWithIds.put(R.id.tvNumberGroup, 10);
        sViewsWithIds.put(R.id.tvAddGroup, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.tvTotalGroup, 13);
        sViewsWithIds.put(R.id.rlSingleGoods, 14);
        sViewsWithIds.put(R.id.ivGoods, 15);
        sViewsWithIds.put(R.id.rvGoodsTag, 16);
        sViewsWithIds.put(R.id.tvName, 17);
        sViewsWithIds.put(R.id.tvSccj, 18);
        sViewsWithIds.put(R.id.tvYxq, 19);
        sViewsWithIds.put(R.id.tvPrice, 20);
        sViewsWithIds.put(R.id.tvTotal, 21);
        sViewsWithIds.put(R.id.ll_number, 22);
        sViewsWithIds.put(R.id.tvReduce, 23);
        sViewsWithIds.put(R.id.tvNumber, 24);
        sViewsWithIds.put(R.id.tvAdd, 25);
        sViewsWithIds.put(R.id.rvItemTags, 26);
        sViewsWithIds.put(R.id.llLadderPrice, 27);
        sViewsWithIds.put(R.id.tvItemLadderPrice, 28);
        sViewsWithIds.put(R.id.rvItemLadderPrice, 29);
        sViewsWithIds.put(R.id.rlItemCartZeng, 30);
        sViewsWithIds.put(R.id.ivZengImage, 31);
        sViewsWithIds.put(R.id.tv_zeng_tag, 32);
        sViewsWithIds.put(R.id.tv_item_zeng_name, 33);
        sViewsWithIds.put(R.id.tv_item_cart_zeng_price, 34);
        sViewsWithIds.put(R.id.tv_item_cart_zeng_num, 35);
        sViewsWithIds.put(R.id.tv_item_cart_zeng_total_price, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x1, and
     * executeBindings clears it to 0, which is the value hasPendingBindings tests.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCartBusinessSubtotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size: slots 1 to 36 from sViewsWithIds plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order, so each cast
     * pairs a slot with its field by position.
     */
    private ItemCartBusinessSubtotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            );
        // Slot 0 holds the root, a LinearLayout; it is kept here because the parent has no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which leaves the view's tag
        // free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings and executeBindings use the same lock on this, so a rebind request
        // and the pass that runs it see one consistent flag value even on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is set and outside the lock, so the scheduled pass finds the
        // binding dirty.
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
        // No variable is stored: the id and value are ignored, and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, and this always returns
        // false, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; the pass only resets the flags, after which
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
