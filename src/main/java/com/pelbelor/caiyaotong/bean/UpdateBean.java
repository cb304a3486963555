/*
 * Holds version-check fields and turns them back into JSON through toJson.
 */
package com.pelbelor.caiyaotong.bean;

import com.google.gson.Gson;

/**
 * Version check (/api/check_version); the fields are those the update library reads from model.UpdateModel.
 */
public class UpdateBean {
    public static class DataBean {
        private int appVersionCode;
        private int forceAppUpdateFlag;
        private String appVersionName;
        private String appApkUrls;
        private String appUpdateLog;
        private String appApkSize;
        private String appHasAffectCodes;
        private String fileMd5Check;

        /**
         * Uses a fresh default Gson, so keys equal the field names and null fields are left out,
         * since default Gson skips nulls.
         */
        public String toJson() {
            return new Gson().toJson(this);
        }
    }
}
