/*
 * Shows previously bought goods as RecyclerView rows for fast reordering, and reports each user
 * action back to the screen through callback interfaces. addList installs the list and redraws.
 * onBindViewHolder fills a row through GridViewHolder.setData, restores its checkbox from the
 * goods bean's chosen flag and wires three clicks: the row, the cart group and the checkbox. The
 * shared isShow flag decides for every row whether the cart group or the left layout is visible.
 * The row and cart listeners and checkInterface are called without null checks, so they must be
 * set before rows can be tapped.
 */
package com.pelbelor.caiyaotong.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.fast.FastBean;
import com.pelbelor.caiyaotong.manager.GlideManager;
import com.pelbelor.caiyaotong.utils.Utils;
import com.hazz.baselibs.helper.textview.TextViewHelper;

import java.util.List;

public class RVFastPurchaseAdapter extends RecyclerView.Adapter<RVFastPurchaseAdapter.GridViewHolder> {

    private final Context context;
    private CheckInterface checkInterface;
    /**
     * Null until addList runs; getItemCount returns 0 in that case, so no row is bound before a
     * list arrives.
     */
    private List<FastBean.DataBean> items;
    private OnItemClickLiener mOnItemClickLiener;
    private OnItemClickLienerll mOnItemClickLienerll;
    /**
     * Starts true, which shows the cart group and hides the left layout on every row until
     * isShow(false) is called.
     */
    private boolean isShow = true;
    private OnItemClickLienerDel mOnItemClickLienerDel;


