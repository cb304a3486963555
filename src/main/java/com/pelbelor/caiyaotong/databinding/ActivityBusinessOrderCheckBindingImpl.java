/*
 * Concrete binding for the order-check screen. It maps the view tree into a 31-slot array, passes
 * the slots to the parent constructor in that constructor's parameter order, and keeps the root
 * and one inner RelativeLayout for itself. The seven included money rows are registered as
 * contained bindings and watched as local fields 0 to 6; each owns one bit of mDirtyFlags, and bit
 * 7 stands for a full refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass their work on to all seven includes. The flags are read and written
 * only while holding this object's lock.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBusinessOrderCheckBindingImpl extends ActivityBusinessOrderCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the two RelativeLayouts, 2 to 8 are the seven included bindings, and 9
        // to 30 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // All seven includes are children of the view at index 1, use the same layout, and fill
        // slots 2 to 8 in the order listed.
        sIncludes.setIncludes(1, 
            new String[] {"include_check_order_money", "include_check_order_money", "include_check_order_money", "include_check_order_money", "include_check_order_money", "include_check_order_money", "include_check_order_money"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.pelbelor.caiyaotong.R.layout.include_check_order_money, com.pelbelor.caiyaotong.R.layout.include_check_order_money, com.pelbelor.caiyaotong.R.layout.include_check_order_money, com.pelbelor.caiyaotong.R.layout.include_check_order_money, com.pelbelor.caiyaotong.R.layout.include_check_order_money, com.pelbelor.caiyaotong.R.layout.include_check_order_money, com.pelbelor.caiyaotong.R.layout.include_check_order_money});
        // Each id is mapped to the slot the constructor reads back below, so changing a slot
        // number here needs the same change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelbelor.caiyaotong.R.id.tvTips, 9);
        sViewsWithIds.put(com.pelbelor.caiyaotong.R.id.tvUserAddress, 10);
        sViewsWithIds.put(com.pelbelor.caiyaotong.R.id.recyclerView, 11);
        sViewsWithIds.put(com.pelbelor.caiyaotong.R.id.tvInvitationCodeLabel, 12);
        sViewsWithIds.put(com.pelbelor.caiyaotong.R.id.etInvitationCode, 13);
        sViewsWithIds.put(com.pelbelor.caiyaotong.R.id.tvZiZhiChooseLabel, 14);
        sViewsWithIds.put(com.pelbelor.caiyaotong.R.id.tvZiZhiChoose, 15);
        sViewsWithIds.put(com.pelbelor.caiyaotong.R.id.tvInvoiceLabel, 16);
        sViewsWithIds.put(com.pelbelor.caiyaotong.R.id.tvInvoice, 17);
        sViewsWithIds.put(com.pelbelor.caiyaotong.R.id.llCouponXjq, 18);
        sViewsWithIds.put(com.pelbelor.caiyaotong.R.id.tvCoupon, 19);
        sViewsWithIds.put(com.pelbelor.caiyaotong.R.id.rvCoupon, 20);
        sViewsWithIds.put(com.pelbelor.caiyaotong.R.id.tvXjq, 21);
        sViewsWithIds.put(com.pelbelor.caiyaotong.R.id.rvXjq, 22);
        sViewsWithIds.put(com.pelbelor.caiyaotong.R.id.tvGoodsTotalPriceLabel, 23);
        sViewsWithIds.put(com.pelbelor.caiyaotong.R.id.tvGoodsTotalPrice, 24);
        sViewsWithIds.put(com.pelbelor.caiyaotong.R.id.tvAllYunFeiLabel, 25);
        sViewsWithIds.put(com.pelbelor.caiyaotong.R.id.ivYunFeiMark, 26);
        sViewsWithIds.put(com.pelbelor.caiyaotong.R.id.tvAllYunFei, 27);
        sViewsWithIds.put(com.pelbelor.caiyaotong.R.id.fl1, 28);
        sViewsWithIds.put(com.pelbelor.caiyaotong.R.id.tvCounterPrice, 29);
        sViewsWithIds.put(com.pelbelor.caiyaotong.R.id.tvSubmit, 30);
    }
    /**
     * The root and the inner container have no field in the parent type, so they are held here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityBusinessOrderCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessOrderCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the seven watched includes. Slot order differs from parameter order:
        // includeAllFullDisc comes from slot 5, includeBalance from 8, includeGoodsDisc from 6,
        // includeHongBao from 7, includeNotAvailable from 2, includeUseAmount from 3 and
        // includeUseCouponAmount from 4.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[28]
            , (com.pelbelor.caiyaotong.databinding.IncludeCheckOrderMoneyBinding) bindings[5]
            , (com.pelbelor.caiyaotong.databinding.IncludeCheckOrderMoneyBinding) bindings[8]
            , (com.pelbelor.caiyaotong.databinding.IncludeCheckOrderMoneyBinding) bindings[6]
            , (com.pelbelor.caiyaotong.databinding.IncludeCheckOrderMoneyBinding) bindings[7]
            , (com.pelbelor.caiyaotong.databinding.IncludeCheckOrderMoneyBinding) bindings[2]
            , (com.pelbelor.caiyaotong.databinding.IncludeCheckOrderMoneyBinding) bindings[3]
            , (com.pelbelor.caiyaotong.databinding.IncludeCheckOrderMoneyBinding) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Each include is registered as a contained binding of this one; all seven are passed to
        // the same call.
        setContainedBinding(this.includeAllFullDisc);
        setContainedBinding(this.includeBalance);
        setContainedBinding(this.includeGoodsDisc);
        setContainedBinding(this.includeHongBao);
        setContainedBinding(this.includeNotAvailable);
        setContainedBinding(this.includeUseAmount);
        setContainedBinding(this.includeUseCouponAmount);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding as the root's tag lets a later bind on the same view find it
        // instead of mapping again.
        setRootTag(root);
        // Gives the new binding pending work at once, so its first pass binds every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80L drops any per-include bits, because bit 7 already means a full
                // refresh and every include is invalidated right after.
                mDirtyFlags = 0x80L;
        }
        includeNotAvailable.invalidateAll();
        includeUseAmount.invalidateAll();
        includeUseCouponAmount.invalidateAll();
        includeAllFullDisc.invalidateAll();
        includeGoodsDisc.invalidateAll();
        includeHongBao.invalidateAll();
        includeBalance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the lock, then each include in turn,
        // stopping at the first with pending work. The result is false only when none of the eight
        // reports any.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNotAvailable.hasPendingBindings()) {
            return true;
        }
        if (includeUseAmount.hasPendingBindings()) {
            return true;
        }
        if (includeUseCouponAmount.hasPendingBindings()) {
            return true;
        }
        if (includeAllFullDisc.hasPendingBindings()) {
            return true;
        }
        if (includeGoodsDisc.hasPendingBindings()) {
            return true;
        }
        if (includeHongBao.hasPendingBindings()) {
            return true;
        }
        if (includeBalance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include gets the same owner as this binding, so observable data inside them
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeNotAvailable.setLifecycleOwner(lifecycleOwner);
        includeUseAmount.setLifecycleOwner(lifecycleOwner);
        includeUseCouponAmount.setLifecycleOwner(lifecycleOwner);
        includeAllFullDisc.setLifecycleOwner(lifecycleOwner);
        includeGoodsDisc.setLifecycleOwner(lifecycleOwner);
        includeHongBao.setLifecycleOwner(lifecycleOwner);
        includeBalance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id equals the bit index in the flag mapping: id 3, for example, reaches
        // onChangeIncludeAllFullDisc, which sets 0x8L. Ids outside 0 to 6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHongBao((com.pelbelor.caiyaotong.databinding.IncludeCheckOrderMoneyBinding) object, fieldId);
            case 1 :
                return onChangeIncludeGoodsDisc((com.pelbelor.caiyaotong.databinding.IncludeCheckOrderMoneyBinding) object, fieldId);
            case 2 :
                return onChangeIncludeUseCouponAmount((com.pelbelor.caiyaotong.databinding.IncludeCheckOrderMoneyBinding) object, fieldId);
            case 3 :
                return onChangeIncludeAllFullDisc((com.pelbelor.caiyaotong.databinding.IncludeCheckOrderMoneyBinding) object, fieldId);
            case 4 :
                return onChangeIncludeUseAmount((com.pelbelor.caiyaotong.databinding.IncludeCheckOrderMoneyBinding) object, fieldId);
            case 5 :
                return onChangeIncludeBalance((com.pelbelor.caiyaotong.databinding.IncludeCheckOrderMoneyBinding) object, fieldId);
            case 6 :
                return onChangeIncludeNotAvailable((com.pelbelor.caiyaotong.databinding.IncludeCheckOrderMoneyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHongBao(com.pelbelor.caiyaotong.databinding.IncludeCheckOrderMoneyBinding IncludeHongBao, int fieldId) {
        // Only field id 0 marks this include dirty and returns true; every other id leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, but for bit 1 (0x2L).
     */
    private boolean onChangeIncludeGoodsDisc(com.pelbelor.caiyaotong.databinding.IncludeCheckOrderMoneyBinding IncludeGoodsDisc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUseCouponAmount(com.pelbelor.caiyaotong.databinding.IncludeCheckOrderMoneyBinding IncludeUseCouponAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAllFullDisc(com.pelbelor.caiyaotong.databinding.IncludeCheckOrderMoneyBinding IncludeAllFullDisc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUseAmount(com.pelbelor.caiyaotong.databinding.IncludeCheckOrderMoneyBinding IncludeUseAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBalance(com.pelbelor.caiyaotong.databinding.IncludeCheckOrderMoneyBinding IncludeBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last per-include bit is 0x40L; 0x80L is set only by invalidateAll.
     */
    private boolean onChangeIncludeNotAvailable(com.pelbelor.caiyaotong.databinding.IncludeCheckOrderMoneyBinding IncludeNotAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the includes run means a change raised during their passes leaves
            // new bits set instead of being wiped.
            mDirtyFlags = 0;
        }
        // Binds no expressions of its own; it runs each include's pending bindings in the same
        // order that invalidateAll uses.
        executeBindingsOn(includeNotAvailable);
        executeBindingsOn(includeUseAmount);
        executeBindingsOn(includeUseCouponAmount);
        executeBindingsOn(includeAllFullDisc);
        executeBindingsOn(includeGoodsDisc);
        executeBindingsOn(includeHongBao);
        executeBindingsOn(includeBalance);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id reports true and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHongBao
        flag 1 (0x2L): includeGoodsDisc
        flag 2 (0x4L): includeUseCouponAmount
        flag 3 (0x8L): includeAllFullDisc
        flag 4 (0x10L): includeUseAmount
        flag 5 (0x20L): includeBalance
        flag 6 (0x40L): includeNotAvailable
        flag 7 (0x80L): null
    flag mapping end*/
}
