/*
 * Renders the home page's floor section as two cells per row, from a list of FloorBean entries.
 * setFloor uses a RecyclerView; setFloorBeans builds LinearLayout rows inside a GridLayout. Each
 * constructor sets only one of list and glJxzq, which decides the method that can be called. Both
 * fill the item_homepage_jxzq binding: a header outlined and coloured with the floor's bgc, then
 * one or two goods, each with a struck-through base price shown only when it differs from the
 * price. Taps go out through OnClickJxzqView, and LineItemDecoration draws the RecyclerView
 * separators.
 */
package com.pelbelor.caiyaotong.fragment.home;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.bean.HomeGGBean;
import com.pelbelor.caiyaotong.databinding.ItemHomepageJxzqBinding;
import com.pelbelor.caiyaotong.manager.GlideManager;

import java.util.List;
import java.util.Objects;

public class JxzqView {
    /**
     * Set only by the RecyclerView constructor; setFloor needs it.
     */
    private RecyclerView list;
    /**
     * Used for inflating, for creating separator views and by LineItemDecoration to load its
     * drawable.
     */
    private Activity context;
    /**
     * Set only by the GridLayout constructor; setFloorBeans needs it.
     */
    private GridLayout glJxzq;

    public JxzqView(Activity context, GridLayout glJxzq) {
        this.context = context;
        this.glJxzq = glJxzq;
    }

