/*
 * Shows qualification entries in a RecyclerView: each row has a name, an expiry line and an image
 * slot that either invites an upload or shows the image with an edit area. addList swaps in the
 * whole list, and each bind fills the row through GridViewHolder.setData. Taps on the add area or
 * the image go to the first listener, and taps on the edit area go to the second. Both get the
 * position, the entry and the row's ImageView, so the caller can act on that row's image.
 */
package com.pelbelor.caiyaotong.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.bean.QuanlificationBean;
import com.pelbelor.caiyaotong.manager.GlideManager;
import com.pelbelor.caiyaotong.utils.StringUtils;
import com.hazz.baselibs.utils.Utils;

import java.util.List;

public class RVQualificationAdapter extends RecyclerView.Adapter<RVQualificationAdapter.GridViewHolder> {
    private final Context context;
    /**
     * Held by the reference passed to addList and null until then, in which case getItemCount
     * reports zero rows.
     */
    private List<QuanlificationBean.DataBean> items;
    private OnItemClickLiener mOnItemClickLiener;
    private OnItemClickLienerDel mOnItemClickLienerDel;

    public RVQualificationAdapter(Context context) {
        this.context = context;
    }
    /**
     * Replaces the whole list and redraws every row; there is no partial diff.
     */
    public void addList(List<QuanlificationBean.DataBean> items){
        this.items = items;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quanlifiaction, null);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        QuanlificationBean.DataBean bean = items.get(position);
        holder.setData(bean);
        bean.isaBoolean();
        // One handler serves both the add area and the image, so either tap reaches the first
        // listener with the same position, entry and ImageView.
        Utils.onClickView(v -> {mOnItemClickLiener.onItemClickLiener(position, items.get(position),holder.img);
        }, holder.add,holder.img);
        // The edit area reports to the second listener with the same three arguments.
        holder.xiugai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickLienerDel.onItemClickLiener (position, items.get(position),holder.img);
            }
        });

    }
    Bitmap bm;
    /**
     * Keeps the bitmap and asks every row to rebind.
     */
    public void setImageView(Bitmap bm){
        this.bm = bm;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Removes from the same list the adapter reads, so i must be between 0 and size minus one or
     * List.remove throws IndexOutOfBoundsException.
     */
    public void remove(int i) {
        items.remove(i);
        notifyItemRemoved(i);
        notifyDataSetChanged();
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView  yxq;
        TextView  name;
        LinearLayout add;
        ImageView img;
        LinearLayout xiugai;

        public GridViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_quanlifiaction_name);
            yxq = itemView.findViewById(R.id.tv_item_quanlifiaction_yxq);
            add = itemView.findViewById(R.id.iv_item_quanlifiaction_add);
            img = itemView.findViewById(R.id.iv_item_quanlifiaction_img);
            xiugai = itemView.findViewById(R.id.ll_item_quanlifiaction_xiugai);
        }

        /**
         * The expiry line starts hidden on every bind, because recycled rows may still show it
         * from an earlier entry; it appears only when is_have equals 1.
         */
        public void setData(final QuanlificationBean.DataBean item) {
            name.setText(item.getName());
            yxq.setVisibility(View.GONE);
            if(item.getIs_have()==1){
                yxq.setVisibility(View.VISIBLE);
                // An empty expiry value shows the long-term-valid label instead of a date.
                if(StringUtils.isEmpty(item.getYxq())){
                    yxq.setText("到期时间："+"长期有效");
                }else {
                    yxq.setText("到期时间："+item.getYxq());
                }
            }
            // An empty image string shows only the add area, and any other value shows the edit
            // area and loads the image, so the two areas are never visible together.
            String image = item.getImage();
            if(image.equals("")){
                add.setVisibility(View.VISIBLE);
                xiugai.setVisibility(View.GONE);
            }else {
                add.setVisibility(View.GONE);
                xiugai.setVisibility(View.VISIBLE);
                // Local paths are loaded unchanged; only remote addresses get the time parameter.
                if(item.isLocal()){
                    GlideManager.loadImg(image, img);

                }else {
                    // timestamp parameter keeps a cached copy of the remote image from being shown
                    if(image.contains("?")){
                        // A URL that already has a query is extended, so "a.jpg?w=1" becomes
                        // "a.jpg?w=1&time=" plus the current milliseconds.
                        image = image+"&time="+System.currentTimeMillis();
                    }else {
                        // With no query yet, "a.jpg" becomes "a.jpg?time=" plus the current
                        // milliseconds.
                        image = image+"?time="+System.currentTimeMillis();
                    }
                    GlideManager.loadImg(image, img);
                }
            }
        }
    }


    public interface OnItemClickLiener {
        void onItemClickLiener(int position, QuanlificationBean.DataBean item,ImageView imageView);
    }

    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        mOnItemClickLiener = onItemClickLiener;
    }
    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position, QuanlificationBean.DataBean item,ImageView imageView);
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        mOnItemClickLienerDel = onItemClickLiener;
    }
}
