package com.mic.bottomsheetlib.interfaces;

import androidx.fragment.app.Fragment;

import com.mic.bottomsheetlib.utils.BottomSheetTitleSetting;

/** Stand-in for BottomSheet (com.mic.bottomsheetlib): a bottom sheet holding a stack of pages. */
public interface BottomSheetDialogInterface {

    void cancel();

    /** Puts a page on top, with its title. */
    void push(Fragment fragment, BottomSheetTitleSetting titleSetting);

    /** Takes the top page away; with one page left, closes the sheet. */
    void popUp();

    void show();
}
