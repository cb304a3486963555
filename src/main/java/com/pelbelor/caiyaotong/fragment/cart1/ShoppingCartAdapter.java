/*
 * Renders each cart line as one row of a BaseAdapter list, filling a reused ViewHolder from a
 * ShoppingCartBean and sending row actions back to the host through callback interfaces. Data
 * arrives through setters that redraw the whole list. getView then chooses the row state from
 * isType (flash sale), is_buy and zuidashu, builds the tag and tiered-price child lists with the
 * two inner adapters, and attaches new listeners that capture the current position and bean.
 * Quantity edits go through an input dialog that checks the purchase limit, stock and pack
 * multiple before calling CartFragmet.saveEditData. Plus, minus, delete and checkbox taps go to
 * ModifyCountInterface and CheckInterface, which must be set before the user taps, while each
 * bean's focus flag decides which quantity field holds focus.
 */
package com.pelbelor.caiyaotong.fragment.cart1;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.search.ScreenBean;
import com.pelbelor.caiyaotong.adapter.RVScreenNeiAdapter;
import com.pelbelor.caiyaotong.bean.CartListBean;
import com.pelbelor.caiyaotong.manager.GlideManager;
import com.xq.fasterdialog.dialog.InputDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-row state of its own: every value drawn comes from shoppingCartBeanList, and
 * inflated rows are reused through the ViewHolder stored in each view's tag.
 */
public class ShoppingCartAdapter extends BaseAdapter {
    HashMap<Integer, String> hashMap = new HashMap<>();
    private final Context context;
    /**
     * Null until setShoppingCartBeanList is called; getCount reports 0 for null, so getView is not
     * asked for rows before a list arrives.
     */
    private List<ShoppingCartBean> shoppingCartBeanList;
    private CartNumBean.DataBean.MzhgBean mzhgBean;
    /**
     * Called directly from the checkbox listener with no null check, so setCheckInterface must run
     * before any row is tapped.
     */
    private CheckInterface checkInterface;
    /**
     * Called directly from the plus, minus and delete handlers with no null check, so it must be
     * set before those are tapped.
     */
    private ModifyCountInterface modifyCountInterface;
    private final Fragment fragment;

    /**
     * Takes an Activity rather than a plain Context because it sets the window's soft-input mode
     * to pan, so a keyboard opened from a row shifts the window instead of resizing the list. The
     * fragment is kept for saveEditData and must be a CartFragmet, or the cast in the quantity
     * dialog throws ClassCastException.
     */
    public ShoppingCartAdapter(Activity context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
        context.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setShoppingCartBeanList(List<ShoppingCartBean> shoppingCartBeanList) {
        // The caller's list is kept by reference, so later changes to it appear only after another
        // notifyDataSetChanged.
        this.shoppingCartBeanList = shoppingCartBeanList;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setShoppingCartGift(CartNumBean.DataBean.MzhgBean mzhgBean) {
        // Stores the gift bean and redraws every row.
        this.mzhgBean = mzhgBean;
        notifyDataSetChanged();
    }

    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }

    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.modifyCountInterface = modifyCountInterface;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, which keeps getItem and getView from running before data is
        // set.
        return shoppingCartBeanList == null ? 0 : shoppingCartBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        // Only asked for positions below getCount, so the list is non-null here.
        return shoppingCartBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a slot, not a cart entry, and it shifts
        // when rows before it are removed.
        return position;
    }

    private boolean isShow = true;

