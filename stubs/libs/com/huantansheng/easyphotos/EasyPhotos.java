package com.huantansheng.easyphotos;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Stand-in for EasyPhotos (com.huantansheng.easyphotos): picking photos (and videos) goes through
 * the system picker, started from a headless fragment on the caller's activity, which must be a
 * FragmentActivity.
 */
public final class EasyPhotos {

    private EasyPhotos() {
    }

    /** With isShowCamera the picker also offers the camera (needs setFileProviderAuthority). */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        // imageEngine is ignored here; EasyPhotos loads its album thumbnails through it.
        return new AlbumBuilder((FragmentActivity) activity, isShowCamera);
    }
}
