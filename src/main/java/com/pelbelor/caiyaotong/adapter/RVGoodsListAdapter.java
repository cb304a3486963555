/*
 * Shows a list of goods rows with image, maker, spec, expiry, seller, prices, tags and coupon
 * panels, and passes three row actions to listeners set by the caller. addList hands in the list.
 * onBindViewHolder passes each item to GridViewHolder.setData to fill the row, then wires the
 * delete, add-to-cart and row-body taps. A shared isShow flag picks which of two side panels every
 * row shows, and changing it rebinds the whole list. remove changes the same list instance the
 * caller passed in.
 */
package com.pelbelor.caiyaotong.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.bean.GoodsBean;
import com.pelbelor.caiyaotong.manager.GlideManager;
import com.pelbelor.caiyaotong.utils.Utils;
import com.hazz.baselibs.helper.textview.TextViewHelper;

import java.util.List;

public class RVGoodsListAdapter extends RecyclerView.Adapter<RVGoodsListAdapter.GridViewHolder> {
    /**
     * Null until addList is called, and getItemCount then reports 0, so no row is bound. The
     * caller's list reference is kept as is, so remove also shrinks it for the caller.
     */
    private List<GoodsBean.DataBean> items;
    private CheckInterface checkInterface;
    /**
     * Starts true, so rows show the right-hand panel until isShow(false) is called.
     */
    private boolean isShow = true;
    private OnItemClickLiener mOnItemClickLiener;
    private OnItemClickLienerDel mOnItemClickLienerDel;
    private OnItemClickLienerll mOnItemClickLienerll;
    /**
     * Used by the holder to build each row's tag layout manager.
     */
    private final Context context;


    public RVGoodsListAdapter(Context context) {

        this.context = context;
    }

