/*
 * Wraps one inflated item_order_all layout: a LinearLayout root holding one ImageView, a nested
 * LinearLayout and thirteen TextViews, with each child exposed as a public final field so callers
 * skip repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind
 * looks up every child by id in a fixed order and calls the private constructor only when all
 * fifteen are present. A missing child ends binding with a NullPointerException naming the first
 * absent id, so the layout resource and the lookups here must be kept in step.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

/**
 * 全部订单列表item
 */
public final class ItemOrderAllBinding implements ViewBinding {
    /**
     * Top-level view of the layout. bind casts the passed root to LinearLayout, so a layout whose
     * root is another type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFgOrderAllCopy;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final TextView tvFgOrderAllBut1;

    @NonNull
    public final TextView tvFgOrderAllBut2;

    @NonNull
    public final TextView tvFgOrderAllBut3;

    @NonNull
    public final TextView tvFgOrderAllBut4;

    @NonNull
    public final TextView tvFgOrderAllBut5;

    @NonNull
    public final TextView tvFgOrderAllBut6;

    @NonNull
    public final TextView tvFgOrderAllMhj;

    @NonNull
    public final TextView tvFgOrderAllMoney;

    @NonNull
    public final TextView tvFgOrderAllSn;

    @NonNull
    public final TextView tvFgOrderAllSource;

    @NonNull
    public final TextView tvFgOrderAllStatus;

    @NonNull
    public final TextView tvFgOrderAllTime;

    @NonNull
    public final TextView tvFgOrderAllTui;

    /**
     * Private, so instances only come from bind, which has already checked that each reference is
     * non-null. The constructor just stores them.
     */
    private ItemOrderAllBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFgOrderAllCopy,
            @NonNull LinearLayout llBtn, @NonNull TextView tvFgOrderAllBut1,
            @NonNull TextView tvFgOrderAllBut2, @NonNull TextView tvFgOrderAllBut3,
            @NonNull TextView tvFgOrderAllBut4, @NonNull TextView tvFgOrderAllBut5,
            @NonNull TextView tvFgOrderAllBut6, @NonNull TextView tvFgOrderAllMhj,
            @NonNull TextView tvFgOrderAllMoney, @NonNull TextView tvFgOrderAllSn,
            @NonNull TextView tvFgOrderAllSource, @NonNull TextView tvFgOrderAllStatus,
            @NonNull TextView tvFgOrderAllTime, @NonNull TextView tvFgOrderAllTui) {
        this.rootView = rootView;
        this.ivFgOrderAllCopy = ivFgOrderAllCopy;
        this.llBtn = llBtn;
        this.tvFgOrderAllBut1 = tvFgOrderAllBut1;
        this.tvFgOrderAllBut2 = tvFgOrderAllBut2;
        this.tvFgOrderAllBut3 = tvFgOrderAllBut3;
        this.tvFgOrderAllBut4 = tvFgOrderAllBut4;
        this.tvFgOrderAllBut5 = tvFgOrderAllBut5;
        this.tvFgOrderAllBut6 = tvFgOrderAllBut6;
        this.tvFgOrderAllMhj = tvFgOrderAllMhj;
        this.tvFgOrderAllMoney = tvFgOrderAllMoney;
        this.tvFgOrderAllSn = tvFgOrderAllSn;
        this.tvFgOrderAllSource = tvFgOrderAllSource;
        this.tvFgOrderAllStatus = tvFgOrderAllStatus;
        this.tvFgOrderAllTime = tvFgOrderAllTime;
        this.tvFgOrderAllTui = tvFgOrderAllTui;
    }

    /**
     * Returns the root for the caller to place in a list row or a container; it is the same view
     * that was passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ItemOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout parameters from
        // the parent while leaving attachment to the next step.
        View root = inflater.inflate(R.layout.item_order_all, parent, false);
        // Attaching is done by hand after inflation; when attachToParent is true, the parent must
        // be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs on the root whether or not it was attached.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one from inflate, as long as it has a LinearLayout root and
     * all fifteen ids somewhere below it.
     */
    @NonNull
    public static ItemOrderAllBinding bind(@NonNull View rootView) {
        // Holds the id being looked up. Because it is set before each findViewById, it still names
        // the failed id when a lookup breaks out of the block.
        int id;
        // Labelled block: any null lookup breaks out to the throw after it, skipping the remaining
        // lookups and the constructor call. For example, if the copy icon is found but ll_btn is
        // absent, id is R.id.ll_btn at the break, and the exception reports that resource name.
        missingId: {
            id = R.id.iv_fg_order_all_copy;
            ImageView ivFgOrderAllCopy = rootView.findViewById(id);
            if (ivFgOrderAllCopy == null) {
                break missingId;
            }

            id = R.id.ll_btn;
            LinearLayout llBtn = rootView.findViewById(id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.tv_fg_order_all_but_1;
            TextView tvFgOrderAllBut1 = rootView.findViewById(id);
            if (tvFgOrderAllBut1 == null) {
                break missingId;
            }

            id = R.id.tv_fg_order_all_but_2;
            TextView tvFgOrderAllBut2 = rootView.findViewById(id);
            if (tvFgOrderAllBut2 == null) {
                break missingId;
            }

            id = R.id.tv_fg_order_all_but_3;
            TextView tvFgOrderAllBut3 = rootView.findViewById(id);
            if (tvFgOrderAllBut3 == null) {
                break missingId;
            }

            id = R.id.tv_fg_order_all_but_4;
            TextView tvFgOrderAllBut4 = rootView.findViewById(id);
            if (tvFgOrderAllBut4 == null) {
                break missingId;
            }

            id = R.id.tv_fg_order_all_but_5;
            TextView tvFgOrderAllBut5 = rootView.findViewById(id);
            if (tvFgOrderAllBut5 == null) {
                break missingId;
            }

            id = R.id.tv_fg_order_all_but_6;
            TextView tvFgOrderAllBut6 = rootView.findViewById(id);
            if (tvFgOrderAllBut6 == null) {
                break missingId;
            }

            id = R.id.tv_fg_order_all_mhj;
            TextView tvFgOrderAllMhj = rootView.findViewById(id);
            if (tvFgOrderAllMhj == null) {
                break missingId;
            }

            id = R.id.tv_fg_order_all_money;
            TextView tvFgOrderAllMoney = rootView.findViewById(id);
            if (tvFgOrderAllMoney == null) {
                break missingId;
            }

            id = R.id.tv_fg_order_all_sn;
            TextView tvFgOrderAllSn = rootView.findViewById(id);
            if (tvFgOrderAllSn == null) {
                break missingId;
            }

            id = R.id.tv_fg_order_all_source;
            TextView tvFgOrderAllSource = rootView.findViewById(id);
            if (tvFgOrderAllSource == null) {
                break missingId;
            }

            id = R.id.tv_fg_order_all_status;
            TextView tvFgOrderAllStatus = rootView.findViewById(id);
            if (tvFgOrderAllStatus == null) {
                break missingId;
            }

            id = R.id.tv_fg_order_all_time;
            TextView tvFgOrderAllTime = rootView.findViewById(id);
            if (tvFgOrderAllTime == null) {
                break missingId;
            }

            id = R.id.tv_fg_order_all_tui;
            TextView tvFgOrderAllTui = rootView.findViewById(id);
            if (tvFgOrderAllTui == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded, so every argument is non-null.
            return new ItemOrderAllBinding((LinearLayout) rootView, ivFgOrderAllCopy, llBtn,
                    tvFgOrderAllBut1, tvFgOrderAllBut2, tvFgOrderAllBut3, tvFgOrderAllBut4,
                    tvFgOrderAllBut5, tvFgOrderAllBut6, tvFgOrderAllMhj, tvFgOrderAllMoney,
                    tvFgOrderAllSn, tvFgOrderAllSource, tvFgOrderAllStatus, tvFgOrderAllTime,
                    tvFgOrderAllTui);
        }
        // Turns the numeric id back into its resource name, in the package:type/entry form, so the
        // message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
