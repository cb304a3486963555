package com.xq.fasterdialog.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.xq.fasterdialog.dialog.base.BaseDialog;

/**
 * Stand-in for FasterDialog (com.xq.fasterdialog): a dialog with a title, a text and up to two
 * buttons. A tapped button calls its listener (if any) and then closes the dialog.
 * <p>
 * Custom view contract: {@link #setCustomView(int)} inflates the app's layout and finds its parts
 * by tag: a TextView tagged "title", a TextView tagged "content", and clickable views tagged
 * "positive" and "negative" (their text is set when they are TextViews). Any of them may be
 * absent. Without a custom view the dialog builds a plain layout with the same four tags.
 * A button with neither text nor listener is hidden. Both layout styles look the same here.
 */
public class NormalDialog extends BaseDialog {

    public static final String CONFIRM = "确定";
    public static final String CANCEL = "取消";

    private int customLayout;
    private CharSequence title;
    private CharSequence content;
    private String positiveText;
    private String negativeText;
    private OnDialogClickListener positiveListener;
    private OnDialogClickListener negativeListener;

    public NormalDialog(Context context) {
        super(context);
    }

    public NormalDialog setCustomView(int layoutRes) {
        customLayout = layoutRes;
        return this;
    }

    public NormalDialog setMeterailLayoutStyle() {
        return this;
    }

    public NormalDialog setXQLayoutStyle() {
        return this;
    }

    public NormalDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public NormalDialog setContent(CharSequence content) {
        this.content = content;
        return this;
    }

    public NormalDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public NormalDialog setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public NormalDialog setMaxWidthPercent(float percent) {
        maxWidthPercent = percent;
        return this;
    }

    public NormalDialog setHeightMatch() {
        heightMatch = true;
        return this;
    }

    public NormalDialog setMaxHeightPercent(float percent) {
        maxHeightPercent = percent;
        return this;
    }

    public NormalDialog setPositiveText(String text) {
        positiveText = text;
        return this;
    }

    public NormalDialog setPositiveListener(OnDialogClickListener listener) {
        positiveListener = listener;
        return this;
    }

    public NormalDialog setNegativeText(String text) {
        negativeText = text;
        return this;
    }

    public NormalDialog setNegativeListener(OnDialogClickListener listener) {
        negativeListener = listener;
        return this;
    }

    @Override
    protected View createView() {
        View root = customLayout != 0 ? LayoutInflater.from(context).inflate(customLayout, null) : plainLayout();
        TextView titleView = root.findViewWithTag("title");
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
        }
        TextView contentView = root.findViewWithTag("content");
        if (contentView != null) {
            contentView.setText(content);
            if (content instanceof Spanned && ((Spanned) content).getSpans(0, content.length(), ClickableSpan.class).length > 0) {
                contentView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        bindButton(root.findViewWithTag("positive"), positiveText, positiveListener);
        bindButton(root.findViewWithTag("negative"), negativeText, negativeListener);
        return root;
    }

    private void bindButton(View button, String text, OnDialogClickListener listener) {
        if (button == null) {
            return;
        }
        if (text == null && listener == null) {
            button.setVisibility(View.GONE);
            return;
        }
        if (text != null && button instanceof TextView) {
            ((TextView) button).setText(text);
        }
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this);
            }
            dismiss();
        });
    }

    private View plainLayout() {
        int pad = dp(20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, dp(8));

        TextView titleView = new TextView(context);
        titleView.setTag("title");
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.BLACK);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView);

        ScrollView scroll = new ScrollView(context);
        TextView contentView = new TextView(context);
        contentView.setTag("content");
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        contentView.setTextColor(Color.DKGRAY);
        contentView.setPadding(0, dp(12), 0, dp(12));
        scroll.addView(contentView);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                heightMatch ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT, heightMatch ? 1 : 0));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.addView(button("negative", Color.GRAY));
        buttons.addView(button("positive", 0xFF2196F3));
        root.addView(buttons);
        return root;
    }

    private TextView button(String tag, int color) {
        TextView button = new TextView(context);
        button.setTag(tag);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(color);
        button.setPadding(dp(16), dp(12), dp(16), dp(12));
        return button;
    }

    private int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }
}
