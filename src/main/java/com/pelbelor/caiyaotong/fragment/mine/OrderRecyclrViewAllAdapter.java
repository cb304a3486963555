/*
 * Renders a list of order records as rows showing order number, amount, time, status label, an
 * optional source line and a row of action buttons chosen by status. setDataList hands in the
 * list, and onBindViewHolder calls MyHolder.setData to fill the row and rebuild its buttons. It
 * then wires each button so a tap reports the button's text, position and record through
 * OnOrderClick. The copy icon reports the order number through OnItemClickLienerCopy. When a
 * listener is unset, taps on that control do nothing.
 */
package com.pelbelor.caiyaotong.fragment.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.order.OrderBean;
import com.pelbelor.caiyaotong.utils.Utils;

import java.util.List;

/**
 * 我的---全部---recyclrView适配器
 */
public class OrderRecyclrViewAllAdapter extends RecyclerView.Adapter<OrderRecyclrViewAllAdapter.MyHolder> {

    /**
     * Held by reference, so remove changes the caller's list too; while null, getItemCount returns
     * 0 and binding is skipped.
     */
    private List<OrderBean.DataBean> mList;

    int butType = 0;

    private onItemClickListener onItemClickListener;
    private OnItemClickLienerCopy mOnItemClickLienerCopy;
    private MyRadioGroupClick myRadioGroupClick;
    private OnOrderClick onOrderClick;

    private boolean openDialog = false;
    private final Context context;

    public OrderRecyclrViewAllAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the whole list and rebinds every row; passing null empties the view.
     */
    public void setDataList(List<OrderBean.DataBean> mList){
        this.mList = mList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_all,parent,false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, @SuppressLint("RecyclerView") int position) {

        if (mList != null){
            holder.setData(mList.get(position));
            mList.get(position).getId();
            String order_sn = mList.get(position).getOrder_sn();
            mList.get(position).getCreated_at();

            // Runs after setData, which has just rebuilt llBtn, so these listeners attach to this
            // bind's fresh buttons rather than to recycled ones.
            for (int j = 0; j < holder.llBtn.getChildCount(); j++) {
                View childAt = holder.llBtn.getChildAt(j);
                TextView tvText = childAt.findViewById(R.id.tv_text);
                tvText.setOnClickListener(v -> {

                    // The callee tells actions apart by label text, not by index, because the
                    // button set and order differ per status: for example, "付款" is index 3 for
                    // "未付款" rows and absent elsewhere.
                    String s = ((TextView) v).getText().toString();
                    if (onOrderClick != null) {
                        // position is the value captured at bind time; it stays current only
                        // because remove triggers a full rebind.
                        onOrderClick.onItemClick(v,position,s, mList.get(position));
                    }
                });
            }

            // order_sn was read before the lambda, so the copied text is the number this row was
            // bound with.
            holder.copy.setOnClickListener(v -> {
                if (null != mOnItemClickLienerCopy) {
                    mOnItemClickLienerCopy.onItemClickLiener(order_sn);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mList!=null?mList.size():0;
    }

    /**
     * Throws if no list was set or i is out of range; notifyDataSetChanged after notifyItemRemoved
     * rebinds all rows, so the positions captured by click lambdas shift down to match the shorter
     * list.
     */
    public void remove(int i) {
        mList.remove(i);
        notifyItemRemoved(i);
        notifyDataSetChanged();
    }

    public interface onItemClickListener {
        void onItemClick(View v, String id, String sn, int status, Object... args);
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the order number when the copy icon is tapped.
     */
    public interface OnItemClickLienerCopy {
        void onItemClickLiener(String text);
    }

    /**
     * Registers the copy-icon callback despite the setter's name.
     */
    public void setOnItemClickLienerBut(OnItemClickLienerCopy onItemClickLiener) {
        mOnItemClickLienerCopy = onItemClickLiener;
    }

    public interface MyRadioGroupClick{
        void onItemClick(View v, int id, String sn, int position, String productId, String num, String price);
    }

    /**
     * Caches the row's views once per inflated item so rebinding only updates their contents.
     */
    class MyHolder extends RecyclerView.ViewHolder{
        TextView tvSn ,tvMoney,tvStatus ,tvTime,tvTui,tvMhj;
        ImageView copy;
        TextView tvSource;
        LinearLayout llBtn;
        public MyHolder(@NonNull View itemView) {
            super(itemView);

            tvSn = itemView.findViewById(R.id.tv_fg_order_all_sn);
            tvMoney = itemView.findViewById(R.id.tv_fg_order_all_money);
            tvStatus = itemView.findViewById(R.id.tv_fg_order_all_status);
            tvTime = itemView.findViewById(R.id.tv_fg_order_all_time);
            tvTui = itemView.findViewById(R.id.tv_fg_order_all_tui);
            tvMhj = itemView.findViewById(R.id.tv_fg_order_all_mhj);
            copy = itemView.findViewById(R.id.iv_fg_order_all_copy);
            tvSource = itemView.findViewById(R.id.tv_fg_order_all_source);
            llBtn = itemView.findViewById(R.id.ll_btn);
        }

        @SuppressLint("SetTextI18n")
        public void setData(OrderBean.DataBean dataBean) {

            // Must not be null, since equals and the switch below are called on it.
            String order_status_label = dataBean.getOrder_status_label();

            if (order_status_label.equals("待退款")){
                tvTui.setText("待退款：");
            }else {
                tvTui.setText("合计：");
            }

            if (Utils.isEmpty(dataBean.getSource())){
                tvSource.setVisibility(View.GONE);
            }else {
                tvSource.setVisibility(View.VISIBLE);
                tvSource.setText("发货单位:" + dataBean.getSource());
            }

            // Recycled rows still hold the previous order's buttons; without clearing, each bind
            // would append another set.
            llBtn.removeAllViews();

            String[] datas;

            // The label picks the button set: five for unpaid, five for completed, two for
            // cancelled, and three for every other label.
            switch (order_status_label) {
                case "未付款": {

                    int size = 5;
                    datas = new String[size];
                    datas[0] = "取消订单";
                    datas[1] = "再次购买";
                    datas[2] = "查看订单";
                    datas[3] = "付款";
                    datas[4] = "上传凭证";
                    break;
                }
                case "已完成": {

                    int size = 5;
                    datas = new String[size];
                    // A flag of 0 offers the action, and any other value shows the done form; for
                    // example, is_appraised 1 gives "已评价".
                    datas[0] = dataBean.getIs_appraised() == 0 ? "评价" : "已评价";
                    datas[1] = dataBean.getHas_after_sales() == 0 ? "售后" : "已售后";
                    datas[2] = "查看物流";
                    datas[3] = "查看订单";
                    datas[4] = "再次购买";
                    break;
                }
                case "已取消": {

                    int size = 2;
                    datas = new String[size];
                    datas[0] = "查看订单";
                    datas[1] = "再次购买";
                    break;
                }
                default: {

                    int size = 3;
                    datas = new String[size];
                    datas[0] = "查看物流";
                    datas[1] = "查看订单";
                    datas[2] = "再次购买";
                    break;
                }
            }

            // Status codes 3 and 4 override the label-based set whatever the label, so an "已完成"
            // row with status 3 shows these four buttons instead of five.
            if (dataBean.getOrder_status() == 3 || dataBean.getOrder_status() == 4){
                int size = 4;
                datas = new String[size];
                datas[0] = "查看物流";
                datas[1] = "查看订单";
                datas[2] = "再次购买";
                datas[3] = "确定收货";
            }

            // Only the last label is styled green by createLight; for "未付款" that is "上传凭证", and
            // for status 3 or 4 it is "确定收货".
            for (int j = 0; j < datas.length; j++) {
                String str = datas[j];
                View view = LayoutInflater.from(context).inflate(R.layout.item_order_all_text, null);
                llBtn.addView(view);
                TextView textView = view.findViewById(R.id.tv_text);
                if (j == datas.length - 1){
                    createLight(textView, str);
                }else {
                    create(textView,str);
                }
            }

            // The extra marker is shown only when is_mhj is exactly 1.
            if (dataBean.getIs_mhj() == 1){
                tvMhj.setVisibility(View.VISIBLE);
            }else {
                tvMhj.setVisibility(View.GONE);
            }

            tvMoney.setText("¥" + dataBean.getOri_amount());
            tvSn.setText("订单编号：" + dataBean.getOrder_sn());
            tvTime.setText(dataBean.getCreated_at());
            // "拼团中" and "未付款" are drawn orange; every other label is dark grey.
            switch (order_status_label) {
                case "拼团中":
                case "未付款":
                    tvStatus.setTextColor(Color.parseColor("#FF7E28"));
                    break;
                default:
                    tvStatus.setTextColor(Color.parseColor("#333333"));
                    break;
            }
            tvStatus.setText(order_status_label);
        }

        private void create(TextView textView, String str) {
            textView.setBackgroundResource(R.drawable.back_order_all);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setText(str);
        }

        private void createLight(TextView textView, String str) {
            textView.setBackgroundResource(R.drawable.back_order_all_0cb95f);
            textView.setTextColor(Color.parseColor("#0CB95F"));
            textView.setText(str);
        }
    }

    /**
     * Gets the tapped view, the row position, the button's label and that row's record.
     */
    public interface OnOrderClick{
        void onItemClick(View v,int position,String s, OrderBean.DataBean dataBean);
    }

    public void setOnOrderClick(OnOrderClick onOrderClickb){
        onOrderClick = onOrderClickb;
    }

}
