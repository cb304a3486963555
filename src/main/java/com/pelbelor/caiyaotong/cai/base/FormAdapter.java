/*
 * Renders a list of forms, each with a nested FormItemAdapter over its items and, for choice
 * items, a CheckAdapter over their options. Binding an item installs a param callback on it that
 * reads the item's current answer when queried later: input text, joined option labels, or COS
 * paths from a ChooseImageHelper for type 4. Type-5 selection is handed to the onFormClick
 * listener. tag and phone are passed to each image helper as upload path params, and phone reads
 * the phone field only at upload time.
 */
package com.pelbelor.caiyaotong.cai.base;

import android.graphics.Color;
import android.text.InputType;
import android.view.Gravity;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.cai.base.ChooseImageHelper.ExtraParam;
import com.pelbelor.caiyaotong.cai.entity.Form;
import com.pelbelor.caiyaotong.cai.entity.Form.Item;
import com.pelbelor.caiyaotong.databinding.ItemFormBinding;
import com.pelbelor.caiyaotong.databinding.ItemFormItemBinding;
import com.pelbelor.caiyaotong.databinding.ItemFormItemCheckBinding;

import java.util.ArrayList;
import java.util.List;

public class FormAdapter extends BaseAdapter<Form, ItemFormBinding> {

    /**
     * Passed by reference when a type-4 item is bound, so it must be set before those items bind
     * to reach their upload path.
     */
    public ExtraParam tag;
    /**
     * Reads inputParam lazily, so the phone value comes from whichever type-7 field was bound
     * last; before any is bound it gives an empty string.
     */
    public ExtraParam phone = () -> this.inputParam != null ? this.inputParam.toObj() : "";
    /**
     * Shared by all forms, so each bound type-7 item overwrites it.
     */
    private ExtraParam inputParam;

    public FormAdapter() {
        super(R.layout.item_form);
    }

    @Override
    protected void onData(ItemFormBinding binding, Form data, int position) {
        binding.setData(data);
        // A fresh item adapter is made on every bind; onFormClick receives it to refresh rows.
        FormItemAdapter adapter = new FormItemAdapter();

        binding.rvFormItem.setAdapter(adapter);
        adapter.setList(data.getItems());
        adapter.setOnItemClickListener((position1, bean) -> {
            // Only type-5 rows react to clicks, and the row is redrawn after the listener runs so
            // any change it made to bean shows.
            if (bean.getType() == 5) {
                if (onFormClick != null) {
                    onFormClick.selectList(position1, bean, adapter);
                    adapter.notifyItemChanged(position1);
                }
            }

        });
    }

    private onFormClick onFormClick;

    public void setOnFormClick(FormAdapter.onFormClick onFormClick) {
        this.onFormClick = onFormClick;
    }

    public interface onFormClick {
        void selectList(int position, Form.Item bean, FormItemAdapter adapter);
    }

    public class FormItemAdapter extends BaseAdapter<Item, ItemFormItemBinding> {
        /**
         * Kept across binds of this adapter; its value at bind time is captured below for the
         * item's param.
         */
        private ChooseImageHelper imageHelper = null;

        public FormItemAdapter() {
            super(R.layout.item_form_item);
        }

