/*
 * Generic wrapper pairing any value with a check flag and an int index; all three are plain
 * mutable fields with no validation.
 */
package com.pelbelor.caiyaotong.data.entity;

public class Check<T>{
    private T _data;
    private int _index;
    private boolean check;

    /**
     * Leaves data null, check false and index 0.
     */
    public Check() {
    }

    public Check(T data) {
        this._data = data;
    }

    public Check(T data, boolean check) {
        this._data = data;
        this.check = check;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public T get_data() {
        return _data;
    }

    public void set_data(T _data) {
        this._data = _data;
    }

    public int get_index() {
        return _index;
    }

    public void set_index(int _index) {
        this._index = _index;
    }
}
