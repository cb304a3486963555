/*
 * Shows the payment proof images for an order and lets the user replace them. The start helper
 * packs the order id and the current image list into the intent, and getBundle reads them back.
 * initContentView lists the images and wires the upload button. Up to four picked photos are each
 * uploaded to object storage under a dated path. Once every path of the batch has been collected,
 * the view model sends them with the order id, and the resultData observer refreshes the list and
 * marks the result OK for the caller.
 */
package com.pelbelor.caiyaotong.activity.payment_document;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.PhotoActivity;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.base.BaseTitleActivity;
import com.pelbelor.caiyaotong.databinding.ActivityPaymentDocumentBinding;
import com.pelbelor.caiyaotong.databinding.ItemPayImageBinding;
import com.pelbelor.caiyaotong.utils.GlideEngine;
import com.pelbelor.caiyaotong.utils.Utils;
import com.hazz.baselibs.cos.COS;
import com.hazz.baselibs.cos.UploadListener;
import com.hazz.baselibs.cos.UploadState;
import com.hazz.baselibs.utils.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class PaymentDocumentActivity extends BaseTitleActivity<ActivityPaymentDocumentBinding, PaymentDocumentViewModel> {
    /**
     * Binds each list item, an image url or path string, into its ImageView through Glide, and
     * shows the error drawable when loading fails.
     */
    private final BaseAdapter<String, ItemPayImageBinding> adapter = new BaseAdapter<String, ItemPayImageBinding>(R.layout.item_pay_image) {
        @Override
        protected void onData(ItemPayImageBinding binder, String data, int index) {
            Glide.with(binder.image)
                    .load(data)
                    .error(R.drawable.jc_error_normal)
                    .into(binder.image);
        }
    };
    /**
     * Order id read from the launch extras and sent with every upload request.
     */
    int orderId;
    /**
     * Images shown when the screen opens; replaced by the extras array when one is present.
     */
    private List<String> payImage = new ArrayList<>();
    /**
     * Storage paths collected for the current upload batch; shared by all upload callbacks, which
     * lock on it, and emptied each time the button is pressed.
     */
    List<String> uploads = new ArrayList<>();


    /**
     * @param activity   context
     * @param orderId    订单id
     * @param payImage   凭证列表
     * @param requestCode request code
     */
    public static void start(FragmentActivity activity, int orderId, List<String> payImage, int requestCode) {
        Intent intent = new Intent(activity, PaymentDocumentActivity.class);
        intent.putExtra("order_id", orderId);
        // A null list is sent as an empty array, so the extra is always present.
        if (payImage != null)
            intent.putExtra("pay_image", payImage.toArray(new String[0]));
        else
            intent.putExtra("pay_image", new String[0]);

        // Launched for a result so the caller learns through RESULT_OK, set after a successful
        // server update, that the images changed.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        // A missing order id reads as 0.
        orderId = bundle.getInt("order_id");

        String[] pay_image = bundle.getStringArray("pay_image");
        if (pay_image != null)
            payImage = Arrays.asList(pay_image);
    }

    @Override
    protected void initContentView() {
        setTitle("支付凭证");
        Utils.tintColor(binding.btnUpload.getBackground(), color(R.color.main_color));
        binding.rvImage.setAdapter(adapter);
        adapter.setList(payImage);
        // Tapping an image opens it in PhotoActivity.
        adapter.setOnItemClickListener((position, item) -> PhotoActivity.start(this, item));
        Utils.onClickView(view -> {
            // Emptied before each pick so the size check in onSuccess counts only this batch's
            // uploads.
            uploads.clear();
            EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.pelbelor.caiyaotong")
                    .setPictureCount(4)
                    .start(new SelectCallback() {
                        @Override
                        public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
                            showLoadingDialog("凭证上传中...");
                            for (Photo photo : photos) {
                                Calendar calendar = Calendar.getInstance();//获取当前日期
                                int year = calendar.get(Calendar.YEAR);
                                // Calendar.MONTH counts from zero, hence the plus one; the path
                                // then pads the month to two digits, so March gives 3 and the
                                // folder part YYYY-03, while November stays 11, and the
                                // millisecond stamp before the photo name keeps files in one
                                // folder apart.
                                int month = calendar.get(Calendar.MONTH) + 1;
                                //上传文件
                                String cosPath = "uploads/pay/" + year + "-" + (month < 10 ? "0" + month : month) + "/" + System.currentTimeMillis() + "-" + photo.name;//自定义文件路径+名称（存放在存储桶目录下的文件路径）
                                // Each photo gets its own COS instance and upload, and every one
                                // of them reports into the shared uploads list.
                                COS cos = new COS(getActivity());
                                cos.upload(cosPath, photo.path, new UploadListener() {
                                    @Override
                                    public void onSuccess(String url) {
                                        // The stored path, not the returned url, is what gets sent
                                        // to the server.
                                        // The server call fires once, when the last upload
                                        // succeeds; a failure ends the batch in onFails instead.
                                        // Uploads answer on their own threads, one at a time here.
                                        synchronized (uploads) {
                                            uploads.add(cosPath);
                                            if (uploads.size() == photos.size()) {
                                                getModel().uploadFile(orderId, uploads);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onProgress(long complete, long target) {

                                    }

                                    @Override
                                    public void onFails(Exception... cause) {
                                        // Hiding the dialog is posted to the UI thread because
                                        // this callback can run on an upload thread.
                                        runOnUiThread(() -> hiddenLoadingDialog());
                                        ToastUtils.showShort("凭证上传失败，请重试！");
                                    }

                                    @Override
                                    public void onUploadStateChange(UploadState state) {

                                    }
                                });
                            }
                        }
                    });
        }, binding.btnUpload);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().resultData.observe(this, results -> {
            ToastUtils.showShort(results.getMessage());
            // The list is rebuilt from the image urls the server returns, not from the local paths
            // just uploaded.
            adapter.setList(Utils.getList(results.getData().getImage_url()));
            // Marks the result OK so the screen that called start can reload.
            setResult(RESULT_OK);
            hiddenLoadingDialog();
        });
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_payment_document;
    }
}