    public RVFastPurchaseAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list object itself, so a later remove shortens that same list.
     */
    public void addList(List<FastBean.DataBean> list) {
        this.items = list;
        notifyDataSetChanged();
    }


    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fast_purchase, null);
        return new GridViewHolder(view);
    }


    @Override
    public void onBindViewHolder(GridViewHolder holder, final int position) {
        final FastBean.DataBean item = items.get(position);
        holder.setData(item);

        // A recycled holder still carries the last row's tick, so the checked state is always
        // restored from the bean.
        boolean isChecked = item.getGoods().isChoosed();
        holder.checkBox.setChecked(isChecked);

        holder.ll_item_enshrine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the value captured at bind time; a full refresh rebinds the
                // listener with the current position.
                mOnItemClickLiener.onItemClickLiener(position, item.getGoods().getId());
            }
        });
        holder.cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the goods id, price, ck_id and the whole goods bean, so the receiver has
                // everything for a cart action without looking the row up again.
                mOnItemClickLienerll.onItemClickLiener(position, item.getGoods().getId(), item.getGoods().getPrice(), item.getGoods().getCk_id(), item.getGoods());
            }
        });

        // Visibility is set in both branches on every bind, so a recycled row never keeps the
        // other mode's layout.
        if (isShow) {
            holder.cart.setVisibility(View.VISIBLE);
            holder.llLeft.setVisibility(View.GONE);
        } else {
            holder.cart.setVisibility(View.GONE);
            holder.llLeft.setVisibility(View.VISIBLE);
        }

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is updated before checkInterface runs, so the listener already sees the
                // new state and a later rebind shows the same tick.
                item.getGoods().setChoosed(((CheckBox) v).isChecked());
                checkInterface.checkGroup(position, ((CheckBox) v).isChecked());//向外暴露接口
            }
        });

    }


    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }


    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView name, sccj, ypgg, yxq, price, num, tvZcj;
        ImageView img, you;
        CheckBox checkBox;
        RadioGroup cart;
        LinearLayout llRight, llLeft, ll_item_enshrine;

        public GridViewHolder(View itemView) {
            super(itemView);
            tvZcj = itemView.findViewById(R.id.tvZcj);
            name = (TextView) itemView.findViewById(R.id.tv_item_fast_name);
            sccj = (TextView) itemView.findViewById(R.id.tv_item_fast_sccj);
            ypgg = (TextView) itemView.findViewById(R.id.tv_item_fast_ypgg);
            yxq = (TextView) itemView.findViewById(R.id.tv_item_fast_yxq);
            price = (TextView) itemView.findViewById(R.id.tv_item_fast_price);
            img = (ImageView) itemView.findViewById(R.id.iv_item_fast_img);
            you = (ImageView) itemView.findViewById(R.id.iv_item_fast_you);
            llRight = (LinearLayout) itemView.findViewById(R.id.ll_item_fast_right);
            llLeft = (LinearLayout) itemView.findViewById(R.id.ll_item_fast_left);
            checkBox = (CheckBox) itemView.findViewById(R.id.ck_item_fast);
            ll_item_enshrine = (LinearLayout) itemView.findViewById(R.id.ll_item_fast);
            num = (TextView) itemView.findViewById(R.id.tv_item_fast_num);
            cart = (RadioGroup) itemView.findViewById(R.id.rg_item_fast_cart);
        }

        /**
         * Colours, texts and icon all come from the nested goods bean, except the purchase count,
         * which is read from the outer item.
         */
        public void setData(FastBean.DataBean item) {
            FastBean.DataBean.GoodsBean goodsBean = item.getGoods();
            // is_xq equal to 1 turns the expiry text red (#FF2828); any other value gives grey
            // (#666666).
            if (goodsBean.getIs_xq() == 1) {
                yxq.setTextColor(Color.parseColor("#FF2828"));
            } else {
                yxq.setTextColor(Color.parseColor("#666666"));
            }
            GlideManager.loadImg(goodsBean.getGoods_image(), img);
            // with_coupon equal to 0 turns the name green (#0CB95F); any other value gives dark
            // grey (#333333).
            if (goodsBean.getWith_coupon() == 0) {
                name.setTextColor(Color.parseColor("#0CB95F"));
            } else {
                name.setTextColor(Color.parseColor("#333333"));
            }
            name.setText(goodsBean.getName());
            sccj.setText(goodsBean.getSccj());
            ypgg.setText(goodsBean.getYpgg());
            yxq.setText("效期：" + goodsBean.getYxq());
            num.setText("购买" + item.getCgnumber() + "次");

            // Empty or "0.00" yxjsj means no policy price. For example, price "15.00" with yxjsj
            // "12.50" takes the else branch: price shows "中标价：￥15.00" and tvZcj shows
            // "政策价：￥12.50", each with a black label.
            if (Utils.isEmpty(goodsBean.getYxjsj()) || "0.00".equals(goodsBean.getYxjsj())) {
                //普通采购价
                price.setText("¥"+goodsBean.getPrice());
                // Clears tvZcj so that a recycled row does not keep the policy price of a row
                // shown earlier.
                tvZcj.setText("");
            }else {
                new TextViewHelper(price)
                        .addText("中标价：",Color.BLACK)
                        .addText("￥"+goodsBean.getPrice())
                        .build();
                new TextViewHelper(tvZcj)
                        .addText("政策价：",Color.BLACK)
                        .addText("￥"+goodsBean.getYxjsj())
                        .build();
            }

            // The you icon is shown only when is_youx is 1.
            if (goodsBean.getIs_youx() == 1) {
                you.setVisibility(View.VISIBLE);
            } else {
                you.setVisibility(View.GONE);
            }
        }
    }

    //移除数据
    public void remove(int i) {
        // The full refresh that follows rebinds every row, so the positions captured in click
        // listeners match the shortened list.
        items.remove(i);
        notifyItemRemoved(i);
        notifyDataSetChanged();
    }

    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }

    /**
     * Receives the row position and the new checked state after the bean has been updated.
     */
    public interface CheckInterface {
        /**
         * 组选框状态改变触发的事件
         *
         * @param groupPosition 组元素位置
         * @param isChecked     组元素选中与否
         */
        void checkGroup(int groupPosition, boolean isChecked);
    }

    /**
     * Redraws all rows, because each bind reads the flag to swap the cart group and the left
     * layout.
     */
    public void isShow(boolean isShow) {
        this.isShow = isShow;
        notifyDataSetChanged();
    }

    public void setOnItemClickLiener(OnItemClickLiener mOnItemClickLiener) {
        this.mOnItemClickLiener = mOnItemClickLiener;
    }

    public interface OnItemClickLiener {
        void onItemClickLiener(int position, int product_id);
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel mOnItemClickLienerDel) {
        this.mOnItemClickLienerDel = mOnItemClickLienerDel;
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position, int product_id);
    }

    public void setOnItemClickLienerll(OnItemClickLienerll mOnItemClickLienerll) {
        this.mOnItemClickLienerll = mOnItemClickLienerll;
    }

    /**
     * Invoked from the cart group with the goods id, price, ck_id and the goods bean of the tapped
     * row.
     */
    public interface OnItemClickLienerll {
        void onItemClickLiener(int position, int product_id, String product_price, String item_id, FastBean.DataBean.GoodsBean bean);
    }
}
