/*
 * Completes ItemBusinessCartBinding by mapping the inflated item_business_cart views into the
 * base-class fields. The layout has no variables, so the dirty-flag cycle is only this:
 * invalidateAll sets one bit and requests a rebind, and executeBindings clears that bit without
 * writing to any view. After that pass, hasPendingBindings reports false.
 */
package com.pelbelor.caiyaotong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public class ItemBusinessCartBindingImpl extends ItemBusinessCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The twelve ID-mapped views take slots 1 through 12, and mapBindings is sized 13 so that slot
    // 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_group_top, 1);
    sViewsWithIds.put(R.id.checkbox_group, 2);
    sViewsWithIds.put(R.id.tv_group_label, 3);
    sViewsWithIds.put(R.id.tv_group_describe, 4);
    sViewsWithIds.put(R.id.fl_number, 5);
    sViewsWithIds.put(R.id.view_number, 6);
    sViewsWithIds.put(R.id.tv_reduce, 7);
    sViewsWithIds.put(R.id.et_item_cart_num, 8);
    sViewsWithIds.put(R.id.tv_add, 9);
    sViewsWithIds.put(R.id.tv_non_stock, 10);
    sViewsWithIds.put(R.id.rv_cart_goods, 11);
    sViewsWithIds.put(R.id.view_masking, 12);
  }
  /**
   * The base class exposes no field for the root RelativeLayout, so it is kept here.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ItemBusinessCartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemBusinessCartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to its parameter's type. For example, slot 8 (et_item_cart_num) becomes
    // etItemCartNum, and slot 12 (view_masking) becomes viewMasking.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[12]
        , (android.widget.LinearLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's binding tag after mapBindings has used it to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, so a refresh is either pending or not.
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
    // Only clears the flag under the lock so hasPendingBindings turns false; there are no
    // expressions to evaluate or views to update.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
