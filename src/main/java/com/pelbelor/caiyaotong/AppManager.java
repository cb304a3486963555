/*
 * A process-wide singleton, created eagerly with its class, whose only job here is hiding an
 * activity's soft keyboard.
 */
package com.pelbelor.caiyaotong;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void hideSoftKeyBoard(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view's window token is used; it belongs to the same
        // window, so the keyboard still closes.
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
