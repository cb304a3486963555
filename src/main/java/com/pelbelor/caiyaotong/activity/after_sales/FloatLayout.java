/*
 * Drives the slide-up after-sales form, made of tag chips, a reason field and a grid of media
 * slots. Picking media in the album flows through PhotoSelectCallback into addPhoto, which
 * rebuilds the slots. Binding a new slot starts its COS upload, and the upload callbacks update
 * progress and store the remote key. On submit, reason, tags, image keys and the video key are
 * copied into the activity's AfterSales and passed to the presenter. hidden and finishSubmit reset
 * the same shared state: the adapter list, photoList, the chips and the AfterSales fields.
 */
package com.pelbelor.caiyaotong.activity.after_sales;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.AfterSalesActivity;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.databinding.ActivityAfterSalesBinding;
import com.pelbelor.caiyaotong.databinding.ItemAfterSalesImageBinding;
import com.pelbelor.caiyaotong.manager.GlideManager;
import com.pelbelor.caiyaotong.utils.GlideEngine;
import com.hazz.baselibs.cos.UploadListener;
import com.hazz.baselibs.cos.UploadState;
import com.hazz.baselibs.utils.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FloatLayout {
    private final AfterSalesActivity context;
    private final ActivityAfterSalesBinding binding;
    /**
     * Holds the last album selection, and is passed back as preselected photos so the album
     * reopens with the earlier picks.
     */
    final ArrayList<Photo> photoList = new ArrayList<>();
    private static final int MAX_IMAGE = 6, MAX_VIDEO = 1;
    /**
     * Size caps in bytes: 8 MiB is 8,388,608 and 30 MiB is 31,457,280.
     */
    private static final long MAX_LENGTH_IMAGE = 8 * 1024 * 1024, MAX_LENGTH_VIDEO = 30 * 1024 * 1024;
    /**
     * Slot states: an add button, a picked item whose upload has not started, and an item whose
     * upload has started.
     */
    private static final int NULL_IMAGE = 0, HAS_IMAGE = 1, UPLOADING = 2;
    /**
     * Image file-name counter; it keeps counting so every image upload gets its own name.
     */
    private int index = 0;

    /**
     * Each bind first hides all overlays and then shows the ones for the slot's state. Binding a
     * HAS_IMAGE slot that has no remote key and zero progress starts its upload and switches it to
     * UPLOADING, so rendering is what triggers uploads. A later rebind does not start a second
     * upload.
     */
    private final BaseAdapter<ImageBean, ItemAfterSalesImageBinding> adapter = new BaseAdapter<ImageBean, ItemAfterSalesImageBinding>(R.layout.item_after_sales_image) {
        @Override
        protected void onData(ItemAfterSalesImageBinding binding, ImageBean data, int position) {
            binding.ivAdd.setVisibility(View.GONE);
            binding.tvAdd.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
            if (data.getState() == NULL_IMAGE) {
                // 添加按钮
                binding.ivAdd.setVisibility(View.VISIBLE);
                binding.tvAdd.setVisibility(View.VISIBLE);
                binding.tvAdd.setText("上传图片/视频");
            } else if (data.getState() == HAS_IMAGE) {
                // 图片
                if (data.getCosUrl() == null && data.getProgress() == 0) {
                    data.setState(UPLOADING);
                    uploadPhoto(data.getPath(), data);
                    binding.tvAdd.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.tvAdd.setText("上传中...");
                }
            } else if (data.getState() == UPLOADING) {
                // 上传中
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
            // Every slot other than the add button previews its local file, including while it
            // uploads.
            if (!data.isNull()) {
                GlideManager.loadImg(data.getPath(), binding.ivImg);
            }
        }
    };


    public FloatLayout(AfterSalesActivity context, ActivityAfterSalesBinding binding) {
        this.context = context;
        this.binding = binding;
        init();
    }

    private void init() {
        // The image list is reset and then rebuilt from the slots on every tap, so an aborted
        // attempt leaves nothing stale. Keys are collected before each slot's progress is checked,
        // and any slot with a file below 100 percent stops the submit with a toast.
        binding.btnSubmit.setOnClickListener(v -> {
            //提交申请
            String s = binding.etAfterReason.getText().toString();
            context.getAfterSales().setReason(s);
            context.getAfterSales().setImage(new ArrayList<>());
            List<ImageBean> list = adapter.getList();
            for (ImageBean imageBean : list) {
                if (imageBean.isVideo())
                    context.getAfterSales().setVideo(imageBean.getCosUrl());
                else if (!imageBean.isNull())
                    context.getAfterSales().addImage(imageBean.getCosUrl());
                if (imageBean.getPath() != null && imageBean.getProgress() < 100) {
                    ToastUtils.showShort("视频/图片上传中，请稍后！");
                    return;
                }
            }
            // The presenter does the final check that a reason or tags exist.
            context.mPresenter.submitAfterSales(context.getAfterSales());

        });
        // Tapping any slot opens the album, allowing up to 6 pictures and 1 video and preselecting
        // photoList.
        adapter.setOnItemClickListener((viewId, data) -> {
            EasyPhotos.createAlbum(context, true, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.pelbelor.caiyaotong")
                    .setPictureCount(MAX_IMAGE).setVideo(true).setSelectedPhotos(photoList)
                    .setVideoCount(MAX_VIDEO)
                    .start(new PhotoSelectCallback(this));
        });
        binding.rvAddPhotos.setAdapter(adapter);
        // Starts with one add slot.
        adapter.setList(getOriList() );
    }

    public void show() {
        // Each opening resets the grid to a single add slot and slides the panel in from the
        // bottom.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.push_bottom_in);
        binding.llFloatMain.setAnimation(animation);
        binding.setFloatService(true);
        adapter.setList(getOriList());
        runUi(adapter::notifyDataSetChanged);
    }

    /**
     * Closes at once when nothing was entered. Otherwise it asks for confirmation: "continue"
     * wipes every input the way finishSubmit does, and "cancel" leaves the panel open.
     */
    public void hidden() {
        String s = context.getAfterSales().getReason();
        List<String> l = context.getAfterSales().getTags();
        List<String> img = context.getAfterSales().getImage();
        String video = context.getAfterSales().getVideo();

        if ((s !=null && !s.equals(""))
                || (l != null && l.size() != 0)
                || (img != null && img.size() != 0)
                || (video != null && !video.equals(""))
                || (!binding.etAfterReason.getText().toString().equals(""))
                || (photoList.size() != 0)
        ) {
            // 返回将清空所有输入，是否继续
            new AlertDialog.Builder(context)
                    .setMessage("返回将清空所有输入，是否继续？")
                    .setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .setPositiveButton("继续", (dialog, which) -> {
                        dialog.dismiss();
                        binding.setFloatService(false);
                        context.isFloat = false;
                        // 清空所有数据
                        for (int i = 0; i < binding.llTags.getChildCount(); i++) {
                             LinearLayout childAt = (LinearLayout) binding.llTags.getChildAt(i);
                             for (int j = 0; j < childAt.getChildCount(); j++) {
                                    View childAt1 = childAt.getChildAt(j);
                                    childAt1.setTag(false);
                                    childAt1.setBackgroundResource(R.drawable.back_order_all);
                             }
                        }
                        context.getAfterSales().setTags(null);
                        binding.etAfterReason.setText("");
                        context.getAfterSales().setReason(null);
                        adapter.setList(getOriList());
                        runUi(adapter::notifyDataSetChanged);
                        context.getAfterSales().setImage(new ArrayList<>());
                        context.getAfterSales().setVideo(null);
                        photoList.clear();
                    })
                    .create().show();
            return;
        }
        binding.setFloatService(false);
        context.isFloat = false;
    }

    /**
     * Closes the panel after a submit and clears the chips, reason, slots, image keys, video key
     * and album selection.
     */
    public void finishSubmit() {
        binding.setFloatService(false);
        context.isFloat = false;
        for (int i = 0; i < binding.llTags.getChildCount(); i++) {
            LinearLayout childAt = (LinearLayout) binding.llTags.getChildAt(i);
            for (int j = 0; j < childAt.getChildCount(); j++) {
                View childAt1 = childAt.getChildAt(j);
                childAt1.setTag(false);
                childAt1.setBackgroundResource(R.drawable.back_order_all);
            }
        }
        context.getAfterSales().setTags(null);
        binding.etAfterReason.setText("");
        context.getAfterSales().setReason(null);
        adapter.setList(getOriList());
        runUi(adapter::notifyDataSetChanged);
        context.getAfterSales().setImage(new ArrayList<>());
        context.getAfterSales().setVideo(null);
        photoList.clear();
    }

    /**
     * Returns a fresh one-element list holding only the add slot, so callers never share an
     * instance.
     */
    private List<ImageBean> getOriList() {
        List<ImageBean> list = new ArrayList<>();
        list.add(new ImageBean(null, NULL_IMAGE, false));
        return list;
    }

    /**
     * Reconciles the slots with a new album selection. The first backward pass drops the add slot,
     * whose path is null, and any slot no longer selected, while kept slots keep their upload
     * state. Going backward keeps the indices valid while removing. The second pass adds new
     * picks, videos at the front and images at the end.
     */
    public void addPhoto(List<Photo> photos) {
        List<ImageBean> list = adapter.getList();
        for (int i = list.size() -1; i >=0 ; i--) {
            boolean found = false;
            if (list.get(i).getPath() == null) {
                list.remove(i);
                continue;
            }
            for (int j = photos.size() - 1; j >= 0; j--) {
                Photo photo = photos.get(j);
                if (Objects.equals(list.get(i).getPath(), photo.path)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                list.remove(i);
            }
        }
        for (int i = photos.size() - 1; i >= 0; i--) {
            Photo photo = photos.get(i) ;
            boolean found = false;
            for (int j = list.size() - 1; j >= 0; j--) {
                if (Objects.equals(list.get(j).getPath(), photo.path)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                if (photo.type.contains("video")) {
                    if (photo.size > MAX_LENGTH_VIDEO) {
                        ToastUtils.showShort("请选择小于30MB的视频");
                        // Oversized picks are toasted and also removed from the passed list, so
                        // they are not preselected next time.
                        photos.remove(i);
                    } else {
                        list.add(0, new ImageBean(photo.path, HAS_IMAGE, true));
                    }
                } else {
                    if (photo.size > MAX_LENGTH_IMAGE) {
                        ToastUtils.showShort("请选择小于8MB的图片");
                        photos.remove(i);
                    } else {
                        list.add(new ImageBean(photo.path, HAS_IMAGE, false));
                    }
                }
            }
        }
        // The add slot returns only while there are fewer than 7 slots; for example, 6 images plus
        // 1 video fill the grid with no add slot.
        if (list.size() < MAX_IMAGE + 1) {
            list.add(getOriList().get(0));
        }
        runUi(adapter::notifyDataSetChanged);
    }

    /**
     * The extension is taken from the last dot, so the path must contain one. For an image at user
     * 12, order 34, goods -1, index 0 and "a.jpg", the key is
     * "uploads/after-sales/12/image/34__0.jpg". A video key uses the order number and goods id
     * with no index, so every video for the same order and goods shares one key.
     */
    public void uploadPhoto(String path, ImageBean data) {
        String suffix = path.substring(path.lastIndexOf("."));
        int goods_id = context.getAfterSales().getGoods_id();
        String cosPath;
        String name;
        if (data.isVideo()) {
            // uploads/after-sales/用户ID/video/订单编号_商品ID
            name = "uploads/after-sales/" + context.getAfterSales().getUserId() + "/video/"
                    + context.getAfterSales().getOrderSn() + "_"
                    + (goods_id == -1 ? "" : goods_id)
                    + suffix;
            cosPath = name;
        } else {
            // uploads/after-sales/用户ID/image/订单ID_商品ID_index
            name = "uploads/after-sales/" + context.getAfterSales().getUserId()
                    + "/image/" + context.getAfterSales().getOrder_id()
                    + "_" + (context.getAfterSales().getGoods_id() == -1 ? "" : context.getAfterSales().getGoods_id())
                    + "_" + index + suffix;
            cosPath = name;
            // The counter advances even when the upload later fails, so a retry gets a new name.
            index++;
        }
        // 上传图片/视频
        context.mPresenter.pushVideo(name, path, new UploadListener() {
            @Override
            public void onProgress(long progress, long total) {
                // The math is done in long before the cast; 512 of 2048 bytes gives 25.
                data.setProgress((int) (progress * 100 / total));
                runUi(adapter::notifyDataSetChanged);
            }

            @Override
            public void onUploadStateChange(UploadState state) {

            }

            @Override
            public void onSuccess(String s) {
                data.setProgress(100);
                // The slot stores the remote key, not a full URL, and that key is what submit
                // collects.
                data.setCosUrl(cosPath);
                runUi(adapter::notifyDataSetChanged);
            }

            @Override
            public void onFails(Exception... exceptions) {
                // Back to the waiting state so the slot uploads again on its next bind.
                data.setProgress(0);
                data.setState(HAS_IMAGE);
                ToastUtils.showShort("图片/视频上传失败，请重试！");
                for (Exception exception : exceptions) {
                    exception.printStackTrace();
                } 
                
            }
        });
    }

    private void runUi(Runnable r) {
        // Posting through the RecyclerView runs the refresh on the main thread, whichever thread
        // the caller is on.
        binding.rvAddPhotos.post(r);
    }

    public void setTags(List<String> tags) {
        // Chips are built only once: an already visible tag area returns early, and an empty list
        // hides it.
        if (binding.llTags .getVisibility() == View.VISIBLE) return;
        if (tags.size() == 0) {
            binding.llTags.setVisibility(View.GONE);
            return;
        }
        binding.llTags.setVisibility(View.VISIBLE);
        // 每行最多 5 个标签
        for (int i = 0; i < tags.size() / 5 + (tags.size() % 5 > 0 ? 1 : 0); i++) {
            LinearLayout linearLayout = new LinearLayout(context);
            for (int j = 0; j < (((i + 1) * 5 <= tags.size()) ? 5 : tags.size() % 5); j++) {
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                TextView textView = new TextView(context);
                textView.setText(tags.get(i * 5 + j));
                textView.setTag(false);
                textView.setBackgroundResource(R.drawable.back_order_all);
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(8, 8, 8, 8);
                linearLayout.addView(textView);
                ((LinearLayout.LayoutParams)textView.getLayoutParams()).setMarginStart(15);
            }
            binding.llTags.addView(linearLayout);
            ((LinearLayout.LayoutParams)linearLayout.getLayoutParams()).bottomMargin = 30;
        }
        // Listeners are attached after every chip exists.
        addListener();
    }

    private void addListener() {
        for (int i = 0, childCount = binding.llTags.getChildCount(); i < childCount; i++) {
            LinearLayout childAt = (LinearLayout) binding.llTags.getChildAt(i);
            for (int j = 0; j < childAt.getChildCount(); j++) {
                View childAt1 = childAt.getChildAt(j);
                // The view tag holds the Boolean selected flag. A tap flips the flag and the
                // background, and adds or removes the chip's text in AfterSales.
                childAt1.setOnClickListener(v -> {
                    TextView v1 = (TextView) v;
                    boolean isChecked = (boolean) v.getTag();
                    v1.setBackgroundResource(isChecked? R.drawable.back_order_all :R.drawable.back_order_all_solid_a8e4b2);
                    v.setTag(!isChecked);
                    String text = v1.getText().toString();
                    if (isChecked) {
                        context.getAfterSales().removeTags(text);
                    } else {
                        context.getAfterSales().addTags(text);
                    }
                });
            }
        }
    }
}
