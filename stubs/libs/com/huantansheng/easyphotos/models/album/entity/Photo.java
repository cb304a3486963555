package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

/**
 * Stand-in for EasyPhotos (com.huantansheng.easyphotos): one picked photo or video. The path is a
 * local copy of the picked content in the app's cache, so it can be read as a file.
 */
public class Photo {
    public final String name;
    public final Uri uri;
    public final String path;
    /** The MIME type, e.g. "image/jpeg" or "video/mp4". */
    public final String type;
    public final long size;

    public Photo(String name, Uri uri, String path, String type, long size) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.type = type;
        this.size = size;
    }
}
