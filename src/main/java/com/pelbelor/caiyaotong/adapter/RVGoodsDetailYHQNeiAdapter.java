/*
 * Inner list for one coupon row, built by RVGoodsDetailYHQAdapter.setData from that coupon's
 * items. It shows each item's remarks as a single text. The list is held by reference, and a null
 * list yields no rows.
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

public class RVGoodsDetailYHQNeiAdapter extends RecyclerView.Adapter<RVGoodsDetailYHQNeiAdapter.GridViewHolder> {

    private final List<GoodsDetailBean.DataBean.CouponDataBean.ItemsBean> items;
    private OnItemClickLiener mOnItemClickLiener;
    private OnItemClickLienerDel mOnItemClickLienerDel;


    /**
     * Stores the coupon's own items list; remove on this adapter therefore changes the coupon
     * bean's list too.
     */
    public RVGoodsDetailYHQNeiAdapter(List<GoodsDetailBean.DataBean.CouponDataBean.ItemsBean> items) {
        this.items = items;
    }


    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_detail_yhq_nei, null);
        return new GridViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, final int position) {
        // Each bind reads the item at its position, so recycled holders always show current
        // remarks.
        holder.setData(items.get(position));
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        public GridViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_item_goods_detail_yhq_name_nei);
        }

        public void setData(GoodsDetailBean.DataBean.CouponDataBean.ItemsBean item) {
            name.setText(item.getRemarks());
        }
    }

    //移除数据
    public void remove(int i) {
        // The index must be within the list; the entry is removed, then every row is redrawn.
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
