package me.leefeng.lfrecyclerview;

/** Stand-in for LFRecyclerView (me.leefeng.lfrecyclerview): taps on the list's item rows. */
public interface OnItemClickListener {

    /** The position is the adapter's own, without the header row. */
    void onClick(int position);

    void onLongClick(int position);
}
