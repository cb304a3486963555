/*
 * Loads the list of document kinds through the presenter into RVQualificationAdapter. A tap on a
 * row, or on its delete control, opens a single-photo picker. The chosen file is written into that
 * row as a local path and redrawn before it is uploaded as a multipart part under the row's id.
 * When the upload answers, the message is shown and the whole list is requested again. The
 * invitation code is sent separately, and its result is only shown as a message.
 */
package com.pelbelor.caiyaotong.activity;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.adapter.RVQualificationAdapter;
import com.pelbelor.caiyaotong.bean.BeanTiShi;
import com.pelbelor.caiyaotong.bean.QuanlificationBean;
import com.pelbelor.caiyaotong.databinding.ActivityQualificationBinding;
import com.pelbelor.caiyaotong.mvp.p.QuanlificationPresenter;
import com.pelbelor.caiyaotong.mvp.v.QuanlificationContract;
import com.pelbelor.caiyaotong.utils.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Qualification documents: each kind shows its image or an upload prompt; picking an image (to add
 * or to replace one) shows it at once and uploads it for that kind. Below, an invitation code can
 * be sent.
 */
public class QualificationActivity extends BaseActivity<QuanlificationPresenter> implements QuanlificationContract.View {
    private ActivityQualificationBinding binding;
    private RVQualificationAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qualification;
    }

    @Override
    protected QuanlificationPresenter createPresenter() {
        return new QuanlificationPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected void initView() {
        binding = ActivityQualificationBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        ((TextView) findViewById(R.id.tv_title)).setText("资质证件");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        adapter = new RVQualificationAdapter(this);
        binding.rvQualifocation.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        mPresenter.getQuanlification();
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickLiener((position, item, imageView) -> choose(position, item));
        // The delete callback removes nothing; it opens the same picker as a tap.
        adapter.setOnItemClickLienerDel((position, item, imageView) -> choose(position, item));
        binding.btnInvitation.setOnClickListener(v -> {
            String code = binding.etInvitationCode.getText().toString().trim();
            // Trimmed, so a code of only spaces counts as empty and is not sent.
            if (code.isEmpty()) {
                ToastUtils.showShort("请输入邀请码");
                return;
            }
            mPresenter.pushInvitation(code);
        });
    }

    /**
     * position and item must refer to the same row: the item is changed in place, and position
     * tells the adapter which row to redraw.
     */
    private void choose(int position, QuanlificationBean.DataBean item) {
        EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.pelbelor.caiyaotong")
                .setPictureCount(1)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
                        // An empty result leaves the row untouched and sends nothing.
                        if (paths.isEmpty()) {
                            return;
                        }
                        // setPictureCount(1) allows only one pick, so only the first path is used.
                        File file = new File(paths.get(0));
                        // The path and the local flag are set together before the upload, so the
                        // row can show the picked file at once.
                        item.setImage(file.getPath());
                        item.setLocal(true);
                        adapter.notifyItemChanged(position);
                        // The part's field name is file, and the file's own name is sent as the
                        // file name.
                        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                        mPresenter.getUplQuan(item.getId(), MultipartBody.Part.createFormData("file", file.getName(), body));
                    }
                });
    }

    @Override
    public void getQuanlification(BaseHttpResult<List<QuanlificationBean.DataBean>> result) {
        // Used for the first load and again after every upload answer.
        adapter.addList(result.getData());
    }

    @Override
    public void getUplQuan(BaseHttpResult<List<BeanTiShi>> result) {
        ToastUtils.showShort(result.getMessage());
        // A fresh list is requested after each upload answer that reaches this callback, replacing
        // what choose set locally with what the server returns.
        mPresenter.getQuanlification();
    }

    @Override
    public void showInvitation(String str) {
        ToastUtils.showShort(str);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }
}
