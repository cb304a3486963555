/*
 * Turns the three variables into view updates through a dirty-bit scheme. Each setter sets its bit
 * and requests a rebind. executeBindings then takes and clears the bits under the lock and
 * rewrites only the views whose mask shares a bit with them. Bit 0 is btnName, bit 1 context, bit
 * 2 bean, and bit 3 the full refresh that invalidateAll sets.
 */
package com.pelbelor.caiyaotong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

/**
 * Binds bean's goods name and total amount to the two tagged texts and btnName to the button.
 * context is only stored, for getContext.
 */
public class ItemOrderAfterSalesGoodsDetailsBindingImpl extends ItemOrderAfterSalesGoodsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are listed by id. The button and the two texts take slots
        // 3, 1 and 2 from their binding tags, so these ids start at 4 and the array has 6 slots.
        sViewsWithIds.put(R.id.iv_item_order_details, 4);
        sViewsWithIds.put(R.id.ll_tag_items, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderAfterSalesGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderAfterSalesGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to place these views in their slots.
        this.btnSingleGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvTotalAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone gives a full refresh, because both masks in executeBindings, 0x9 and
                // 0xc, include bit 3.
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
        // Matches the BR ids of the layout variables; any other id returns false, so the caller
        // knows nothing was set.
        if (com.pelbelor.caiyaotong.BR.btn_name == variableId) {
            setBtnName((java.lang.String) variable);
        }
        else if (com.pelbelor.caiyaotong.BR.context == variableId) {
            setContext((com.pelbelor.caiyaotong.activity.AfterSalesActivity) variable);
        }
        else if (com.pelbelor.caiyaotong.BR.bean == variableId) {
            setBean((com.pelbelor.caiyaotong.activity.order.OrderDetailsBean.DataBean.OrderGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnName(@Nullable java.lang.String BtnName) {
        this.mBtnName = BtnName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells this binding's property observers of the change.
        // requestRebind then schedules executeBindings, which sees bit 0 and rewrites only the
        // button.
        notifyPropertyChanged(com.pelbelor.caiyaotong.BR.btn_name);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable com.pelbelor.caiyaotong.activity.AfterSalesActivity Context) {
        // No dirty bit and no rebind: no expression reads context, so setting it changes no view.
        this.mContext = Context;
    }

    @Override
    public void setBean(@Nullable com.pelbelor.caiyaotong.activity.order.OrderDetailsBean.DataBean.OrderGoodsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 2 marks the bean. With the 0xc mask it rewrites the name and amount, but since
            // 0x4 & 0x9 is 0, it leaves the button alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pelbelor.caiyaotong.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The variables are plain objects, not observables, so no field change is ever handled;
        // callers must set a new value to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setter that runs during the pass
            // mark fresh work for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String btnName = mBtnName;
        com.pelbelor.caiyaotong.activity.order.OrderDetailsBean.DataBean.OrderGoodsBean bean = mBean;
        com.pelbelor.caiyaotong.activity.order.OrderDetailsBean.DataBean.OrderGoodsBean.GoodsBean beanGoods = null;
        java.lang.String beanGoodsName = null;
        java.lang.String beanTotalAmount = null;
        java.lang.String rmbBeanTotalAmount = null;

        // Worked case: after only setBean, the flags are 0x4. 0x4 & 0xc is 4, so this block runs,
        // while 0x4 & 0x9 is 0 and the button is not rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

                if (bean != null) {
                    // read bean.goods
                    beanGoods = bean.getGoods();
                    // read bean.total_amount
                    beanTotalAmount = bean.getTotal_amount();
                }
                // goods is checked on its own because a bean can exist with no goods; the name
                // then stays null.
                if (beanGoods != null) {
                    // read bean.goods.name
                    beanGoodsName = beanGoods.getName();
                }
                // read "￥" + bean.total_amount
                rmbBeanTotalAmount = ("￥") + (beanTotalAmount);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Reached after setBtnName (bit 0) or invalidateAll (bit 3).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSingleGoods, btnName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Reached after setBean (bit 2) or invalidateAll (bit 3); the values were computed
            // above under the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, beanGoodsName);
            // The amount gets the yuan sign prefixed, so a total_amount of "128.00" shows as
            // "￥128.00".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, rmbBeanTotalAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnName
        flag 1 (0x2L): context
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
