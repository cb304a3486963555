/*
 * Fills each coupon row from the coupon items. The title and the received state are given once to
 * the constructor, so every row shows the same title and the same state text. Nothing here reacts
 * to taps.
 */
package com.pelbelor.caiyaotong.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.bean.GoodsDetailBean;

import java.util.List;

/**
 * 商品详情领券弹框里的优惠券：面额、使用门槛、说明，以及是否已领取
 */
public class MyRVDialogYouHuiQuanAdapter extends RecyclerView.Adapter<MyRVDialogYouHuiQuanAdapter.ViewHolder> {

    private final List<GoodsDetailBean.DataBean.CouponDataBean.ItemsBean> items;
    private final String title;
    /**
     * Applies to every row; any value other than 1, not only 0, shows 可领取.
     */
    private final int is_get;

    /**
     * @param is_get 1:已领取  0：未领取
     */
    public MyRVDialogYouHuiQuanAdapter(List<GoodsDetailBean.DataBean.CouponDataBean.ItemsBean> items, String title, int is_get) {
        this.items = items;
        this.title = title;
        this.is_get = is_get;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_youhuiquan, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GoodsDetailBean.DataBean.CouponDataBean.ItemsBean item = items.get(position);
        // A money of 10 reads ¥10.
        holder.money.setText("¥" + item.getMoney());
        // An amount of 100 reads 满100元可用.
        holder.amount.setText("满" + item.getAmount() + "元可用");
        holder.title.setText(title);
        holder.remarks.setText(item.getRemarks());
        holder.state.setText(is_get == 1 ? "已领取" : "可领取");
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty dialog.
        return items != null ? items.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView money, amount, title, remarks, state;

        ViewHolder(View itemView) {
            super(itemView);
            money = itemView.findViewById(R.id.tv_item_dialog_yhq_money);
            amount = itemView.findViewById(R.id.tv_item_dialog_yhq_amount);
            title = itemView.findViewById(R.id.tv_item_dialog_yhq_title);
            remarks = itemView.findViewById(R.id.tv_item_dialog_yhq_remarks);
            state = itemView.findViewById(R.id.tv_item_dialog_yhq_state);
        }
    }
}
