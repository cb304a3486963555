/*
 * Read-only list of the order's document URLs, named as its body key image_url.
 */
package com.pelbelor.caiyaotong.data.entity.response;

import java.util.List;

/**
 * The payment documents of an order after an upload.
 */
public class UploadPayImageResponse {
    private List<String> image_url;

    public List<String> getImage_url() {
        return image_url;
    }
}
