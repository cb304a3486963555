/*
 * Bottom dialog that lets the user pick either the whole country or a set of provinces, preloaded
 * from a form item's existing checks. The province list is parsed from an asset each time the view
 * is created, so every Province starts unchecked and only those whose names match the item's
 * checks are flagged. Two radio buttons switch between the modes, showing or hiding the province
 * panel and resizing the window to a fraction of screen height. Confirm hands the all flag and the
 * full province list, with its checked flags, to the OnCall set by the caller, then dismisses.
 */
package com.pelbelor.caiyaotong.cai.featrue;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.adapter.base.BaseAdapter;
import com.pelbelor.caiyaotong.cai.entity.Form;
import com.pelbelor.caiyaotong.cai.entity.Province;
import com.pelbelor.caiyaotong.databinding.DialogProvinceChooseBinding;
import com.pelbelor.caiyaotong.databinding.ItemProvinceBinding;
import com.pelbelor.caiyaotong.databinding.ViewTextBinding;
import com.pelbelor.caiyaotong.utils.Utils;
import com.google.gson.Gson;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class ProvinceChooseFragment extends DialogFragment {
    private static final String KEY_FORM_ITEM = "key_form_item";
    /**
     * Context is held from construction, so the adapters can resolve colors before the fragment is
     * attached; a fragment recreated by the framework takes it on attach.
     */
    private Context context;

    private DialogProvinceChooseBinding binding;
    /**
     * True while the nationwide button is checked; set by the radio listeners, including the first
     * setChecked in onViewCreated.
     */
    private boolean all = false;
    /**
     * Provinces toggled on, kept in step with their checked flags.
     */
    private List<Province> checkedProvinces = new ArrayList<>();

    private final BaseAdapter<Province, ItemProvinceBinding> provinceAdapter = new BaseAdapter<Province, ItemProvinceBinding>(R.layout.item_province) {
        @Override
        protected void onData(ItemProvinceBinding binding, Province province, int position) {
            // Checked provinces are drawn in the main color and the rest in black, so a toggle
            // only shows once the adapter is notified.
            int textColor = province.checked ? ContextCompat.getColor(ProvinceChooseFragment.this.context, R.color.main_color) : ContextCompat.getColor(ProvinceChooseFragment.this.context, R.color.black);
            binding.tvLabel.setTextColor(textColor);
            binding.tvLabel.setText(province.getAreaName());
        }
    };

    private final BaseAdapter<Province, ViewTextBinding> selectedAdapter = new BaseAdapter<Province, ViewTextBinding>(R.layout.view_text) {
        @Override
        protected void onData(ViewTextBinding binding, Province province, int position) {
            int textColor = ContextCompat.getColor(ProvinceChooseFragment.this.context, R.color.main_color);
            binding.tvLabel.setTextColor(textColor);
            binding.tvLabel.setText(province.getAreaName());
        }
    };

    /**
     * Required by the framework to recreate the fragment; the context is then set in onAttach.
     */
    public ProvinceChooseFragment() {
    }

    /**
     * Used by newInstance, which also attaches the form item.
     */
    private ProvinceChooseFragment(Context context) {
        this.context = context;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A context passed through newInstance takes precedence; only a fragment recreated by the
        // framework takes the attach context.
        if (this.context == null) {
            this.context = context;
        }
    }

    public static ProvinceChooseFragment newInstance(Context context, Form.Item data) {
        ProvinceChooseFragment fragment = new ProvinceChooseFragment(context);
        // The item travels as a Serializable argument, which the framework keeps across
        // recreation, unlike the context and the callback fields.
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_FORM_ITEM, data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.MyDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置点击外围可以取消
        if (getDialog() != null) {
            // Tapping outside dismisses without calling OnCall, just like cancel.
            getDialog().setCanceledOnTouchOutside(true);
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_province_choose, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Parsing again on every view creation gives new Province objects, so flags from an
        // earlier opening never carry over.
        String json = Utils.getJson("address.json", context);
        ProvinceJson provinceJson = new Gson().fromJson(json, ProvinceJson.class);

        // Listeners go on before the first setChecked below, so that call, when it changes the
        // checked state, runs checkChange and sets all and the button colors.
        binding.rbAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            checkChange(buttonView, isChecked);
        });
        binding.rbOther.setOnCheckedChangeListener((buttonView, isChecked) -> {
            checkChange(buttonView, isChecked);
        });

        // A province is flagged when any check label equals its name: checks naming two provinces
        // flag those two and open in province mode, while a single nationwide check matches none
        // and leaves config false, so the dialog opens in nationwide mode.
        boolean config = false;
        if (getArguments() != null) {
            Form.Item item = (Form.Item) getArguments().getSerializable(KEY_FORM_ITEM);
            if (item != null) {
                for (Province province : provinceJson.getProvinces()) {
                    for (Form.Item.Check check : item.getChecks()) {
                        if (province.getAreaName().equals(check.getLabel())) {
                            province.checked = true;
                            checkedProvinces.add(province);
                            config = true;
                            // Stops scanning checks once this province matches, so duplicate
                            // labels add it only once.
                            break;
                        }
                    }
                }
            }
        }
        // Province mode shows the list at 65% of screen height, and nationwide mode hides it at
        // 30%.
        if (config) {
            binding.rbOther.setChecked(true);
            binding.llOtherProvince.setVisibility(View.VISIBLE);
            setHeight(0.65f);
        } else {
            binding.rbAll.setChecked(true);
            binding.llOtherProvince.setVisibility(View.GONE);
            setHeight(0.3f);
        }

        binding.rvProvince.setAdapter(provinceAdapter);
        provinceAdapter.setList(provinceJson.getProvinces());
        // Tapping a label toggles both the flag and membership in checkedProvinces, then redraws
        // the whole list so the colors update.
        provinceAdapter.setOnViewClickListener((position, data) -> {
            if (!data.checked) {
                checkedProvinces.add(data);
                data.checked = true;
            } else {
                checkedProvinces.remove(data);
                data.checked = false;
            }
            provinceAdapter.notifyDataSetChanged();
        }, R.id.tv_label);
        Utils.onClickView((view1) -> {
            dismiss();
        }, binding.tvCancel);
        // With no callback set, confirm only dismisses; otherwise the callback gets the mode and
        // every province, not just the checked ones, so the caller filters by checked.
        Utils.onClickView((view1) -> {
            if (onCall != null) {
                onCall.call(all, provinceAdapter.getList());
            }
            dismiss();
        }, binding.tvConfirm);
    }

    /**
     * Reads the mode from the group's checked button, turns its text white and greys the other,
     * like checkChange does for each button.
     */
    private void checkedChange(RadioGroup rgType, int checkedId) {
        int i = rgType.getCheckedRadioButtonId();
        this.all = i == R.id.rb_all;
        RadioButton viewById = binding.getRoot().findViewById(i);
        viewById.setTextColor(Color.WHITE);
        if (viewById == binding.rbAll) {
            binding.llOtherProvince.setVisibility(View.GONE);
            setHeight(0.3f);
            binding.rbOther.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
        } else {
            binding.llOtherProvince.setVisibility(View.VISIBLE);
            setHeight(0.65f);
            binding.rbAll.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
        }
    }

    /**
     * Both radio buttons report here: the checked one turns white and the unchecked one grey, but
     * only a newly checked button changes the mode, so the other button's uncheck event leaves the
     * layout alone.
     */
    private void checkChange(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            buttonView.setTextColor(Color.WHITE);
        } else {
            buttonView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
        }
        if (buttonView.getId() == R.id.rb_all && isChecked) {
            all = true;
            binding.llOtherProvince.setVisibility(View.GONE);
            setHeight(0.3f);
        } else if (buttonView.getId() == R.id.rb_other && isChecked) {
            all = false;
            binding.llOtherProvince.setVisibility(View.VISIBLE);
            setHeight(0.65f);
        }
    }

    /**
     * Sets the window to full width and a fraction of screen height, e.g. 0.65 on a 2000-pixel
     * screen gives 1300 pixels after truncation; it does nothing while the dialog, activity or
     * window is missing.
     */
    public void setHeight(float parent) {
        if (getDialog() != null && getActivity() != null && getDialog().getWindow() != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int screenHeight = metrics.heightPixels;
            Window window = getDialog().getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (screenHeight * parent));
        }
    }

    public void show(RxAppCompatActivity activity) {
        // Uses the class's simple name as the tag in the activity's support fragment manager.
        super.show(activity.getSupportFragmentManager(), getClass().getSimpleName());
    }

    public interface OnCall {
        /**
         * Receives whether nationwide was chosen and the full province list with its checked
         * flags.
         */
        void call(boolean All, List<Province> provinces);
    }

    private OnCall onCall;

    public void setCall(OnCall onCall) {
        this.onCall = onCall;
    }

    /**
     * Gson fills the private data field by its name, so the asset's province array must sit under
     * a data key, and getProvinces returns null when that key is absent.
     */
    private static class ProvinceJson {
        private List<Province> data;

        public List<Province> getProvinces() {
            return data;
        }

        public void setProvinces(List<Province> data) {
            this.data = data;
        }

    }

}