        @Override
        protected void onData(ItemFormItemBinding binding, Item data, int position) {
            binding.setData(data);
            // An empty label turns the input into a three-line box aligned to the start.
            if ("".equals(data.getLabel())) {
                binding.etInput.setSingleLine(false);
                binding.etInput.setLines(3);
                binding.etInput.setGravity(Gravity.START);
            }
            // A default value shows fixed, non-editable text; otherwise editing is switched back
            // on because views are recycled.
            if (data.getDefaultInput() != null) {
                binding.etInput.setText(data.getDefaultInput());
                binding.etInput.setEnabled(false);
            } else {
                binding.etInput.setEnabled(true);
            }
            if (data.getType() == 6) {
                binding.etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            if (data.getType() == 7) {
                binding.etInput.setInputType(InputType.TYPE_CLASS_PHONE);
                // Points the shared inputParam at this row's field so phone reads it live.
                inputParam = () -> binding.etInput.getText().toString();
            }
            if (data.getType() == 4) {
                // The path becomes /uploads/tag/phone/millis, with the milliseconds taken when
                // each upload starts.
                imageHelper = new ChooseImageHelper(binding.rvAddPhotos)
                        .setMax(data.getImageNumber(), data.getVideoNumber())
                        .setUploadPathStyle("/uploads/%s/%s/%s")
                        .setUploadCOSPathParams(tag, phone, () -> System.currentTimeMillis() + "");
            }
            CheckAdapter adapter = new CheckAdapter();
            // Option tags appear for types 5, 1 and 2. Type 2 toggles several options, type 1
            // keeps one checked, and type 5 passes the whole item and this adapter to onFormClick.
            if (data.getType() == 5 || data.getType() == 1 || data.getType() == 2) {
                adapter.itemType = data.getType();
                binding.rvCheck.setAdapter(adapter);
                adapter.setList(data.getChecks());
                adapter.setOnItemClickListener((position1, bean) -> {
                    if (data.getType() == 5) {
                        if (onFormClick != null) {
                            onFormClick.selectList(position, data, this);
                        }
                    } else adapter.check(position1);
                });
            }
            // A local copy so the lambda keeps this bind's helper even if the field changes later.
            final ChooseImageHelper itemImageHelper = imageHelper;
            // Answers by type: 0, 6 and 7 give the input text, 4 the COS path array, and other
            // types an empty string. With A and B checked, type 1 gives "AB" and type 2 gives
            // "A,B,"; type 5 joins every label.
            data.setParam(() -> {
                switch (data.getType()) {
                    case 0:
                    case 6:
                    case 7:
                        return binding.etInput.getText().toString();
                    case 1:
                        StringBuilder builder = new StringBuilder();
                        for (Form.Item.Check check : adapter.getCheckeds()) {
                            builder.append(check.getLabel());
                        }
                        return builder.toString();
                    case 2:
                        return getIds(adapter);
                    case 5:
                        return getName(adapter);
                    case 4:
                        return itemImageHelper != null ? itemImageHelper.getCosPaths() : "";
                }
                return "";
            });
        }

        /**
         * Joins every option whatever its checked state and drops the trailing comma, so A and B
         * give "A,B".
         */
        private String getName(CheckAdapter adapter) {
            StringBuilder builder = new StringBuilder();
            for (Form.Item.Check check : adapter.getList()) {
                builder.append(check.getLabel()).append(",");
            }
            String string = builder.toString();
            if (string.endsWith(",")) {
                string = string.substring(0, string.length() - 1);
            }
            return string;
        }

        /**
         * Joins the labels of checked options, each followed by a comma, so the result keeps a
         * trailing comma and is empty when none are checked.
         */
        private String getIds(CheckAdapter adapter) {
            StringBuilder builder = new StringBuilder();
            for (Form.Item.Check check : adapter.getCheckeds()) {
                builder.append(check.getLabel()).append(",");
            }
            return builder.toString();
        }
    }

    public class CheckAdapter extends BaseAdapter<Item.Check, ItemFormItemCheckBinding> {
        /**
         * Set from the item type before binding: 2 gives multiple choice, 5 draws every tag as
         * selected, and any other value gives single choice.
         */
        public int itemType;

        public CheckAdapter() {
            super(R.layout.item_form_item_check);
        }

        /**
         * Type 2 toggles the tapped option; other types uncheck the rest and check only the tapped
         * one, so tapping it again keeps it checked.
         */
        public void check(int position) {
            if (itemType == 2) {
                Form.Item.Check bean = getList().get(position);
                bean.setChecked(!bean.isChecked());
                notifyItemChanged(position);
            } else {
                List<Form.Item.Check> list = getList();
                for (int i = 0; i < list.size(); i++) {
                    getList().get(i).setChecked(i == position);
                }
                notifyDataSetChanged();
            }
        }

        @Override
        protected void onData(ItemFormItemCheckBinding binding, Item.Check data, int position) {
            binding.tvTag.setText(data.getLabel());
            // Type-5 tags always draw green; the others follow their checked flag.
            boolean isCaogao = itemType == 5;
            boolean check = isCaogao || data.isChecked();
            int drawable = check ? R.drawable.corner_green : R.drawable.corner_gray_non;
            int color = check ? Color.WHITE : Color.parseColor("#cccccc");
            binding.tvTag.setBackgroundResource(drawable);
            binding.tvTag.setTextColor(color);
        }

        /**
         * Checked options in list order.
         */
        public List<Item.Check> getCheckeds() {
            List<Form.Item.Check> list = new ArrayList<>();
            for (Form.Item.Check check : getList()) {
                if (check.isChecked()) list.add(check);
            }
            return list;
        }
    }

}
