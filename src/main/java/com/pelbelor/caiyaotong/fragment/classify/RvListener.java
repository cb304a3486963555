package com.pelbelor.caiyaotong.fragment.classify;

/**
 * 列表条目点击
 */
public interface RvListener {
    /**
     * @param id       被点击的控件 id
     * @param position 条目位置
     */
    void onItemClick(int id, int position);
}
