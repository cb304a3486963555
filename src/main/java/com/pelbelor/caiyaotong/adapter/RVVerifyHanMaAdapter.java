/*
 * Lists the orders of one checkout, showing each order number and whether it is a 含麻 or a 普通
 * order. Each row has two buttons. Look reports the order's is_mhj and id to OnItemClickLiener.
 * Pay reports its id and order number to OnItemClickLienerDel. The list arrives through addList,
 * so the adapter starts empty.
 */
package com.pelbelor.caiyaotong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.fragment.cart1.CreateBean;

import java.util.List;

/**
 * The orders one checkout was split into, 含麻 ones marked; each row opens its order or goes on
 * to pay it.
 */
public class RVVerifyHanMaAdapter extends RecyclerView.Adapter<RVVerifyHanMaAdapter.ViewHolder> {
    private final Context context;
    /**
     * Null until addList; then the caller's list itself.
     */
    private List<CreateBean.DataBean.OrderDataBean> items;
    private OnItemClickLiener mOnItemClickLiener;
    private OnItemClickLienerDel mOnItemClickLienerDel;

    public RVVerifyHanMaAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the held list with the given one rather than appending to it, then redraws every
     * row.
     */
    public void addList(List<CreateBean.DataBean.OrderDataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_verify_hanma, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CreateBean.DataBean.OrderDataBean item = items.get(position);
        holder.orderSn.setText("订单号：" + item.getOrder_sn());
        // Only an is_mhj of 1 marks a 含麻 order; every other value shows 普通订单.
        holder.type.setText(item.getIs_mhj() == 1 ? "含麻订单" : "普通订单");
        holder.look.setOnClickListener(v -> {
            if (mOnItemClickLiener != null) {
                // The type flag is sent along with the id, both read from the item this row was
                // bound to.
                mOnItemClickLiener.onItemClickLiener(item.getIs_mhj(), item.getOrder_id());
            }
        });
        holder.pay.setOnClickListener(v -> {
            if (mOnItemClickLienerDel != null) {
                // The order id goes into the parameter named position, and the order number goes
                // in as a string.
                mOnItemClickLienerDel.onItemClickLiener(item.getOrder_id(), item.getOrder_sn());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    // 暴露接口：查看订单，第二个参数为订单id
    public interface OnItemClickLiener {
        void onItemClickLiener(int is_mhj, int order_sn);
    }

    // 暴露接口：去支付，第一个参数为订单id
    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position, String order_sn);
    }

    // -- 设置监听器
    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        this.mOnItemClickLiener = onItemClickLiener;
    }

    // -- 设置监听器
    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLienerDel) {
        this.mOnItemClickLienerDel = onItemClickLienerDel;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView orderSn, type;
        final Button look, pay;

        ViewHolder(View itemView) {
            super(itemView);
            orderSn = itemView.findViewById(R.id.tv_item_verify_sn);
            type = itemView.findViewById(R.id.tv_item_verify_type);
            look = itemView.findViewById(R.id.but_item_verify_look);
            pay = itemView.findViewById(R.id.but_item_verify_pay);
        }
    }
}
