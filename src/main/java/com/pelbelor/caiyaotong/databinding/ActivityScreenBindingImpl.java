/*
 * Fills ActivityScreenBinding from the views of R.layout.activity_screen and tracks whether a
 * rebind is pending. The constructor has mapBindings walk the root and place the views into a
 * 24-slot array. Slot 0 is the root DrawerLayout and slot 1 a LinearLayout held only in
 * mboundView1. Slot 2 is the included header binding, and slots 3 to 23 are the views listed in
 * sViewsWithIds. The layout declares no variables, so mDirtyFlags is the only state. invalidateAll
 * and header changes set bits in it, and executeBindings clears them and forwards the pass to the
 * header binding.
 */
package com.pelbelor.caiyaotong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelor.caiyaotong.BR;
import com.pelbelor.caiyaotong.R;

public class ActivityScreenBindingImpl extends ActivityScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the include. Its activity_title_search layout is bound into slot 2, which
        // is why includeHead is read from bindings[2] below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1
            , new String[] {"activity_title_search"}
            , new int[] {2}
            , new int[] {R.layout.activity_title_search});
        // Each view id maps to its slot in the bindings array, and these numbers must match the
        // indexes read in the private constructor. For example, R.id.iv_left_gird goes to slot 14,
        // which becomes ivLeftGird.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_screen_zonghe, 3);
        sViewsWithIds.put(R.id.tv_screen_zonghe, 4);
        sViewsWithIds.put(R.id.ll_screen_jiage, 5);
        sViewsWithIds.put(R.id.tv_screen_jiage, 6);
        sViewsWithIds.put(R.id.iv_screen_up_j, 7);
        sViewsWithIds.put(R.id.iv_screen_down_j, 8);
        sViewsWithIds.put(R.id.ll_screen_kucun, 9);
        sViewsWithIds.put(R.id.tv_screen_kucun, 10);
        sViewsWithIds.put(R.id.iv_screen_up_k, 11);
        sViewsWithIds.put(R.id.iv_screen_down_k, 12);
        sViewsWithIds.put(R.id.textsearch_filter_out_screen_all, 13);
        sViewsWithIds.put(R.id.iv_left_gird, 14);
        sViewsWithIds.put(R.id.tv_search_grid, 15);
        sViewsWithIds.put(R.id.tv_search_filter_screen, 16);
        sViewsWithIds.put(R.id.tv_screen_title_1, 17);
        sViewsWithIds.put(R.id.tv_screen_title_2, 18);
        sViewsWithIds.put(R.id.tv_screen_title_3, 19);
        sViewsWithIds.put(R.id.ll_null_back, 20);
        sViewsWithIds.put(R.id.list_swiperefreshlayout, 21);
        sViewsWithIds.put(R.id.rv_screen, 22);
        sViewsWithIds.put(R.id.nav_view, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array and must exceed the highest slot used, 23 for
        // nav_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Its only index, 0, is mapped to includeHead by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.pelbelor.caiyaotong.databinding.ActivityTitleSearchBinding) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[23]
            , (com.pelbelor.caiyaotong.recyclerview.WRecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // setRootTag(root) stores this binding on the root view, so later bind calls on the same
        // view can find it.
        this.drawerLayout.setTag(null);
        // Registers the header as a contained binding of this one.
        setContainedBinding(this.includeHead);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This must run last, after every field is assigned, because it touches includeHead and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the general invalidation bit, is set here. The header gets its own
                // invalidateAll call on the next line.
                mDirtyFlags = 0x2L;
        }
        includeHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts. The method returns true if either this
        // binding's flags or the header's pending bindings say so.
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. The value is never stored, and every call returns true
        // whatever the variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, the included header, is the only observed field. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHead((com.pelbelor.caiyaotong.databinding.ActivityTitleSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHead(com.pelbelor.caiyaotong.databinding.ActivityTitleSearchBinding IncludeHead, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change from the header marks this binding dirty, by setting bit 0x1.
            // Every other fieldId returns false and leaves the flags alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work starts. A change that arrives
            // during the pass then leaves a fresh bit set instead of being wiped. The only work is
            // running the header's pending bindings.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHead
        flag 1 (0x2L): null
    flag mapping end*/
}
