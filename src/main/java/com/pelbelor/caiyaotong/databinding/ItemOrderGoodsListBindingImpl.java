/*
 * Concrete binding for item_order_goods_list. It maps the inflated tree into a 16-slot array and
 * hands the views to the abstract parent in the parent's field order. The layout declares no
 * variables and no observable fields, so the dirty flag only records whether a rebind is pending,
 * and executeBindings just clears it.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public class ItemOrderGoodsListBindingImpl extends ItemOrderGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so these ids take slots 1 to 15, and the 16 passed below covers all of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGoods, 1);
        sViewsWithIds.put(R.id.rvTag, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvSccj, 4);
        sViewsWithIds.put(R.id.tvYxq, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvNumber, 7);
        sViewsWithIds.put(R.id.rvItemTags, 8);
        sViewsWithIds.put(R.id.rlItemCartZeng, 9);
        sViewsWithIds.put(R.id.ivZengImage, 10);
        sViewsWithIds.put(R.id.tv_zeng_tag, 11);
        sViewsWithIds.put(R.id.tv_item_zeng_name, 12);
        sViewsWithIds.put(R.id.tv_item_cart_zeng_price, 13);
        sViewsWithIds.put(R.id.tv_item_cart_zeng_num, 14);
        sViewsWithIds.put(R.id.tv_item_cart_zeng_total_price, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemOrderGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the table above, not the parameter order: for example ivZengImage is
        // slot 10 and rvTag is slot 2. A new id therefore needs both a table entry and a cast here
        // in the matching position. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag and records this binding on the root view, so a later bind
        // call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, replacing the all-ones start value, and then
                // schedules executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding only marks the state clean, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialized after the super call returns, so the value set by the constructor's
     * invalidateAll call is the one left. It is read and written under the instance lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
