/*
 * A plainer version of the same card binder for HomeYJHBean.DataBean items, using the
 * item_home_rv_yjh layout. Each row shows only the name, the sccj and ypgg text, the price, the
 * crossed-out base price, the picture and a coloured button. List replacement, null handling and
 * the two click callbacks work the same way: a card tap reports the position and id, and a button
 * tap also reports the item.
 */
package com.pelbelor.caiyaotong.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.bean.HomeWNTJBean;
import com.pelbelor.caiyaotong.bean.HomeYJHBean;
import com.pelbelor.caiyaotong.manager.GlideManager;

import java.util.List;

public class RVHomeYJHAdapter1 extends RecyclerView.Adapter<RVHomeYJHAdapter1.GridViewHolder> {
    private final Context mContext;
    private List<HomeYJHBean.DataBean> items;
    private List<HomeWNTJBean.DataBean> testNewsWNTJ;
    private OnItemClickLienerDel mOnItemClickLienerDel;
    private OnItemClickLienerBut mOnItemClickLienerBut;
    /**
     * button_color is parsed with Color.parseColor on every bind, so it must be a colour string
     * that method accepts, or binding throws.
     */
    private final String tag_icon, button_color;

    public RVHomeYJHAdapter1(Context context, String tag_icon, String button_color) {
        mContext = context;
        this.tag_icon = tag_icon;
        this.button_color = button_color;
    }

    /**
     * Stores the caller's list reference and redraws every row; passing null empties the view.
     */
    public void setList(List<HomeYJHBean.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root layout_* attributes in the XML are not applied
        // against the RecyclerView.
        View view = View.inflate(mContext, R.layout.item_home_rv_yjh, null);
        GridViewHolder viewHolder = new GridViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, final int position) {
        // The item and position are captured at bind time, so the callbacks report the values from
        // the most recent bind of this holder.
        final HomeYJHBean.DataBean item = items.get(position);
        holder.setData(item, position);
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickLienerDel != null) {
                    mOnItemClickLienerDel.onItemClickLiener(position, item.getId());
                }
            }
        });
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLienerBut != null) {
                    mOnItemClickLienerBut.onItemClickLiener(position, item.getId(), item);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reports zero rows while no list has been set.
        return items != null ? items.size() : 0;
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        private final TextView name, sccj, ypgg, price, base_price;
        private final ImageView imageView;
        private final Button button;
        private final LinearLayout linearLayout;
        public GridViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_home_rv_yjh_name);
            sccj = itemView.findViewById(R.id.tv_home_rv_yjh_sccj);
            ypgg = itemView.findViewById(R.id.tv_home_rv_yjh_ypgg);
            price = itemView.findViewById(R.id.tv_home_rv_yjh_price);
            base_price = itemView.findViewById(R.id.tv_home_rv_yjh_base_price);
            imageView = itemView.findViewById(R.id.iv_home_rv_yjh_tu);
            button = itemView.findViewById(R.id.but_home_rv_yjh);
            linearLayout = itemView.findViewById(R.id.ll_item_home_yjh);
        }

        /**
         * Each field is rewritten on every bind, so a recycled holder shows nothing left over from
         * its previous item.
         */
        public void setData(HomeYJHBean.DataBean item, int position) {
            name.setText(item.getName());
            sccj.setText(item.getSccj());
            ypgg.setText("规格：" + item.getYpgg());
            // Adds the currency sign here, which RVHomeYJHAdapter leaves out of the price text.
            price.setText("¥" + item.getPrice());
            base_price.setVisibility(View.VISIBLE);
            base_price.setText("¥" + item.getBase_price());
            // setFlags replaces every paint flag, so strike-through and anti-aliasing are the only
            // ones left on this view.
            base_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);// 中间划线
            // The base price is hidden when equals reports it the same as the price; getPrice()
            // must not be null.
            if (!item.getPrice().equals(item.getBase_price())) {
                base_price.setVisibility(View.VISIBLE);
            } else {
                base_price.setVisibility(View.GONE);
            }
            // The product image is loaded through GlideManager rather than by calling Glide
            // directly.
            GlideManager.loadImg(item.getGoods_image(), imageView);
            button.setBackgroundColor(Color.parseColor(button_color));
        }
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        mOnItemClickLienerDel = onItemClickLiener;
    }

    public void setOnItemClickLienerBut(OnItemClickLienerBut onItemClickLiener) {
        mOnItemClickLienerBut = onItemClickLiener;
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position, int goods_id);
    }

    public interface OnItemClickLienerBut {
        void onItemClickLiener(int position, int goods_id, HomeYJHBean.DataBean item);
    }
}
