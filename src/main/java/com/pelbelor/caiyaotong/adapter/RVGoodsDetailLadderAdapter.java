/*
 * Lists a goods item's tiered prices, one row per ladder step, showing the step's quantity, its
 * price and the packaging unit given to the constructor. Every row shows the same unit. The list
 * passed in is held by reference and may be null, in which case no rows appear. A separator view
 * is hidden on the last row only.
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

public class RVGoodsDetailLadderAdapter extends RecyclerView.Adapter<RVGoodsDetailLadderAdapter.GridViewHolder> {

    private final List<GoodsDetailBean.DataBean.LadderPriceBean> items;
    private OnItemClickLiener mOnItemClickLiener;
    private OnItemClickLienerDel mOnItemClickLienerDel;
    private final String bzdw;


    /**
     * bzdw is written into both unit labels of every row.
     */
    public RVGoodsDetailLadderAdapter(List<GoodsDetailBean.DataBean.LadderPriceBean> items,String bzdw) {
        this.items = items;
        this.bzdw = bzdw;
    }


    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_detail_ladder, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, final int position) {
        GoodsDetailBean.DataBean.LadderPriceBean bean = items.get(position);
        holder.setData(bean);
        // The last index is size minus one. With 3 steps, positions 0 and 1 show xian and position
        // 2 hides it. Both branches set visibility because holders are recycled.
        if (items.size() - 1 == position) {
            holder.xian.setVisibility(View.GONE);
        } else {
            holder.xian.setVisibility(View.VISIBLE);
        }
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView num, money, type1,type, xian;

        public GridViewHolder(View itemView) {
            super(itemView);
            num = (TextView) itemView.findViewById(R.id.tv_item_goods_detail_num);
            money = (TextView) itemView.findViewById(R.id.tv_item_goods_detail_price);
            type1 = (TextView) itemView.findViewById(R.id.tv_item_goods_detail_bzdw1);
            type = (TextView) itemView.findViewById(R.id.tv_item_goods_detail_bzdw);
            xian = (TextView) itemView.findViewById(R.id.tv_item_goods_detail_xian);
        }

        public void setData(GoodsDetailBean.DataBean.LadderPriceBean bean) {
            // The empty-string prefix turns each value into a String before setText, so a null
            // shows as "null" and a number shows as its digits.
            num.setText("" + bean.getNumber());
            money.setText("" + bean.getPrice());
            type.setText(bzdw);
            type1.setText(bzdw);
        }
    }

    //移除数据
    public void remove(int i) {
        // Removes the entry from the constructor's list itself, then redraws all rows, so the
        // separator moves to the new last row.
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

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position);
    }
}
