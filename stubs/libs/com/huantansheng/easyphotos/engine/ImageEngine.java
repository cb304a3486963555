package com.huantansheng.easyphotos.engine;

/**
 * Stand-in for EasyPhotos (com.huantansheng.easyphotos): the image loader the album is given. The
 * stand-in picks through the system picker, which draws its own thumbnails, so it asks nothing of
 * the engine.
 */
public interface ImageEngine {
}
