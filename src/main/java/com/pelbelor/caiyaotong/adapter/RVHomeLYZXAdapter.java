/*
 * Reuses the hot-goods strip adapter unchanged: same cells, data setter and both tap listeners.
 */
package com.pelbelor.caiyaotong.adapter;

import android.content.Context;

/**
 * Goods of the home weekly-pick (周选) strip: rows and taps as the hot-goods strip has them.
 */
public class RVHomeLYZXAdapter extends RVHomeBPTJAdapter {

    public RVHomeLYZXAdapter(Context context) {
        super(context);
    }
}
