/*
 * Loads the url into the ImageView with Glide, tying the request to the view's context.
 */
package com.pelbelor.caiyaotong.manager;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideManager {

    public static void loadImg(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
