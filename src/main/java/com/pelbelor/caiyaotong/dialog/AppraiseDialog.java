/*
 * Shows a rating dialog with a row of tappable star images and a text box, and passes the chosen
 * star count and the text to a caller-supplied callback when the user submits. The constructor
 * inflates the layout and selects all five stars. Tapping a star changes the count and repaints
 * the row. Callers set it up through the nested builder, which forwards the listeners to one
 * dialog instance.
 */
package com.pelbelor.caiyaotong.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.databinding.DialogAppraiseBinding;
import com.pelbelor.caiyaotong.utils.StringUtils;
import com.hazz.baselibs.utils.ToastUtils;
import com.hazz.baselibs.utils.Utils;

public class AppraiseDialog extends Dialog {
    private DialogAppraiseBinding binding;
    /**
     * Current rating. It starts at 0 so that the star(5) call in init is not skipped by the
     * unchanged-value check in star().
     */
    private int star = 0;
    private OnCall listener;

    public AppraiseDialog(@NonNull Context context) {
        this(context, R.style.MyDialogStyle);
    }

    public AppraiseDialog(@NonNull Context context, int theme) {
        super(context, theme);
        init();
    }

    public static AppraiseDialog.Build build(Context context) {
        return new AppraiseDialog.Build(context);
    }

    private void init() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_appraise, null, false);
        setContentView(binding.getRoot());
        setCancelable(true);

        binding.tvTitle.setText("您对客服的评价：");
        binding.btnSure.setText("提 交");
        binding.etContent.setHint("请简要描述您的评价~");

        star(5);
        onCLickStar();
        // Blank text stops the submit with a toast. Otherwise the keyboard is hidden and the
        // listener receives the dialog, the rating and the text. The dialog is not dismissed here,
        // so the callback must close it.
        binding.btnSure.setOnClickListener(v -> {
            String content = binding.etContent.getText().toString();
            if (StringUtils.isEmpty(content)) {
                ToastUtils.showShort("评价不能为空");
                return;
            }
            Utils.hiddenKeyboard(getContext(), v);
            if (listener != null) listener.call(this, star, content);
        });
    }

    private void onCLickStar() {
        for (int i = 0; i < binding.llStar.getChildCount(); i++) {
            // One-based rating for the tapped child. Tapping the third child (i = 2) calls
            // star(3).
            int finalI = i + 1;
            binding.llStar.getChildAt(i).setOnClickListener(v -> star(finalI));
        }
    }

    private void star(int star) {
        int lastStar = this.star;
        this.star = star;
        // Repaints only when the value has changed. With star = 3, children 0 to 2 turn green and
        // children 3 and 4 turn grey. The loop requires llStar to hold at least five ImageView
        // children.
        if (lastStar == star) return;
        for (int i = 0; i < 5; i++) {
            ImageView img = (ImageView) binding.llStar.getChildAt(i);
            if (i < this.star) {
                img.setImageResource(R.mipmap.star_green);
            } else {
                img.setImageResource(R.mipmap.star_grey);
            }
        }
    }

    private void setListener(OnCall listener) {
        this.listener = listener;
    }

    public interface OnCall {
        void call(AppraiseDialog dialog, int star, String content);
    }

    public static class Build {
        private final AppraiseDialog dialog;

        public Build(Context context) {
            dialog = new AppraiseDialog(context);
        }

        public AppraiseDialog.Build setListener(OnCall listener) {
            dialog.setListener(listener);
            return this;
        }

        public AppraiseDialog.Build setCancelListener(OnCancelListener listener) {
            dialog.setOnCancelListener(listener);
            return this;
        }

        /**
         * Returns the instance created in the builder's constructor without showing it.
         */
        public AppraiseDialog create() {
            return dialog;
        }
    }
}
