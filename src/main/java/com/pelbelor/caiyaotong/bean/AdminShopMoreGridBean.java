/*
 * Holds three text fields, each reachable both as a public field and through a getter and setter,
 * so either path reads the same value.
 */
package com.pelbelor.caiyaotong.bean;

public class AdminShopMoreGridBean {

    /**
     * titleName : df
     * vipName : fs
     * dianNmae : sf
     */



    public String titleName;
    public String vipName;
    public String dianNmae;

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public String getDianNmae() {
        return dianNmae;
    }

    public void setDianNmae(String dianNmae) {
        this.dianNmae = dianNmae;
    }
}
