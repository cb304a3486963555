/*
 * Binds the views of the activity_signin_win layout into typed fields, so callers reach its three
 * buttons, image view, inner LinearLayout and four text views without repeated lookups. Both
 * inflate methods end in bind, and bind can also be called on a root that is already inflated.
 * bind looks up all nine children and then either passes them to the private constructor or throws
 * with the name of the first id not found. The layout root must be a LinearLayout, because bind
 * casts it without a check.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

public final class ActivitySigninWinBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private, so getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butSigninWinLogin;

  @NonNull
  public final Button butSigninWinWechat;

  @NonNull
  public final Button butSigninWinZiLiao;

  @NonNull
  public final ImageView ivSigninWin;

  @NonNull
  public final LinearLayout llSigninDianBypass;

  @NonNull
  public final TextView tvSigninDianAll;

  @NonNull
  public final TextView tvSigninWin;

  @NonNull
  public final TextView tvSigninWinName;

  @NonNull
  public final TextView tvSigninWinPhone;

  /**
   * Private, so instances come only from bind, after each view argument has been checked for null.
   */
  private ActivitySigninWinBinding(@NonNull LinearLayout rootView, @NonNull Button butSigninWinLogin,
      @NonNull Button butSigninWinWechat, @NonNull Button butSigninWinZiLiao,
      @NonNull ImageView ivSigninWin, @NonNull LinearLayout llSigninDianBypass,
      @NonNull TextView tvSigninDianAll, @NonNull TextView tvSigninWin,
      @NonNull TextView tvSigninWinName, @NonNull TextView tvSigninWinPhone) {
    this.rootView = rootView;
    this.butSigninWinLogin = butSigninWinLogin;
    this.butSigninWinWechat = butSigninWinWechat;
    this.butSigninWinZiLiao = butSigninWinZiLiao;
    this.ivSigninWin = ivSigninWin;
    this.llSigninDianBypass = llSigninDianBypass;
    this.tvSigninDianAll = tvSigninDianAll;
    this.tvSigninWin = tvSigninWin;
    this.tvSigninWinName = tvSigninWinName;
    this.tvSigninWinPhone = tvSigninWinPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigninWinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root, which bind
    // needs; the parent is still passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.activity_signin_win, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigninWinBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the id just tried;
    // reaching the return inside means all nine lookups succeeded.
    missingId: {
      id = R.id.but_signin_win_login;
      Button butSigninWinLogin = rootView.findViewById(id);
      if (butSigninWinLogin == null) {
        break missingId;
      }

      id = R.id.but_signin_win_wechat;
      Button butSigninWinWechat = rootView.findViewById(id);
      if (butSigninWinWechat == null) {
        break missingId;
      }

      id = R.id.but_signin_win_zi_liao;
      Button butSigninWinZiLiao = rootView.findViewById(id);
      if (butSigninWinZiLiao == null) {
        break missingId;
      }

      id = R.id.iv_signin_win;
      ImageView ivSigninWin = rootView.findViewById(id);
      if (ivSigninWin == null) {
        break missingId;
      }

      id = R.id.ll_signin_dian_bypass;
      LinearLayout llSigninDianBypass = rootView.findViewById(id);
      if (llSigninDianBypass == null) {
        break missingId;
      }

      id = R.id.tv_signin_dian_all;
      TextView tvSigninDianAll = rootView.findViewById(id);
      if (tvSigninDianAll == null) {
        break missingId;
      }

      id = R.id.tv_signin_win;
      TextView tvSigninWin = rootView.findViewById(id);
      if (tvSigninWin == null) {
        break missingId;
      }

      id = R.id.tv_signin_win_name;
      TextView tvSigninWinName = rootView.findViewById(id);
      if (tvSigninWinName == null) {
        break missingId;
      }

      id = R.id.tv_signin_win_phone;
      TextView tvSigninWinPhone = rootView.findViewById(id);
      if (tvSigninWinPhone == null) {
        break missingId;
      }

      // The unchecked cast makes a root of any type other than LinearLayout fail with
      // ClassCastException, even when all children were found.
      return new ActivitySigninWinBinding((LinearLayout) rootView, butSigninWinLogin,
          butSigninWinWechat, butSigninWinZiLiao, ivSigninWin, llSigninDianBypass, tvSigninDianAll,
          tvSigninWin, tvSigninWinName, tvSigninWinPhone);
    }
    // Turns the numeric id into its full resource name for the message, of the form
    // package:id/entry, for example ending in but_signin_win_login when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
