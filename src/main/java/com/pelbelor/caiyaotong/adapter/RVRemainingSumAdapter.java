/*
 * Lists balance transactions, showing each row's order number, amount changed, reason, time and
 * type. Rows come from a single list that can be filled two ways. setDataList replaces the list in
 * one step. For paging, resetDatas starts an empty list and each updateList call appends a page
 * and records whether more pages remain. Each bind reads the entry at its position and writes the
 * five text fields.
 */
package com.pelbelor.caiyaotong.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.usermoney.MoneyListBean;

import java.util.ArrayList;
import java.util.List;

public class RVRemainingSumAdapter extends RecyclerView.Adapter<RVRemainingSumAdapter.GridViewHolder> {
    private final Context mContext;
    private final int title;
    /**
     * Starts true and is overwritten on every updateList call with the value the caller passes.
     */
    private boolean hasMore = true;

    /**
     * Replaces the list by reference and redraws every row.
     */
    public void setDataList(List<MoneyListBean.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    private List<MoneyListBean.DataBean> items;
    private OnItemClickLienerDel mOnItemClickLienerDel;

    /**
     * Does not notify, so the old rows stay on screen until the next updateList or setDataList
     * redraws them.
     */
    public void resetDatas() {
        items = new ArrayList<>();
    }

    /**
     * Appends to items, so resetDatas or setDataList must have run first. For example, after a
     * reset, pages of 10 and then 5 entries give 15 rows. A null page appends nothing but still
     * stores hasMore and redraws.
     */
    public void updateList(List<MoneyListBean.DataBean> newDatas, boolean hasMore) {
        if (newDatas != null) {
            items.addAll(newDatas);
        }
        this.hasMore = hasMore;
        notifyDataSetChanged();
    }

    public RVRemainingSumAdapter(Context mContext, int title) {
        this.mContext = mContext;
        this.title = title;

    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.item_remaining_sum_rv, null);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        holder.setData(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView order_sn;
        TextView  change_balance;
        TextView  remarks;
        TextView  created_at;
        TextView  use_type;

        public GridViewHolder(View itemView) {
            super(itemView);
            order_sn = itemView.findViewById(R.id.tv_item_remaining_danhao);
            change_balance = itemView.findViewById(R.id.tv_item_remaining_moeny);
            remarks = itemView.findViewById(R.id.tv_item_remaining_leixing);
            created_at = itemView.findViewById(R.id.tv_item_remaining_time);
            use_type = itemView.findViewById(R.id.tv_item_remaining_yuanyin);

        }

        public void setData(final MoneyListBean.DataBean item) {

            order_sn.setText(item.getOrder_sn());
            change_balance.setText(item.getChange_balance());
            // The reason and the type are each prefixed with their own label before being shown.
            remarks.setText("交易原因："+item.getRemarks()+"");
            created_at.setText(item.getCreated_at());
            use_type.setText("交易类型："+item.getUse_type()+"");

        }
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position);
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        mOnItemClickLienerDel = onItemClickLiener;
    }
}
