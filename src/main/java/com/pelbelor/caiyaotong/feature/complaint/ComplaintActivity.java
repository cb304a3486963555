/*
 * Complaint form: a single-choice list of complaint types, three photo slots and a text field.
 * doBusiness asks the view model for the types, and the typesData observer fills the list. The
 * submit button checks the content and the chosen type, then sends both with the slot paths
 * through feedback. The feedbackData observer shows a toast and closes the screen.
 */
package com.pelbelor.caiyaotong.feature.complaint;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.bumptech.glide.Glide;
import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.base.BaseTitleActivity;
import com.pelbelor.caiyaotong.data.entity.Compliant;
import com.pelbelor.caiyaotong.databinding.ActivityComplaintBinding;
import com.pelbelor.caiyaotong.databinding.ItemChooseImage2Binding;
import com.pelbelor.caiyaotong.databinding.ItemComplaintBinding;
import com.pelbelor.caiyaotong.utils.GlideEngine;
import com.pelbelor.caiyaotong.utils.Utils;
import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.utils.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class ComplaintActivity extends BaseTitleActivity<ActivityComplaintBinding, ComplaintViewModel> {
    private final Adapter adapter = new Adapter();
    /**
     * Holds one path per photo slot, where an empty string marks an empty slot.
     */
    private final PictureAdapter pictureAdapter = new PictureAdapter();

    /**
     * 启动ComplaintActivity
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ComplaintActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_complaint;
    }

    @Override
    protected float getFontScale() {
        return 1f;
    }

    @Override
    protected void initContentView() {
        setTitle("投诉建议");

        new TextViewHelper(binding.tvLabel)
                .addText(" * ", Color.RED)
                .addText("投诉内容")
                .build();
        binding.recyclerView.setAdapter(adapter);
        binding.rvAddPhotos.setAdapter(pictureAdapter);
        // Three empty strings make three slots; the picker limit of 3 and the index-by-index
        // filling in onResult depend on this count.
        ArrayList<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        pictureAdapter.setList(list);
        // A click on a row's radio button makes that row the only checked type.
        adapter.setOnViewClickListener((position, t) -> {
            adapter.check(position);
        }, R.id.radioBtn);
        Utils.onClickView(v -> {
            String desc = binding.etMineAskComment.getText().toString();
            // The content is checked before the type, so an empty form reports the content error
            // first.
            if (Utils.isEmpty(desc)) {
                ToastUtils.showShort("内容不能为空！");
                return;
            }
            if (adapter.getChecked() == -1) {
                ToastUtils.showShort("请选择投诉类型！");
                return;
            }
            // All slot strings are passed, empty ones included, and the view model skips the empty
            // ones. The type sent is the checked item's id, not its list position.
            getModel().feedback(pictureAdapter.getList(), adapter.getChecked(), desc);
        }, binding.btnSubmit);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().typesData.observe(this, t -> adapter.setList(t.getData()));
        getModel().feedbackData.observe(this, t -> {
            ToastUtils.showShort("提交成功！");
            finish();
        });
    }

    @Override
    protected void doBusiness() {
        getModel().getCompliantTypes();
    }

    class PictureAdapter extends BaseAdapter<String, ItemChooseImage2Binding> {
        /**
         * Shared by every slot's click handler, so any slot opens the same picker with the current
         * photos preselected, and a new pick refills all slots.
         */
        final ArrayList<Photo> photoList = new ArrayList<>();

        public PictureAdapter() {
            super(R.layout.item_choose_image_2);
        }

        @Override
        protected void onData(ItemChooseImage2Binding binding, String data, int position) {
            Utils.onClickView(v -> {
                // Up to 3 photos, one per slot.
                EasyPhotos.createAlbum(ComplaintActivity.this.getActivity(), true, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.pelbelor.caiyaotong")
                        .setPictureCount(3)
                        .setSelectedPhotos(photoList)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
                                //若超过5M则删除
                                photoList.clear();
                                photoList.addAll(photos);
                                // Walks backwards so removing an oversized photo does not shift
                                // indexes still to be visited; kept photos then fill the slots in
                                // order and any remaining slots are emptied.
                                for (int index = photoList.size() - 1; index >= 0; index--) {
                                    // 5242880 is 5 × 1024 × 1024 bytes.
                                    if (photoList.get(index).size > 5242880) {
                                        photoList.remove(index);
                                    }
                                }
                                // Example: three photos are picked and the second is larger than
                                // the limit; photoList then keeps the first and third, and the
                                // slots become [first, third, ""].
                                for (int index = 0; index < getList().size(); index++) {
                                    getList().set(index, index < photoList.size() ? photoList.get(index).path : "");
                                    notifyItemChanged(index);
                                }
                                // A shorter photoList means at least one oversized photo was
                                // dropped.
                                if (photos.size() > photoList.size()) {
                                    //removed
                                    ToastUtils.showShort("请选择小于5MB的图片！");
                                }
                            }
                        });
            }, binding.getRoot());
            Glide.with(ComplaintActivity.this.getActivity()).load(data).into(binding.ivImg);
        }
    }

    private class Adapter extends BaseAdapter<Compliant, ItemComplaintBinding> {

        public Adapter() {
            super(R.layout.item_complaint);
        }

        @Override
        protected void onData(ItemComplaintBinding binding, Compliant data, int position) {
            binding.radioBtn.setText(data.getName());
            binding.radioBtn.setChecked(data.isCheck());
        }

        /**
         * Single selection: the chosen position is set and any other checked row is cleared, and
         * only rows whose state changed are refreshed. A position such as -1 that matches no row
         * simply clears all rows.
         */
        public void check(int position) {
            for (int i = 0; i < getItemCount(); i++) {
                if (i == position) {
                    getList().get(i).setCheck(true);
                    notifyItemChanged(i);
                } else if (getList().get(i).isCheck()) {
                    getList().get(i).setCheck(false);
                    notifyItemChanged(i);
                }
            }
        }

        /**
         * Returns the id of the first checked row, or -1 when none is checked; the submit handler
         * treats -1 as no type chosen.
         */
        public int getChecked() {
            for (Compliant compliant : getList()) {
                if (compliant.isCheck()) return compliant.getId();
            }
            return -1;
        }
    }
}
