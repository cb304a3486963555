/*
 * Binds one Form.Item to a form row: it fills in the label and hint, shows the required marker,
 * and picks which input widgets are visible from the item's type. setData stores the item, sets
 * dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead. executeBindings later
 * takes and clears the flags under the lock and applies text and visibility to the views. The
 * flags are guarded by synchronizing on this, and they are the only state the setters share with
 * the binding pass.
 */
package com.pelbelor.caiyaotong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.cai.entity.Form;

import java.util.List;

public class ItemFormItemBindingImpl extends ItemFormItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 8 is reserved for rv_add_photos, a view with an id but no binding expression, so
        // that mapBindings still puts it into the array the constructor unpacks.
        sViewsWithIds.put(R.id.rv_add_photos, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemFormItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-slot array, indices 0 to 8, which the
        // private constructor then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFormItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The bound views have their tags cleared once the array is built, so only the root tag
        // set below remains in use.
        this.etInput.setTag(null);
        this.ivArrow.setTag(null);
        this.llCustom.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCheck.setTag(null);
        this.tvHint.setTag(null);
        this.tvLabel.setTag(null);
        this.tvMust.setTag(null);
        setRootTag(root);
        // The first pass is scheduled even if setData is never called, so an unbound row still
        // gets its default visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so it drops a pending 0x1. Either bit passes the 0x3
                // mask in executeBindings, so a full rebind still happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id setData reports through notifyPropertyChanged. Any other id returns
        // false to tell the caller that this binding has no such variable.
        if (5 == variableId) {
            setData((Form.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Form.Item Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and zeroed inside the lock. If setData runs during the pass, it
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataGetHint = null;
        String dataGetLabel = null;
        int dataGetType = 0;
        boolean dataIsMust = false;
        boolean dataChecksEmpty = false;
        List<Form.Item.Check> dataGetChecks = null;
        int dataIsMustViewVisibleViewGONE = 0;
        int dataTypeEqual4ViewVisibleViewGONE = 0;
        int etInputVisibility = 0;
        int rvCheckVisibility = 0;
        int hintVisibility = 0;
        Form.Item mData = this.mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults stay in place: null label and hint, type 0 and not
                // required. Tracing that case: etInput is VISIBLE, and tvMust, rvCheck, tvHint,
                // ivArrow and llCustom are all GONE.
                if (mData != null) {
                    // read data.isMust()
                    dataIsMust = mData.isMust();
                    // read data.getLabel()
                    dataGetLabel = mData.getLabel();
                    // read data.getHint()
                    dataGetHint = mData.getHint();
                    // read data.getType()
                    dataGetType = mData.getType();
                }

            // read data.isMust() ? View.VISIBLE : View.GONE
            dataIsMustViewVisibleViewGONE = dataIsMust ? View.VISIBLE : View.GONE;
            // read data.getType() == 4 ? View.VISIBLE : View.GONE
            dataTypeEqual4ViewVisibleViewGONE = (dataGetType == 4) ? View.VISIBLE : View.GONE;
            // the input field is shown for types 7, 0 and 6
            etInputVisibility = (dataGetType == 7 || dataGetType == 0 || dataGetType == 6) ? View.VISIBLE : View.GONE;
            // the check list is shown for types 1 and 5
            rvCheckVisibility = (dataGetType == 1 || dataGetType == 5) ? View.VISIBLE : View.GONE;

            // The checks are read only for type 5, so for every other type dataChecksEmpty stays
            // false. A null list counts as empty. For example, type 5 with 0 checks shows rvCheck,
            // tvHint and ivArrow, while type 5 with 2 checks shows rvCheck and hides both hint
            // views.
            if (dataGetType == 5) {
                if (mData != null) {
                    // read data.getChecks()
                    dataGetChecks = mData.getChecks();
                }
                // read data.getChecks().size() == 0
                dataChecksEmpty = (dataGetChecks != null ? dataGetChecks.size() : 0) == 0;
            }
            // hint and arrow are shown for type 4, or for type 5 without checks
            hintVisibility = (dataGetType == 4 || (dataGetType == 5 && dataChecksEmpty)) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // etInput and tvHint both get the hint, but their type sets {7, 0, 6} and {4, 5} don't
            // overlap, so at most one of them is visible.
            this.etInput.setHint(dataGetHint);
            this.etInput.setVisibility(etInputVisibility);
            this.ivArrow.setVisibility(hintVisibility);
            this.llCustom.setVisibility(dataTypeEqual4ViewVisibleViewGONE);
            this.rvCheck.setVisibility(rvCheckVisibility);
            this.tvHint.setHint(dataGetHint);
            this.tvHint.setVisibility(hintVisibility);
            // The adapter leaves the view alone when the new text equals the current text.
            TextViewBindingAdapter.setText(this.tvLabel, dataGetLabel);
            this.tvMust.setVisibility(dataIsMustViewVisibleViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
