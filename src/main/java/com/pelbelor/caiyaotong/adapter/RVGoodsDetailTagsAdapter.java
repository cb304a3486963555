/*
 * Shows goods tags as coloured cards. Each row sets the tag name and its description when one
 * exists, and tints the card with a colour chosen from the name by getColor. The list passed to
 * the constructor is held by reference, and a null list yields no rows.
 */
package com.pelbelor.caiyaotong.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.bean.AdminShopMoreGridBean;
import com.pelbelor.caiyaotong.bean.GoodsDetailBean;

import java.util.List;

public class RVGoodsDetailTagsAdapter extends RecyclerView.Adapter<RVGoodsDetailTagsAdapter.GridViewHolder> {

    private final List<GoodsDetailBean.DataBean.TagsBean> items;
    private OnItemClickLiener mOnItemClickLiener;
    private OnItemClickLienerDel mOnItemClickLienerDel;
    private String bzdw;


    public RVGoodsDetailTagsAdapter(List<GoodsDetailBean.DataBean.TagsBean> items) {
        this.items = items;
        this.bzdw = bzdw;
    }


    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_detail_tags, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, final int position) {
        GoodsDetailBean.DataBean.TagsBean bean = items.get(position);
        holder.setData(bean);
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        /**
         * name holds the tag label, nr holds its description, and cardView is tinted per tag.
         */
        TextView name, nr;
        CardView cardView;

        public GridViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.text);
            cardView = (CardView) itemView.findViewById(R.id.card_view);
            nr = (TextView) itemView.findViewById(R.id.tv_item_goods_detail_tags_nr);
        }

        /**
         * The empty-string prefix makes the name text "null" when getName returns null. getColor
         * then receives that null itself, not the text.
         */
        public void setData(GoodsDetailBean.DataBean.TagsBean item) {
            name.setText("" + item.getName());
            // A null description leaves nr as it was, instead of showing "null".
            if (item.getDescribe() != null)
                nr.setText("" + item.getDescribe());
            cardView.setCardBackgroundColor(getColor(item.getName()));
        }
    }

    //移除数据
    public void remove(int i) {
        // Removes the tag at index i from the caller's list, then redraws all rows.
        items.remove(i);
        notifyItemRemoved(i);
        notifyDataSetChanged();
    }

    /**
     * The characters are tested in a fixed order and the first match wins. A name containing both
     * "满" and "赠" gets #ff7e28, because the "满" test comes first. A name with none of them falls
     * back to #FF0000. value must not be null, since contains is called on it.
     */
    public static int getColor(String value) {
        if (value.contains("秒"))
            return Color.parseColor("#ff0000");
        if (value.contains("满"))
            return Color.parseColor("#ff7e28");
        if (value.contains("换"))
            return Color.parseColor("#1d88ca");
        if (value.contains("赠"))
            return Color.parseColor("#e6a23c");
        if (value.contains("特"))
            return Color.parseColor("#ffae00");
        return Color.parseColor("#FF0000");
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