    public JxzqView(Activity context, RecyclerView list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Binds the floors through an anonymous BaseAdapter. Each floor needs a bgc string that
     * Color.parseColor accepts, or it throws IllegalArgumentException. Each floor also needs at
     * least one good, because goods3.get(0) is read unconditionally.
     */
    public void setFloor(List<HomeGGBean.DataBean.FloorBean> floors, final OnClickJxzqView listener) {
            BaseAdapter<HomeGGBean.DataBean.FloorBean, ItemHomepageJxzqBinding> adapter = new BaseAdapter<HomeGGBean.DataBean.FloorBean, ItemHomepageJxzqBinding>(R.layout.item_homepage_jxzq) {
            @Override
            protected void onData(ItemHomepageJxzqBinding entity, final HomeGGBean.DataBean.FloorBean jxzqBean, int position) {
                entity.tvHomeTitle1.setText(jxzqBean.getName());
                entity.tvHomeTitle2.setText(jxzqBean.getView_more());
                final String s = jxzqBean.getBgc();
                entity.tvHomeTitle2.setBackground(bgColor(s));
                entity.tvHomeTitle2.setTextColor(Color.parseColor(s));
                List<HomeGGBean.DataBean.FloorBean.GoodsBeanX> goods3 = jxzqBean.getGoods();

                // Without a listener no click handlers are set. The second-area handler is
                // attached only when a second good exists.
                if (listener != null) {
                    entity.llHomeJxTop.setOnClickListener(view -> listener.onLlHomeJxTop(jxzqBean));
                    entity.llHome1.setOnClickListener(view -> listener.onLlHome1(jxzqBean));
                    if (goods3.size() >= 2) {
                        entity.llHome2.setOnClickListener(view -> listener.onLlHome2(jxzqBean));
                    }
                }

                GlideManager.loadImg(goods3.get(0).getGoods_image(), entity.ivHomeImg1);
                entity.tvHomeName1.setText(goods3.get(0).getName());
                entity.tvHomeYpgg1.setText(goods3.get(0).getYpgg());
                entity.tvHomePrice1.setText(goods3.get(0).getPrice());
                entity.tvHomeBasePrice1.setText("￥"+(goods3.get(0).getBase_price()));
                // setFlags replaces all paint flags with strike-through plus anti-aliasing instead
                // of adding to the existing ones.
                entity.tvHomeBasePrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
                // Objects.equals also handles nulls, and two nulls count as equal. A base price of
                // 12 against a price of 10 shows "￥12" struck through; 10 against 10 hides it.
                if(!Objects.equals(goods3.get(0).getBase_price(),goods3.get(0).getPrice())){
                    entity.tvHomeBasePrice1.setVisibility(View.VISIBLE);
                }else {
                    entity.tvHomeBasePrice1.setVisibility(View.GONE);
                }
                // redGold is made visible or gone explicitly on both branches because a recycled
                // holder may still carry the previous floor's visibility.
                if (goods3.size() >= 2) {
                    entity.redGold.setVisibility(View.VISIBLE);
                    GlideManager.loadImg(goods3.get(1).getGoods_image(), entity.ivHomeImg2);
                    entity.tvHomeName2.setText(goods3.get(1).getName());
                    entity.tvHomeYpgg2.setText(goods3.get(1).getYpgg());
                    entity.tvHomePrice2.setText(goods3.get(1).getPrice());
                    entity.tvHomeBasePrice2.setText("￥"+(goods3.get(1).getBase_price()));
                    entity.tvHomeBasePrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
                    if(!Objects.equals(goods3.get(1).getBase_price(),goods3.get(1).getPrice())){
                        entity.tvHomeBasePrice2.setVisibility(View.VISIBLE);
                    }else {
                        entity.tvHomeBasePrice2.setVisibility(View.GONE);
                    }
                } else {
                    entity.redGold.setVisibility(View.GONE);
                }

            }
        };
        // The adapter is attached to the list before setList hands it the floors.
        list.setAdapter(adapter);
        adapter.setList(floors);
        list.addItemDecoration(new LineItemDecoration());
    }

    /**
     * Clears the GridLayout first, so repeated calls replace the rows rather than append to them.
     * The preconditions are the same as setFloor: a parseable bgc and at least one good per floor.
     */
    public void setFloorBeans(List<HomeGGBean.DataBean.FloorBean> beans, OnClickJxzqView listener) {
        glJxzq.removeAllViews();
        int size = beans.size();
        // num is the row count rounded up. For example, 5 floors give i1 = 2 and num = 3, and the
        // last row holds one cell.
        int i1 = size / 2;
        int num = i1 + (size % 2 == 1 ? 1 : 0);
        // k walks through beans across all rows. It is incremented even past the end of the list,
        // so each row uses exactly two slots.
        for (int i = 0, k = 0; i < num; i++) {
            LinearLayout ll1 = new LinearLayout(context);
            for (int j = 0; j < 2; j++) {
                if (k < beans.size()) {
                    final HomeGGBean.DataBean.FloorBean bean = beans.get(k);
                    // Inflated with a null parent, so the layout's root params are not applied;
                    // the cell's size comes from the params chosen below.
                    ItemHomepageJxzqBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                            R.layout.item_homepage_jxzq, null, false);
                    binding.tvHomeTitle1.setText(bean.getName());
                    binding.tvHomeTitle2.setText(bean.getView_more());
                    final String s = bean.getBgc();
                    binding.tvHomeTitle2.setBackground(bgColor(s));
                    binding.tvHomeTitle2.setTextColor(Color.parseColor(s));

                    if (listener != null) {
                        binding.llHomeJxTop.setOnClickListener(view -> listener.onLlHomeJxTop(bean));
                        binding.llHome1.setOnClickListener(view -> listener.onLlHome1(bean));
                        // Unlike setFloor, this handler is set even when the floor has only one
                        // good.
                        binding.llHome2.setOnClickListener(view -> listener.onLlHome2(bean));
                    }
                    List<HomeGGBean.DataBean.FloorBean.GoodsBeanX> goods3 = bean.getGoods();
                    GlideManager.loadImg(goods3.get(0).getGoods_image(), binding.ivHomeImg1);
                    binding.tvHomeName1.setText(goods3.get(0).getName());
                    binding.tvHomeYpgg1.setText(goods3.get(0).getYpgg());
                    binding.tvHomePrice1.setText(goods3.get(0).getPrice());
                    binding.tvHomeBasePrice1.setText("￥"+(goods3.get(0).getBase_price()));
                    binding.tvHomeBasePrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
                    if(!Objects.equals(goods3.get(0).getBase_price(),goods3.get(0).getPrice())){
                        binding.tvHomeBasePrice1.setVisibility(View.VISIBLE);
                    }else {
                        binding.tvHomeBasePrice1.setVisibility(View.GONE);
                    }

                    // A two-good cell gets width 0 and weight 1 so it shares the row's width. A
                    // one-good cell hides redGold and is added with default params.
                    if (goods3.size() >= 2) {
                        GlideManager.loadImg(goods3.get(1).getGoods_image(), binding.ivHomeImg2);
                        binding.tvHomeName2.setText(goods3.get(1).getName());
                        binding.tvHomeYpgg2.setText(goods3.get(1).getYpgg());
                        binding.tvHomePrice2.setText(goods3.get(1).getPrice());
                        binding.tvHomeBasePrice2.setText("￥"+(goods3.get(1).getBase_price()));
                        binding.tvHomeBasePrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
                        if(!Objects.equals(goods3.get(1).getBase_price(),goods3.get(1).getPrice())){
                            binding.tvHomeBasePrice2.setVisibility(View.VISIBLE);
                        }else {
                            binding.tvHomeBasePrice2.setVisibility(View.GONE);
                        }
                        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                        layoutParams2.weight = 1;
                        ll1.addView(binding.getRoot(),layoutParams2);
                    } else {
                        binding.redGold.setVisibility(View.GONE);
                        ll1.addView(binding.getRoot());
                    }
                    // A 1-pixel #F0F0F0 vertical divider follows the first cell of every row. This
                    // includes a last row that has no second cell.
                    if(j == 0){
                        View view = new View(context);
                        view.setBackgroundColor(Color.parseColor("#F0F0F0"));
                        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT);
                        ll1.addView(view, layoutParams2);
                    }


                }
                k++;
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ll1.setLayoutParams(layoutParams);
            glJxzq.addView(ll1);
            // A 1-pixel horizontal divider goes between rows but not after the last one; with 3
            // rows, only rows 0 and 1 get one.
            if(i+1<num){
                View view = new View(context);
                view.setBackgroundColor(Color.parseColor("#F0F0F0"));
                view.setPadding(20, 0, 20, 0);
                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = 1;
                glJxzq.addView(view, params);
            }

        }


    }

