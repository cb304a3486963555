/*
 * Base activity that is an Rx lifecycle provider and can pin the font scale. When getFontScale
 * returns more than zero, attachBaseContext swaps in a context whose configuration carries that
 * scale.
 */
package com.hazz.baselibs.base;

import android.content.Context;
import android.content.res.Configuration;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Root of the activities: a lifecycle provider for the requests, with an optional fixed font scale.
 */
public abstract class RootActivity extends RxAppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        float fontScale = getFontScale();
        if (fontScale > 0) {
            // The copy keeps the base context's own configuration unchanged.
            Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
            configuration.fontScale = fontScale;
            // Example: returning 1.0f keeps text at its normal size whatever the system font
            // setting is.
            newBase = newBase.createConfigurationContext(configuration);
        }
        super.attachBaseContext(newBase);
    }

    /**
     * 字体缩放比例，0 表示跟随系统设置；页面需要固定字体大小时覆写此方法
     */
    protected float getFontScale() {
        return 0;
    }
}
