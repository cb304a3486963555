/*
 * Binds the home recommendation beans straight into item_home_tuijian rows whose views are found
 * by ID. It has two optional callbacks: a row tap reports the position and goods id, and a cart
 * tap also passes the tapped view and the whole backing list. Until setDataList runs, getItemCount
 * reports 0 and no row is bound. Listeners may be set before or after the data, since each click
 * reads the current field.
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
import com.pelbelor.caiyaotong.bean.HomeWNTJBean;
import com.pelbelor.caiyaotong.manager.GlideManager;

import java.util.List;

/**
 * The home "为你推荐" list: the row opens the goods, the cart icon opens the add-to-cart sheet.
 */
public class TuiJianFgmHomeAdapter extends RecyclerView.Adapter<TuiJianFgmHomeAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Held by reference, not copied, so the caller's later edits only show once setDataList or
     * another notify call runs.
     */
    private List<HomeWNTJBean.DataBean> dataList;
    private OnItemClick mOnItemClick;
    private OnItemClickLienerDetails mOnItemClickLienerDetails;

    public TuiJianFgmHomeAdapter(Context context) {
        mContext = context;
    }

    public void setDataList(List<HomeWNTJBean.DataBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context and passes attachToRoot false, so RecyclerView
        // attaches the row itself while the parent's layout params still apply.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_tuijian, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The position captured here is the one at bind time, and it is what both callbacks
        // report.
        final HomeWNTJBean.DataBean item = dataList.get(position);
        holder.name.setText(item.getName());
        holder.sccj.setText(item.getSccj());
        holder.ypgg.setText("规格：" + item.getYpgg());
        holder.price.setText("¥" + item.getPrice());
        holder.basePrice.setText("¥" + item.getBase_price());
        // setFlags replaces all paint flags, so the strike-through is reapplied on every bind of a
        // recycled row.
        holder.basePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        GlideManager.loadImg(item.getGoods_image(), holder.image);
        holder.itemView.setOnClickListener(v -> {
            // A tap before a details listener is set does nothing.
            if (mOnItemClickLienerDetails != null) mOnItemClickLienerDetails.onItemClickLiener(position, item.getId());
        });
        holder.cart.setOnClickListener(v -> {
            // The cart callback gets the adapter's own list, so any edit made to it there changes
            // what this adapter shows.
            if (mOnItemClick != null) mOnItemClick.onItemClick(v, position, item.getId(), dataList);
        });
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    public interface OnItemClick {
        void onItemClick(View view, int position, int id, List<HomeWNTJBean.DataBean> dataList);
    }

    public interface OnItemClickLienerDetails {
        void onItemClickLiener(int position, int id);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public void setOnItemClickLienerDetails(OnItemClickLienerDetails onItemClickLiener) {
        mOnItemClickLienerDetails = onItemClickLiener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image, cart;
        final TextView name, sccj, ypgg, price, basePrice;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_item_home_tuijian);
            cart = itemView.findViewById(R.id.iv_item_home_tuijian_cart);
            name = itemView.findViewById(R.id.tv_item_home_tuijian_name);
            sccj = itemView.findViewById(R.id.tv_item_home_tuijian_sccj);
            ypgg = itemView.findViewById(R.id.tv_item_home_tuijian_ypgg);
            price = itemView.findViewById(R.id.tv_item_home_tuijian_price);
            basePrice = itemView.findViewById(R.id.tv_item_home_tuijian_base_price);
        }
    }
}
