/*
 * Supplies the concrete check-order binding. Its static tables describe the layout's 41 slots, and
 * mapBindings walks the inflated tree once to fill an Object array indexed by those slots. The
 * private constructor passes that array, entry by entry, to the base constructor. Slot 3 holds the
 * included title layout's binding, which this class drives alongside itself: invalidation,
 * pending-binding checks, lifecycle owner and execution are all forwarded to it. The layout has no
 * expressions or observed fields of its own, so the dirty flag mainly schedules the title
 * binding's pass.
 */
package com.pelbelor.caiyaotong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public class ActivityCheckOrderBindingImpl extends ActivityCheckOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 41 is the size of the slot array. Index 0 is the root, and the include entry records
        // that the activity_title layout sits inside view 0 with its binding stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"activity_title"},
            new int[] {3},
            new int[] {R.layout.activity_title});
        // Maps each view id to its slot; slots 4 through 40 are filled this way, and the private
        // constructor reads exactly these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs_check_order, 4);
        sViewsWithIds.put(R.id.vp_check_order, 5);
        sViewsWithIds.put(R.id.tv_check_order_total_amount, 6);
        sViewsWithIds.put(R.id.tv_check_order_limit_tip, 7);
        sViewsWithIds.put(R.id.tv_check_order_next_remarks, 8);
        sViewsWithIds.put(R.id.tv_check_order_yhq, 9);
        sViewsWithIds.put(R.id.rv_check_order_1, 10);
        sViewsWithIds.put(R.id.tv_check_order_xjq, 11);
        sViewsWithIds.put(R.id.rv_check_order_2, 12);
        sViewsWithIds.put(R.id.ll_yxjf, 13);
        sViewsWithIds.put(R.id.tv_check_order_yxintegral, 14);
        sViewsWithIds.put(R.id.tv_check_order_yxjf, 15);
        sViewsWithIds.put(R.id.rv_youxuan_check_order, 16);
        sViewsWithIds.put(R.id.ll_check_order_invitation, 17);
        sViewsWithIds.put(R.id.et_check_order_invitation, 18);
        sViewsWithIds.put(R.id.et_check_order_remark, 19);
        sViewsWithIds.put(R.id.ll_check_order_fp, 20);
        sViewsWithIds.put(R.id.tv_check_order_fp, 21);
        sViewsWithIds.put(R.id.ll_zi_zhi, 22);
        sViewsWithIds.put(R.id.tv_zizhi_choose, 23);
        sViewsWithIds.put(R.id.tv_check_order_total_amount1, 24);
        sViewsWithIds.put(R.id.tv_check_order_not_available, 25);
        sViewsWithIds.put(R.id.tv_check_order_use_amount, 26);
        sViewsWithIds.put(R.id.ll_check_order_use_coupon_amount, 27);
        sViewsWithIds.put(R.id.tv_check_order_use_coupon_amount, 28);
        sViewsWithIds.put(R.id.ll_check_order_all_full_disc, 29);
        sViewsWithIds.put(R.id.tv_check_order_all_full_disc, 30);
        sViewsWithIds.put(R.id.ll_check_order_goods_disc, 31);
        sViewsWithIds.put(R.id.tv_check_order_goods_disc, 32);
        sViewsWithIds.put(R.id.ll_check_order_shipping_fee, 33);
        sViewsWithIds.put(R.id.tv_check_order_shipping_fee, 34);
        sViewsWithIds.put(R.id.ll_check_order_hongbao, 35);
        sViewsWithIds.put(R.id.tv_check_order_hongbao, 36);
        sViewsWithIds.put(R.id.ll_check_order_shipping_balance, 37);
        sViewsWithIds.put(R.id.tv_check_order_shipping_balance, 38);
        sViewsWithIds.put(R.id.tv_check_order_amount_payable, 39);
        sViewsWithIds.put(R.id.but_check_order_submit, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.pelbelor.caiyaotong.databinding.LayoutCheckOrder1Binding mboundView11;
    /**
     * Binding of the included activity_title layout, taken from slot 3; each lifecycle call below
     * is forwarded to it.
     */
    @NonNull
    private final com.pelbelor.caiyaotong.databinding.ActivityTitleBinding mboundView02;

    /**
     * mapBindings fills the 41-slot array from root before the private constructor reads any
     * entry.
     */
    public ActivityCheckOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's type in the layout, and each argument's position must match
     * the base constructor's parameter order. The 0 means no observable field is watched.
     */
    private ActivityCheckOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[40]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.gxz.PagerSlidingTabStrip) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (com.pelbelor.caiyaotong.fragment.order.AutoHeightViewPager) bindings[5]
            );
        // Registering the title binding as contained routes its rebind requests through this
        // binding.
        this.mboundView02 = (com.pelbelor.caiyaotong.databinding.ActivityTitleBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag served only as the marker mapBindings used to find the view; clearing it once
        // the reference is held leaves the tag free.
        this.mboundView0.setTag(null);
        mboundView1 = (android.widget.LinearLayout) bindings[1];
        mboundView1.setTag(null);
        // Slot 2 may be empty, so the nested binding is built only when a view is there; otherwise
        // the field stays null.
        this.mboundView11 = (bindings[2] != null) ? com.pelbelor.caiyaotong.databinding.LayoutCheckOrder1Binding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on the root, so a later bind of the same view finds it instead of
        // building a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Only bit 0 is used because nothing else is tracked. The title binding is invalidated too, so
     * both refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding has a flag set or the title binding still has work. Reading
     * the flag under the lock keeps it consistent with the writers in invalidateAll and
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwarding lets the title binding observe LiveData with the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With a local field count of 0 nothing is observed, so there is never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is stored; any id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The flags are cleared before the work, so a change arriving during the pass sets them again.
     * The only work is running the title layout's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