    /**
     * Stores the flag and forces every row to redraw.
     */
    public void isShow(boolean isShow) {
        this.isShow = isShow;
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_cart_child_list_2, parent, false);
            // The holder is created once per inflated view and stored as its tag, so reused views
            // skip the findViewById lookups.
            holder = new ViewHolder(view, position);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            view = convertView;
        }
        final ShoppingCartBean shoppingCartBean = shoppingCartBeanList.get(position);
        // isType 1 marks a flash-sale item: its quantity can't be edited, and the checkbox only
        // reflects is_selected.
        if (shoppingCartBean.getIsType() == 1) {
            //秒杀
            holder.etCommodityShowNum.setFocusable(false);
            holder.ivAdd.setClickable(false);
            holder.ivSub.setClickable(false);
            holder.view_number.setVisibility(View.VISIBLE);//  数量
            holder.view_number_1.setVisibility(View.GONE);//  失效
            holder.ivSub.setTextColor(Color.parseColor("#DCDCDC"));//  不可点击
            holder.ivAdd.setTextColor(Color.parseColor("#DCDCDC"));//  不可点击

            boolean checked = shoppingCartBean.getIs_selected() == 1;
            holder.ckOneChose.setChecked(checked);
        } else {
            //非秒杀
            holder.ivAdd.setClickable(true);
            holder.ivSub.setClickable(true);
            holder.etCommodityShowNum.setFocusable(true);//数量可以编辑
            holder.ivSub.setTextColor(Color.parseColor("#676767"));//  可点击
            holder.ivAdd.setTextColor(Color.parseColor("#676767"));//  可点击

            // is_buy 0 means the item can't be bought: the checkbox is forced off and the reason
            // from the bean replaces the quantity controls.
            if (shoppingCartBean.getIs_buy() == 0) {
                //没选 失效原因
                holder.ckOneChose.setChecked(false);
                holder.view_number.setVisibility(View.GONE);//  数量
                holder.view_number_1.setVisibility(View.VISIBLE);//  失效
                holder.view_number_1.setText(shoppingCartBean.getCant_buy_reason());
            } else {
                // 失效
                if (shoppingCartBean.getZuidashu() <= 0) {
                    shoppingCartBean.setIs_selected(0);
                    // 显示失效原因
                    holder.view_number.setVisibility(View.GONE);//  数量
                    holder.view_number_1.setVisibility(View.VISIBLE);//  失效
                } else {
                    holder.view_number.setVisibility(View.VISIBLE);//  数量
                    holder.view_number_1.setVisibility(View.GONE);//  失效

                }
                boolean checked = shoppingCartBean.getIs_selected() == 1;
                holder.ckOneChose.setChecked(checked);
            }
        }

        // with_coupon 0 colours the name green to mark an item that can't take a coupon; any other
        // value uses the normal colour.
        if (shoppingCartBean.getWith_coupon() == 0) {
            //绿色 不可用优惠券
            holder.tvCommodityName.setTextColor(Color.parseColor("#0CB95F"));
        } else {
            //正常 可用优惠券
            holder.tvCommodityName.setTextColor(Color.parseColor("#333333"));//正常颜色
        }
        //填充数据
        holder.tvCommodityName.setText(shoppingCartBean.getShoppingName());
        // Prices go through the rmb_X string resource so the currency format lives in one place.
        holder.tvCommodityPrice.setText(context.getString(R.string.rmb_X, shoppingCartBean.getPrice()));
        //设置中间划线
        holder.tvCommodityBasePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        holder.tvCommodityBasePrice.setText(context.getString(R.string.rmb_X, shoppingCartBean.getBasePrice()));
        // The struck-through original price shows only when it differs from the selling price;
        // equal prices hide it.
        if (shoppingCartBean.getPrice() != shoppingCartBean.getBasePrice()) {
            holder.tvCommodityBasePrice.setVisibility(View.VISIBLE);
        } else {
            holder.tvCommodityBasePrice.setVisibility(View.GONE);
        }
        holder.tvCommoditySccj.setText(shoppingCartBean.getSccj());
        holder.tvCommodityYpgg.setText(shoppingCartBean.getYpgg());
        holder.tvCommodityYxq.setText("效期：" + shoppingCartBean.getYxq());

        if (TextUtils.isEmpty("" + shoppingCartBean.getCount())) {
            holder.etCommodityShowNum.setText("");
        } else {
            holder.etCommodityShowNum.setText("" + shoppingCartBean.getCount());
        }

        // Mirrors the bean's focus flag onto the quantity field. check() sets the flag on at most
        // one bean, so after a full redraw focus returns to that row, and a reused view that held
        // another row's focus gives it up.
        if (shoppingCartBean.isFocus()) {
            if (!holder.etCommodityShowNum.isFocused()) {
                holder.etCommodityShowNum.requestFocus();
            }
        } else {
            if (holder.etCommodityShowNum.isFocused()) {
                holder.etCommodityShowNum.clearFocus();
            }
        }

        //点击 展开能直接输入
        holder.etCommodityShowNum.setOnClickListener(v -> {
            if (shoppingCartBean.getIsType() == 1) {
                return;
            }
            new InputDialog.Builder(context)
                    .setTitle("请输入购买数量")
                    .setContent(((TextView) v).getText().toString())
                    .setContentType(2)
                    .setNext((dialog, s) -> {
                        // Empty input skips every check and just closes the dialog, leaving the
                        // quantity as it was.
                        if (!TextUtils.isEmpty(s)) {
                            // Starting from Integer.MAX_VALUE means text that fails to parse
                            // counts as too large, so it ends in the limit message below instead
                            // of being saved.
                            int inputNum = Integer.MAX_VALUE;
                            try {
                                inputNum = Integer.parseInt(s);
                            } catch (NumberFormatException ignored) {
                            }
                            // The cap is the smaller of the purchase limit xg_number and the stock
                            // zuidashu, and a limit of 0 or below means no limit. Example: limit
                            // 10 and stock 25 give a cap of 10; limit 0 and stock 25 give 25.
                            int maxCount = shoppingCartBean.getXg_number();
                            int kuCun = shoppingCartBean.getZuidashu();
                            if (maxCount > 0) {
                                kuCun = Math.min(maxCount, kuCun);
                            }

                            // A failed check returns a message and never reaches the dismiss call.
                            // The wording depends on which value became the cap: limit 10 and
                            // stock 25 turn an entry of 12 into the sales-limit message with 10,
                            // while limit 30 and stock 25 give the stock-left message with 25.
                            // When limit equals stock, the limit wording is used.
                            if (inputNum > kuCun) {
                                return (kuCun == maxCount ? "销售数量限制不超过" : "库存仅剩") + kuCun + shoppingCartBean.getBzdw();
                            }

                            // Quantities must be whole multiples of the pack size zbz: with zbz 5,
                            // an entry of 12 leaves remainder 2 and is rejected, while 15 passes.
                            if (inputNum % shoppingCartBean.getZbz() != 0) {
                                return "购买数量必须是" + shoppingCartBean.getZbz() + "的整数倍数";
                            }

                            // The field is updated before saving, so the row shows the new number
                            // at once. saveEditData receives the raw text, the row position, the
                            // cart id and the view to update.
                            holder.etCommodityShowNum.setText(s);
                            ((CartFragmet) fragment).saveEditData(position, s, shoppingCartBean.getCartId(), holder.etCommodityShowNum);
                        }
                        // Both a saved entry and empty input end here; this is the only path that
                        // closes the dialog, and its null return carries no error message.
                        dialog.dismiss();
                        return null;
                    })
                    .create()
                    .show();
        });

        // 优选 标识
        if (shoppingCartBean.getIs_youx() == 1) {
            holder.ivYou.setVisibility(View.VISIBLE);
        } else {
            holder.ivYou.setVisibility(View.GONE);
        }
        //填充图片
        GlideManager.loadImg(shoppingCartBean.getImageUrl(), holder.ivShowPic);

        //选中状态改变
        holder.ckOneChose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new checked state is written to the bean with setChoosed before checkGroup
                // runs, so the callback can read it from the bean. On redraw the checkbox follows
                // is_selected, not this field.
                shoppingCartBean.setChoosed(((CheckBox) v).isChecked());
                //通知总价刷新接口
                checkInterface.checkGroup(position, ((CheckBox) v).isChecked());// 暴露组选接口
            }
        });

        //产品数量+
        if (shoppingCartBean.getType() == 1 || shoppingCartBean.getIsType() == 1) {
            // type 为 1 或秒杀时不能加减
            holder.ivAdd.setClickable(false);
            holder.ivSub.setClickable(false);
        } else {
            holder.ivAdd.setClickable(true);
            holder.ivSub.setClickable(true);
        }
        holder.ivAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shoppingCartBean.getIsType() == 1) {
                    return;
                }
                // The quantity view and current checkbox state are passed on so the callback can
                // write the changed count into that view, as ModifyCountInterface describes.
                modifyCountInterface.doIncrease(position, holder.etCommodityShowNum, holder.ckOneChose.isChecked(), shoppingCartBean.getCartId());
            }
        });

        //产品数量-
        holder.ivSub.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shoppingCartBean.getIsType() == 1) {
                    return;
                }
                modifyCountInterface.doDecrease(position, holder.etCommodityShowNum, holder.ckOneChose.isChecked(), shoppingCartBean.getCartId());
            }
        });

        //商品删除  自定义删除
        holder.tvCommodityDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //  通过AlertDialog  提示用户商品删除
                AlertDialog dialog = new AlertDialog.Builder(context).create();
                dialog.setTitle("操作提示");
                dialog.setMessage("您确定要将这些商品从购物车中移除吗？");
                dialog.setButton(Dialog.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                dialog.setButton(Dialog.BUTTON_POSITIVE, "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //通过回调接口将数据删除
                        modifyCountInterface.childDelete(position);
                    }
                });
                dialog.show();

            }
        });
        //Item显示删除按钮
        holder.tvCommodityDelete.setVisibility(View.VISIBLE);

        // The tag adapter receives the free-shipping threshold, the current count and the unit
        // because it builds the free-shipping description from them.
        RvTagsAdapter rvTagsAdapter = new RvTagsAdapter(shoppingCartBean.getTagsBean(), shoppingCartBean.getFree_shipping_number(), shoppingCartBean.getCount(), shoppingCartBean.getBzdw());
        //添加适配器
        holder.recyclerViewTags.setAdapter(rvTagsAdapter);

        // The tiered-price label and list show only when the bean has at least one tier; a null or
        // empty list hides both.
        if (shoppingCartBean.getLadderPriceBean() != null && shoppingCartBean.getLadderPriceBean().size() > 0) {
            holder.tvJT.setVisibility(View.VISIBLE);
            holder.recyclerViewJT.setVisibility(View.VISIBLE);
        } else {
            holder.tvJT.setVisibility(View.GONE);
            holder.recyclerViewJT.setVisibility(View.GONE);
        }
        //实例化布局管理，几列,以及排列方向
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(context, 1);
        //获得layoutManager对象，并横向排列,横向滑动必须
        gridLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);

        //添加布局管理器
        holder.recyclerViewJT.setLayoutManager(gridLayoutManager2);
        // The count is passed so each tier can be graded against the current quantity.
        RvJtAdapter rvJtAdapter = new RvJtAdapter(shoppingCartBean.getLadderPriceBean(), shoppingCartBean.getBzdw(), shoppingCartBean.getCount());
        //添加适配器
        holder.recyclerViewJT.setAdapter(rvJtAdapter);

        holder.tv_detalis_ck.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener nothing happens; flash-sale rows also stay put, and other
                // rows pass their goods id out.
                if (mOnItemClickLiener != null) {
                    if (shoppingCartBean.getIsType() == 1) {
                        //秒杀商品不跳转详情
                    } else {
                        mOnItemClickLiener.onItemClickLiener(shoppingCartBean.getGoodsId());
                    }
                }
            }

        });

        //实例化布局管理，几列,以及排列方向
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
        //获得layoutManager对象，并横向排列,横向滑动必须
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        //添加布局管理器
        holder.rv_draw_goods_top.setLayoutManager(gridLayoutManager);

        // Cart tags are copied into ScreenBean tag objects because RVScreenNeiAdapter takes that
        // type, and only name, describe and is_show carry over. A new list on each bind keeps one
        // row's tags out of another.
        List<ScreenBean.DataBean.TagsBean> tagsBeanList = new ArrayList<>();
        tagsBeanList.clear();
        if (shoppingCartBean.getTagsBean() != null) {
            for (int i = 0; shoppingCartBean.getTagsBean().size() > i; i++) {
                ScreenBean.DataBean.TagsBean tagsBean = new ScreenBean.DataBean.TagsBean();
                tagsBean.setName(shoppingCartBean.getTagsBean().get(i).getName());
                tagsBean.setDescribe(shoppingCartBean.getTagsBean().get(i).getDescribe());
                tagsBean.setIs_show(shoppingCartBean.getTagsBean().get(i).getIs_show());
                tagsBeanList.add(tagsBean);
            }
        }

        // Flash-sale items get one extra visible 秒 tag added after the copied ones.
        if (shoppingCartBean.getIsType() == 1) {
            //秒杀
            ScreenBean.DataBean.TagsBean tagsBean = new ScreenBean.DataBean.TagsBean();
            tagsBean.setName("秒");
            tagsBean.setIs_show(1);
            tagsBeanList.add(tagsBean);
        }
        RVScreenNeiAdapter rvScreenAdapter = new RVScreenNeiAdapter(tagsBeanList);
        //添加适配器
        holder.rv_draw_goods_top.setAdapter(rvScreenAdapter);

        // The gift block needs is_mzhg 1 and a non-empty gift name; otherwise it is hidden, which
        // also hides a gift left in a reused view.
        if (shoppingCartBean.getIs_mzhg() == 1 && shoppingCartBean.getGift_name() != null && !shoppingCartBean.getGift_name().equals("")) {
            holder.zll.setVisibility(View.VISIBLE);
            holder.zName.setText(shoppingCartBean.getGift_name());
            holder.zUPrice.setText("¥" + shoppingCartBean.getGift_price());

            holder.zTPrice.setText(context.getString(R.string.rmb_X, shoppingCartBean.getTotal()));

            holder.zNum.setText("" + shoppingCartBean.getNumber());
            GlideManager.loadImg(shoppingCartBean.getGift_image(), holder.ivCartZengImage);

        } else {
            holder.zll.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Caches the row's child views so each bind only assigns values and listeners.
     */
    class ViewHolder {
        ImageView ivCartZengImage;
        CheckBox ckOneChose;        //是否被选中的checkBox
        ImageView ivShowPic;        //商品图片
        TextView tvCommodityName;   //商品名称
        TextView tvCommodityPrice;  //商品单价
        TextView tvCommodityBasePrice;  //商品原价
        TextView tvCommoditySccj;   //厂家
        TextView tvCommodityYpgg;   //规格
        TextView tvCommodityYxq;   //效期
        TextView etCommodityShowNum;    //商品数量
        RecyclerView rv_draw_goods_top;   //标签
        TextView ivYou;   //优选
        TextView tv_detalis_ck;   //详情
        TextView miao;   //秒
        TextView ivAdd, ivSub;      //商品数量相加和相减
        ImageView tvCommodityDelete; //商品删除
        RecyclerView recyclerViewTags;// Items 显示
        RecyclerView recyclerViewJT;// JT 显示
        TextView tvJT;// 阶价
        LinearLayout view_number;// 数量；
        TextView view_number_1;//   失效原因；

        TextView zName;// 赠品名称
        TextView zUPrice;// 赠品单价
        TextView zTPrice;// 赠品总价
        TextView zNum;// 赠品数量
        LinearLayout zll;// 赠品LL

        /**
         * The casts assume each id in item_cart_child_list_2 is of the view type declared for its
         * field.
         */
        public ViewHolder(View view, int position) {
            ivCartZengImage = (ImageView) view.findViewById(R.id.iv_cart_zeng_image);
            ckOneChose = (CheckBox) view.findViewById(R.id.checkbox);
            ivShowPic = (ImageView) view.findViewById(R.id.draw_goods);
            ivSub = (TextView) view.findViewById(R.id.tv_reduce);
            ivAdd = (TextView) view.findViewById(R.id.tv_add);
            tvCommodityName = (TextView) view.findViewById(R.id.tv_item_cart_name);
            tvCommodityPrice = (TextView) view.findViewById(R.id.tv_item_cart_price);
            tvCommodityBasePrice = (TextView) view.findViewById(R.id.tv_item_cart_base_price);
            tvCommoditySccj = (TextView) view.findViewById(R.id.tv_item_cart_sccj);
            tvCommodityYpgg = (TextView) view.findViewById(R.id.tv_item_cart_ypgg);
            tvCommodityYxq = (TextView) view.findViewById(R.id.tv_item_cart_yxq);
            etCommodityShowNum = (TextView) view.findViewById(R.id.et_item_cart_num);

            rv_draw_goods_top = view.findViewById(R.id.rv_draw_goods_top);
            ivYou = (TextView) view.findViewById(R.id.tv_item_cart_youxuan);
            tv_detalis_ck = (TextView) view.findViewById(R.id.tv_detalis_ck);
            miao = (TextView) view.findViewById(R.id.tv_item_miaosha);

            tvCommodityDelete = (ImageView) view.findViewById(R.id.iv_cart_det);

            recyclerViewTags = (RecyclerView) view.findViewById(R.id.rv_item_tags);
            recyclerViewJT = (RecyclerView) view.findViewById(R.id.rv_item_ladder_price);
            tvJT = (TextView) view.findViewById(R.id.tv_item_ladder_price);
            //  赠品

            zName = (TextView) view.findViewById(R.id.tv_item_cart_zeng_name);
            zUPrice = (TextView) view.findViewById(R.id.tv_item_cart_zeng_uprice);
            zTPrice = (TextView) view.findViewById(R.id.tv_item_cart_zeng_tprice);
            zNum = (TextView) view.findViewById(R.id.tv_item_cart_zeng_num);
            zll = (LinearLayout) view.findViewById(R.id.ll_item_cart_zeng);
            //  失效

            view_number_1 = (TextView) view.findViewById(R.id.view_number_1);
            view_number = (LinearLayout) view.findViewById(R.id.view_number);

        }
    }

    /**
     * Implemented by the host; it receives the row position and the checkbox's new state right
     * after the bean has been updated.
     */
    public interface CheckInterface {
        /**
         * 组选框状态改变触发的事件
         *
         * @param position  元素位置
         * @param isChecked 元素选中与否
         */
        void checkGroup(int position, boolean isChecked);

    }

    /**
     * Implemented by the host to change or remove cart lines; the adapter only forwards taps and
     * never changes counts itself.
     */
    public interface ModifyCountInterface {
        /**
         * 增加操作
         *
         * @param position      组元素位置
         * @param showCountView 用于展示变化后数量的View
         * @param isChecked     子元素选中与否
         */
        void doIncrease(int position, View showCountView, boolean isChecked, int cartId);

        /**
         * 删减操作
         *
         * @param position      组元素位置
         * @param showCountView 用于展示变化后数量的View
         * @param isChecked     子元素选中与否
         */
        void doDecrease(int position, View showCountView, boolean isChecked, int cartId);

        /**
         * 删除子item
         *
         * @param position 组元素位置
         */
        void childDelete(int position);

        void number(int position, boolean delete, int maxNum, int num);
    }

    /**
     * Optional listener for the details link; it receives the goods id of a row that is not a
     * flash sale.
     */
    public interface OnItemClickLiener {
        void onItemClickLiener(int goodId);

    }

    /**
     * May stay null; the details handler checks for null before calling it.
     */
    private OnItemClickLiener mOnItemClickLiener;

    // 商品详情的点击事件
    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        this.mOnItemClickLiener = onItemClickLiener;
    }


    public interface ETOnItemClickLiener {
        void setETOnItemClickLiener(EditText editText, int position, int num);

    }


    private ETOnItemClickLiener mETOnItemClickLiener;

    public void setETOnItemClickLiener(ETOnItemClickLiener onItemClickLiener) {
        this.mETOnItemClickLiener = onItemClickLiener;
    }


    /**
     * Lists an item's promotion tags as name and description pairs. The free-shipping threshold,
     * count and unit only feed the text of the 免邮 tag.
     */
    class RvTagsAdapter extends RecyclerView.Adapter<RvTagsAdapter.GridViewHolder> {

        private final List<CartListBean.DataBean.GoodsBeanX.GoodsBean.TagsBean> items;
        private int free_shipping_number;
        private int count;
        private String bzdw;

        public RvTagsAdapter(List<CartListBean.DataBean.GoodsBeanX.GoodsBean.TagsBean> item, int free_shipping_number, int count, String bzdw) {
            items = item;

            this.free_shipping_number = free_shipping_number;  //免邮起购数
            this.count = count;  //当前数量
            this.bzdw = bzdw;           //单位
        }

        @Override
        public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_cart_tags_nei, null);
            return new GridViewHolder(view);
        }

        @Override
        public void onBindViewHolder(GridViewHolder holder, int position) {
            holder.setData(items.get(position));
        }

        @Override
        public int getItemCount() {
            // A null tag list yields no rows.
            return items != null ? items.size() : 0;
        }

        public class GridViewHolder extends RecyclerView.ViewHolder {
            TextView name, describe;

            public GridViewHolder(View itemView) {
                super(itemView);
                name = (TextView) itemView.findViewById(R.id.tv_cart_tags_nei_name);
                describe = (TextView) itemView.findViewById(R.id.tv_cart_tags_nei_describe);
            }

            public void setData(final CartListBean.DataBean.GoodsBeanX.GoodsBean.TagsBean item) {
                // Only tags with is_show 1 get text; any other value hides both the name and the
                // description.
                if (item.getIs_show() == 1) {
                    name.setText(item.getName());
                    if (item.getName().equals("免邮")) {
                        // Builds HTML with the numbers in green. Threshold 10 and count 4 give a
                        // shortfall of 6, so the text says 6 more units earn free shipping. At
                        // count 12 the difference is -2, not above 0, so the already-qualifies
                        // wording is used.
                        String data = "此商品为免邮单品，免邮起购数<font color='green'>" + free_shipping_number + "</font>; " + (free_shipping_number - count > 0 ? "还差<font color='green'>" + (free_shipping_number - count) + "</font>" + bzdw : "已") + "可享受订单免邮";
                        // FROM_HTML_MODE_COMPACT needs API 24; older devices use the one-argument
                        // fromHtml.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            describe.setText(Html.fromHtml(data, Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            describe.setText(Html.fromHtml(data));
                        }
                    } else {
                        describe.setText(item.getDescribe());
                    }
                    // Only the 满 and 赠 tags get a special background; other names keep the
                    // layout's default.
                    if (item.getName().equals("满")) {
                        name.setBackgroundResource(R.drawable.commodit_manjian_bg_1);
                    } else if (item.getName().equals("赠")) {
                        name.setBackgroundResource(R.drawable.commodit_zheng_bg);
                    }
                } else {
                    name.setVisibility(View.GONE);
                    describe.setVisibility(View.GONE);
                }


            }
        }
    }


    /**
     * Marks only the given row as focused after clearing every bean, so the next redraw moves
     * keyboard focus to that row's quantity field. It needs a non-null list and a position inside
     * it.
     */
    private void check(int position) {
        for (ShoppingCartBean bean : shoppingCartBeanList) {
            bean.setFocus(false);
        }
        shoppingCartBeanList.get(position).setFocus(true);
    }

    /**
     * Shows the tiered prices for one item, each reading threshold, unit and price per unit,
     * graded by the current count: met, not yet met, or passed.
     */
    class RvJtAdapter extends RecyclerView.Adapter<RvJtAdapter.GridViewHolder> {

        private final List<CartListBean.DataBean.GoodsBeanX.GoodsBean.LadderPriceBean> items;
        private final String bzdw;
        private final int count;

        public RvJtAdapter(List<CartListBean.DataBean.GoodsBeanX.GoodsBean.LadderPriceBean> items, String bzdw, int count) {
            this.items = items;
            this.bzdw = bzdw;
            this.count = count;
        }

        @Override
        public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_cart_jt_nei, null);
            return new GridViewHolder(view);
        }

        @Override
        public void onBindViewHolder(GridViewHolder holder, int position) {
            // Only positions 0, 1 and 2 are given text here; a fourth or later tier keeps the
            // layout's defaults.
            CartListBean.DataBean.GoodsBeanX.GoodsBean.LadderPriceBean item = items.get(position);
            // Example for the first tier with threshold 10: count 15 is above it, so the row is
            // struck and grey with 满10; count 10 is not above but equal, so it is green with 已享;
            // count 6 falls short, so it is red with 差4.
            if (position == 0) {
                if (count > item.getNumber()) {
                    //超过当前数量的
                    holder.tv1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    holder.num.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    holder.tv2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    holder.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    holder.tv3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                    holder.tv1.setTextColor(Color.parseColor("#999999"));
                    holder.num.setTextColor(Color.parseColor("#999999"));
                    holder.tv2.setTextColor(Color.parseColor("#999999"));
                    holder.price.setTextColor(Color.parseColor("#999999"));
                    holder.tv3.setTextColor(Color.parseColor("#999999"));

                    holder.tv1.setText("满");
                    holder.num.setText("" + item.getNumber());
                    holder.tv2.setText(bzdw + ",可享");
                    holder.price.setText("￥" + item.getPrice());
                    holder.tv3.setText("/" + bzdw);


                } else if (count >= item.getNumber()) {
                    //当前数量已享
                    holder.num.setTextColor(Color.parseColor("#0CB95F"));
                    holder.price.setTextColor(Color.parseColor("#0CB95F"));

                    holder.tv1.setText("满");
                    holder.num.setText("" + item.getNumber());
                    holder.tv2.setText(bzdw + ",已享");
                    holder.price.setText("￥" + item.getPrice());
                    holder.tv3.setText("/" + bzdw);
                } else {
                    //还未享
                    holder.num.setTextColor(Color.parseColor("#FF2828"));
                    holder.price.setTextColor(Color.parseColor("#FF2828"));

                    holder.tv1.setText("差");
                    holder.num.setText("" + (item.getNumber() - count));
                    holder.tv2.setText(bzdw + ",可享");
                    holder.price.setText("￥" + item.getPrice());
                    holder.tv3.setText("/" + bzdw);
                }
            } else if (position == 1) {
                // The second tier follows the same three cases: above the threshold is struck and
                // grey, equal is green and met, below shows the shortfall in red.
                if (count > item.getNumber()) {
                    //超过当前数量的
                    holder.tv1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    holder.num.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    holder.tv2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    holder.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    holder.tv3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                    holder.tv1.setTextColor(Color.parseColor("#999999"));
                    holder.num.setTextColor(Color.parseColor("#999999"));
                    holder.tv2.setTextColor(Color.parseColor("#999999"));
                    holder.price.setTextColor(Color.parseColor("#999999"));
                    holder.tv3.setTextColor(Color.parseColor("#999999"));

                    holder.tv1.setText("满");
                    holder.num.setText("" + item.getNumber());
                    holder.tv2.setText(bzdw + ",可享");
                    holder.price.setText("￥" + item.getPrice());
                    holder.tv3.setText("/" + bzdw);

                } else if (count >= item.getNumber()) {
                    //当前数量已享
                    holder.num.setTextColor(Color.parseColor("#0CB95F"));
                    holder.price.setTextColor(Color.parseColor("#0CB95F"));

                    holder.tv1.setText("满");
                    holder.num.setText("" + item.getNumber());
                    holder.tv2.setText(bzdw + ",已享");
                    holder.price.setText("￥" + item.getPrice());
                    holder.tv3.setText("/" + bzdw);
                } else {
                    //还未享
                    holder.num.setTextColor(Color.parseColor("#FF2828"));
                    holder.price.setTextColor(Color.parseColor("#FF2828"));

                    holder.tv1.setText("差");
                    holder.num.setText("" + (item.getNumber() - count));
                    holder.tv2.setText(bzdw + ",可享");
                    holder.price.setText("￥" + item.getPrice());
                    holder.tv3.setText("/" + bzdw);
                }
            } else if (items.size() >= 3 && position == 2) {
                // The third tier is never struck: a count above its threshold gets the same green
                // met text as an equal one, and only a shortfall turns red.
                if (count > item.getNumber()) {
                    //当前数量已享
                    holder.num.setTextColor(Color.parseColor("#0CB95F"));
                    holder.price.setTextColor(Color.parseColor("#0CB95F"));

                    holder.tv1.setText("满");
                    holder.num.setText("" + item.getNumber());
                    holder.tv2.setText(bzdw + ",已享");
                    holder.price.setText("￥" + item.getPrice());
                    holder.tv3.setText("/" + bzdw);
                } else if (count >= item.getNumber()) {
                    //当前数量已享
                    holder.num.setTextColor(Color.parseColor("#0CB95F"));
                    holder.price.setTextColor(Color.parseColor("#0CB95F"));

                    holder.tv1.setText("满");
                    holder.num.setText("" + item.getNumber());
                    holder.tv2.setText(bzdw + ",已享");
                    holder.price.setText("￥" + item.getPrice());
                    holder.tv3.setText("/" + bzdw);
                } else {
                    //还未享
                    holder.num.setTextColor(Color.parseColor("#FF2828"));
                    holder.price.setTextColor(Color.parseColor("#FF2828"));

                    holder.tv1.setText("差");
                    holder.num.setText("" + (item.getNumber() - count));
                    holder.tv2.setText(bzdw + ",可享");
                    holder.price.setText("￥" + item.getPrice());
                    holder.tv3.setText("/" + bzdw);
                }
            }
        }


        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        public class GridViewHolder extends RecyclerView.ViewHolder {
            TextView num, price, tv1, tv2, tv3;

            public GridViewHolder(View itemView) {
                super(itemView);
                num = (TextView) itemView.findViewById(R.id.tv_item_cart_jt_num);
                price = (TextView) itemView.findViewById(R.id.tv_item_cart_jt_money);
                tv1 = (TextView) itemView.findViewById(R.id.tv_item_cart_jt_1);
                tv2 = (TextView) itemView.findViewById(R.id.tv_item_cart_jt_2);
                tv3 = (TextView) itemView.findViewById(R.id.tv_item_cart_jt_3);
            }

        }

        /**
         * Removes from the list passed to the constructor, then signals both the single removal
         * and a full refresh.
         */
        public void remove(int position) { //删除方法
            items.remove(position);
            notifyItemRemoved(position);
            notifyDataSetChanged();
        }

    }

}
