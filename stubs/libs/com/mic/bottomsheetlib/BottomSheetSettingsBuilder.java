package com.mic.bottomsheetlib;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.mic.bottomsheetlib.interfaces.BottomSheetDialogInterface;
import com.mic.bottomsheetlib.interfaces.BottomSheetDismissInterface;
import com.mic.bottomsheetlib.interfaces.BottomSheetEventCallBack;
import com.mic.bottomsheetlib.utils.BottomSheetTitleSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BottomSheet (com.mic.bottomsheetlib): builds a bottom sheet over a dimmed screen,
 * as a DialogFragment on the activity. The sheet takes the given share of the screen's height and
 * shows the top page of its stack under a title bar: "‹" (only with more than one page) goes back
 * a page, "✕" and taps on the dimmed area report to the event callback (without one they close
 * the sheet). There is no window-shrink animation.
 */
public class BottomSheetSettingsBuilder {

    private final FragmentActivity activity;
    private final List<DialogInterface.OnShowListener> showListeners = new ArrayList<>();
    private BottomSheetEventCallBack eventCallBack;
    private BottomSheetDismissInterface dismissListener;
    private float containerHeight = 0.5f;

    public BottomSheetSettingsBuilder(FragmentActivity activity) {
        this.activity = activity;
    }

    public BottomSheetSettingsBuilder setOpenWindowShrinkAnim(boolean shrink) {
        return this;
    }

    public BottomSheetSettingsBuilder addOnShowListeners(DialogInterface.OnShowListener listener) {
        showListeners.add(listener);
        return this;
    }

    public BottomSheetSettingsBuilder setBottomSheetEventCallBack(BottomSheetEventCallBack callBack) {
        eventCallBack = callBack;
        return this;
    }

    /** The sheet's height as a share of the screen's, 0 to 1. */
    public BottomSheetSettingsBuilder setContainerHeight(float percent) {
        containerHeight = percent;
        return this;
    }

    public BottomSheetSettingsBuilder setOnDismissListener(BottomSheetDismissInterface listener) {
        dismissListener = listener;
        return this;
    }

    public BottomSheetDialogInterface build() {
        Sheet sheet = new Sheet();
        sheet.settings = this;
        return sheet;
    }

    /** The sheet itself. Rebuilt by the system without its settings, it closes at once. */
    public static class Sheet extends DialogFragment implements BottomSheetDialogInterface {
        // a framework id, so that restored pages find their container again
        private static final int CONTAINER = android.R.id.widget_frame;

        BottomSheetSettingsBuilder settings;
        private final List<Fragment> pages = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();
        private TextView titleView;
        private TextView backView;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (settings == null) {
                dismissAllowingStateLoss();
            }
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setOnShowListener(d -> {
                if (settings != null) {
                    for (DialogInterface.OnShowListener listener : settings.showListeners) {
                        listener.onShow(d);
                    }
                }
            });
            return dialog;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            float density = getResources().getDisplayMetrics().density;
            FrameLayout root = new FrameLayout(requireContext());
            root.setBackgroundColor(0x80000000);
            root.setOnClickListener(v -> {
                if (settings != null && settings.eventCallBack != null) {
                    settings.eventCallBack.onSupernatantClick(this, pages.size() - 1);
                } else {
                    cancel();
                }
            });

            LinearLayout sheet = new LinearLayout(requireContext());
            sheet.setOrientation(LinearLayout.VERTICAL);
            sheet.setBackgroundColor(Color.WHITE);
            sheet.setClickable(true);
            float share = settings == null ? 0.5f : settings.containerHeight;
            root.addView(sheet, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (getResources().getDisplayMetrics().heightPixels * share), Gravity.BOTTOM));

            LinearLayout bar = new LinearLayout(requireContext());
            bar.setGravity(Gravity.CENTER_VERTICAL);
            int pad = (int) (14 * density);
            backView = barText("‹", 22, pad);
            backView.setOnClickListener(v -> {
                popUp();
                if (settings != null && settings.eventCallBack != null) {
                    settings.eventCallBack.onLeftClicked(this, pages.size() - 1);
                }
            });
            titleView = barText("", 16, pad);
            TextView closeView = barText("✕", 16, pad);
            closeView.setOnClickListener(v -> {
                if (settings != null && settings.eventCallBack != null) {
                    settings.eventCallBack.onRightClicked(this, pages.size() - 1);
                } else {
                    cancel();
                }
            });
            bar.addView(backView);
            bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(closeView);
            sheet.addView(bar);

            FrameLayout pageContainer = new FrameLayout(requireContext());
            pageContainer.setId(CONTAINER);
            sheet.addView(pageContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            return root;
        }

        private TextView barText(String text, int sp, int pad) {
            TextView view = new TextView(requireContext());
            view.setText(text);
            view.setTextSize(sp);
            view.setTextColor(Color.DKGRAY);
            view.setGravity(Gravity.CENTER);
            view.setPadding(pad, pad, pad, pad);
            return view;
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (savedInstanceState == null && !pages.isEmpty()) {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                for (Fragment page : pages) {
                    transaction.add(CONTAINER, page);
                    if (page != pages.get(pages.size() - 1)) {
                        transaction.hide(page);
                    }
                }
                transaction.commitNow();
            }
            showTitle();
        }

        @Override
        public void push(Fragment fragment, BottomSheetTitleSetting titleSetting) {
            if (getView() != null) {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                if (!pages.isEmpty()) {
                    transaction.hide(pages.get(pages.size() - 1));
                }
                transaction.add(CONTAINER, fragment).commitAllowingStateLoss();
            }
            pages.add(fragment);
            titles.add(titleSetting == null ? null : titleSetting.getTitle());
            showTitle();
        }

        @Override
        public void popUp() {
            if (pages.size() <= 1) {
                cancel();
                return;
            }
            Fragment top = pages.remove(pages.size() - 1);
            titles.remove(titles.size() - 1);
            if (getView() != null) {
                getChildFragmentManager().beginTransaction().remove(top)
                        .show(pages.get(pages.size() - 1)).commitAllowingStateLoss();
            }
            showTitle();
        }

        private void showTitle() {
            if (titleView != null) {
                titleView.setText(titles.isEmpty() ? null : titles.get(titles.size() - 1));
                backView.setVisibility(pages.size() > 1 ? View.VISIBLE : View.INVISIBLE);
            }
        }

        @Override
        public void show() {
            show(settings.activity.getSupportFragmentManager(), "BottomSheet");
        }

        @Override
        public void cancel() {
            if (isAdded()) {
                dismissAllowingStateLoss();
            }
        }

        @Override
        public void onDismiss(@NonNull DialogInterface dialog) {
            super.onDismiss(dialog);
            if (settings != null && settings.dismissListener != null) {
                settings.dismissListener.dismiss(dialog);
            }
        }
    }
}