    /**
     * Each callback receives the whole floor, not the tapped good. The three methods match the
     * header area and the first and second goods areas.
     */
    public interface OnClickJxzqView {

        void onLlHomeJxTop(HomeGGBean.DataBean.FloorBean jxzq);
        void onLlHome1(HomeGGBean.DataBean.FloorBean jxzq);
        void onLlHome2(HomeGGBean.DataBean.FloorBean jxzq);
    }


    /**
     * Draws 2-pixel separators for a two-column grid. It casts every child's params to
     * GridLayoutManager.LayoutParams, so under another layout manager it throws
     * ClassCastException.
     */
    public class LineItemDecoration extends RecyclerView.ItemDecoration {
        // 用颜色资源作为分割线的 Drawable
        private Drawable mDrawable = ContextCompat.getDrawable(context, R.color.color_f0f0f0);

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
            drawH(c, parent);
            drawV(c, parent);
        }

        /**
         * 绘制竖向 item 分割线
         */
        private void drawV(Canvas c, RecyclerView parent) {
            // Only even child indices, the left column of each row, get a line at their right
            // edge. The line runs from the top of the RecyclerView to that child's bottom. The
            // index counts attached children, so the parity holds only while the first child
            // starts a row.
            final int childSize = parent.getChildCount();
            Rect rect = new Rect();
            for (int index = 0; index < childSize; index++) {
                if (index % 2 == 0) {
                    View child = parent.getChildAt(index);
                    GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) child.getLayoutParams();
                    rect.left = child.getRight() + layoutParams.rightMargin;
                    rect.right = child.getRight() + layoutParams.rightMargin + 2;
                    rect.top = 0;
                    rect.bottom = child.getBottom();
                    mDrawable.setBounds(rect);
                    mDrawable.draw(c);
                }

            }
        }

        /**
         * 绘制横向 item 分割线
         */
        private void drawH(Canvas c, RecyclerView parent) {
            final int childSize = parent.getChildCount();
            // row is the visible row count rounded up; 5 children give row = 3.
            int row = (childSize % 2 == 0) ? (childSize / 2) : (childSize / 2 + 1);
            Rect rect = new Rect();
            for (int index = 0; index < childSize; index++) {
                // Skips the last row. With 5 children and row = 3, indices 0 to 3 get a bottom
                // line, while index 4 gives 3, which is not less than 3.
                if ((index / 2 + 1) < row) {
                    View child = parent.getChildAt(index);
                    GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) child.getLayoutParams();
                    // Each line runs from the list's left edge to the child's right edge, so in a
                    // full row the right cell's line covers the left cell's.
                    rect.left = 0;
                    rect.right = child.getRight() + layoutParams.rightMargin;
                    rect.top = child.getBottom() + layoutParams.bottomMargin;
                    rect.bottom = child.getBottom() + layoutParams.bottomMargin + 2;
                    mDrawable.setBounds(rect);
                    mDrawable.draw(c);
                }

            }

        }

        /**
         * Reserves room below and to the right of each item, sized by the drawable's intrinsic
         * height and width. The lines in onDraw are drawn 2 pixels thick.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
// 底部绘制
            outRect.bottom = mDrawable.getIntrinsicHeight();

// 右部绘制
            outRect.right = mDrawable.getIntrinsicWidth();

            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View view1 = parent.getChildAt(i);
            }


        }
    }


    /**
     * Returns a transparent rectangle with corner radius 10 and a 1-pixel outline in the given
     * colour. The string must be accepted by Color.parseColor, for example "#FF6600", or
     * IllegalArgumentException is thrown.
     */
    private Drawable bgColor(String color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(10);
        gradientDrawable.setStroke(1, Color.parseColor(color));
        gradientDrawable.setColor(Color.parseColor("#00000000"));

        return gradientDrawable;
    }

}
