/*
 * Shows one text row per entry of a goods detail's ManjiansBean list, each row displaying only
 * that entry's remarks. The list is given at construction and held by reference. A null list
 * yields no rows, because getItemCount returns 0.
 */
package com.pelbelor.caiyaotong.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.bean.AdminShopMoreGridBean;
import com.pelbelor.caiyaotong.bean.GoodsDetailBean;

import java.util.List;

public class RVGoodsDetailManJianAdapter extends RecyclerView.Adapter<RVGoodsDetailManJianAdapter.GridViewHolder> {

    private final List<GoodsDetailBean.DataBean.ManjianDataBean.ManjiansBean> items;
    private OnItemClickLiener mOnItemClickLiener;
    private OnItemClickLienerDel mOnItemClickLienerDel;
    private String bzdw;


    /**
     * The adapter keeps this list object, so remove changes the caller's list too.
     */
    public RVGoodsDetailManJianAdapter(List<GoodsDetailBean.DataBean.ManjianDataBean.ManjiansBean> items) {
        this.items = items;
        this.bzdw = bzdw;
    }


    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_detail_manjian, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, final int position) {
        // The row is looked up by position on each bind, so recycled holders always show the
        // current entry.
        GoodsDetailBean.DataBean.ManjianDataBean.ManjiansBean bean = items.get(position);
        holder.setData(bean);
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        public GridViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_item_goods_detail_manjian_name);
        }

        public void setData(GoodsDetailBean.DataBean.ManjianDataBean.ManjiansBean item) {
            // TextView treats a null text as empty, so an entry without remarks shows a blank row.
            name.setText(item.getRemarks());
        }
    }

    //移除数据
    public void remove(int i) {
        // Removes the entry from the shared list by index, then redraws all rows; the index must
        // lie within the list.
        items.remove(i);
        notifyItemRemoved(i);
        notifyDataSetChanged();
    }

    public void setOnItemClickLiener(OnItemClickLiener mOnItemClickLiener) {
        this.mOnItemClickLiener = mOnItemClickLiener;
    }

    /**
     * Takes a position and an AdminShopMoreGridBean.
     */
    public interface OnItemClickLiener {
        void onItemClickLiener(int position, AdminShopMoreGridBean bean);
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel mOnItemClickLienerDel) {
        this.mOnItemClickLienerDel = mOnItemClickLienerDel;
    }

    /**
     * Takes only the row position.
     */
    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position);
    }
}
