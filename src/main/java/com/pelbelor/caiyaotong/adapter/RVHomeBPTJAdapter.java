/*
 * Binds goods into strip cells with name, price, struck-through base price and image. A tap on the
 * cell reports the row position to the details listener. A tap on the button reports the goods
 * itself to the button listener. Either listener may be missing, and the weekly-pick strip
 * inherits all of this.
 */
package com.pelbelor.caiyaotong.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.bean.Goods;
import com.pelbelor.caiyaotong.manager.GlideManager;

import java.util.List;

/**
 * Goods of the home hot-goods (爆品) strip: a tap on the goods or on its button.
 */
public class RVHomeBPTJAdapter extends RecyclerView.Adapter<RVHomeBPTJAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Null until setDataList; then the caller's list itself is held.
     */
    private List<Goods> items;
    private OnItemClickLienerDetails mOnItemClickLienerDetails;
    private OnItemClickLienerBut mOnItemClickLienerBut;

    public RVHomeBPTJAdapter(Context context) {
        mContext = context;
    }

    public void setDataList(List<Goods> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_goods_strip, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Goods item = items.get(position);
        holder.name.setText(item.getName());
        holder.price.setText("¥" + item.getPrice());
        holder.basePrice.setText("¥" + item.getBase_price());
        // setFlags replaces every paint flag, so anti-aliasing is set again alongside the
        // strike-through.
        holder.basePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        GlideManager.loadImg(item.getGoods_image(), holder.image);
        // The position passed is the one this row was last bound at, an index into the list from
        // setDataList.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickLienerDetails != null) mOnItemClickLienerDetails.onItemClickLiener(position);
        });
        // The button hands over the goods object, so the listener needs no index lookup.
        holder.but.setOnClickListener(v -> {
            if (mOnItemClickLienerBut != null) mOnItemClickLienerBut.onItemClickLiener(item);
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public interface OnItemClickLienerDetails {
        void onItemClickLiener(int position);
    }

    public interface OnItemClickLienerBut {
        void onItemClickLiener(Goods item);
    }

    public void setOnItemClickLienerDetails(OnItemClickLienerDetails onItemClickLiener) {
        mOnItemClickLienerDetails = onItemClickLiener;
    }

    public void setOnItemClickLienerBut(OnItemClickLienerBut onItemClickLiener) {
        mOnItemClickLienerBut = onItemClickLiener;
    }

    /**
     * Views of item_home_goods_strip, found once per inflated cell.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name, price, basePrice, but;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_item_home_goods);
            name = itemView.findViewById(R.id.tv_item_home_goods_name);
            price = itemView.findViewById(R.id.tv_item_home_goods_price);
            basePrice = itemView.findViewById(R.id.tv_item_home_goods_base_price);
            but = itemView.findViewById(R.id.tv_item_home_goods_but);
        }
    }
}
