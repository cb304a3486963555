/*
 * Fills the ItemAgentBinding views from an inflated item_agent root and copies the agent's name
 * and phone into tvName and tvPhone. setAgent and invalidateAll set bits in mDirtyFlags and
 * request a rebind. The library then calls executeBindings, which takes and clears the flags under
 * the object's lock and pushes the texts.
 */
package com.pelbelor.caiyaotong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.R;

public class ItemAgentBindingImpl extends ItemAgentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by ID take fixed slots in the bindings array: ll_phone goes to 3 and view goes
    // to 4. Slot 0 is the root, and slots 1 and 2 hold the tagged name and phone views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_phone, 3);
    sViewsWithIds.put(R.id.view, 4);
  }
  /**
   * Bit 0x1 means the agent changed and 0x2 means a full refresh; -1 marks every bit until
   * invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public ItemAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Drops the tags by which mapBindings located these bound views.
    this.llLayout.setTag(null);
    this.tvName.setTag(null);
    this.tvPhone.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, but 0x2 alone still passes the 0x3 test in
        // executeBindings, so both texts are rewritten anyway.
        mDirtyFlags = 0x2L;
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
    // Variable id 1 is the agent; any other id returns false and changes nothing.
    if (1 == variableId) {
      setAgent((com.pelbelor.caiyaotong.bean.GoodsDetailBean.DataBean.GoodsKx.Agents) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAgent(@Nullable com.pelbelor.caiyaotong.bean.GoodsDetailBean.DataBean.GoodsKx.Agents Agent) {
    this.mAgent = Agent;
    synchronized(this) {
      // Set under the same lock that executeBindings uses to read and clear the flags, so a change
      // is not lost between those two steps.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelbelor.caiyaotong.bean.GoodsDetailBean.DataBean.GoodsKx.Agents agent = mAgent;
    String agentPhone = null;
    String agentName = null;

    // Example: setAgent after a finished pass leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so
    // name and phone are read. A null agent skips the reads and sets both texts to null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (agent != null) {
            // read agent.phone
            agentPhone = agent.getPhone();
            // read agent.name
            agentName = agent.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, agentName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, agentPhone);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): agent
      flag 1 (0x2L): null
    flag mapping end*/
}
