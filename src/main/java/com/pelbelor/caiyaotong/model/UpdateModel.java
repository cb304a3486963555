package com.pelbelor.caiyaotong.model;

import com.cretin.www.cretinautoupdatelibrary.model.LibraryUpdateEntity;

/**
 * The update check's answer (the JSON of UpdateBean.DataBean), read by the update library.
 */
public class UpdateModel implements LibraryUpdateEntity {

    private int versionCode;
    private String versionName;
    /** 0 可以忽略，1 强制更新，2 对 hasAffectCodes 中的版本强制更新 */
    private int forceUpdate;
    private String apkUrl;
    private String updateLog;
    private String apkSize;
    /** 强制更新的版本号，以逗号分隔，如 "12,13" */
    private String hasAffectCodes;
    private String md5;

    @Override
    public int getAppVersionCode() {
        return versionCode;
    }

    @Override
    public int forceAppUpdateFlag() {
        return forceUpdate;
    }

    @Override
    public String getAppVersionName() {
        return versionName;
    }

    @Override
    public String getAppApkUrls() {
        return apkUrl;
    }

    @Override
    public String getAppUpdateLog() {
        return updateLog;
    }

    @Override
    public String getAppApkSize() {
        return apkSize;
    }

    @Override
    public String getAppHasAffectCodes() {
        return hasAffectCodes;
    }

    @Override
    public String getFileMd5Check() {
        return md5;
    }
}
