/*
 * An AppCompatImageView subclass with just the two common constructors, so it inflates from XML
 * and behaves like its base class.
 */
package com.pelbelor.caiyaotong.viewpage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view of the home page's share entry.
 */
public class ShareImageView extends AppCompatImageView {

    public ShareImageView(Context context) {
        super(context);
    }

    public ShareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
