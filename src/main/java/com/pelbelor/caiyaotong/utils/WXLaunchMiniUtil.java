/*
 * Shares an order screenshot and an order text with one app. It writes the bitmap to a PNG in the
 * cache directory, exposes it through a FileProvider and sends an ACTION_SEND intent limited by
 * setPackage. A failed write or a missing target app only shows a toast.
 */
package com.pelbelor.caiyaotong.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.hazz.baselibs.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 找人代付：把订单截图和订单信息分享到微信
 */
public class WXLaunchMiniUtil {

    private final Activity activity;

    public WXLaunchMiniUtil(Activity activity) {
        this.activity = activity;
    }

    public void payAnother(String orderId, String money, Bitmap shot) {
        // There is one file per order id, so sharing the same order again overwrites the earlier
        // picture.
        File file = new File(activity.getCacheDir(), "pay_another_" + orderId + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            ToastUtils.showShort("分享失败，请稍后重试！");
            return;
        }
        // The authority is the package name, so the manifest's FileProvider must declare that
        // authority and cover the cache directory in its paths, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName(), file);
        // The read grant lets the receiving app open the content URI without storage permission.
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("image/png")
                .setPackage("com.tencent.mm")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_TEXT, "请帮我支付订单 " + orderId + "，金额 ￥" + money)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // setPackage limits the intent to one app, so when that app is absent startActivity throws
        // instead of showing a chooser.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("微信未安装！");
        }
    }
}
