package com.cretin.www.cretinautoupdatelibrary.model;

/**
 * Stand-in for the auto-update library (com.cretin.www.cretinautoupdatelibrary): its settings.
 * The stand-in reads JSON answers only and has one dialog, which shows the download progress
 * itself; the data source, notification, theme and background-download settings are kept but
 * change nothing.
 */
public class UpdateConfig {
    private boolean debug;
    private int dataSourceType;
    private boolean showNotification;
    private int notificationIconRes;
    private int uiThemeType;
    private boolean autoDownloadBackground;
    private boolean needFileMD5Check;
    private Object modelClass;

    public UpdateConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public UpdateConfig setDataSourceType(int dataSourceType) {
        this.dataSourceType = dataSourceType;
        return this;
    }

    public UpdateConfig setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public UpdateConfig setNotificationIconRes(int notificationIconRes) {
        this.notificationIconRes = notificationIconRes;
        return this;
    }

    public UpdateConfig setUiThemeType(int uiThemeType) {
        this.uiThemeType = uiThemeType;
        return this;
    }

    public UpdateConfig setAutoDownloadBackground(boolean autoDownloadBackground) {
        this.autoDownloadBackground = autoDownloadBackground;
        return this;
    }

    public UpdateConfig setNeedFileMD5Check(boolean needFileMD5Check) {
        this.needFileMD5Check = needFileMD5Check;
        return this;
    }

    /** An instance of the app's class that implements LibraryUpdateEntity; its class is what the JSON fills. */
    public UpdateConfig setModelClass(Object modelClass) {
        this.modelClass = modelClass;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isNeedFileMD5Check() {
        return needFileMD5Check;
    }

    public Object getModelClass() {
        return modelClass;
    }
}
