/*
 * Shows the remark of each full-reduction tier in a one-line cell. The adapter starts empty until
 * setManjianBeanList is called. Each call swaps in the given list and refreshes every cell.
 */
package com.pelbelor.caiyaotong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.bean.CartListBean;

import java.util.List;

/**
 * The full-reduction tiers still ahead of the cart's total, one remark per cell.
 */
public class RVCartManJianAdapter extends RecyclerView.Adapter<RVCartManJianAdapter.ViewHolder> {
    private final Context context;
    /**
     * Null until the first set. The caller's list itself is kept, so changes to it show only after
     * another set or notify.
     */
    private List<CartListBean.DataBean.ManjiansBeanX.ManjiansBean> manjianBeanList;

    public RVCartManJianAdapter(Context context) {
        this.context = context;
    }

    public void setManjianBeanList(List<CartListBean.DataBean.ManjiansBeanX.ManjiansBean> manjianBeanList) {
        this.manjianBeanList = manjianBeanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cart_manjian_tier, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.remarks.setText(manjianBeanList.get(position).getRemarks());
    }

    @Override
    public int getItemCount() {
        return manjianBeanList != null ? manjianBeanList.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView remarks;

        ViewHolder(View itemView) {
            super(itemView);
            remarks = itemView.findViewById(R.id.tv_cart_manjian_tier);
        }
    }
}
