/*
 * Holds the update check's reply as plain fields and returns each one through the
 * LibraryUpdateEntity getters. Nothing here checks or converts a value. There are no setters and
 * no constructor, so the fields hold only what the JSON reader filled in. A missing int reads 0
 * and a missing String reads null.
 */
package com.pelbelor.caiyaotong.model;

import com.cretin.www.cretinautoupdatelibrary.model.LibraryUpdateEntity;

/**
 * The update check's answer (the JSON of UpdateBean.DataBean, same keys), read by the update
 * library.
 */
public class UpdateModel implements LibraryUpdateEntity {

    private int appVersionCode;
    /** 0 可以忽略，1 强制更新，2 对 appHasAffectCodes 中的版本强制更新 */
    private int forceAppUpdateFlag;
    private String appVersionName;
    private String appApkUrls;
    private String appUpdateLog;
    private String appApkSize;
    /** 强制更新的版本号，以逗号分隔，如 "12,13" */
    private String appHasAffectCodes;
    private String fileMd5Check;

    @Override
    public int getAppVersionCode() {
        return appVersionCode;
    }

    @Override
    public int forceAppUpdateFlag() {
        return forceAppUpdateFlag;
    }

    @Override
    public String getAppVersionName() {
        return appVersionName;
    }

    @Override
    public String getAppApkUrls() {
        return appApkUrls;
    }

    @Override
    public String getAppUpdateLog() {
        return appUpdateLog;
    }

    @Override
    public String getAppApkSize() {
        return appApkSize;
    }

    @Override
    public String getAppHasAffectCodes() {
        return appHasAffectCodes;
    }

    @Override
    public String getFileMd5Check() {
        return fileMd5Check;
    }
}
