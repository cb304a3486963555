package com.mic.bottomsheetlib.interfaces;

import android.content.DialogInterface;

/** Stand-in for BottomSheet (com.mic.bottomsheetlib): told when the sheet has closed. */
public interface BottomSheetDismissInterface {
    void dismiss(DialogInterface dialog);
}
