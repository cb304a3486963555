/*
 * Generic paged list: data holds the items, typed by the subclass through T, and meta holds the
 * current and last page numbers. Both can be replaced through their setters.
 */
package com.pelbelor.caiyaotong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a paged list: the items under "data" and the paging numbers under "meta".
 */
public class GoodsPage<T> implements Serializable {
    /**
     * Serializing a page also serializes each T, so an item type that is not Serializable makes
     * writing fail with NotSerializableException.
     */
    private List<T> data;
    private Meta meta;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public static class Meta implements Serializable {
        private int current_page;
        private int last_page;

        public int getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public int getLast_page() {
            return last_page;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }
    }
}
