package com.mic.bottomsheetlib.interfaces;

/**
 * Stand-in for BottomSheet (com.mic.bottomsheetlib): taps on the sheet's title bar (left: back,
 * right: close) and on the dimmed area above it; itemPosition is the top page's index.
 */
public interface BottomSheetEventCallBack {
    void onLeftClicked(BottomSheetDialogInterface bottomSheetDialogInterface, int itemPosition);

    void onRightClicked(BottomSheetDialogInterface bottomSheetDialogInterface, int itemPosition);

    void onSupernatantClick(BottomSheetDialogInterface bottomSheetDialogInterface, int itemPosition);
}
