/*
 * Lists orders with their number, date, amount and receipt state, with two buttons per row: one to
 * view an uploaded image and one to upload a receipt. The list comes from addList and
 * GridViewHolder.setData fills each row. Each button reports the bound position, plus either the
 * image url or the order id, to a listener set by the caller.
 */
package com.pelbelor.caiyaotong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.bean.HanmOrderBean;

import java.util.List;

public class RVHanMaOrderAdapter extends RecyclerView.Adapter<RVHanMaOrderAdapter.GridViewHolder> {
    /**
     * Null until addList is called; the caller's list is kept as is and shortened in place by
     * remove.
     */
    private List<HanmOrderBean.DataBean> items;
    private OnItemClickLiener mOnItemClickLiener;
    private OnItemClickLienerLook mOnItemClickLienerLook;
    private final Context context;


    public RVHanMaOrderAdapter(Context context ) {

        this.context = context;
    }

    public void addList(List<HanmOrderBean.DataBean> items) {

        this.items=items;
        notifyDataSetChanged();
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hanma_order,
                null);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GridViewHolder holder, final int position) {
        final HanmOrderBean.DataBean item = items.get(position);
        holder.setData(item);

        // Neither handler checks for a missing listener, so both setters must be called before the
        // buttons can be tapped; each button can only be tapped when setData has made it visible.
        holder.look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickLienerLook.onItemClickLiener(position,item.getImage_url());
            }
        });

        holder.uploading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickLiener.onItemClickLiener(position,item.getId());
            }
        });

    }


    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Removing the entry and then refreshing every row keeps the positions captured by the click
     * handlers in line with the list; an index out of range throws from List.remove.
     */
    public void remove(int i){
        items.remove(i);
        notifyItemRemoved(i);
        notifyDataSetChanged();

    }



    // 暴露接口
    public interface OnItemClickLiener {
        void onItemClickLiener(int position, int id);
    }

    // 暴露接口
    public interface OnItemClickLienerLook {
        void onItemClickLiener(int position, String imageUrl);
    }
    // -- 设置监听器
    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        this.mOnItemClickLiener = onItemClickLiener;
    }
    // -- 设置监听器
    public void setOnItemClickLienerLook(OnItemClickLienerLook onItemClickLiener) {
        this.mOnItemClickLienerLook = onItemClickLiener;
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView order_sn,status,created_at,rmb;
        Button look,uploading;

        public GridViewHolder(View itemView) {
            super(itemView);
            order_sn=itemView.findViewById(R.id.tv_item_hanma_sn);
            status=itemView.findViewById(R.id.tv_item_hanma_status);
            created_at=itemView.findViewById(R.id.tv_item_hanma_time);
            rmb=itemView.findViewById(R.id.tv_item_hanma_rmb);
            look=itemView.findViewById(R.id.but_item_hanma_look);
            uploading=itemView.findViewById(R.id.but_item_hanma_uploading);

        }

        public void setData(HanmOrderBean.DataBean item) {
            // An is_hmhz of 1 means the receipt is in: the upload button is hidden and status
            // reads "已回执". Any other value shows the button and "未回执".
            if (item.getIs_hmhz()==1){
                uploading.setVisibility(View.GONE);
                status.setText("已回执");
            }else {
                uploading.setVisibility(View.VISIBLE);
                status.setText("未回执");
            }
            // The view button appears only for a non-empty image url; a null url would throw a
            // NullPointerException here.
            if (!item.getImage_url().equals("")){
                look.setVisibility(View.VISIBLE);
            }else {
                look.setVisibility(View.GONE);
            }

            order_sn.setText(item.getOrder_sn());
            created_at.setText(item.getCreated_at());
            // The amount is set as the raw string, with no currency sign added.
            rmb.setText(item.getGoods_amount());

        }
    }


}
