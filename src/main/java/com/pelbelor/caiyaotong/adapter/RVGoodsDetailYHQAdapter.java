/*
 * Shows each coupon of a goods detail as a row with the coupon name and a horizontal nested list
 * of that coupon's items, filled by RVGoodsDetailYHQNeiAdapter. Tapping a row's ck text reports
 * the coupon's fields to the OnItemClickLienerDel listener, but only if one has been set. The
 * constructor's context is used only to build the nested layout managers.
 */
package com.pelbelor.caiyaotong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.bean.AdminShopMoreGridBean;
import com.pelbelor.caiyaotong.bean.GoodsDetailBean;

import java.util.List;

public class RVGoodsDetailYHQAdapter extends RecyclerView.Adapter<RVGoodsDetailYHQAdapter.GridViewHolder> {

    private final Context context;
    private final List<GoodsDetailBean.DataBean.CouponDataBean> items;
    private OnItemClickLiener mOnItemClickLiener;
    private OnItemClickLienerDel mOnItemClickLienerDel;
    private String bzdw;


    /**
     * The coupon list is held by reference; a null list gives zero rows.
     */
    public RVGoodsDetailYHQAdapter(Context context, List<GoodsDetailBean.DataBean.CouponDataBean> items) {
        this.context = context;
        this.items = items;
        this.bzdw = bzdw;
    }


    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_detail_yhq, null, false);
        return new GridViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, final int position) {
        final GoodsDetailBean.DataBean.CouponDataBean bean = items.get(position);
        holder.setData(bean);
        // The listener is replaced on every bind, so a recycled holder reports the coupon it
        // currently shows.
        holder.ck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first argument reads the list again at tap time using the bound position.
                // All other arguments come from the bean captured at bind time, including a second
                // copy of its id.
                if (mOnItemClickLienerDel != null)
                    mOnItemClickLienerDel.onItemClickLiener(((GoodsDetailBean.DataBean.CouponDataBean) items.get(position)).getId(), bean.getName(), bean.getItems(), bean.getIs_get(), bean.getId(), bean.getType(), bean.getXjq_buy_url());
            }
        });
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView name, ck;
        RecyclerView recyclerView;

        public GridViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_item_goods_detail_yhq);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.rv_item_goods_detail_yhq);
            ck = (TextView) itemView.findViewById(R.id.tv_item_goods_detail_yhq_ck);
        }

        public void setData(GoodsDetailBean.DataBean.CouponDataBean item) {
            name.setText(item.getName());
            // A GridLayoutManager with one span and horizontal orientation lays the coupon items
            // in a single row that scrolls sideways.
            GridLayoutManager manager = new GridLayoutManager(context, 1);
            manager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(manager);
            // Each bind builds a fresh manager and inner adapter for the coupon's items, so a
            // recycled row never shows another coupon's items.
            RVGoodsDetailYHQNeiAdapter adapter = new RVGoodsDetailYHQNeiAdapter(item.getItems());
            recyclerView.setAdapter(adapter);
        }
    }

    //移除数据
    public void remove(int i) {
        // Removes the coupon at index i from the shared list, then redraws all rows so that click
        // positions are rebound.
        items.remove(i);
        notifyItemRemoved(i);
        notifyDataSetChanged();
    }

    public void setOnItemClickLiener(OnItemClickLiener mOnItemClickLiener) {
        this.mOnItemClickLiener = mOnItemClickLiener;
    }

    public interface OnItemClickLiener {
        void onItemClickLiener(int position, AdminShopMoreGridBean bean);
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel mOnItemClickLienerDel) {
        this.mOnItemClickLienerDel = mOnItemClickLienerDel;
    }

    /**
     * Receives the coupon id, name, item list, is_get flag, id again, type and xjq_buy_url of the
     * tapped coupon.
     */
    public interface OnItemClickLienerDel {
        void onItemClickLiener(int couponId, String name, List<GoodsDetailBean.DataBean.CouponDataBean.ItemsBean> items, int is_get, int id, int type, String xjq_buy_url);
    }
}
