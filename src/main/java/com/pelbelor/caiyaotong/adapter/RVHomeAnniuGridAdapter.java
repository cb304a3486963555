/*
 * Binds a grid of icon buttons from a list fixed at construction, filling each with the icon name
 * and an image loaded through GlideManager. A tap on the row's layout sends the icon's name,
 * position, type, url and ads fields to an optional listener, and the name is sent again as the
 * title.
 */
package com.pelbelor.caiyaotong.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.bean.HomeGGBean;
import com.pelbelor.caiyaotong.manager.GlideManager;

import java.util.List;

public class RVHomeAnniuGridAdapter extends RecyclerView.Adapter<RVHomeAnniuGridAdapter.GridViewHolder> {
    private final Context mContext;
    /**
     * A null list gives zero items; this adapter only reads the list and never changes it.
     */
    private final List<HomeGGBean.DataBean.IconBean> items;
    private OnItemClickLienerDel mOnItemClickLienerDel;

    public RVHomeAnniuGridAdapter(Context context, List<HomeGGBean.DataBean.IconBean> items) {
        this.mContext = context;
        this.items = items;
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root's width and height attributes from the item layout
        // are dropped.
        View view = View.inflate(mContext, R.layout.item_home_rv_anniu, null);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GridViewHolder holder, final int position) {
        final HomeGGBean.DataBean.IconBean item = items.get(position);

        holder.setData(item);
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until setOnItemClickLienerDel supplies a listener.
                if (mOnItemClickLienerDel != null) {
                    mOnItemClickLienerDel.onItemClickLiener(item.getName(), position, item.getType(), item.getUrl(),
                            item.getName(),item.getAds());
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }


    // 暴露接口
    public interface OnItemClickLienerDel {
        /**
         * title carries the same value as name, and ads is passed through exactly as read from the
         * icon.
         */
        void onItemClickLiener(String name, int position, int type, String url,String title,String ads);
    }

    // -- 设置监听器
    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        this.mOnItemClickLienerDel = onItemClickLiener;
    }


    public class GridViewHolder extends RecyclerView.ViewHolder {
        private final TextView anniuName;
        private final ImageView imageView;
        private final LinearLayout linearLayout;

        /**
         * The three views are looked up once per inflated row and reused on every rebind.
         */
        public GridViewHolder(View itemView) {
            super(itemView);
            anniuName = (TextView) itemView.findViewById(R.id.tv_item_home_anniu);
            imageView = (ImageView) itemView.findViewById(R.id.iv_item_home_anniu);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.item_ll_home_anniu);
        }

        public void setData(HomeGGBean.DataBean.IconBean item) {
            anniuName.setText(item.getName());
            GlideManager.loadImg(item.getImage(), imageView);
        }
    }
}
