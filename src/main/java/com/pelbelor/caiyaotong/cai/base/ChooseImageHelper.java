/*
 * Drives a RecyclerView of picked photos and videos that upload themselves to COS storage. Tapping
 * a cell opens the EasyPhotos album with the current selection; the result replaces photoList, and
 * addPhoto rebuilds the adapter list, rejecting oversize files and adding an empty "add" cell
 * while under the combined limit. Binding a HAS_IMAGE cell that has no COS url and zero progress
 * starts its upload. Upload callbacks update that ImageBean and refresh the list through
 * view.post. The object key is uploadPathStyle with each %s filled by params in order, and
 * getCosPaths reads the stored keys back.
 */
package com.pelbelor.caiyaotong.cai.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.after_sales.ImageBean;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.databinding.ItemChooseImageBinding;
import com.pelbelor.caiyaotong.manager.GlideManager;
import com.pelbelor.caiyaotong.utils.GlideEngine;
import com.hazz.baselibs.cos.COS;
import com.hazz.baselibs.cos.UploadListener;
import com.hazz.baselibs.cos.UploadState;
import com.hazz.baselibs.utils.LogUtils;
import com.hazz.baselibs.utils.RegularUtils;
import com.hazz.baselibs.utils.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 图片选择并上传的工具
 */
public class ChooseImageHelper {
    private static final int DEFAULT_MAX_IMAGE = 6;
    private static final int DEFAULT_MAX_VIDEO = 1;
    /**
     * 8 MiB and 30 MiB in bytes, compared with Photo.size in addPhoto; the toasts call them 8MB
     * and 30MB.
     */
    private static final long MAX_LENGTH_IMAGE = 1024 * 1024 * 8L;
    private static final long MAX_LENGTH_VIDEO = 1024 * 1024 * 30L;

    /**
     * Cell states: NULL_IMAGE is the add placeholder, HAS_IMAGE is a picked file not yet
     * uploading, and UPLOADING is set by onData as it starts the upload and is kept after success.
     */
    private static final int NULL_IMAGE = 0;
    private static final int HAS_IMAGE = 1;
    private static final int UPLOADING = 2;

    private final ImageAdapter adapter = new ImageAdapter();
    /**
     * Mirrors the album selection; it is handed back to EasyPhotos as already selected and is
     * trimmed when an upload fails.
     */
    private final ArrayList<Photo> photoList = new ArrayList<>();

    private int maxImage = DEFAULT_MAX_IMAGE;
    private int maxVideo = DEFAULT_MAX_VIDEO;
    private String uploadPathStyle;
    /**
     * Fill the %s slots of uploadPathStyle in order; when more than two are set, params[1] must
     * also pass as a phone number before the album opens.
     */
    private ExtraParam[] params = new ExtraParam[]{};
    private boolean lastUpload = false;
    private final Context context;
    private final RecyclerView view;

    public ChooseImageHelper(RecyclerView view) {
        this.context = view.getContext();
        this.view = view;
        init();
    }

    private void init() {
        // Every cell opens the album, not only the placeholder; a null second param is checked as
        // an empty string and so fails the phone check.
        adapter.setOnItemClickListener((position, bean) -> {
            if (params.length > 2) {
                if (!RegularUtils.isPhone(params[1] != null ? (String) params[1].toObj() : "")) {
                    ToastUtils.showLong("请填写正确的手机号,再来上传!");
                    return;
                }
            }
            EasyPhotos.createAlbum((Activity) context, true, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.pelbelor.caiyaotong")
                    .setPictureCount(maxImage)
                    .setVideo(true)
                    .setSelectedPhotos(photoList)//已选中的多媒体数据
                    .setVideoCount(maxVideo)
                    .start(new SelectCallback() {
                        @Override
                        public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
                            // The selection is replaced wholesale so deselected items drop out;
                            // addPhoto then reconciles the cells with it.
                            photoList.clear();
                            photoList.addAll(photos);
                            addPhoto(photoList);
                        }

                    });
        });
        view.setAdapter(adapter);
        // The list starts with only the placeholder cell.
        adapter.setList(getOriList());
    }

    private List<ImageBean> getOriList() {
        List<ImageBean> list = new ArrayList<>();
        list.add(new ImageBean(null, NULL_IMAGE, false));
        return list;
    }

