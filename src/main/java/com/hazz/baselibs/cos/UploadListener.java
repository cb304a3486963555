/*
 * Callbacks COS uses to report an upload: progress in bytes, state changes, the resulting URL or
 * the failure.
 */
package com.hazz.baselibs.cos;

/**
 * Upload callbacks; they arrive on a background thread.
 */
public interface UploadListener {

    void onProgress(long complete, long target);

    void onUploadStateChange(UploadState state);

    void onSuccess(String url);

    void onFails(Exception... cause);
}
