/*
 * Draws one reusable header view across the top of the right-hand list on every frame, filled with
 * the title of the row at the first visible position. The last reported category is kept in static
 * fields, so every instance and setCurrentTag share one state. Each frame compares that state with
 * the visible row's tag to decide whether to notify.
 */
package com.pelbelor.caiyaotong.fragment.classify;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.databinding.ItemRightRecyclerTitleBinding;

import java.util.List;

/**
 * 右侧列表顶部悬停的分类标题。第一个可见条目所属的分类变化时通过 CheckListener 通知左侧列表。
 * 左侧点击另一个分类时 setCurrentTag 记下目标分类，右侧滚动后回调一次（ClassifyPage 用 isMoved
 * 忽略这一次，选中项保持在点击的分类上）。
 */
public class ItemHeaderDecoration extends RecyclerView.ItemDecoration {

    private static String currentTag = "0";
    private static boolean pending;

    private final List<SortDetailFragment.Row> rows;
    private final ItemRightRecyclerTitleBinding header;
    private CheckListener checkListener;

    public ItemHeaderDecoration(Context context, List<SortDetailFragment.Row> rows) {
        this.rows = rows;
        header = ItemRightRecyclerTitleBinding.inflate(LayoutInflater.from(context));
        header.getRoot().setBackgroundColor(Color.WHITE);
    }

    /**
     * Does nothing when tag equals the stored one, so a repeated click on the current category
     * neither sets pending nor causes a callback.
     */
    public static void setCurrentTag(String tag) {
        if (!tag.equals(currentTag)) {
            currentTag = tag;
            pending = true;
        }
    }

    public void setCheckListener(CheckListener checkListener) {
        this.checkListener = checkListener;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The cast needs a LinearLayoutManager or a subclass; the detail list's GridLayoutManager
        // qualifies.
        int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION || position >= rows.size()) {
            return;
        }
        SortDetailFragment.Row row = rows.get(position);
        View view = header.getRoot();
        header.itemRecyclerTitle.setText(row.title);
        // The header is never attached to a parent, so it is measured here at the list's exact
        // width with unconstrained height and then laid out at the origin.
        view.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // 下一个分类的标题顶上来时把悬停标题推上去
        int offset = 0;
        for (int i = position + 1; i < rows.size(); i++) {
            if (rows.get(i).child == null) {
                View next = parent.getLayoutManager().findViewByPosition(i);
                // Example: a header 40 high and a next title at top 25 give offset -15, so the
                // header is drawn 15 pixels higher. A title not on screen yields null and no
                // offset.
                if (next != null && next.getTop() < view.getMeasuredHeight()) {
                    offset = next.getTop() - view.getMeasuredHeight();
                }
                break;
            }
        }
        c.save();
        c.translate(0, offset);
        view.draw(c);
        c.restore();

        String tag = String.valueOf(row.tag);
        // Example: a click calls setCurrentTag("3"), so once the list shows category 3 the tags
        // match, but pending still forces one check(3, false).
        if (pending || !tag.equals(currentTag)) {
            pending = false;
            currentTag = tag;
            if (checkListener != null) {
                checkListener.check(row.tag, false);
            }
        }
    }
}
