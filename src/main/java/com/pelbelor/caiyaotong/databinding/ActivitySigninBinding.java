/*
 * Gives typed access to the fifteen required child views of the activity_signin layout, with no
 * data binding runtime involved. inflate builds the view tree and passes its root to bind, which
 * looks up each child by id in a fixed order and either returns a fully populated instance or
 * throws naming the first id it could not find. The root LinearLayout and every child are stored
 * in final fields by the private constructor, so one lookup pass serves all later view access.
 */
package com.pelbelor.caiyaotong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelor.caiyaotong.R;

public final class ActivitySigninBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot; it is not looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butSigninEnter;

  @NonNull
  public final CheckBox checkboxAgreement;

  @NonNull
  public final EditText etSigninInputPhone;

  @NonNull
  public final EditText etSigninInputVerificationCode;

  @NonNull
  public final LinearLayout llSignin;

  @NonNull
  public final LinearLayout llSigninDianTab;

  @NonNull
  public final LinearLayout llSigninVipTab;

  @NonNull
  public final TextView tv86;

  @NonNull
  public final TextView tvLoginUserAgreeYinsi;

  @NonNull
  public final TextView tvSigninNameXian;

  @NonNull
  public final TextView tvSigninPhoneTab;

  @NonNull
  public final TextView tvSigninPhoneXian;

  @NonNull
  public final TextView tvSigninUserAgree;

  @NonNull
  public final TextView tvSigninVerificationCode;

  @NonNull
  public final TextView tvSigninVipTab;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySigninBinding(@NonNull LinearLayout rootView, @NonNull Button butSigninEnter,
      @NonNull CheckBox checkboxAgreement, @NonNull EditText etSigninInputPhone,
      @NonNull EditText etSigninInputVerificationCode, @NonNull LinearLayout llSignin,
      @NonNull LinearLayout llSigninDianTab, @NonNull LinearLayout llSigninVipTab,
      @NonNull TextView tv86, @NonNull TextView tvLoginUserAgreeYinsi,
      @NonNull TextView tvSigninNameXian, @NonNull TextView tvSigninPhoneTab,
      @NonNull TextView tvSigninPhoneXian, @NonNull TextView tvSigninUserAgree,
      @NonNull TextView tvSigninVerificationCode, @NonNull TextView tvSigninVipTab) {
    this.rootView = rootView;
    this.butSigninEnter = butSigninEnter;
    this.checkboxAgreement = checkboxAgreement;
    this.etSigninInputPhone = etSigninInputPhone;
    this.etSigninInputVerificationCode = etSigninInputVerificationCode;
    this.llSignin = llSignin;
    this.llSigninDianTab = llSigninDianTab;
    this.llSigninVipTab = llSigninVipTab;
    this.tv86 = tv86;
    this.tvLoginUserAgreeYinsi = tvLoginUserAgreeYinsi;
    this.tvSigninNameXian = tvSigninNameXian;
    this.tvSigninPhoneTab = tvSigninPhoneTab;
    this.tvSigninPhoneXian = tvSigninPhoneXian;
    this.tvSigninUserAgree = tvSigninUserAgree;
    this.tvSigninVerificationCode = tvSigninVerificationCode;
    this.tvSigninVipTab = tvSigninVipTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object that bind received, so it is the root of the tree the child fields belong to.
    return rootView;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than parent, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_signin, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigninBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Labeled block: any lookup that finds null breaks out to the error path after it, and only a
    // run with every view present returns from inside.
    missingId: {
      id = R.id.but_signin_enter;
      // findViewById searches rootView and its descendants; the generic result is cast on
      // assignment, so a view of another class with this id throws ClassCastException rather than
      // reaching the error path.
      Button butSigninEnter = rootView.findViewById(id);
      if (butSigninEnter == null) {
        break missingId;
      }

      id = R.id.checkbox_agreement;
      CheckBox checkboxAgreement = rootView.findViewById(id);
      if (checkboxAgreement == null) {
        break missingId;
      }

      id = R.id.et_signin_input_phone;
      EditText etSigninInputPhone = rootView.findViewById(id);
      if (etSigninInputPhone == null) {
        break missingId;
      }

      id = R.id.et_signin_input_verification_code;
      EditText etSigninInputVerificationCode = rootView.findViewById(id);
      if (etSigninInputVerificationCode == null) {
        break missingId;
      }

      id = R.id.ll_signin;
      LinearLayout llSignin = rootView.findViewById(id);
      if (llSignin == null) {
        break missingId;
      }

      id = R.id.ll_signin_dian_tab;
      LinearLayout llSigninDianTab = rootView.findViewById(id);
      if (llSigninDianTab == null) {
        break missingId;
      }

      id = R.id.ll_signin_vip_tab;
      LinearLayout llSigninVipTab = rootView.findViewById(id);
      if (llSigninVipTab == null) {
        break missingId;
      }

      id = R.id.tv_86;
      TextView tv86 = rootView.findViewById(id);
      if (tv86 == null) {
        break missingId;
      }

      id = R.id.tv_login_user_agree_yinsi;
      TextView tvLoginUserAgreeYinsi = rootView.findViewById(id);
      if (tvLoginUserAgreeYinsi == null) {
        break missingId;
      }

      id = R.id.tv_signin_name_xian;
      TextView tvSigninNameXian = rootView.findViewById(id);
      if (tvSigninNameXian == null) {
        break missingId;
      }

      id = R.id.tv_signin_phone_tab;
      TextView tvSigninPhoneTab = rootView.findViewById(id);
      if (tvSigninPhoneTab == null) {
        break missingId;
      }

      id = R.id.tv_signin_phone_xian;
      TextView tvSigninPhoneXian = rootView.findViewById(id);
      if (tvSigninPhoneXian == null) {
        break missingId;
      }

      id = R.id.tv_signin_user_agree;
      TextView tvSigninUserAgree = rootView.findViewById(id);
      if (tvSigninUserAgree == null) {
        break missingId;
      }

      id = R.id.tv_signin_verification_code;
      TextView tvSigninVerificationCode = rootView.findViewById(id);
      if (tvSigninVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_signin_vip_tab;
      TextView tvSigninVipTab = rootView.findViewById(id);
      if (tvSigninVipTab == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a view of
      // another type.
      return new ActivitySigninBinding((LinearLayout) rootView, butSigninEnter, checkboxAgreement,
          etSigninInputPhone, etSigninInputVerificationCode, llSignin, llSigninDianTab,
          llSigninVipTab, tv86, tvLoginUserAgreeYinsi, tvSigninNameXian, tvSigninPhoneTab,
          tvSigninPhoneXian, tvSigninUserAgree, tvSigninVerificationCode, tvSigninVipTab);
    }
    // id still holds the failed lookup, e.g. if tv_86 is absent the block is left right after id
    // was set to R.id.tv_86, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller gets either a binding with all fifteen views
    // or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
