package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/** Stand-in for EasyPhotos (com.huantansheng.easyphotos): receives the picked photos. */
public abstract class SelectCallback {

    /**
     * @param photos the photos given to setSelectedPhotos followed by the new picks
     * @param paths  their local file paths, in the same order
     */
    public abstract void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal);
}
