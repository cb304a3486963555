/*
 * Binds the views of an item layout to fields without binding any data. The public constructor
 * collects the views into a nine-slot array and hands them to the parent class. After that, the
 * binding cycle only tracks a single dirty flag: invalidateAll sets it, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view.
 */
package com.pelbelor.caiyaotong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public class ItemFgmAllAdivcesBindingImpl extends ItemFgmAllAdivcesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array, and the private constructor casts slot by
        // slot, so a number here must match the cast there; for example R.id.webContent goes to
        // slot 4, which is cast to WebView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.tv_item_fgm_all_adivces_name, 2);
        sViewsWithIds.put(R.id.tv_item_fgm_all_adivces_time, 3);
        sViewsWithIds.put(R.id.webContent, 4);
        sViewsWithIds.put(R.id.flLook, 5);
        sViewsWithIds.put(R.id.tvLook, 6);
        sViewsWithIds.put(R.id.expand_collapse, 7);
        sViewsWithIds.put(R.id.viewPlaceholder, 8);
    }

    public ItemFgmAllAdivcesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 holds the root and slots 1 to 8 hold the views listed in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFgmAllAdivcesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (View) bindings[8]
            , (WebView) bindings[4]
            );
        // Clears the tag that marked this view for lookup during mapping, now that it has been
        // found.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every id is reported as set.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones starting value does not survive construction, because field initializers run
     * before the constructor body, whose invalidateAll call narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
