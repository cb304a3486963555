/*
 * Pixel helpers that read the context's display metrics.
 */
package com.pelbelor.caiyaotong.fragment;

import android.content.Context;

/**
 * Sizes for the home page's collapsing search bar.
 */
public class CommonUtil {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // plus 0.5 gives 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
