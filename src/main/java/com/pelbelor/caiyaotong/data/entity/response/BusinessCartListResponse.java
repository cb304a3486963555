/*
 * Holds a cart-list reply. Gson maps the JSON "data" object into AList and its "list" array into
 * BusinessCartInfo entries, and leaves either field null when its key is absent.
 */
package com.pelbelor.caiyaotong.data.entity.response;

import com.pelbelor.caiyaotong.data.entity.BusinessCartInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BusinessCartListResponse implements Serializable {

    @SerializedName("data")
    private AList data;

    public AList getData() {
        return data;
    }

    public void setData(AList data) {
        this.data = data;
    }

    /**
     * Wrapper that mirrors the inner object of the reply, so the list sits one level below data.
     */
    public static class AList implements Serializable{

        @SerializedName("list")
        private List<BusinessCartInfo> list;


        public List<BusinessCartInfo> getList() {
            return list;
        }

        public void setList(List<BusinessCartInfo> list) {
            this.list = list;
        }

    }



}
