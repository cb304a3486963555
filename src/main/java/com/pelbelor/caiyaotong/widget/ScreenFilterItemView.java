/*
 * Shows a titled filter section of selectable string tags in a list, with an arrow and a text
 * toggle that expand or collapse the tags beyond the first nine. The setters split the input into
 * the first nine items, which go to the adapter, and the rest, which go to the more list.
 * Expanding appends more to the adapter, and collapsing cuts the adapter back to nine. A tag click
 * goes to the outside listener if one is set, and otherwise flips the tag's Check state. Either
 * way the clicked row is redrawn. getSelectedAll reads only the adapter's current list, so items
 * held back in more while collapsed are not counted.
 */
package com.pelbelor.caiyaotong.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.data.entity.Check;
import com.pelbelor.caiyaotong.databinding.ItemFilterBinding;
import com.pelbelor.caiyaotong.databinding.ViewScreenFilterItemBinding;
import com.pelbelor.caiyaotong.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ScreenFilterItemView extends BaseBindingViewGroup<ViewScreenFilterItemBinding> {

    public ScreenFilterItemView(Context context) {
        super(context);
    }

    public ScreenFilterItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScreenFilterItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private String title; // 标题

    @Override
    protected void getAttrs(Context context, AttributeSet attrs) {
        super.getAttrs(context, attrs);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScreenFilterItemView);
            // Index 0 is the first attribute of the ScreenFilterItemView styleable. The title read
            // here is applied to the title view in onCreateView.
            this.title = typedArray.getString(0);
            typedArray.recycle();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_screen_filter_item;
    }

    private final List<Check<String>> more = new ArrayList<>();//大于九个的内容
    private boolean isExpand;// 是否展开

    private final Adapter adapter = new Adapter();

    @Override
    protected void onCreateView(Context context) {
        setTitle(title);
        binding.tvExpend0.setText("展开");
        // Clicking the arrow, the toggle text or the title toggles the section. Nothing happens
        // while the arrow is GONE, that is, after setExpandable(false).
        Utils.onClickView(view -> {
            if (binding.ivArrow90.getVisibility() == GONE)
                return;
            // 展开收起动画
            if (isExpand) rotateAnim(180, 0);
            else rotateAnim(0, 180);
            binding.tvExpend0.setText(isExpand ? "展开" : "收起");
            // The adapter gets the new state before isExpand flips, so the list and the flag
            // change together.
            adapter.setExpand(!isExpand);
            isExpand = !isExpand;
        }, binding.ivArrow90, binding.tvExpend0, binding.tvTitle);
    }

    // 执行动画
    private void rotateAnim(float start, float end) {
        // Rotates about the arrow's centre. fillAfter keeps the final angle, so the arrow stays
        // flipped after expanding.
        Animation animation = new RotateAnimation(start, end, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(300);
        animation.setInterpolator(new AccelerateInterpolator());
        binding.ivArrow90.startAnimation(animation);
    }


    public List<Check<String>> getList() {
        return adapter.getList();
    }

    /**
     * Wraps every string as a fresh Check, so earlier selections are lost. The first nine keep
     * their given order, and indices above 8 go to more, also in the given order.
     */
    public void setList(List<String> list) {
        binding.recyclerView.setAdapter(adapter);
        more.clear();
        List<Check<String>> check = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Indices 0 to 8 fill the visible list. For example, 12 strings give 9 visible tags
            // and 3 in more.
            if (i > 8) {
                more.add(new Check<>(list.get(i)));

            } else
                check.add(new Check<>(list.get(i)));
        }
        adapter.setList(check);
        //默认是收起的
        if (binding.ivArrow90.getVisibility() == GONE) {
            adapter.addData(more);
        }

        adapter.setOnItemClickListener((position, data) -> {
            if (listener != null) {
                listener.onItemClick(position, data);
            } else {
                data.setCheck(!data.isCheck());
            }
            adapter.notifyItemChanged(position);
        });
    }

    /**
     * Keeps the given Check objects, so their selection state carries over. In the expandable
     * branch the loop runs from the end, so both parts come out reversed. With 12 items, the
     * visible list holds indices 8 to 0 and more holds 11 to 9. In the other branch more is left
     * unchanged.
     */
    public void setList2(List<Check<String>> list) {
        binding.recyclerView.setAdapter(adapter);
        if (binding.ivArrow90.getVisibility() == VISIBLE) {
            more.clear();
            List<Check<String>> check = new ArrayList<>();
            for (int i = list.size() - 1; i >= 0; i--) {
                if (i > 8) {
                    more.add(list.get(i));

                } else
                    check.add(list.get(i));
            }
            adapter.setList(check);

        } else {
            adapter.setList(list);
        }

        adapter.setOnItemClickListener((position, data) -> {
            if (listener != null) {
                listener.onItemClick(position, data);
            } else {
                data.setCheck(!data.isCheck());
            }
            adapter.notifyItemChanged(position);

        });
    }

    /**
     * Returns the data of every checked tag in adapter order.
     */
    public List<String> getSelectedAll() {
        List<String> strings = new ArrayList<>();
        for (Check<String> check : adapter.getList()) {
            if (check.isCheck())
                strings.add(check.get_data());
        }
        return strings;
    }

    public void setTitle(CharSequence title) {
        binding.tvTitle.setText(title);
    }

    public void setTitle(@StringRes int title) {
        binding.tvTitle.setText(title);
    }

    /**
     * Also controls the toggle click and whether setList shows every item at once.
     */
    public void setExpandable(boolean expandable) {
        binding.tvExpend0.setVisibility(expandable ? VISIBLE : GONE);
        binding.ivArrow90.setVisibility(expandable ? VISIBLE : GONE);
    }


    private BaseAdapter.OnItemClickListener<Check<String>> listener;

    public void setListener(BaseAdapter.OnItemClickListener<Check<String>> listener) {
        this.listener = listener;
    }

    public void notifyItemChanged(int position) {
        adapter.notifyItemChanged(position);
    }

    private class Adapter extends BaseAdapter<Check<String>, ItemFilterBinding> {

        public Adapter() {
            super(R.layout.item_filter);
        }

        /**
         * Expanding appends more after the current items and reports that inserted range.
         * Collapsing does nothing at nine or fewer items. Otherwise it removes indices above 8,
         * working downward so the remaining indices stay valid. For example, 12 items with 3 in
         * more lose indices 11, 10 and 9, and removal of 3 items is reported starting at 9.
         */
        public void setExpand(boolean expand) {
            if (expand) {
                int start = getList().size();
                getList().addAll(more);
                notifyItemRangeInserted(start, more.size());
            } else {
                int start = getList().size();
                if (start <= 9)
                    return;
                for (int i = start - 1; i >= 0; i--) {
                    if (i > 8)
                        getList().remove(i);
                }
                notifyItemRangeRemoved(start - more.size(), more.size());
            }
        }

        @Override
        protected void onData(ItemFilterBinding binding, Check<String> data, int position) {
            binding.textView.setText(data.get_data());
            // A checked tag gets the primary text colour and the primary rounded background. An
            // unchecked tag gets black text on the gray background.
            if (data.isCheck()) {
                int color = ContextCompat.getColor(ScreenFilterItemView.this.getContext(), R.color.colorPrimary);
                binding.textView.setTextColor(color);
                binding.textView.setBackgroundResource(R.drawable.corner15_ltprimary_primary1);
            } else {
                binding.textView.setTextColor(Color.BLACK);
                binding.textView.setBackgroundResource(R.drawable.corner15_gray);
            }
        }
    }

}