    /**
     * 用途：上传图片.
     */
    class ImageAdapter extends BaseAdapter<ImageBean, ItemChooseImageBinding> {
        public ImageAdapter() {
            super(R.layout.item_choose_image);
        }

        @Override
        protected void onData(ItemChooseImageBinding binding, ImageBean data, int position) {
            // Every overlay is hidden first so a recycled view does not keep the previous cell's
            // state.
            binding.ivAdd.setVisibility(View.GONE);
            binding.tvAdd.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
            if (!data.isNull())
                GlideManager.loadImg(data.getPath(), binding.ivImg);
            // With lastUpload set, binding never starts an upload; only the placeholder shows its
            // add prompt.
            if (lastUpload) {
                if (data.getState() == NULL_IMAGE) {
                    binding.ivAdd.setVisibility(View.VISIBLE);
                    binding.tvAdd.setVisibility(View.VISIBLE);
                    binding.tvAdd.setText("上传图片/视频");
                } else {
                    binding.ivAdd.setVisibility(View.GONE);
                    binding.tvAdd.setVisibility(View.GONE);
                }
            } else {
                if (data.getState() == NULL_IMAGE) {
                    binding.ivAdd.setVisibility(View.VISIBLE);
                    binding.tvAdd.setVisibility(View.VISIBLE);
                    binding.tvAdd.setText("上传图片/视频");
                } else if (data.getState() == HAS_IMAGE) {
                    // The state flips to UPLOADING before uploadPhoto so a rebind, such as the one
                    // each progress notify causes, does not start a second upload.
                    if (data.getCosUrl() == null && data.getProgress() == 0) {
                        data.setState(UPLOADING);
                        uploadPhoto(data.getPath(), data);
                        binding.tvAdd.setVisibility(View.VISIBLE);
                        binding.progressBar.setVisibility(View.VISIBLE);
                        binding.tvAdd.setText("上传中...");
                    }
                } else if (data.getState() == UPLOADING) {
                    // Progress of 99 or more counts as done; onSuccess sets 100 but leaves the
                    // state UPLOADING, so finished cells are drawn here too.
                    if (data.getProgress() < 99) {
                        binding.tvAdd.setVisibility(View.VISIBLE);
                        binding.progressBar.setVisibility(View.VISIBLE);
                        binding.progressBar.setProgress(data.getProgress());
                        binding.tvAdd.setText("上传中...");
                    } else {
                        binding.tvAdd.setText("上传成功！");
                        binding.progressBar.setVisibility(View.GONE);
                        binding.tvAdd.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * The key is the filled path style, then "_" and the local file name; for example style
     * /uploads/%s/%s/%s with params a, b, 123 and file x.jpg gives /uploads/a/b/123_x.jpg.
     */
    public void uploadPhoto(final String path, final ImageBean data) {
        final String name = new File(path).getName();
        String cosPath = getUploadCOSPath(params) + "_" + name;
        LogUtils.d(getClass().getSimpleName(), cosPath);
        push(cosPath, path, new UploadListener() {

            @Override
            public void onProgress(long currentSize, long totalSize) {
                // Integer percent worked out in long; for example 3 of 4 bytes gives 300 / 4 = 75.
                data.setProgress((int) (currentSize * 100 / totalSize));
                runUi(adapter::notifyDataSetChanged);
            }

            @Override
            public void onSuccess(String accessUrl) {
                data.setProgress(100);
                // Stores the key it uploaded to, not the returned accessUrl; getCosPaths later
                // trims it.
                data.setCosUrl(cosPath);
                runUi(adapter::notifyDataSetChanged);
            }

            @Override
            public void onFails(Exception... e) {
                ToastUtils.showShort("图片/视频上传失败，请重试！");
                for (Exception e1 : e) e1.printStackTrace();
                runUi(() -> {
                    // A failed file is dropped from the selection by path and the cells are
                    // rebuilt, so the user must pick it again.
                    for (int i = photoList.size() - 1; i >= 0; i--)
                        if (Objects.equals(photoList.get(i).path, data.getPath())) photoList.remove(i);
                    addPhoto(photoList);
                });
            }

            @Override
            public void onUploadStateChange(UploadState uploadState) {
            }
        });
    }

    /**
     * Reconciles the adapter list in place. It first removes the placeholder and any cell whose
     * path is no longer selected, while keeping cells that are still selected together with their
     * upload state.
     */
    public void addPhoto(List<Photo> photos) {
        List<ImageBean> list = adapter.getList();
        //移除多余的
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getPath() != null) {
                boolean isRemove = false;
                for (int k = photos.size() - 1; k >= 0; k--) {
                    Photo media = photos.get(k);
                    if (Objects.equals(list.get(i).getPath(), media.path)) {
                        isRemove = true;
                        break;
                    }
                }
                if (!isRemove) list.remove(i);
            } else list.remove(i);
        }
        // New picks are walked backwards: videos go to the front and images to the end. An
        // oversize item is removed from photos itself, which, from the album callback, is
        // photoList.
        for (int j = photos.size() - 1; j >= 0; j--) {
            Photo photo = photos.get(j);
            boolean isAdd = false;
            for (int k = list.size() - 1; k >= 0; k--) {
                if (Objects.equals(list.get(k).getPath(), photo.path)) {
                    isAdd = true;
                    break;
                }
            }
            if (!isAdd) {
                if (photo.type.contains("video")) {
                    if (photo.size > MAX_LENGTH_VIDEO) {
                        ToastUtils.showShort("请选择小于30MB的视频");
                        photos.remove(j);
                    } else {
                        list.add(0, new ImageBean(photo.path, HAS_IMAGE, true));
                    }
                } else {
                    if (photo.size > MAX_LENGTH_IMAGE) {
                        ToastUtils.showShort("请选择小于8MB的图片");
                        photos.remove(j);
                    } else {
                        list.add(new ImageBean(photo.path, HAS_IMAGE, false));
                    }
                }
            }
        }
        // The placeholder comes back only while there are fewer cells than maxImage + maxVideo;
        // with 6 + 1 = 7, six picked items still leave room for the add cell.
        if (list.size() < maxImage + maxVideo)
            list.add(getOriList().get(0));
        runUi(adapter::notifyDataSetChanged);
    }

    /**
     * View.post queues the runnable on the UI thread's queue, so upload callbacks can refresh the
     * adapter; it runs later even when called from that thread.
     */
    private void runUi(Runnable runnable) {
        view.post(runnable);
    }

    /**
     * 设置将要携带的值
     */
    public ChooseImageHelper setUploadCOSPathParams(ExtraParam... params) {
        this.params = params;
        return this;
    }

    /**
     * Each param replaces the first remaining %s, and a null param becomes an empty string. With
     * no params the raw style is returned, so uploadPathStyle must be set before uploading.
     */
    public String getUploadCOSPath(ExtraParam... obj) {
        if (obj.length == 0) return uploadPathStyle;
        String target = uploadPathStyle;
        for (ExtraParam extraParam : obj) {
            target = target.replaceFirst("%s", extraParam != null ? (String) extraParam.toObj() : "");
        }
        return target;
    }

    /**
     * Gives its value when called, so each upload reads the current values, such as a live text
     * field.
     */
    public interface ExtraParam {
        Object toObj();
    }

    /**
     * 开始上传
     */
    public void push(String cosPath, String path, UploadListener listener) {
        // A new COS instance is made for each upload.
        new COS(context).upload(cosPath, path, listener);
    }

    /**
     * 上传的路径格式，如 /uploads/%s/%s/%s，其中的 %s 依次由携带的参数替换
     */
    public ChooseImageHelper setUploadPathStyle(String uploadPathStyle) {
        this.uploadPathStyle = uploadPathStyle;
        return this;
    }

    /**
     * @param lastUpload true：绑定列表时不自动上传，只显示添加按钮
     */
    public void setLastUpload(boolean lastUpload) {
        this.lastUpload = lastUpload;
    }

    /**
     * 设置最大数量
     */
    public ChooseImageHelper setMax(int maxImage, int maxVideo) {
        this.maxImage = maxImage;
        this.maxVideo = maxVideo;
        return this;
    }

    /**
     * The array has one slot per cell, including the placeholder, and cells without a stored key
     * leave null slots. Each key is cut to start at "uploads/", so /uploads/a/b/1_x.jpg becomes
     * uploads/a/b/1_x.jpg.
     */
    public String[] getCosPaths() {
        String[] paths = new String[adapter.getList().size()];
        for (int i = 0; i < adapter.getList().size(); i++) {
            String cosPath = adapter.getList().get(i).getCosUrl();
            if (cosPath != null) {
                paths[i] = cosPath.substring(cosPath.indexOf("uploads/"));
            }
        }
        return paths;
    }
}
