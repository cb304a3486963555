/*
 * Holds the state of one grid cell while a picked photo or video is uploaded. path and the video
 * flag are fixed at construction, while state, progress and cosUrl change as the upload moves on.
 */
package com.pelbelor.caiyaotong.activity.after_sales;

/**
 * One slot of a photo/video grid. A null path is the "add" slot; state 0 empty, 1 picked,
 * 2 uploading; cosUrl is set once the upload is done.
 */
public class ImageBean {
    private final String path;
    private int state;
    private final boolean video;
    private int progress;
    private String cosUrl;

    public ImageBean(String path, int state, boolean video) {
        this.path = path;
        this.state = state;
        this.video = video;
    }

    public String getPath() {
        return path;
    }

    /**
     * Depends only on path, so the answer stays the same whatever the state is.
     */
    public boolean isNull() {
        return path == null;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isVideo() {
        return video;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getCosUrl() {
        return cosUrl;
    }

    public void setCosUrl(String cosUrl) {
        this.cosUrl = cosUrl;
    }
}
