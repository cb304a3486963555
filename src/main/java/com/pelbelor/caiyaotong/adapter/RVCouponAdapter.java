/*
 * Keeps its own copy of the coupon rows and binds each through ItemCouponYhqBinding. The binding
 * gets the coupon, the list type, the row's position and the click listener. The listener reaches
 * the rows only through the binding.
 */
package com.pelbelor.caiyaotong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.activity.coupon.CouponBean;
import com.pelbelor.caiyaotong.databinding.ItemCouponYhqBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Coupon rows (item_coupon_yhq). The type is the list's tab and sets the action button of every
 * row; a tap on the button reports the coupon id, its row and that type.
 */
public class RVCouponAdapter extends RecyclerView.Adapter<RVCouponAdapter.ViewHolder> {
    private final Context context;
    /**
     * Owned by the adapter: setDataList copies into it, so later changes to the caller's list do
     * not show here.
     */
    private final List<CouponBean.DataBean> items = new ArrayList<>();
    private int type;
    private OnItemClickLienerDel mOnItemClickLienerDel;

    public RVCouponAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public void setDataList(List<CouponBean.DataBean> list, int type) {
        items.clear();
        // The list must not be null, since ArrayList.addAll throws on null.
        items.addAll(list);
        this.type = type;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCouponYhqBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(items.get(position));
        // The same type for every row, from the last setDataList or, before that, the constructor.
        holder.binding.setType(type);
        holder.binding.setPosition(position);
        // A listener set after rows are bound reaches those rows only when they are bound again.
        holder.binding.setListener(mOnItemClickLienerDel);
        // Applies the bound values now instead of on the next frame, so the row is measured with
        // this coupon's content.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int id, int position, int type);
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLienerDel) {
        mOnItemClickLienerDel = onItemClickLienerDel;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemCouponYhqBinding binding;

        ViewHolder(ItemCouponYhqBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
