/*
 * Holds three lists of strings, one per field, with plain getters and setters. A list stays null
 * when it was never set, so callers check it before iterating.
 */
package com.pelbelor.caiyaotong.data.entity.response;

import java.util.List;

public class FilterResponse {

    private List<String> ypgg;
    private List<String> sccj;
    private List<String> sjly;

    public List<String> getYpgg() {
        return ypgg;
    }

    public void setYpgg(List<String> ypgg) {
        this.ypgg = ypgg;
    }

    public List<String> getSccj() {
        return sccj;
    }

    public void setSccj(List<String> sccj) {
        this.sccj = sccj;
    }

    public List<String> getSjly() {
        return sjly;
    }

    public void setSjly(List<String> sjly) {
        this.sjly = sjly;
    }

}
