/*
 * CalcStatus carries one cart change from the item lists to the fragment's total observer. The
 * type field tells the kind: 0 for a quantity change with previous and new counts, 1 for a check
 * change with previous and new states, and any other value passed in, such as -1, for a plain
 * total refresh. The fragment reads only the item and the current number, and only for type 0.
 */
package com.pelbelor.caiyaotong.feature.business.cart;

import com.pelbelor.caiyaotong.data.entity.CartEntity;

public class CalcStatus {
    private int type;
    private int presentNumber;
    private int currentNumber;//当前数量
    private boolean presentChecked;
    private boolean currentChecked;//当前是否选中

    private CartEntity.DataBean.GoodsBeanX beanX;

    /**
     * Used with -1 to ask only for the total to be redrawn.
     */
    public CalcStatus(int type) {
        this.type = type;
    }

    /**
     * Always sets type 1.
     */
    public CalcStatus(CartEntity.DataBean.GoodsBeanX beanX, boolean presentChecked, boolean currentChecked) {
        this.type = 1;
        this.beanX = beanX;
        this.presentChecked = presentChecked;
        this.currentChecked = currentChecked;
    }

    /**
     * Always sets type 0; currentNumber is the quantity sent in the cart edit.
     */
    public CalcStatus(CartEntity.DataBean.GoodsBeanX beanX, int presentNumber, int currentNumber) {
        this.type = 0;
        this.beanX = beanX;
        this.presentNumber = presentNumber;
        this.currentNumber = currentNumber;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPresentNumber() {
        return presentNumber;
    }

    public void setPresentNumber(int presentNumber) {
        this.presentNumber = presentNumber;
    }

    public int getCurrentNumber() {
        return currentNumber;
    }

    public void setCurrentNumber(int currentNumber) {
        this.currentNumber = currentNumber;
    }

    public boolean isPresentChecked() {
        return presentChecked;
    }

    public void setPresentChecked(boolean presentChecked) {
        this.presentChecked = presentChecked;
    }

    public boolean isCurrentChecked() {
        return currentChecked;
    }

    public void setCurrentChecked(boolean currentChecked) {
        this.currentChecked = currentChecked;
    }

    public CartEntity.DataBean.GoodsBeanX getBeanX() {
        return beanX;
    }

    public void setBeanX(CartEntity.DataBean.GoodsBeanX beanX) {
        this.beanX = beanX;
    }
}
