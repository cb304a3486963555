/*
 * Finds ten required views in the activity_forget layout by id and stores them, together with the
 * root LinearLayout, in one immutable object. Both inflate overloads route into bind, which looks
 * up every id in a fixed order. If any lookup fails, bind stops at once and throws, naming the
 * missing view. No data binding or dirty tracking is involved: the object is a plain holder, built
 * once per inflated tree.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

/**
 * View binding for activity_forget.
 */
public final class ActivityForgetBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so callers see the root only as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butForgetEnter;

  @NonNull
  public final Button butForgetNext;

  @NonNull
  public final EditText etForgetAffirmPass;

  @NonNull
  public final EditText etForgetCode;

  @NonNull
  public final EditText etForgetPass;

  @NonNull
  public final EditText etForgetPhone;

  @NonNull
  public final LinearLayout llForgetPass;

  @NonNull
  public final LinearLayout llForgetSms;

  @NonNull
  public final TextView tvForgetCode;

  @NonNull
  public final TextView tvForgetKf;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found.
   */
  private ActivityForgetBinding(@NonNull LinearLayout rootView, @NonNull Button butForgetEnter, @NonNull Button butForgetNext, @NonNull EditText etForgetAffirmPass, @NonNull EditText etForgetCode, @NonNull EditText etForgetPass, @NonNull EditText etForgetPhone, @NonNull LinearLayout llForgetPass, @NonNull LinearLayout llForgetSms, @NonNull TextView tvForgetCode, @NonNull TextView tvForgetKf) {
    this.rootView = rootView;
    this.butForgetEnter = butForgetEnter;
    this.butForgetNext = butForgetNext;
    this.etForgetAffirmPass = etForgetAffirmPass;
    this.etForgetCode = etForgetCode;
    this.etForgetPass = etForgetPass;
    this.etForgetPhone = etForgetPhone;
    this.llForgetPass = llForgetPass;
    this.llForgetSms = llForgetSms;
    this.tvForgetCode = tvForgetCode;
    this.tvForgetKf = tvForgetKf;
  }

  /**
   * Returns the same root view that bind was given, which is what an Activity passes to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root gets no parent and no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so that parent supplies layout
    // parameters but the view is not yet added; attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_forget, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view is reported even when the tree was
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path; reaching the
    // return inside means all ten views exist.
    missingId: {
      id = R.id.but_forget_enter;
      Button butForgetEnter = rootView.findViewById(id);
      if (butForgetEnter == null) {
        break missingId;
      }

      id = R.id.but_forget_next;
      Button butForgetNext = rootView.findViewById(id);
      if (butForgetNext == null) {
        break missingId;
      }

      id = R.id.et_forget_affirm_pass;
      EditText etForgetAffirmPass = rootView.findViewById(id);
      if (etForgetAffirmPass == null) {
        break missingId;
      }

      id = R.id.et_forget_code;
      EditText etForgetCode = rootView.findViewById(id);
      if (etForgetCode == null) {
        break missingId;
      }

      id = R.id.et_forget_pass;
      EditText etForgetPass = rootView.findViewById(id);
      if (etForgetPass == null) {
        break missingId;
      }

      id = R.id.et_forget_phone;
      EditText etForgetPhone = rootView.findViewById(id);
      if (etForgetPhone == null) {
        break missingId;
      }

      id = R.id.ll_forget_pass;
      LinearLayout llForgetPass = rootView.findViewById(id);
      if (llForgetPass == null) {
        break missingId;
      }

      id = R.id.ll_forget_sms;
      LinearLayout llForgetSms = rootView.findViewById(id);
      if (llForgetSms == null) {
        break missingId;
      }

      id = R.id.tv_forget_code;
      TextView tvForgetCode = rootView.findViewById(id);
      if (tvForgetCode == null) {
        break missingId;
      }

      id = R.id.tv_forget_kf;
      TextView tvForgetKf = rootView.findViewById(id);
      if (tvForgetKf == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so a root of any other type throws ClassCastException even
      // if all ids were found.
      return new ActivityForgetBinding((LinearLayout) rootView, butForgetEnter, butForgetNext, etForgetAffirmPass, etForgetCode, etForgetPass, etForgetPhone, llForgetPass, llForgetSms, tvForgetCode, tvForgetKf);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
