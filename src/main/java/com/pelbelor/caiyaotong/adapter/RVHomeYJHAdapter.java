/*
 * Binds HomeYJHBean.DataBean items into cards inflated from item_home_rv_yjh_1. For each card it
 * fills the text, price and image views and uses per-item flags to choose which promotional blocks
 * are shown. setList swaps in a new list and redraws every row. onBindViewHolder calls the
 * holder's setData, then attaches two click handlers that report the row's position and item id to
 * whichever listener is registered. The tag image source and the button colour come from the
 * constructor and are shared by every row.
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

import com.bumptech.glide.Glide;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.bean.HomeWNTJBean;
import com.pelbelor.caiyaotong.bean.HomeYJHBean;
import com.pelbelor.caiyaotong.manager.GlideManager;
import com.pelbelor.caiyaotong.utils.StringUtils;
import com.pelbelor.caiyaotong.utils.Utils;

import java.util.List;
import java.util.Objects;

public class RVHomeYJHAdapter extends RecyclerView.Adapter<RVHomeYJHAdapter.GridViewHolder> {
    private final Context mContext;
    private List<HomeYJHBean.DataBean> items;
    private List<HomeWNTJBean.DataBean> testNewsWNTJ;
    private OnItemClickLienerDel mOnItemClickLienerDel;
    private OnItemClickLienerBut mOnItemClickLienerBut;
    /**
     * tag_icon is loaded into every row's tag image. button_color goes through Color.parseColor on
     * every bind, so it must be a colour string that method accepts, such as "#RRGGBB"; otherwise
     * each bind throws IllegalArgumentException.
     */
    private final String tag_icon, button_color;

    public RVHomeYJHAdapter(Context context, String tag_icon, String button_color) {
        mContext = context;
        this.tag_icon = tag_icon;
        this.button_color = button_color;
    }

    /**
     * Keeps the given list reference rather than a copy, then rebinds every visible row; a null
     * list is allowed and simply shows nothing.
     */
    public void setList(List<HomeYJHBean.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root's layout_* attributes in the XML are not measured
        // against the RecyclerView.
        View view = View.inflate(mContext, R.layout.item_home_rv_yjh_1, null);
        GridViewHolder viewHolder = new GridViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, final int position) {
        // The item and position are captured as finals, so a click reports the values from this
        // bind until the row is bound again.
        final HomeYJHBean.DataBean item = items.get(position);
        holder.setData(item, position);
        // A tap anywhere on the card reports only the position and id.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickLienerDel != null) {
                    mOnItemClickLienerDel.onItemClickLiener(position, item.getId());
                }
            }
        });
        // The button reports the whole item as well, so the listener can read any of its fields.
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
        // A null list (before setList is called) counts as zero rows instead of failing.
        return items != null ? items.size() : 0;
    }

    /**
     * Looks up every child view once, when the holder is created; setData only writes into these
     * cached references.
     */
    public class GridViewHolder extends RecyclerView.ViewHolder {
        private final TextView name, sccj, ypgg, price, base_price, hdsj, kc, mzhgPrice, mzhgDesc, mzhgDesc1, gaodu;
        private final TextView tvYjhMjTitle, tvYjhMjPrice, tvYjhMjDesc,tvYjhMjRule,tvYjhXq;
        private final ImageView imageView, tag;
        private final Button button;
        private final LinearLayout linearLayout, llmzhg, llYjhMj, llYjhMjHide;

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
            hdsj = itemView.findViewById(R.id.tv_home_rv_yjh_hdsj);
            kc = itemView.findViewById(R.id.tv_home_rv_yjh_kc);
            llmzhg = itemView.findViewById(R.id.ll_item_home_yjh_mzhg);
            mzhgPrice = itemView.findViewById(R.id.tv_item_home_yjh_mzhg_price);
            mzhgDesc = itemView.findViewById(R.id.tv_item_home_yjh_mzhg_desc);
            mzhgDesc1 = itemView.findViewById(R.id.tv_item_home_yjh_mzhg_desc1);
            tag = itemView.findViewById(R.id.iv_home_rv_yjh_tag);
            gaodu = itemView.findViewById(R.id.tv_home_rv_yjh_gaodu);
            llYjhMj = itemView.findViewById(R.id.ll_yjh_mj);
            tvYjhMjTitle = itemView.findViewById(R.id.tv_yjh_mj_title);
            tvYjhMjPrice = itemView.findViewById(R.id.tv_yjh_mj_price);
            tvYjhMjDesc = itemView.findViewById(R.id.tv_yjh_mj_desc);
            tvYjhMjRule = itemView.findViewById(R.id.tv_yjh_mj_rule);
            tvYjhXq = itemView.findViewById(R.id.tv_yjh_xq);
            llYjhMjHide = itemView.findViewById(R.id.ll_yjh_mj_hide);
        }

        /**
         * Every optional block has its visibility set on each branch, because recycled holders
         * keep whatever the previous item left behind.
         */
        public void setData(HomeYJHBean.DataBean item, int position) {
            name.setText(item.getName());
            sccj.setText(item.getSccj());
            ypgg.setText(item.getYpgg());
            tvYjhXq.setText(item.getYxq());
            // Appending "" turns the price into text, avoiding the setText(int) overload that
            // reads a number as a resource id.
            price.setText(item.getPrice() + "");
            base_price.setVisibility(View.VISIBLE);
            base_price.setText("¥" + item.getBase_price());
            // setFlags replaces the paint's whole flag set instead of adding to it, so only
            // strike-through and anti-aliasing remain.
            base_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);// 中间划线
            // The crossed-out base price is hidden when equals reports it the same as the price;
            // getPrice() must not be null here.
            if (!item.getPrice().equals(item.getBase_price())) {
                base_price.setVisibility(View.VISIBLE);
            } else {
                base_price.setVisibility(View.GONE);
            }
            // The product picture goes through Glide directly with mContext, while the shared tag
            // image goes through GlideManager.
            Glide.with(mContext).load(item.getGoods_image()).into(imageView);
            GlideManager.loadImg(tag_icon, tag);
            // Items with with_coupon == 1 hide the activity-time line; the others show it as
            // start_time-end_time.
            if (item.getWith_coupon() == 1) {
                hdsj.setVisibility(View.GONE);
            } else {
                hdsj.setVisibility(View.VISIBLE);
                hdsj.setText("活动时间：" + item.getStart_time() + "-" + item.getEnd_time());
            }
            kc.setText(item.getNumber_label());
            // When is_mzhg == 1, its block replaces both rebate blocks and the gaodu view is
            // hidden.
            if (item.getIs_mzhg() == 1) {
                llmzhg.setVisibility(View.VISIBLE);
                llYjhMj.setVisibility(View.GONE);
                llYjhMjHide.setVisibility(View.GONE);
                mzhgPrice.setText(item.getHg_price());
                // Two comma-separated parts fill both lines, for example "a,b" gives "a" and "b".
                // Any other count puts only the first part into the second line. A null result
                // leaves both lines untouched.
                String[] ss = StringUtils.spilctMoreSelect(item.getMzhg_desc(), ",");
                if (null != ss) {
                    if (ss.length == 2) {
                        mzhgDesc.setText(ss[0]);
                        mzhgDesc1.setText(ss[1]);
                    } else {
                        mzhgDesc1.setText(ss[0]);
                    }
                }
                linearLayout.setBackgroundResource(R.drawable.back_yjh_de3929_xian);
                gaodu.setVisibility(View.GONE);
                button.setBackgroundColor(Color.parseColor(button_color));
            } else {
                llmzhg.setVisibility(View.GONE);
                // This default border is kept only for items without a coupon; the next branch
                // overwrites it when with_coupon == 1.
                linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.back_yjh_f5950f_xian));
                gaodu.setVisibility(View.VISIBLE);
                button.setBackgroundColor(Color.parseColor(button_color));
                if (item.getWith_coupon() == 1) {
                    linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.back_yuanjiao_ffffff_mj));
                    String coupon_after_price = item.getCoupon_after_price();
                    // Objects.equals handles a null price: a null coupon_after_price does not
                    // match "", so it reaches the else branch. The placeholder block shows when
                    // the item is flagged hidden or has an empty price.
                    if (item.getIs_hidden() == 1 || Objects.equals(coupon_after_price, "")) {
                        llYjhMj.setVisibility(View.GONE);
                        llYjhMjHide.setVisibility(View.VISIBLE);
                    } else {
                        llYjhMjHide.setVisibility(View.GONE);
                        // getRebate_title() must not be null. When it is empty, the rebate block
                        // is hidden.
                        if (!item.getRebate_title().equals("")) {
                            llYjhMj.setVisibility(View.VISIBLE);
                            // Numeric prices above 100 get the smaller 12sp font so they fit, for
                            // example "128.5" gives 12 and "99" gives 16. Non-numeric text keeps
                            // the size the view already had.
                            if (Utils.isNumber(coupon_after_price)) {
                                if (Float.parseFloat(coupon_after_price) > 100) {
                                    tvYjhMjPrice.setTextSize(12);
                                } else {
                                    tvYjhMjPrice.setTextSize(16);
                                }
                            }
                            tvYjhMjPrice.setText(coupon_after_price);
                            tvYjhMjTitle.setText(item.getRebate_title());
                            tvYjhMjDesc.setText(item.getRebate_remarks());
                            // Builds the formula line from ori_price and rebate, for example 50
                            // and 0.8 give "= ￥50 x 0.8".
                            tvYjhMjRule.setText("= ￥" + item.getOri_price() + " x " + item.getRebate());
                        } else {
                            llYjhMj.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // A non-mzhg item without a coupon shows neither rebate block.
                    llYjhMj.setVisibility(View.GONE);
                    llYjhMjHide.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Only one listener is kept per kind; a later call replaces the earlier one, and null turns
     * card clicks off.
     */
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
