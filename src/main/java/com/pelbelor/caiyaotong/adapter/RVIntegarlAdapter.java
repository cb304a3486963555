/*
 * Shows IntegarBean.DataBean records as text-only rows: action, creation time, points change and
 * use-type label. setDataList stores the list and redraws it. onBindViewHolder copies one record
 * into the cached row views. remove deletes a row from that same list. Rows are inflated against
 * the parent with attachToRoot false, so the XML layout_* attributes apply.
 */
package com.pelbelor.caiyaotong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.bean.AdminShopMoreGridBean;
import com.pelbelor.caiyaotong.bean.IntegarBean;

import java.util.List;

public class RVIntegarlAdapter extends RecyclerView.Adapter<RVIntegarlAdapter.GridViewHolder> {

    private final Context context;
    private List<IntegarBean.DataBean> items;
    private OnItemClickLiener mOnItemClickLiener;
    private OnItemClickLienerDel mOnItemClickLienerDel;

    public RVIntegarlAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list itself, so later calls to remove also shrink the caller's list.
     */
    public void setDataList(List<IntegarBean.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the RecyclerView attach the row itself
        // while the XML sizes still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_integarl_rv, parent, false);
        GridViewHolder viewHolder = new GridViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final GridViewHolder holder, final int position) {
        holder.setData(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * The index must be inside the list, or List.remove throws IndexOutOfBoundsException. The list
     * must also be modifiable, since a fixed-size list such as Arrays.asList throws
     * UnsupportedOperationException. The full refresh after notifyItemRemoved rebinds the rows
     * after the gap.
     */
    public void remove(int index) {
        items.remove(index);
        notifyItemRemoved(index);
        notifyDataSetChanged();
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView name, time, jf, type;

        public GridViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_integarl_rv_name);
            time = itemView.findViewById(R.id.tv_item_integarl_rv_time);
            jf = itemView.findViewById(R.id.tv_item_integarl_rv_jf);
            type = itemView.findViewById(R.id.tv_item_integarl_rv_type);
        }

        public void setData(IntegarBean.DataBean item) {
            name.setText(item.getAction());
            time.setText(item.getCreated_at());
            // Concatenating with "" turns the value into text, so it is never passed to the
            // setText(int) overload, which treats a number as a string resource id.
            jf.setText(item.getChange_points() + "");
            type.setText(item.getUse_type_label());
        }
    }

    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        mOnItemClickLiener = onItemClickLiener;
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        mOnItemClickLienerDel = onItemClickLiener;
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position);
    }

    public interface OnItemClickLiener {
        void onItemClickLiener(int position, AdminShopMoreGridBean section);
    }
}
