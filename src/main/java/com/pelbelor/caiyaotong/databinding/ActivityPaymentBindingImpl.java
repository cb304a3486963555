/*
 * Concrete binding for activity_payment. Static tables map the included title layout and every
 * id'd view to a slot in a 34-entry array. mapBindings fills that array from the root, and the
 * private constructor passes the slots to the base class in its parameter order. A dirty-flag
 * word, guarded by synchronized(this), records pending work. invalidateAll sets it and requests a
 * rebind; executeBindings clears it and rebinds the included title. The transfer variable is only
 * stored: executeBindings does not read it, so it writes no view.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The table size of 34 matches the slot count given to mapBindings. setIncludes(0, ...)
        // says the root in slot 0 holds an include tagged activity_title whose binding goes in
        // slot 1, inflated from R.layout.activity_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0,
                new String[] {"activity_title"},
                new int[] {1},
                new int[] {com.pelbelor.caiyaotong.R.layout.activity_title});
        // Each view id maps to its slot; slot 0 is the root and slot 1 the include, so ids fill
        // slots 2 to 33. For example, but_pay_confirm maps to 33, so bindings[33] becomes
        // butPayConfirm.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 2);
        sViewsWithIds.put(R.id.tv_pay_amount_payable, 3);
        sViewsWithIds.put(R.id.tv_pay_validity_date, 4);
        sViewsWithIds.put(R.id.tv_pay_order_sn, 5);
        sViewsWithIds.put(R.id.ll_pay_opt_wechet, 6);
        sViewsWithIds.put(R.id.ll_pay_wechat, 7);
        sViewsWithIds.put(R.id.tv_pay_payable_wechat, 8);
        sViewsWithIds.put(R.id.iv_pay_opt_wechat, 9);
        sViewsWithIds.put(R.id.ll_pay_opt_alipay, 10);
        sViewsWithIds.put(R.id.ll_pay_alipay, 11);
        sViewsWithIds.put(R.id.tv_pay_payable_alipay, 12);
        sViewsWithIds.put(R.id.iv_pay_opt_alipay, 13);
        sViewsWithIds.put(R.id.ll_pay_opt_wallet, 14);
        sViewsWithIds.put(R.id.tv_pay_user_balance, 15);
        sViewsWithIds.put(R.id.iv_pay_opt_wallet, 16);
        sViewsWithIds.put(R.id.ll_pay_opt_fen_qi, 17);
        sViewsWithIds.put(R.id.ll_pay_fen_qi, 18);
        sViewsWithIds.put(R.id.tv_pay_payable_fen_qi, 19);
        sViewsWithIds.put(R.id.iv_pay_opt_fen_qi, 20);
        sViewsWithIds.put(R.id.tv_fen_qi_line, 21);
        sViewsWithIds.put(R.id.ll_pay_opt_unionpay, 22);
        sViewsWithIds.put(R.id.iv_pay_opt_unionpay, 23);
        sViewsWithIds.put(R.id.ll_pay_message, 24);
        sViewsWithIds.put(R.id.ll_pay_opt_wechet_another, 25);
        sViewsWithIds.put(R.id.ll_pay_wechat_another, 26);
        sViewsWithIds.put(R.id.tv_pay_payable_wechat_another, 27);
        sViewsWithIds.put(R.id.iv_pay_opt_wechat_another, 28);
        sViewsWithIds.put(R.id.rl_fa_piao, 29);
        sViewsWithIds.put(R.id.tv_fapiao_choose, 30);
        sViewsWithIds.put(R.id.rl_zi_zhi, 31);
        sViewsWithIds.put(R.id.tv_zizhi_choose, 32);
        sViewsWithIds.put(R.id.but_pay_confirm, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root hierarchy once and returns the 34 filled slots.
     */
    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 1 because the included title is observed as local field 0, as
     * onFieldChange shows. Casts must follow the base constructor's order; for example,
     * bindings[13] becomes ivPayOptAlipay and bindings[1] becomes includeTitle.
     */
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[33]
            , (com.pelbelor.caiyaotong.databinding.ActivityTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            );
        // Registers the title binding as contained by this one, so its changes and rebinds are
        // tied to this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout once its slot has been taken.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds the whole layout, including the title.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, leaving only bit 0x4 set. It also invalidates the title
     * binding so both rebind, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use; the title binding is checked
        // outside that lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 12 is accepted and routed to setTransfer; any other id returns false and
     * changes nothing. A value that is not an OfflineTransferBean throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setTransfer((com.pelbelor.caiyaotong.activity.pay.PayMentBean.DataBean.OfflineTransferBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or calling requestRebind, so this call
     * schedules no view update.
     */
    @Override
    public void setTransfer(@Nullable com.pelbelor.caiyaotong.activity.pay.PayMentBean.DataBean.OfflineTransferBean Transfer) {
        this.mTransfer = Transfer;
    }

    /**
     * Forwards the owner so this binding and the included title observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included title; any other field id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.pelbelor.caiyaotong.databinding.ActivityTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, telling the base class that a rebind is
     * needed; other ids leave the flags alone.
     */
    private boolean onChangeIncludeTitle(ActivityTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before binding, so a change that arrives during the pass
     * sets them again rather than being lost. No views of this layout are written; only the title
     * is rebound.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
