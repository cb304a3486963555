/*
 * Shows a product's tags as coloured labels inside the horizontal row of an RVScreenAdapter item.
 * The tag list given to the constructor is kept as is and counted by getItemCount. Each holder
 * binds one tag, and setData tints the label background from the tag name before setting its text.
 */
package com.pelbelor.caiyaotong.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.search.ScreenBean;
import com.pelbelor.caiyaotong.bean.AdminShopMoreGridBean;
import com.pelbelor.caiyaotong.utils.Utils;

import java.util.List;

public class RVScreenNeiAdapter extends RecyclerView.Adapter<RVScreenNeiAdapter.GridViewHolder> {
	/**
	 * Held by reference: a null list shows no tags, and remove edits this same list.
	 */
	private final List<ScreenBean.DataBean.TagsBean> items;

	public RVScreenNeiAdapter(List<ScreenBean.DataBean.TagsBean> items) {
		this.items = items;
	}

	private RVScreenNeiAdapter.OnItemClickLiener mOnItemClickLiener;
    private RVScreenNeiAdapter.OnItemClickLienerDel mOnItemClickLienerDel;

	public interface OnItemClickLiener {
		void onItemClickLiener(int position, AdminShopMoreGridBean bean);
	}

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position);
    }

	@Override
	public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screen_nei, null);
		return new GridViewHolder(view);
	}

	@Override
	public void onBindViewHolder(GridViewHolder holder, int position) {
        holder.setData(items.get(position));
	}

	@Override
	public int getItemCount() {
		return items != null ? items.size() : 0;
	}

    /**
     * Removes the tag from the caller's list and redraws; position must lie within the list.
     */
    public void remove(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

	public void setOnItemClickLiener(RVScreenNeiAdapter.OnItemClickLiener onItemClickLiener) {
		mOnItemClickLiener = onItemClickLiener;
	}

    public void setOnItemClickLienerDel(RVScreenNeiAdapter.OnItemClickLienerDel onItemClickLiener) {
        mOnItemClickLienerDel = onItemClickLiener;
    }

	public class GridViewHolder extends RecyclerView.ViewHolder {
		TextView name;
		TextView jie;

		public GridViewHolder(View itemView) {
			super(itemView);
			name = itemView.findViewById(R.id.tv_item_screen_tejia);
		}

        public void setData(ScreenBean.DataBean.TagsBean item) {
            // Tints the label's existing background drawable with the colour Utils.getTagColor
            // picks for this tag name.
            Utils.tintColor(name.getBackground(), Utils.getTagColor(item.getName()));
            name.setText(item.getName());
        }
    }
}
