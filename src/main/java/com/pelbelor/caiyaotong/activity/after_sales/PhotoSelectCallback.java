/*
 * Receives the album result, replaces FloatLayout's photoList with it, and asks addPhoto to
 * reconcile the slots. Because photoList itself is passed, oversized items that addPhoto drops
 * also leave the stored selection.
 */
package com.pelbelor.caiyaotong.activity.after_sales;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

class PhotoSelectCallback extends SelectCallback {
    final FloatLayout floatLayout;

    PhotoSelectCallback(FloatLayout floatLayout) {
        this.floatLayout = floatLayout;
    }

    @Override
    public void onResult(ArrayList<Photo> photos,
                         ArrayList<String> paths, boolean isOriginalImage) {
        floatLayout.photoList.clear();
        floatLayout.photoList.addAll(photos);
        floatLayout.addPhoto(floatLayout.photoList);
    }
}
