/*
 * Places every adapter item by index arithmetic: item i goes to page i / (rows*columns), column i
 * % columns, and row (i % perPage) / columns. Scrolling is one offsetX subtracted from each item's
 * left and kept between 0 and the start of the last page. scrollHorizontallyBy shifts the attached
 * children, and onLayoutChildren rebuilds them from offsetX. onMeasure sizes the view from the
 * first page's tallest cell. getTotalPageCount and the compute methods report pages for scroll
 * bars and PagingScrollHelper.
 */
package com.pelbelor.caiyaotong.viewpage.horpage;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in pages of rows × columns, side by side, scrolling horizontally. Each cell is a
 * column's share of the width; the height is rows times the tallest cell.
 */
public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager {
    private final int rows;
    private final int columns;
    /**
     * Pixels scrolled from the left of page 0; page p starts at p times the page width.
     */
    private int offsetX;
    /**
     * Tallest first-page cell from the last measure; it sets the height only when the height is
     * not exact.
     */
    private int cellHeight;

    public HorizontalPageLayoutManager(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        cellHeight = 0;
        // Only the first page is measured, so a taller cell on a later page does not raise the
        // height.
        int count = Math.min(state.getItemCount(), rows * columns);
        for (int i = 0; i < count; i++) {
            View view = recycler.getViewForPosition(i);
            measureCell(view, width / columns);
            cellHeight = Math.max(cellHeight, view.getMeasuredHeight());
            // Measured views go back to the recycler so layout can reuse them.
            recycler.recycleView(view);
        }
        int height = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY
                ? View.MeasureSpec.getSize(heightSpec) : cellHeight * rows + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    private void measureCell(View view, int cellWidth) {
        view.measure(View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every child is scrapped, and every item, not just the visible ones, is laid out again on
        // each pass.
        detachAndScrapAttachedViews(recycler);
        if (state.getItemCount() == 0) {
            offsetX = 0;
            return;
        }
        // Clamped in case items were removed and the last page moved left; going from 3 pages to 2
        // pulls offsetX down to one page width.
        offsetX = Math.min(offsetX, maxOffset());
        int pageWidth = getPageWidth();
        int cellWidth = pageWidth / columns;
        // Each row gets an equal share of the height inside the padding.
        int rowHeight = rows > 0 ? (getHeight() - getPaddingTop() - getPaddingBottom()) / rows : 0;
        int perPage = rows * columns;
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureCell(view, cellWidth);
            int page = i / perPage;
            // With 2 rows, 4 columns, a 400 px page and no padding, item 9 is on page 1, column 1,
            // row 0, so left is 400 + 100 - offsetX.
            int left = getPaddingLeft() + page * pageWidth + (i % columns) * cellWidth - offsetX;
            int top = getPaddingTop() + (i % perPage) / columns * rowHeight;
            // Each cell keeps its own measured height, so a shorter cell leaves space at the
            // bottom of its row.
            layoutDecorated(view, left, top, left + cellWidth, top + view.getMeasuredHeight());
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // dx is clamped so content cannot move past page 0 or the start of the last page. The
        // return value is the distance actually moved, which tells RecyclerView an edge was hit.
        int target = Math.max(0, Math.min(offsetX + dx, maxOffset()));
        int moved = target - offsetX;
        offsetX = target;
        // Children move opposite to the offset: scrolling right by 30 shifts them 30 px left.
        offsetChildrenHorizontal(-moved);
        return moved;
    }

    @Override
    public void scrollToPosition(int position) {
        // Jumps to the start of the page holding position; with 8 per page, position 10 goes to
        // page 1 at one page width.
        offsetX = Math.min(position / (rows * columns) * getPageWidth(), maxOffset());
        requestLayout();
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        // The range counts whole pages, so a partly filled last page still adds a full width.
        return getTotalPageCount() * getPageWidth();
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getPageWidth();
    }

    int getPageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int maxOffset() {
        // One page or none gives 0, so nothing scrolls.
        return Math.max(0, (getTotalPageCount() - 1) * getPageWidth());
    }

    public int getTotalPageCount() {
        int perPage = rows * columns;
        // Ceiling division: 9 items at 8 per page give 2 pages, and 0 items give 0.
        return (getItemCount() + perPage - 1) / perPage;
    }
}
