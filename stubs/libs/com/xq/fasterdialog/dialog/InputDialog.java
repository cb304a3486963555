package com.xq.fasterdialog.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xq.fasterdialog.dialog.base.BaseDialog;

/**
 * Stand-in for FasterDialog (com.xq.fasterdialog): a dialog with a title and one input field.
 * "确定" hands the text to the next callback: a returned message is shown under the field and the
 * dialog stays open; null means the caller took the input (and closes the dialog itself).
 * "取消" closes it. Views are tagged "title", "input", "error", "positive" and "negative".
 */
public class InputDialog extends BaseDialog {

    public interface OnNextListener {
        /** Returns an error message to show, or null when the input is accepted. */
        String onNext(InputDialog dialog, String input);
    }

    private String title;
    private String content;
    private int contentType;
    private OnNextListener next;

    private InputDialog(Context context) {
        super(context);
    }

    @Override
    protected View createView() {
        int pad = dp(20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, dp(8));

        TextView titleView = new TextView(context);
        titleView.setTag("title");
        titleView.setText(title);
        titleView.setTextSize(17);
        titleView.setTextColor(Color.BLACK);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        root.addView(titleView);

        EditText input = new EditText(context);
        input.setTag("input");
        if (contentType != 0) {
            input.setInputType(contentType);
        }
        input.setText(content);
        input.setSelectAllOnFocus(true);
        root.addView(input);

        TextView error = new TextView(context);
        error.setTag("error");
        error.setTextColor(Color.RED);
        error.setVisibility(View.GONE);
        root.addView(error);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        TextView negative = button("negative", "取消", Color.GRAY);
        negative.setOnClickListener(v -> dismiss());
        TextView positive = button("positive", "确定", 0xFF2196F3);
        positive.setOnClickListener(v -> {
            String message = next == null ? null : next.onNext(this, input.getText().toString());
            if (message == null) {
                error.setVisibility(View.GONE);
            } else {
                error.setText(message);
                error.setVisibility(View.VISIBLE);
            }
        });
        buttons.addView(negative);
        buttons.addView(positive);
        root.addView(buttons);
        input.requestFocus();
        return root;
    }

    @Override
    protected void onWindow(Window window) {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    private TextView button(String tag, String text, int color) {
        TextView button = new TextView(context);
        button.setTag(tag);
        button.setText(text);
        button.setTextSize(16);
        button.setTextColor(color);
        button.setPadding(dp(16), dp(12), dp(16), dp(12));
        return button;
    }

    private int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    public static class Builder {
        private final InputDialog dialog;

        public Builder(Context context) {
            dialog = new InputDialog(context);
        }

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setContent(String content) {
            dialog.content = content;
            return this;
        }

        /** An android.text.InputType value. */
        public Builder setContentType(int contentType) {
            dialog.contentType = contentType;
            return this;
        }

        public Builder setNext(OnNextListener next) {
            dialog.next = next;
            return this;
        }

        public InputDialog create() {
            return dialog;
        }
    }
}
