/*
 * Finds the required RecyclerView in the inflated view and stores it in
 * FragmentDetailsContent.rvFmCommDetailWntj, then clears that field on unbind.
 */
package com.pelbelor.caiyaotong.fragment.commodity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbelor.caiyaotong.R;

public class FragmentDetailsContent_ViewBinding implements Unbinder {
    private FragmentDetailsContent target;

    @UiThread
    public FragmentDetailsContent_ViewBinding(FragmentDetailsContent target, View source) {
        this.target = target;

        target.rvFmCommDetailWntj = Utils.findRequiredViewAsType(source, R.id.rv_fm_comm_detail_wntj, "field 'rvFmCommDetailWntj'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FragmentDetailsContent target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvFmCommDetailWntj = null;
    }
}
