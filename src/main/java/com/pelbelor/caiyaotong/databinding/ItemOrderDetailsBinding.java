/*
 * Wraps one inflated item_order_details layout, a LinearLayout root with one ImageView and
 * seventeen TextViews, and keeps each child in a public final field. inflate builds the view tree
 * and passes it to bind. bind looks every child up by id in a fixed order and creates the binding
 * only when all eighteen are found. The first absent id stops the lookups and ends in a
 * NullPointerException carrying that id's resource name, so every id listed here must stay in the
 * layout.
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

public final class ItemOrderDetailsBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. bind casts the incoming view to LinearLayout, so a
     * different root type fails with a ClassCastException rather than the missing-id exception.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemOrderDetails;

    @NonNull
    public final TextView tvItemOrderDetailsHuan;

    @NonNull
    public final TextView tvItemOrderDetailsJie;

    @NonNull
    public final TextView tvItemOrderDetailsMan;

    @NonNull
    public final TextView tvItemOrderDetailsMiao;

    @NonNull
    public final TextView tvItemOrderDetailsMoney;

    @NonNull
    public final TextView tvItemOrderDetailsName;

    @NonNull
    public final TextView tvItemOrderDetailsNum;

    @NonNull
    public final TextView tvItemOrderDetailsQhj;

    @NonNull
    public final TextView tvItemOrderDetailsTe;

    @NonNull
    public final TextView tvItemOrderDetailsUnit;

    @NonNull
    public final TextView tvItemOrderDetailsXiao;

    @NonNull
    public final TextView tvItemOrderDetailsYou;

    @NonNull
    public final TextView tvItemOrderDetailsYpgg;

    @NonNull
    public final TextView tvItemOrderDetailsYpqx;

    @NonNull
    public final TextView tvItemOrderDetailsZeng;

    @NonNull
    public final TextView tvItemOrderDetailsZengpin;

    @NonNull
    public final TextView tvItemOrderDetailsZhou;

    /**
     * Private, so the only way in is bind, after it has found every view. Fields are assigned once
     * and never change, so a binding stays tied to one view tree.
     */
    private ItemOrderDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivItemOrderDetails, @NonNull TextView tvItemOrderDetailsHuan,
            @NonNull TextView tvItemOrderDetailsJie, @NonNull TextView tvItemOrderDetailsMan,
            @NonNull TextView tvItemOrderDetailsMiao, @NonNull TextView tvItemOrderDetailsMoney,
            @NonNull TextView tvItemOrderDetailsName, @NonNull TextView tvItemOrderDetailsNum,
            @NonNull TextView tvItemOrderDetailsQhj, @NonNull TextView tvItemOrderDetailsTe,
            @NonNull TextView tvItemOrderDetailsUnit, @NonNull TextView tvItemOrderDetailsXiao,
            @NonNull TextView tvItemOrderDetailsYou, @NonNull TextView tvItemOrderDetailsYpgg,
            @NonNull TextView tvItemOrderDetailsYpqx, @NonNull TextView tvItemOrderDetailsZeng,
            @NonNull TextView tvItemOrderDetailsZengpin, @NonNull TextView tvItemOrderDetailsZhou) {
        this.rootView = rootView;
        this.ivItemOrderDetails = ivItemOrderDetails;
        this.tvItemOrderDetailsHuan = tvItemOrderDetailsHuan;
        this.tvItemOrderDetailsJie = tvItemOrderDetailsJie;
        this.tvItemOrderDetailsMan = tvItemOrderDetailsMan;
        this.tvItemOrderDetailsMiao = tvItemOrderDetailsMiao;
        this.tvItemOrderDetailsMoney = tvItemOrderDetailsMoney;
        this.tvItemOrderDetailsName = tvItemOrderDetailsName;
        this.tvItemOrderDetailsNum = tvItemOrderDetailsNum;
        this.tvItemOrderDetailsQhj = tvItemOrderDetailsQhj;
        this.tvItemOrderDetailsTe = tvItemOrderDetailsTe;
        this.tvItemOrderDetailsUnit = tvItemOrderDetailsUnit;
        this.tvItemOrderDetailsXiao = tvItemOrderDetailsXiao;
        this.tvItemOrderDetailsYou = tvItemOrderDetailsYou;
        this.tvItemOrderDetailsYpgg = tvItemOrderDetailsYpgg;
        this.tvItemOrderDetailsYpqx = tvItemOrderDetailsYpqx;
        this.tvItemOrderDetailsZeng = tvItemOrderDetailsZeng;
        this.tvItemOrderDetailsZengpin = tvItemOrderDetailsZengpin;
        this.tvItemOrderDetailsZhou = tvItemOrderDetailsZhou;
    }

    /**
     * Gives callers the root to insert into a list row or container; it is the exact view handed
     * to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent: the root gets no layout parameters from a container and stays detached.
     */
    @NonNull
    public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false, so the call returns the layout root rather than
        // the parent; the parent still supplies layout parameters for it.
        View root = inflater.inflate(R.layout.item_order_details, parent, false);
        // Manual attach; a true flag requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree with a LinearLayout root that contains the eighteen ids. findViewById
     * searches the root and its descendants, so the views may be nested at any depth.
     */
    @NonNull
    public static ItemOrderDetailsBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it holds the id that was not found.
        int id;
        // Any null result breaks out of this block to the throw below, and the remaining lookups
        // are skipped. Example: with the image and huan present but jie absent, id is
        // R.id.tv_item_order_details_jie at the break, and the message ends with that id's
        // resource name.
        missingId: {
            id = R.id.iv_item_order_details;
            ImageView ivItemOrderDetails = rootView.findViewById(id);
            if (ivItemOrderDetails == null) {
                break missingId;
            }

            id = R.id.tv_item_order_details_huan;
            TextView tvItemOrderDetailsHuan = rootView.findViewById(id);
            if (tvItemOrderDetailsHuan == null) {
                break missingId;
            }

            id = R.id.tv_item_order_details_jie;
            TextView tvItemOrderDetailsJie = rootView.findViewById(id);
            if (tvItemOrderDetailsJie == null) {
                break missingId;
            }

            id = R.id.tv_item_order_details_man;
            TextView tvItemOrderDetailsMan = rootView.findViewById(id);
            if (tvItemOrderDetailsMan == null) {
                break missingId;
            }

            id = R.id.tv_item_order_details_miao;
            TextView tvItemOrderDetailsMiao = rootView.findViewById(id);
            if (tvItemOrderDetailsMiao == null) {
                break missingId;
            }

            id = R.id.tv_item_order_details_money;
            TextView tvItemOrderDetailsMoney = rootView.findViewById(id);
            if (tvItemOrderDetailsMoney == null) {
                break missingId;
            }

            id = R.id.tv_item_order_details_name;
            TextView tvItemOrderDetailsName = rootView.findViewById(id);
            if (tvItemOrderDetailsName == null) {
                break missingId;
            }

            id = R.id.tv_item_order_details_num;
            TextView tvItemOrderDetailsNum = rootView.findViewById(id);
            if (tvItemOrderDetailsNum == null) {
                break missingId;
            }

            // The order of lookups only decides which id is reported when several are absent: the
            // earliest one in this sequence wins.
            id = R.id.tv_item_order_details_qhj;
            TextView tvItemOrderDetailsQhj = rootView.findViewById(id);
            if (tvItemOrderDetailsQhj == null) {
                break missingId;
            }

            id = R.id.tv_item_order_details_te;
            TextView tvItemOrderDetailsTe = rootView.findViewById(id);
            if (tvItemOrderDetailsTe == null) {
                break missingId;
            }

            id = R.id.tv_item_order_details_unit;
            TextView tvItemOrderDetailsUnit = rootView.findViewById(id);
            if (tvItemOrderDetailsUnit == null) {
                break missingId;
            }

            id = R.id.tv_item_order_details_xiao;
            TextView tvItemOrderDetailsXiao = rootView.findViewById(id);
            if (tvItemOrderDetailsXiao == null) {
                break missingId;
            }

            id = R.id.tv_item_order_details_you;
            TextView tvItemOrderDetailsYou = rootView.findViewById(id);
            if (tvItemOrderDetailsYou == null) {
                break missingId;
            }

            id = R.id.tv_item_order_details_ypgg;
            TextView tvItemOrderDetailsYpgg = rootView.findViewById(id);
            if (tvItemOrderDetailsYpgg == null) {
                break missingId;
            }

            id = R.id.tv_item_order_details_ypqx;
            TextView tvItemOrderDetailsYpqx = rootView.findViewById(id);
            if (tvItemOrderDetailsYpqx == null) {
                break missingId;
            }

            id = R.id.tv_item_order_details_zeng;
            TextView tvItemOrderDetailsZeng = rootView.findViewById(id);
            if (tvItemOrderDetailsZeng == null) {
                break missingId;
            }

            id = R.id.tv_item_order_details_zengpin;
            TextView tvItemOrderDetailsZengpin = rootView.findViewById(id);
            if (tvItemOrderDetailsZengpin == null) {
                break missingId;
            }

            // Last check; once it passes, every local below is non-null.
            id = R.id.tv_item_order_details_zhou;
            TextView tvItemOrderDetailsZhou = rootView.findViewById(id);
            if (tvItemOrderDetailsZhou == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list. All but the first two
            // share the TextView type, so a swap would still compile.
            return new ItemOrderDetailsBinding((LinearLayout) rootView, ivItemOrderDetails,
                    tvItemOrderDetailsHuan, tvItemOrderDetailsJie, tvItemOrderDetailsMan,
                    tvItemOrderDetailsMiao, tvItemOrderDetailsMoney, tvItemOrderDetailsName,
                    tvItemOrderDetailsNum, tvItemOrderDetailsQhj, tvItemOrderDetailsTe,
                    tvItemOrderDetailsUnit, tvItemOrderDetailsXiao, tvItemOrderDetailsYou,
                    tvItemOrderDetailsYpgg, tvItemOrderDetailsYpqx, tvItemOrderDetailsZeng,
                    tvItemOrderDetailsZengpin, tvItemOrderDetailsZhou);
        }
        // getResourceName gives the full package:type/entry name for the id, so the message points
        // to the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so a view absent from the layout surfaces as an
        // immediate failure at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
