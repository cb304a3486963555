/*
 * Binds the spike goods list into strip cells showing name, price, struck-through base price and
 * image. Every tap, on the cell or on its button, goes to one listener with the tapped goods; with
 * no listener set, taps do nothing. The list is held as given at construction and never replaced.
 */
package com.pelbelor.caiyaotong.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.bean.HomeMSBean;
import com.pelbelor.caiyaotong.manager.GlideManager;

import java.util.List;

/**
 * Goods of the home spike (秒杀) strip; any tap opens the spike page.
 */
public class HomeHDMSAdapter extends RecyclerView.Adapter<HomeHDMSAdapter.ViewHolder> {
    /**
     * May be null, in which case the strip is empty.
     */
    private final List<HomeMSBean.DataBeanX.SpikeNoticeBean.DataBean.SpikegoodsBean> items;
    private OnItemClickLiener mOnItemClickLiener;

    public HomeHDMSAdapter(List<HomeMSBean.DataBeanX.SpikeNoticeBean.DataBean.SpikegoodsBean> items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_goods_strip, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HomeMSBean.DataBeanX.SpikeNoticeBean.DataBean.SpikegoodsBean item = items.get(position);
        holder.name.setText(item.getName());
        // A price of 9.9 reads ¥9.9; the value is concatenated as it comes from the bean.
        holder.price.setText("¥" + item.getPrice());
        holder.basePrice.setText("¥" + item.getBase_price());
        // setFlags replaces every paint flag, so anti-aliasing must be set again together with the
        // strike-through, or the base price would lose it.
        holder.basePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        GlideManager.loadImg(item.getGoods_image(), holder.image);
        // One listener shared by the cell and its button, so both taps report the same goods
        // object.
        View.OnClickListener click = v -> {
            if (mOnItemClickLiener != null) {
                mOnItemClickLiener.onItemClickLiener(item);
            }
        };
        holder.itemView.setOnClickListener(click);
        holder.but.setOnClickListener(click);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public interface OnItemClickLiener {
        void onItemClickLiener(HomeMSBean.DataBeanX.SpikeNoticeBean.DataBean.SpikegoodsBean item);
    }

    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        mOnItemClickLiener = onItemClickLiener;
    }

    /**
     * Looks its views up once per inflated cell; the ids belong to item_home_goods_strip, which
     * the hot-goods and maker-policy strips inflate too.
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
