/*
 * Base for dialogs built from a single layout id, called in a fixed order: onCreateView captures
 * the window and inflates setLayoutId(), then onViewCreated runs initImmersionBar followed by
 * initData. Both hooks are empty by default.
 */
package com.pelbelor.caiyaotong.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog with a plain layout that subclasses bind with ButterKnife in onCreateView; initImmersionBar
 * and initData run once the view exists. mWindow is the dialog's window.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Assigned only in onCreateView. It stays null if getDialog() returns null at that point, so
     * subclasses must check it before use.
     */
    protected Window mWindow;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            mWindow = getDialog().getWindow();
        }
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(setLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initImmersionBar();
        initData();
    }

    protected abstract int setLayoutId();

    protected void initImmersionBar() {
    }

    protected void initData() {
    }
}