    /**
     * Replaces the whole list rather than appending to it, then redraws every row.
     */
    public void addList(List<GoodsBean.DataBean> items) {

        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root's layout_width and layout_height from the
        // item layout are not applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_list,
                null);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GridViewHolder holder, final int position) {
        // The position captured here is final and reused by the click handlers below, so it is
        // only correct until rows shift; remove handles that by rebinding every row.
        final GoodsBean.DataBean item = items.get(position);
        holder.setData(item);
        // Each handler calls its listener without a null check, so all three setters must be
        // called before any row can be tapped.
        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delete reports the bound position and the goods id, and the caller can pass that
                // position back to remove.
                mOnItemClickLienerDel.onItemClickLiener(position, item.getId());
            }
        });
        holder.addCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickLiener.onItemClickLiener(item);
            }
        });

        holder.ll_item_enshrine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickLienerll.onItemClickLiener(position, item.getId());
            }
        });


        // Both panels are set in each branch because recycled rows keep whatever visibility they
        // had before.
        if (isShow) {
            holder.llRight.setVisibility(View.VISIBLE);
            holder.llLeft.setVisibility(View.GONE);

        } else {
            holder.llRight.setVisibility(View.GONE);
            holder.llLeft.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Removes the entry at i from the shared list, animates the removal, then refreshes every row
     * so the positions captured by the click handlers match the shorter list. Example: removing
     * index 1 of 4 makes the old index 2 rebind as 1. An index outside 0..size-1 throws from
     * List.remove.
     */
    public void remove(int i) {
        items.remove(i);
        notifyItemRemoved(i);
        notifyDataSetChanged();

    }

    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }

    /**
     * Switches the panel choice for all rows at once; a full refresh is needed because each row
     * reads isShow only when it is bound.
     */
    public void isShow(boolean isShow) {
        this.isShow = isShow;
        this.notifyDataSetChanged();
    }

    // 暴露接口
    public interface OnItemClickLiener {
        void onItemClickLiener(GoodsBean.DataBean item);
    }

    // -- 设置监听器
    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        this.mOnItemClickLiener = onItemClickLiener;
    }

    // 暴露接口
    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position, int id);
    }

    // -- 设置监听器
    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        this.mOnItemClickLienerDel = onItemClickLiener;
    }

    // 暴露接口
    public interface OnItemClickLienerll {
        void onItemClickLiener(int position, int id);
    }

    // -- 设置监听器
    public void setOnItemClickLienerll(OnItemClickLienerll onItemClickLiener) {
        this.mOnItemClickLienerll = onItemClickLiener;
    }


    /**
     * Holds the row's views, looked up once per inflated row; as an inner class it can use the
     * adapter's context.
     */
    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView name, sccj, ypgg, yxq, price, basePrice, tvZcj;
        ImageView img, del, addCart;
        LinearLayout llRight, llLeft, ll_item_enshrine;
        CheckBox checkBox;
        TextView biaoji,tvSjly;
        RecyclerView tagRV;

        LinearLayout ll_list_mj ;
        LinearLayout ll_list_mj_hide ;
        TextView tv_list_mj_price ;

        LinearLayout ll_item_screen_l_zhj ;
        LinearLayout ll_item_screen_l_zhj_hide ;
        TextView tv_item_screen_l_zhj ;
        TextView tv_item_screen_l_mj_title ;
        TextView tv_item_screen_l_mj_title1 ;
        TextView tv_item_screen_l_mj_title2 ;
        public GridViewHolder(View itemView) {
            super(itemView);

            tvZcj = itemView.findViewById(R.id.tvZcj);
            name = itemView.findViewById(R.id.tv_item_enshrine_name);
            sccj = itemView.findViewById(R.id.tv_item_enshrine_sccj);
            ypgg = itemView.findViewById(R.id.tv_item_enshrine_ypgg);
            yxq = itemView.findViewById(R.id.tv_item_enshrine_yxq);
            price = itemView.findViewById(R.id.tv_item_enshrine_price);
            basePrice = itemView.findViewById(R.id.tv_item_enshrine_baseprice);
            img = itemView.findViewById(R.id.iv_item_enshrine_img);
            del = itemView.findViewById(R.id.iv_item_enshrine_del);
            addCart = itemView.findViewById(R.id.iv_item_enshrine_add);
            llRight = itemView.findViewById(R.id.ll_item_enshrine_right);
            llLeft = itemView.findViewById(R.id.ll_item_enshrine_left);
            checkBox = itemView.findViewById(R.id.ck_item_enshrine);
            ll_item_enshrine = itemView.findViewById(R.id.ll_item_enshrine);
            biaoji = itemView.findViewById(R.id.tv_item_enshrine_biaoji);
            tagRV = itemView.findViewById(R.id.rv_item_enshrine_tag);
            ll_list_mj = itemView.findViewById(R.id.ll_list_mj);
            ll_list_mj_hide = itemView.findViewById(R.id.ll_list_mj_hide);
            tv_list_mj_price = itemView.findViewById(R.id.tv_list_mj_price);
            ll_item_screen_l_zhj = itemView.findViewById(R.id.ll_item_screen_l_zhj);
            ll_item_screen_l_zhj_hide = itemView.findViewById(R.id.ll_item_screen_l_zhj_hide);
            tv_item_screen_l_zhj = itemView.findViewById(R.id.tv_item_screen_l_zhj);
            tv_item_screen_l_mj_title = itemView.findViewById(R.id.tv_item_screen_l_mj_title);
            tv_item_screen_l_mj_title1 = itemView.findViewById(R.id.tv_item_screen_l_mj_title1);
            tv_item_screen_l_mj_title2 = itemView.findViewById(R.id.tv_item_screen_l_mj_title2);

            tvSjly = itemView.findViewById(R.id.tvSjly);

        }

        /**
         * Each conditional view gets its visibility set in both branches, since a recycled row
         * would otherwise keep the last item's state.
         */
        public void setData(GoodsBean.DataBean item) {
            GlideManager.loadImg(item.getGoods_image(), img);
            name.setText(item.getName());
            sccj.setText(item.getSccj());
            ypgg.setText(item.getYpgg());
            yxq.setText("效期：" + item.getYxq());
            tvSjly.setText("商家："+item.getSjly());
            // A policy price is shown only when yxjsj is non-empty and not the exact string
            // "0.00". In that case price gets a black "中标价：" label plus the amount, and tvZcj
            // shows the policy price. Example: yxjsj "12.50" shows both lines, while "0.00" falls
            // through to the plain price and hides tvZcj.
            if (!Utils.isEmpty(item.getYxjsj())&&!"0.00".equals(item.getYxjsj()) ){
                new TextViewHelper(price)
                        .addText("中标价：", Color.BLACK)
                        .addText("￥"+item.getPrice())
                        .build();
                tvZcj.setVisibility(View.VISIBLE);
                new TextViewHelper(tvZcj)
                        .addText("政策价：", Color.BLACK)
                        .addText("￥"+item.getYxjsj())
                        .build();
            }else{
                price.setText("¥" + item.getPrice());
                tvZcj.setVisibility(View.GONE);
            }
            basePrice.setText("¥" + item.getBase_price());
            // The strike-through marks the original price; setFlags replaces all paint flags, so
            // anti-aliasing is set again alongside it.
            basePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // The prices are compared as strings, so the crossed-out price appears only when the
            // two texts differ; "10.00" and "10.0" count as different.
            if (!item.getPrice().equals(item.getBase_price())) {
                basePrice.setVisibility(View.VISIBLE);
            } else {
                basePrice.setVisibility(View.GONE);
            }
            if (item.getIs_youx()==1){
                biaoji.setVisibility(View.VISIBLE);
            }else {
                biaoji.setVisibility(View.GONE);
            }

            // A one-span grid turned horizontal lays the tags out in a single row that scrolls
            // sideways; a new manager and a new adapter are made on every bind.
            GridLayoutManager manager = new GridLayoutManager(context, 1);
            //设置为横向
            manager.setOrientation(RecyclerView.HORIZONTAL);
            tagRV.setLayoutManager(manager);

            RVScreenNeiAdapter adapter = new RVScreenNeiAdapter(item.getTags());
            tagRV.setAdapter(adapter);

            // 0是没优惠券 1 是有优惠券
            if (item.getWith_coupon()==1){

                // Items with hidden prices swap both coupon panels for their placeholder versions;
                // every branch below sets all four panels, so recycled rows keep no stale panel.
                if (item.getIs_hidden()==1){
                    ll_list_mj.setVisibility(View.GONE);
                    ll_item_screen_l_zhj.setVisibility(View.GONE);
                    ll_item_screen_l_zhj_hide.setVisibility(View.VISIBLE);
                    ll_list_mj_hide.setVisibility(View.VISIBLE);
                }else {
                    ll_list_mj_hide.setVisibility(View.GONE);
                    ll_item_screen_l_zhj_hide.setVisibility(View.GONE);
                    String coupon_after_price = item.getCoupon_after_price();
                    // A coupon-after price of the exact string "0" hides both priced panels. Any
                    // other value, including "0.00", shows them with the price and the three
                    // rebate titles.
                    if (coupon_after_price.equals("0")){
                        ll_list_mj.setVisibility(View.GONE);
                        ll_item_screen_l_zhj.setVisibility(View.GONE);
                    }else {
                        ll_list_mj.setVisibility(View.VISIBLE);
                        ll_item_screen_l_zhj.setVisibility(View.VISIBLE);
                        tv_item_screen_l_zhj.setText("¥"+coupon_after_price);
                        tv_item_screen_l_mj_title.setText(item.getRebate_title());
                        tv_item_screen_l_mj_title1.setText(item.getRebate_title1());
                        tv_item_screen_l_mj_title2.setText(item.getRebate_title2());
                        // Text size is set only when Utils.isNumber accepts the string: above 100
                        // uses 12, otherwise 14. Example: "150.5" gives 12 and "99" gives 14. A
                        // non-numeric string leaves whatever size the recycled view already had.
                        if (Utils.isNumber(coupon_after_price)){
                            if (Float.parseFloat(coupon_after_price)>100){
                                tv_list_mj_price.setTextSize(12);
                            }else {
                                tv_list_mj_price.setTextSize(14);
                            }

                        }
                        tv_list_mj_price.setText(String.valueOf(coupon_after_price));

                    }

                }
            }else {
                // Without a coupon all four coupon panels are hidden.
                ll_item_screen_l_zhj.setVisibility(View.GONE);
                ll_item_screen_l_zhj_hide.setVisibility(View.GONE);
                ll_list_mj.setVisibility(View.GONE);
                ll_list_mj_hide.setVisibility(View.GONE);
            }

        }
    }

    public interface CheckInterface {
        void checkGroup(int position, boolean isChecked);
    }

}
