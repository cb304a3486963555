/*
 * Loads each middle-grid entry's image into a cell whose inflated root is itself the ImageView. A
 * tap passes the row position and the entry's type, url, name and ads to one listener, which
 * decides where to go. Without a listener, taps do nothing.
 */
package com.pelbelor.caiyaotong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.bean.HomeGGBean;
import com.pelbelor.caiyaotong.manager.GlideManager;

import java.util.List;

/**
 * The home middle image grid; a tap hands the entry's route to the listener.
 */
public class RVHomeMiddleGridAdapter extends RecyclerView.Adapter<RVHomeMiddleGridAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Given at construction and never replaced; null shows an empty grid.
     */
    private final List<HomeGGBean.DataBean.MiddleBean> items;
    private OnItemClickLienerDel mOnItemClickLienerDel;

    public RVHomeMiddleGridAdapter(Context context, List<HomeGGBean.DataBean.MiddleBean> items) {
        mContext = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast needs item_home_middle's root view to be an ImageView; any other root throws
        // ClassCastException here.
        return new ViewHolder((ImageView) LayoutInflater.from(mContext).inflate(R.layout.item_home_middle, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final HomeGGBean.DataBean.MiddleBean item = items.get(position);
        GlideManager.loadImg(item.getImage(), holder.image);
        holder.image.setOnClickListener(v -> {
            if (mOnItemClickLienerDel != null) {
                // The route fields come from the item bound to this cell, and the position is the
                // one it was bound at.
                mOnItemClickLienerDel.onItemClickLiener(position, item.getType(), item.getUrl(), item.getName(), item.getAds());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position, int type, String url, String name, String ads);
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        mOnItemClickLienerDel = onItemClickLiener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(ImageView itemView) {
            super(itemView);
            image = itemView;
        }
    }
}
