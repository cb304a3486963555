/*
 * Takes an image address from the url extra, loads it into the full-screen view with Glide and
 * finishes on a tap on the image.
 */
package com.pelbelor.caiyaotong.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.databinding.ActivityPhotoBinding;
import com.hazz.baselibs.base.BaseBindingActivity;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.utils.Utils;

/**
 * One picture full screen; a tap closes it.
 */
public class PhotoActivity extends BaseBindingActivity<ActivityPhotoBinding, BaseViewModel> {
    private String url;

    /**
     * Takes the address of the picture to show and puts it in the url extra, the only input this
     * screen reads.
     */
    public static void start(Activity activity, String url) {
        Intent intent = new Intent(activity, PhotoActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    protected void getBundle(Bundle bundle) {
        // The empty default means url is never null here, even without the extra or with a null
        // value.
        url = bundle.getString("url", "");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_photo;
    }

    @Override
    protected void initView() {
        Glide.with(this).load(url).into(binding.ivPhoto);
        Utils.onClickView(v -> finish(), binding.ivPhoto);
    }

    @Override
    protected void doBusiness() {
    }
}
