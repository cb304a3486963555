package com.pelbelor.caiyaotong.fragment.classify;

/**
 * 右侧列表滚动到另一个分类时通知左侧列表
 */
public interface CheckListener {
    /**
     * @param position 分类在左侧列表中的位置
     * @param isScroll true 表示由左侧点击引起，false 表示右侧列表自己滚动
     */
    void check(int position, boolean isScroll);
}
