package com.mic.bottomsheetlib.utils;

/** Stand-in for BottomSheet (com.mic.bottomsheetlib): a page's title bar text. */
public class BottomSheetTitleSetting {
    private String title;

    public BottomSheetTitleSetting setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }
}
