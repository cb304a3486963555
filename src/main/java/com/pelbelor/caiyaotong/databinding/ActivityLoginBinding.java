/*
 * View binding for activity_login that finds each required view by id once and keeps direct
 * references, with no observables and no rebinds. Inflation always goes through bind, which looks
 * up the eleven child views in a fixed order. It fails fast on the first one that is absent, so a
 * layout missing any of them never yields a partial binding. The root must be a LinearLayout for
 * the final cast to succeed.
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
 * View binding for activity_login.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butLoginEnter;

  @NonNull
  public final EditText etLoginCode;

  @NonNull
  public final EditText etLoginPass;

  @NonNull
  public final EditText etLoginUser;

  @NonNull
  public final LinearLayout llLoginSms;

  @NonNull
  public final TextView tvLoginCode;

  @NonNull
  public final TextView tvLoginForget;

  @NonNull
  public final TextView tvLoginRegister;

  @NonNull
  public final TextView tvLoginTabPass;

  @NonNull
  public final TextView tvLoginTabSms;

  @NonNull
  public final TextView tvLoginWechat;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button butLoginEnter, @NonNull EditText etLoginCode, @NonNull EditText etLoginPass, @NonNull EditText etLoginUser, @NonNull LinearLayout llLoginSms, @NonNull TextView tvLoginCode, @NonNull TextView tvLoginForget, @NonNull TextView tvLoginRegister, @NonNull TextView tvLoginTabPass, @NonNull TextView tvLoginTabSms, @NonNull TextView tvLoginWechat) {
    this.rootView = rootView;
    this.butLoginEnter = butLoginEnter;
    this.etLoginCode = etLoginCode;
    this.etLoginPass = etLoginPass;
    this.etLoginUser = etLoginUser;
    this.llLoginSms = llLoginSms;
    this.tvLoginCode = tvLoginCode;
    this.tvLoginForget = tvLoginForget;
    this.tvLoginRegister = tvLoginRegister;
    this.tvLoginTabPass = tvLoginTabPass;
    this.tvLoginTabSms = tvLoginTabSms;
    this.tvLoginWechat = tvLoginWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller places getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root instead of parent; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it names the view that was
    // missing.
    int id;
    // Any lookup that returns null breaks out of this labeled block to the error path; reaching
    // the return means all eleven views were found.
    missingId: {
      id = R.id.but_login_enter;
      Button butLoginEnter = rootView.findViewById(id);
      if (butLoginEnter == null) {
        break missingId;
      }

      id = R.id.et_login_code;
      EditText etLoginCode = rootView.findViewById(id);
      if (etLoginCode == null) {
        break missingId;
      }

      id = R.id.et_login_pass;
      EditText etLoginPass = rootView.findViewById(id);
      if (etLoginPass == null) {
        break missingId;
      }

      id = R.id.et_login_user;
      EditText etLoginUser = rootView.findViewById(id);
      if (etLoginUser == null) {
        break missingId;
      }

      id = R.id.ll_login_sms;
      LinearLayout llLoginSms = rootView.findViewById(id);
      if (llLoginSms == null) {
        break missingId;
      }

      id = R.id.tv_login_code;
      TextView tvLoginCode = rootView.findViewById(id);
      if (tvLoginCode == null) {
        break missingId;
      }

      id = R.id.tv_login_forget;
      TextView tvLoginForget = rootView.findViewById(id);
      if (tvLoginForget == null) {
        break missingId;
      }

      id = R.id.tv_login_register;
      TextView tvLoginRegister = rootView.findViewById(id);
      if (tvLoginRegister == null) {
        break missingId;
      }

      id = R.id.tv_login_tab_pass;
      TextView tvLoginTabPass = rootView.findViewById(id);
      if (tvLoginTabPass == null) {
        break missingId;
      }

      id = R.id.tv_login_tab_sms;
      TextView tvLoginTabSms = rootView.findViewById(id);
      if (tvLoginTabSms == null) {
        break missingId;
      }

      id = R.id.tv_login_wechat;
      TextView tvLoginWechat = rootView.findViewById(id);
      if (tvLoginWechat == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, butLoginEnter, etLoginCode, etLoginPass, etLoginUser, llLoginSms, tvLoginCode, tvLoginForget, tvLoginRegister, tvLoginTabPass, tvLoginTabSms, tvLoginWechat);
    }
    // getResourceName gives the full name in the form package:id/entry, for example ending in
    // id/et_login_code when that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order; later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
