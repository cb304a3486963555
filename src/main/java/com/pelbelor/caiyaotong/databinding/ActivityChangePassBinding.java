/*
 * View binding for the change-password layout. It finds a Button and an EditText under a
 * LinearLayout root and fails at once if either is missing. inflate builds the view tree and hands
 * it to bind, which returns a binding only when both views are found and otherwise throws with the
 * missing view's resource name.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

public final class ActivityChangePassBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button butChangePassEnter;

    @NonNull
    public final EditText etChangePassAffirmPass;

    private ActivityChangePassBinding(@NonNull LinearLayout rootView,
            @NonNull Button butChangePassEnter, @NonNull EditText etChangePassAffirmPass) {
        this.rootView = rootView;
        this.butChangePassEnter = butChangePassEnter;
        this.etChangePassAffirmPass = etChangePassAffirmPass;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the root take the parent's layout params without being
        // added; attaching happens below.
        View root = inflater.inflate(R.layout.activity_change_pass, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePassBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id looked up, so breaking out of this labelled block reports
        // exactly the view that was missing.
        missingId: {
            id = R.id.but_change_pass_enter;
            Button butChangePassEnter = (Button) rootView.findViewById(id);
            if (butChangePassEnter == null) {
                break missingId;
            }

            id = R.id.et_change_pass_affirmPass;
            EditText etChangePassAffirmPass = (EditText) rootView.findViewById(id);
            if (etChangePassAffirmPass == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new ActivityChangePassBinding((LinearLayout) rootView, butChangePassEnter,
                    etChangePassAffirmPass);
        }
        // getResourceName turns the numeric id into its resource name, for example the one for
        // but_change_pass_enter, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
