/*
 * Binds a grid of icon buttons, fixed at construction, each showing a name and an image loaded
 * through GlideManager. Tapping a button's layout sends the icon's name, position, type and url to
 * an optional listener, and the name is passed twice, once as name and once as title.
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

public class RVHDHomeAnniuGridAdapter extends RecyclerView.Adapter<RVHDHomeAnniuGridAdapter.GridViewHolder> {
    private final Context mContext;
    /**
     * Fixed at construction; a null list gives zero items.
     */
    private final List<HomeGGBean.DataBean.IconBean> items;
    private OnItemClickLienerDel mOnItemClickLienerDel;

    public RVHDHomeAnniuGridAdapter(Context context, List<HomeGGBean.DataBean.IconBean> items) {
        this.mContext = context;
        this.items = items;
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the adapter's context and no parent, so the root layout's size attributes
        // are not applied.
        View view = View.inflate(mContext, R.layout.item_home_rv_anniu_hd, null);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GridViewHolder holder, final int position) {
        final HomeGGBean.DataBean.IconBean item = items.get(position);

        holder.setData(item);
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until a listener is set.
                if (mOnItemClickLienerDel != null) {
                    mOnItemClickLienerDel.onItemClickLiener(item.getName(), position, item.getType(), item.getUrl(),
                            item.getName());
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
         * From this adapter, title always receives the same value as name.
         */
        void onItemClickLiener(String name, int position, int type, String url,String title);
    }

    // -- 设置监听器
    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        this.mOnItemClickLienerDel = onItemClickLiener;
    }


    /**
     * Looks up the three row views once per inflated row; setData only fills text and image, and
     * the click wiring stays in onBindViewHolder.
     */
    public class GridViewHolder extends RecyclerView.ViewHolder {
        private final TextView anniuName;
        private final ImageView imageView;
        private final LinearLayout linearLayout;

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
