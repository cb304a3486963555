/*
 * Draws the filter chips from the list given to setDataList and styles each by its is_selected
 * flag. A tap does not change the chip itself; it only reports. The new look appears once an
 * updated list is passed back through setDataList.
 */
package com.pelbelor.caiyaotong.adapter;

import android.content.Context;
import android.graphics.Color;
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
 * The cart's filter chips ("全部" is type 99999); a selected chip is drawn filled. A tap reports the
 * chip's position, type and current selection, and the cart decides the new selection.
 */
public class RVCartTitleAdapter extends RecyclerView.Adapter<RVCartTitleAdapter.ViewHolder> {
    private final Context context;
    /**
     * Null until setDataList; until then there are no chips.
     */
    private List<CartListBean.DataBean.FilterData> items;
    private OnItemClickLienerBut mOnItemClickLienerBut;

    public RVCartTitleAdapter(Context context) {
        this.context = context;
    }

    public void setDataList(List<CartListBean.DataBean.FilterData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cart_title_chip, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CartListBean.DataBean.FilterData item = items.get(position);
        holder.name.setText(item.getText());
        // Only the value 1 counts as selected; any other value draws the unselected background
        // with #333333 text.
        boolean selected = item.getIs_selected() == 1;
        holder.name.setBackgroundResource(selected ? R.drawable.bg_front_home_btn_checked : R.drawable.bg_front_home_btn_unchecked);
        holder.name.setTextColor(selected ? Color.WHITE : Color.parseColor("#333333"));
        holder.name.setOnClickListener(v -> {
            if (mOnItemClickLienerBut != null) {
                // The position is read at tap time, so it stays right if rows moved since binding;
                // it is RecyclerView.NO_POSITION (-1) if the row is gone. Type and selection come
                // from the item this row was bound to.
                mOnItemClickLienerBut.onItemClickLiener(holder.getBindingAdapterPosition(), item.getType(), item.getIs_selected());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    // 暴露接口
    public interface OnItemClickLienerBut {
        void onItemClickLiener(int pos, int filterType, int is_selected);
    }

    // -- 设置监听器
    public void setOnItemClickLienerBut(OnItemClickLienerBut onItemClickLienerBut) {
        this.mOnItemClickLienerBut = onItemClickLienerBut;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_cart_title_chip);
        }
    }
}
