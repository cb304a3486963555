/*
 * Shows the goods of one JFShopBean list entry as rows of a name and a picture. addList chooses
 * which entry to display by index, passes its goods through Utils.getList and redraws all rows.
 * Calling it again with another index switches the whole list. Row pictures load through
 * GlideManager.
 */
package com.pelbelor.caiyaotong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.bean.JFShopBean;
import com.pelbelor.caiyaotong.manager.GlideManager;
import com.pelbelor.caiyaotong.utils.Utils;

import java.util.List;

public class RVJFExchangeAdapter extends RecyclerView.Adapter<RVJFExchangeAdapter.GridViewHolder> {

    private final Context context;
    private List<JFShopBean.DataBean.ListBean.GoodsBean> items;

    public RVJFExchangeAdapter(Context context) {
        this.context = context;
    }

    /**
     * position indexes the data list, not the adapter rows, and must be within data's bounds; the
     * adapter then holds whatever list Utils.getList returns.
     */
    public void addList(List<JFShopBean.DataBean.ListBean> data, int position) {
        this.items = Utils.getList(data.get(position).getGoods());
        notifyDataSetChanged();
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null root, so the row's XML layout_* attributes are not applied against
        // the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exchange, null);
        GridViewHolder viewHolder = new GridViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final GridViewHolder holder, final int position) {
        holder.setData(items.get(position));
    }

    @Override
    public int getItemCount() {
        // Before addList is called the adapter reports zero rows.
        return items != null ? items.size() : 0;
    }

    /**
     * The index must be inside the current goods list, and that list must allow removal;
     * afterwards every row is rebound.
     */
    public void remove(int index) {
        items.remove(index);
        notifyItemRemoved(index);
        notifyDataSetChanged();
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView img;

        public GridViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_exchang);
            img = itemView.findViewById(R.id.iv_item_exchang);
        }

        public void setData(JFShopBean.DataBean.ListBean.GoodsBean listBean) {
            name.setText(listBean.getName());
            GlideManager.loadImg(listBean.getImage(), img);
        }
    }

}
