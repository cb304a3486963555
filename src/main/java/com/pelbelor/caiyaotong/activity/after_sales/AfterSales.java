/*
 * Collects one after-sales request before it is sent: ids, amount, reason text, uploaded images,
 * an optional video and the chosen reason tags. The image and tag lists start null and are created
 * on the first add. Until then getImage and getTags return null, while getTagsString returns "".
 */
package com.pelbelor.caiyaotong.activity.after_sales;

import java.util.ArrayList;
import java.util.List;

/**
 * What the after-sales panel has collected for one request. goods_id -1 means the whole order.
 * The reason tags go to the server joined with commas.
 */
public class AfterSales {
    private int order_id;
    /**
     * This default holds until setGoods_id is called, so a request built without choosing a goods
     * line targets the whole order.
     */
    private int goods_id = -1;
    private String refundAmount;
    private String orderSn;
    private String userId;
    private String reason;
    private List<String> image;
    private String video;
    private List<String> tags;

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public List<String> getImage() {
        return image;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public void addImage(String url) {
        if (image == null) image = new ArrayList<>();
        image.add(url);
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * There is no duplicate check: adding "a" twice makes getTagsString return "a,a".
     */
    public void addTags(String tag) {
        if (tags == null) tags = new ArrayList<>();
        tags.add(tag);
    }

    /**
     * List.remove(Object) drops only the first equal entry and ignores a tag that is absent; with
     * tags ["a","a"], one call leaves ["a"].
     */
    public void removeTags(String tag) {
        if (tags != null) tags.remove(tag);
    }

    /**
     * The tags joined with commas, "" when there are none.
     */
    public String getTagsString() {
        // Example: tags ["a","b"] give "a,b"; an empty but non-null list also gives "".
        return tags == null ? "" : String.join(",", tags);
    }
}
