/*
 * Binds a CouponCenter.Item to the coupon-center list item. setData, called directly or through
 * setVariable with id 5, stores the item, sets dirty bit 0x2 and requests a rebind. Later the
 * library runs executeBindings, which takes the dirty bits and clears them under a lock, reads the
 * item's getters and writes the results into seven TextViews. invalidateAll sets bit 0x4, which
 * forces the same pass; the constructor calls it once. Position is stored but never marks anything
 * as dirty.
 */
package com.pelbelor.caiyaotong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public class ItemCouponCenterRvBindingImpl extends ItemCouponCenterRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, giving them slots 8 and 9 of
        // the bindings array; slots 0 to 7 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_coupon, 8);
        sViewsWithIds.put(R.id.iv_bg, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCouponCenterRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 10 entries, one for each slot
        // from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCouponCenterRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no observable fields. The index
        // order decides which view each field gets: slot 1 is tvCouponName, 2 is tvCouponTime, 3
        // is tvCouponXianzhi and 7 is tvCouponLingqu.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and each bound view have their tag reset to null once their fields hold the
        // references.
        this.mboundView0.setTag(null);
        this.tvCouponLingqu.setTag(null);
        this.tvCouponMan.setTag(null);
        this.tvCouponMoney.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvCouponSupplement.setTag(null);
        this.tvCouponTime.setTag(null);
        this.tvCouponXianzhi.setTag(null);
        // Stores this binding on root, so that a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // The first pass runs with mData still null. It sets the time text to "null～null", because
        // Java string concatenation writes null as "null", and it gives the label its isGet == 0
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 overlaps the 0x6 mask in executeBindings, so every text is recomputed.
                // It replaces the all-ones starting value instead of adding to it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bit 0x4 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 9 and 5. This is how the library learns that the layout
        // does not declare the variable it was given.
        boolean variableSet = true;
        // 9: position, 5: data
        if (9 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setData((com.pelbelor.caiyaotong.data.entity.CouponCenter.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No dirty bit and no rebind, because no expression in this layout reads position.
        this.mPosition = Position;
    }

    @Override
    public void setData(@Nullable com.pelbelor.caiyaotong.data.entity.CouponCenter.Item Data) {
        this.mData = Data;
        // This lock matches the one in executeBindings, so a bit set while a bind runs is not lost
        // when that method clears mDirtyFlags.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding for property id 5, the data variable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the bits and then clearing them lets a setter called during this pass
            // request a fresh pass instead of being swallowed by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isGetGetZero = false;
        java.lang.String dataGetName = null;
        java.lang.String dataGetStartTimeTilde = null;
        java.lang.String lingquText = null;
        java.lang.String dataGetSupplement = null;
        java.lang.String dataGetEndTime = null;
        java.lang.String dataGetStartTime = null;
        int dataIsGet = 0;
        java.lang.String couponTimeText = null;
        java.lang.String dataGetDesc = null;
        com.pelbelor.caiyaotong.data.entity.CouponCenter.Item data = mData;
        java.lang.String dataGetMoney = null;
        java.lang.String dataGetRemarks = null;

        // 0x6 is data (0x2) or full invalidation (0x4). A change to position alone (0x1) would
        // skip this whole block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every string stays null and dataIsGet stays 0. The label
                // therefore takes its isGet == 0 text.
                if (data != null) {
                    // read data.getName()
                    dataGetName = data.getName();
                    // read data.getSupplement()
                    dataGetSupplement = data.getSupplement();
                    // read data.getEndTime()
                    dataGetEndTime = data.getEndTime();
                    // read data.getDesc()
                    dataGetDesc = data.getDesc();
                    // read data.getMoney()
                    dataGetMoney = data.getMoney();
                    // read data.getRemarks()
                    dataGetRemarks = data.getRemarks();
                    // read data.getStartTime()
                    dataGetStartTime = data.getStartTime();
                    // read data.getIsGet()
                    dataIsGet = data.getIsGet();
                }


                // read data.getIsGet() == 0
                isGetGetZero = (dataIsGet) == (0);
                // read data.getStartTime() + "～"
                dataGetStartTimeTilde = (dataGetStartTime) + ("～");
            // Bits 0x10 and 0x8 record which branch the label took. They go only into the local
            // copy and nothing below reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(isGetGetZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.getIsGet() == 0 ? "立即领取" : "立即使用"
                lingquText = ((isGetGetZero) ? ("立即领取") : ("立即使用"));
                // read data.getStartTime() + "～" + data.getEndTime()
                couponTimeText = (dataGetStartTimeTilde) + (dataGetEndTime);
        }

        // Uses the same mask as the computation block, so the views are written only when their
        // values were just recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            // Shows the first label when getIsGet() returns 0 and the second label for any other
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponLingqu, lingquText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponMan, dataGetRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponMoney, dataGetMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, dataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponSupplement, dataGetSupplement);
            // Start and end are joined around the tilde. For example, a start of "A" and an end of
            // "B" give "A～B", and a null end gives "A～null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTime, couponTimeText);
            // The text of tvCouponXianzhi comes from getDesc(), while tvCouponMan shows
            // getRemarks().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponXianzhi, dataGetDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.getIsGet() == 0 ? "立即领取" : "立即使用"
        flag 4 (0x10L): data.getIsGet() == 0 ? "立即领取" : "立即使用"
        flag mapping end*/
}
