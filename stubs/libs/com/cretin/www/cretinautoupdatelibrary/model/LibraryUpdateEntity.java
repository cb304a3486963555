package com.cretin.www.cretinautoupdatelibrary.model;

/**
 * Stand-in for the auto-update library (com.cretin.www.cretinautoupdatelibrary): what an update
 * answer must tell. The app's model class (UpdateConfig.setModelClass) implements it and is filled
 * from the JSON given to AppUpdateUtils.checkUpdate with Gson.
 */
public interface LibraryUpdateEntity {

    /** The new version's code; an update is offered when it is above the installed one. */
    int getAppVersionCode();

    /** 0: the user may skip; 1: forced; 2: forced for the installed version codes in getAppHasAffectCodes. */
    int forceAppUpdateFlag();

    /** Comma-separated version codes that flag 2 forces, e.g. "12,13". */
    String getAppHasAffectCodes();

    String getAppVersionName();

    /** The APK's download URL. */
    String getAppApkUrls();

    String getAppUpdateLog();

    /** The APK's size as text to show, e.g. "12.5M". */
    String getAppApkSize();

    /** The APK's MD5 (hex), checked when UpdateConfig.setNeedFileMD5Check(true). */
    String getFileMd5Check();
}
