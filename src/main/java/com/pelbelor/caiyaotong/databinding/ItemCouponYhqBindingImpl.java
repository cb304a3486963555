/*
 * Binds a CouponBean.DataBean and a type code to the coupon row and forwards clicks on its action
 * button. Each setter sets one dirty bit: position 0x1, listener 0x2, data 0x4, type 0x8.
 * invalidateAll sets 0x10. executeBindings takes and clears those bits, then refreshes the data
 * views when 0x14 intersects and the button when 0x18 intersects. It attaches the click listener
 * only when 0x10 is set. A click runs _internalCallbackOnClick, which reads the current fields
 * rather than the values from the last bind.
 */
package com.pelbelor.caiyaotong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public class ItemCouponYhqBindingImpl extends ItemCouponYhqBinding implements com.pelbelor.caiyaotong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression get slots 9 and 10; the root and the bound views take
        // slots 0 to 8.
        sViewsWithIds.put(R.id.ll_coupon, 9);
        sViewsWithIds.put(R.id.tv_coupon_money_l, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCouponYhqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, from 0 to 10, cover every view listed for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCouponYhqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is ivCouponMark and slot 1 is tvCouponName. Changing this order would pair fields
        // with the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // ivCouponMark has its tag cleared along with the text views because its visibility is
        // bound.
        this.ivCouponMark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponLingqu.setTag(null);
        this.tvCouponMan.setTag(null);
        this.tvCouponMoney.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvCouponSupplement.setTag(null);
        this.tvCouponTime.setTag(null);
        this.tvCouponXianzhi.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelbelor.caiyaotong.generated.callback.OnClickListener(this, 1);
        // The click callback already exists when this runs, so the first pass, with bit 0x10 set,
        // attaches a non-null listener to tvCouponLingqu.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside both masks, 0x14 and 0x18, and passes the test for
                // attaching the click listener, so a full pass refreshes everything.
                mDirtyFlags = 0x10L;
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
        // Ids 9, 8, 5 and 13 map to position, listener, data and type. Any other id returns false.
        boolean variableSet = true;
        // 9: position, 8: listener, 5: data, 13: type
        if (9 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setListener((com.pelbelor.caiyaotong.adapter.RVCouponAdapter.OnItemClickLienerDel) variable);
        }
        else if (5 == variableId) {
            setData((com.pelbelor.caiyaotong.activity.coupon.CouponBean.DataBean) variable);
        }
        else if (13 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is in none of the masks in executeBindings, so the rebind requested here
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.pelbelor.caiyaotong.adapter.RVCouponAdapter.OnItemClickLienerDel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is also unmasked. The listener only has to be present when the click
            // callback runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.pelbelor.caiyaotong.activity.coupon.CouponBean.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 meets the 0x14 mask and redraws the texts and the expiry mark.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x8 meets the 0x18 mask and recomputes the button's label and visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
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
            // Copying and then clearing under the setters' lock keeps any bit set during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once here, so a setter that runs mid-pass cannot mix old and new
        // values.
        java.lang.Integer type = mType;
        java.lang.String dataGetName = null;
        boolean dataExpiring = false;
        java.lang.String dataGetStartTime = null;
        java.lang.String stringValueOfDataGetStartTimeStringEnd = null;
        java.lang.String dataGetMoney = null;
        java.lang.String dataGetEndTime = null;
        com.pelbelor.caiyaotong.activity.coupon.CouponBean.DataBean data = mData;
        java.lang.String dataGetRemarks = null;
        java.lang.String dataGetSupplement = null;
        int dataExpiringViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfDataGetStartTimeStringEndDataGetEndTime = null;
        java.lang.String dataGetDesc = null;
        int typeValue = 0;
        boolean typeIsZero = false;
        boolean typeIsOne = false;
        boolean lingquShown = true;
        java.lang.String typeIsZeroLingquText = null;
        int lingquShownViewVISIBLEViewGONE = 0;

        // 0x14 is data (0x4) or full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                // Null data leaves every string null and dataExpiring false, so the mark is hidden
                // and the time reads "null～null".
                if (data != null) {
                    // read data.getName()
                    dataGetName = data.getName();
                    // read data.getStart_time()
                    dataGetStartTime = data.getStart_time();
                    // read data.getSupplement()
                    dataGetSupplement = data.getSupplement();
                    // read data.getMoney()
                    dataGetMoney = data.getMoney();
                    // read data.getEnd_time()
                    dataGetEndTime = data.getEnd_time();
                    // read data.getRemarks()
                    dataGetRemarks = data.getRemarks();
                    // read data.getDesc()
                    dataGetDesc = data.getDesc();
                    // read data.isExpiring()
                    dataExpiring = data.isExpiring();
                }
            // The branch bits 0x40 and 0x20 go only into the local copy and are not read later.
            if((dirtyFlags & 0x14L) != 0) {
                if(dataExpiring) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.isExpiring() ? View.VISIBLE : View.GONE
                dataExpiringViewVISIBLEViewGONE = ((dataExpiring) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.getStart_time() + "～"
                stringValueOfDataGetStartTimeStringEnd = (dataGetStartTime) + ("～");
                // read data.getStart_time() + "～" + data.getEnd_time()
                stringValueOfDataGetStartTimeStringEndDataGetEndTime = (stringValueOfDataGetStartTimeStringEnd) + (dataGetEndTime);
        }
        // 0x18 is type (0x8) or full invalidation (0x10). safeUnbox turns a null type into 0, so
        // null behaves exactly like 0.
        if ((dirtyFlags & 0x18L) != 0) {

                // read type == 0
                typeValue = androidx.databinding.ViewDataBinding.safeUnbox(type);
                typeIsZero = (typeValue) == (0);
            if((dirtyFlags & 0x18L) != 0) {
                // When the type is not 0, bit 0x800 is set. The type == 1 check after this block
                // requires that bit, and it skips the comparison when the type is 0.
                if(typeIsZero) {
                        dirtyFlags |= 0x400L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x800L;
                }
            }


                // read type == 0 ? "立即领取" : "去使用"
                typeIsZeroLingquText = ((typeIsZero) ? ("立即领取") : ("去使用"));
        }
        // read type == 1
        typeIsOne = (dirtyFlags & 0x800L) != 0 && typeValue == 1;
        // Examples: type 0 shows the button with the first label; type 1 gives typeIsOne true, so
        // the button shows with the second label; type 2 gives both tests false, so the button is
        // hidden. If only data changed, this block and the button update are skipped.
        if ((dirtyFlags & 0x18L) != 0) {

                // read type == 0 ? true : type == 1
                if (!typeIsZero) {
                    // This is reached only when the type is not 0, so lingquShown ends up true
                    // exactly when the type equals 1.
                    lingquShown = typeIsOne;
                }
            if((dirtyFlags & 0x18L) != 0) {
                // Bits 0x100 and 0x80 only mark the branch taken in the local copy.
                if(lingquShown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (type == 0 || type == 1) ? View.VISIBLE : View.GONE
                lingquShownViewVISIBLEViewGONE = ((lingquShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x14L) != 0) {

            // ivCouponMark is visible only when isExpiring() returns true; otherwise it is GONE
            // and takes no space.
            this.ivCouponMark.setVisibility(dataExpiringViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponMan, dataGetRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponMoney, dataGetMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, dataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponSupplement, dataGetSupplement);
            // Start and end are joined around the tilde: "A" and "B" give "A～B".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTime, stringValueOfDataGetStartTimeStringEndDataGetEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponXianzhi, dataGetDesc);
        }
        // Only a full invalidation attaches the listener, which here means the constructor's pass
        // or a later invalidateAll. Other changes keep the listener already attached.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvCouponLingqu.setOnClickListener(mCallback1);
        }
        // The label and the visibility are set together, so a hidden button still keeps the second
        // label.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponLingqu, typeIsZeroLingquText);
            this.tvCouponLingqu.setVisibility(lingquShownViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the live fields at click time, so values set after the last bind are the ones
        // reported. sourceId is not checked because only callback 1 exists.
        java.lang.Integer position = mPosition;
        com.pelbelor.caiyaotong.adapter.RVCouponAdapter.OnItemClickLienerDel listener = mListener;
        java.lang.Integer type = mType;
        com.pelbelor.caiyaotong.activity.coupon.CouponBean.DataBean data = mData;
        // A click does nothing while the listener or the data is null. Position and type may be
        // null and are passed on as they are.
        if (listener != null && data != null) {
            listener.onItemClickLiener(data.getId(), position, type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): listener
        flag 2 (0x4L): data
        flag 3 (0x8L): type
        flag 4 (0x10L): null
        flag 5 (0x20L): data.isExpiring() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.isExpiring() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): type == 0 ? true : type == 1
        flag 8 (0x100L): type == 0 ? true : type == 1
        flag 9 (0x200L): type == 0 ? "立即领取" : "去使用"
        flag 10 (0x400L): type == 0 ? "立即领取" : "去使用"
        flag 11 (0x800L): type == 1
        flag 12 (0x1000L): type == 1
        flag mapping end*/
}
