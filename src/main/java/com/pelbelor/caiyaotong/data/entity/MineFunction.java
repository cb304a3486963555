/*
 * One titled group of tiles for the account tab, fixed when it is constructed.
 */
package com.pelbelor.caiyaotong.data.entity;

import java.util.List;

/**
 * A group of tiles of the account tab, laid out lineCount to a row.
 */
public class MineFunction {
    private String title;
    private int lineCount;
    private List<RadioButton> ads;

    public MineFunction(String title, int lineCount, List<RadioButton> ads) {
        this.title = title;
        this.lineCount = lineCount;
        // Stores the given list itself, not a copy, so later changes to that list show through
        // getAds.
        this.ads = ads;
    }

    public String getTitle() {
        return title;
    }

    public int getLineCount() {
        return lineCount;
    }

    public List<RadioButton> getAds() {
        return ads;
    }
}
