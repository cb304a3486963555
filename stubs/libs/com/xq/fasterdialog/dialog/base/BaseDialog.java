package com.xq.fasterdialog.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Stand-in for FasterDialog (com.xq.fasterdialog): the base of its dialogs. Each dialog builds its
 * view when shown, in an android.app.Dialog sized by the percentages it was given.
 */
public abstract class BaseDialog {

    public interface OnDialogClickListener {
        void onClick(BaseDialog dialog);
    }

    protected final Context context;
    protected boolean cancelable = true;
    protected boolean canceledOnTouchOutside = true;
    protected float maxWidthPercent = 0.85f;
    protected boolean heightMatch;
    protected float maxHeightPercent = 0.8f;
    private Dialog dialog;

    protected BaseDialog(Context context) {
        this.context = context;
    }

    protected abstract View createView();

    /** Called with the shown dialog's window, for extra window settings. */
    protected void onWindow(Window window) {
    }

    public void show() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(createView());
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            int height = heightMatch ? (int) (metrics.heightPixels * maxHeightPercent) : ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setLayout((int) (metrics.widthPixels * maxWidthPercent), height);
            onWindow(window);
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
