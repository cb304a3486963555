/*
 * Provides one shared ImageEngine instance; the private constructor leaves getInstance as the only
 * way to get it.
 */
package com.pelbelor.caiyaotong.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The image engine handed to EasyPhotos' album.
 */
public class GlideEngine implements ImageEngine {

    private static final GlideEngine INSTANCE = new GlideEngine();

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        return INSTANCE;
    }
}
