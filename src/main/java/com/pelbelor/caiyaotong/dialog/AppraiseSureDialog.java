/*
 * Shows a fixed confirmation message with one button that dismisses the dialog. Back presses and
 * taps outside the dialog also close it.
 */
package com.pelbelor.caiyaotong.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.databinding.DialogAppraiseSureBinding;

public class AppraiseSureDialog extends Dialog {
    private DialogAppraiseSureBinding binding;

    /**
     * Only constructs the dialog with the default style. The caller still has to call show().
     */
    public static AppraiseSureDialog create(Context context) {
        return new AppraiseSureDialog(context);
    }

    public AppraiseSureDialog(@NonNull Context context) {
        this(context, R.style.MyDialogStyle);
    }

    /**
     * Inflation and view setup run inside the constructor, so the dialog is ready as soon as
     * either constructor returns.
     */
    public AppraiseSureDialog(@NonNull Context context, int theme) {
        super(context, theme);
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_appraise_sure, null, false);
        setContentView(binding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        binding.tvTitle.setText("已提交，感谢您的评价!");
        binding.btnSure.setText("确 定");
        binding.btnSure.setOnClickListener(v -> {
            dismiss();
        });
    }
}
