/*
 * Small helpers used across screens: one click listener for several views, null-safe list and text
 * checks, tinting a drawable, and hiding the keyboard when a touch lands outside an input box.
 */
package com.hazz.baselibs.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.graphics.drawable.DrawableCompat;

import java.util.ArrayList;
import java.util.List;

public class Utils {

    public static void onClickView(View.OnClickListener listener, View... views) {
        for (View view : views) {
            // Null views in the varargs are skipped, so optional parts of a layout can be passed
            // as they are.
            if (view != null) view.setOnClickListener(listener);
        }
    }

    public static <T> List<T> getList(List<T> list) {
        // For null a new, modifiable ArrayList is returned each time, never a shared one.
        return list == null ? new ArrayList<>() : list;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    /**
     * Tints a mutated copy, so other views sharing the drawable keep their colour.
     */
    public static void tintColor(Drawable drawable, int color) {
        if (drawable != null) DrawableCompat.setTint(drawable.mutate(), color);
    }

    /**
     * True when the touch falls outside the focused input box.
     */
    public static boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Views that are not an EditText, null included, never ask for the keyboard to be hidden.
        if (!(v instanceof EditText)) return false;
        int[] location = new int[2];
        // The event's x and y must be in window coordinates, such as those an activity's
        // dispatchTouchEvent receives, to compare with this location.
        v.getLocationInWindow(location);
        float x = event.getX();
        float y = event.getY();
        return x < location[0] || x > location[0] + v.getWidth()
                || y < location[1] || y > location[1] + v.getHeight();
    }

    /**
     * Hides the soft keyboard; true when it was showing.
     */
    public static boolean hiddenKeyboard(Context context, View view) {
        // If either argument is null this returns false without touching the input method service.
        if (context == null || view == null) return false;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm != null && imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
