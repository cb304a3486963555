/*
 * Gives typed access to the seventeen required views of the activity_signin_vip_info layout,
 * including dropdown widgets from the fj.dropdownmenu library and the app's WarpLinearLayout.
 * inflate creates the tree and hands its root to bind, which checks each id in a fixed order and
 * either returns a populated instance or throws with the resource name of the first missing id.
 * All fields are final and set once in the private constructor, so a binding always refers to the
 * views of the single tree it was built from.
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
import com.pelbelor.caiyaotong.widget.WarpLinearLayout;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

public final class ActivitySigninVipInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DropdownButton btnType;

  @NonNull
  public final Button butSigninInfoEnter;

  @NonNull
  public final Button butSigninInfoEnterAdd;

  @NonNull
  public final EditText etSigninInputAffirmPass;

  @NonNull
  public final EditText etSigninInputContacts;

  @NonNull
  public final EditText etSigninInputContactsPhone;

  @NonNull
  public final EditText etSigninInputInviteCode;

  @NonNull
  public final EditText etSigninInputMail;

  @NonNull
  public final EditText etSigninInputSetPass;

  @NonNull
  public final EditText etSigninInputUnitName;

  @NonNull
  public final EditText etSigninInputUserName;

  @NonNull
  public final LinearLayout llSigninAccount;

  @NonNull
  public final DropdownColumnView lvType;

  /**
   * Typed as plain View, so any view class declared with this id is accepted.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final TextView tvSigninVipDianAll;

  @NonNull
  public final TextView tvSigninVipInfoSpinner;

  @NonNull
  public final WarpLinearLayout wllDwlx;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivitySigninVipInfoBinding(@NonNull LinearLayout rootView,
      @NonNull DropdownButton btnType, @NonNull Button butSigninInfoEnter,
      @NonNull Button butSigninInfoEnterAdd, @NonNull EditText etSigninInputAffirmPass,
      @NonNull EditText etSigninInputContacts, @NonNull EditText etSigninInputContactsPhone,
      @NonNull EditText etSigninInputInviteCode, @NonNull EditText etSigninInputMail,
      @NonNull EditText etSigninInputSetPass, @NonNull EditText etSigninInputUnitName,
      @NonNull EditText etSigninInputUserName, @NonNull LinearLayout llSigninAccount,
      @NonNull DropdownColumnView lvType, @NonNull View mask, @NonNull TextView tvSigninVipDianAll,
      @NonNull TextView tvSigninVipInfoSpinner, @NonNull WarpLinearLayout wllDwlx) {
    this.rootView = rootView;
    this.btnType = btnType;
    this.butSigninInfoEnter = butSigninInfoEnter;
    this.butSigninInfoEnterAdd = butSigninInfoEnterAdd;
    this.etSigninInputAffirmPass = etSigninInputAffirmPass;
    this.etSigninInputContacts = etSigninInputContacts;
    this.etSigninInputContactsPhone = etSigninInputContactsPhone;
    this.etSigninInputInviteCode = etSigninInputInviteCode;
    this.etSigninInputMail = etSigninInputMail;
    this.etSigninInputSetPass = etSigninInputSetPass;
    this.etSigninInputUnitName = etSigninInputUnitName;
    this.etSigninInputUserName = etSigninInputUserName;
    this.llSigninAccount = llSigninAccount;
    this.lvType = lvType;
    this.mask = mask;
    this.tvSigninVipDianAll = tvSigninVipDianAll;
    this.tvSigninVipInfoSpinner = tvSigninVipInfoSpinner;
    this.wllDwlx = wllDwlx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object bind received; all child fields belong to its tree.
    return rootView;
  }

  @NonNull
  public static ActivitySigninVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root; parent, when given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_signin_vip_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigninVipInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Labeled block: a null lookup breaks to the error path below, and only the path where all
    // views are found returns from inside.
    missingId: {
      id = R.id.btnType;
      // findViewById is generic, so assigning its result to DropdownButton casts; a view with this
      // id of another class throws ClassCastException here instead of reaching the error path.
      DropdownButton btnType = rootView.findViewById(id);
      if (btnType == null) {
        break missingId;
      }

      id = R.id.but_signin_info_enter;
      Button butSigninInfoEnter = rootView.findViewById(id);
      if (butSigninInfoEnter == null) {
        break missingId;
      }

      id = R.id.but_signin_info_enter_add;
      Button butSigninInfoEnterAdd = rootView.findViewById(id);
      if (butSigninInfoEnterAdd == null) {
        break missingId;
      }

      id = R.id.et_signin_input_affirmPass;
      EditText etSigninInputAffirmPass = rootView.findViewById(id);
      if (etSigninInputAffirmPass == null) {
        break missingId;
      }

      id = R.id.et_signin_input_contacts;
      EditText etSigninInputContacts = rootView.findViewById(id);
      if (etSigninInputContacts == null) {
        break missingId;
      }

      id = R.id.et_signin_input_contactsPhone;
      EditText etSigninInputContactsPhone = rootView.findViewById(id);
      if (etSigninInputContactsPhone == null) {
        break missingId;
      }

      id = R.id.et_signin_input_invite_code;
      EditText etSigninInputInviteCode = rootView.findViewById(id);
      if (etSigninInputInviteCode == null) {
        break missingId;
      }

      id = R.id.et_signin_input_mail;
      EditText etSigninInputMail = rootView.findViewById(id);
      if (etSigninInputMail == null) {
        break missingId;
      }

      id = R.id.et_signin_input_setPass;
      EditText etSigninInputSetPass = rootView.findViewById(id);
      if (etSigninInputSetPass == null) {
        break missingId;
      }

      id = R.id.et_signin_input_unitName;
      EditText etSigninInputUnitName = rootView.findViewById(id);
      if (etSigninInputUnitName == null) {
        break missingId;
      }

      id = R.id.et_signin_input_userName;
      EditText etSigninInputUserName = rootView.findViewById(id);
      if (etSigninInputUserName == null) {
        break missingId;
      }

      id = R.id.ll_signin_account;
      LinearLayout llSigninAccount = rootView.findViewById(id);
      if (llSigninAccount == null) {
        break missingId;
      }

      id = R.id.lvType;
      // Same lookup pattern, typed as the library's DropdownColumnView.
      DropdownColumnView lvType = rootView.findViewById(id);
      if (lvType == null) {
        break missingId;
      }

      id = R.id.mask;
      // No cast narrower than View is needed, so this lookup fails only when the id is absent.
      View mask = rootView.findViewById(id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.tv_signin_vip_dian_all;
      TextView tvSigninVipDianAll = rootView.findViewById(id);
      if (tvSigninVipDianAll == null) {
        break missingId;
      }

      id = R.id.tv_signin_vip_info_spinner;
      TextView tvSigninVipInfoSpinner = rootView.findViewById(id);
      if (tvSigninVipInfoSpinner == null) {
        break missingId;
      }

      id = R.id.wllDwlx;
      // Last check; getting past it means all seventeen views were found.
      WarpLinearLayout wllDwlx = rootView.findViewById(id);
      if (wllDwlx == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind received a view of
      // another type.
      return new ActivitySigninVipInfoBinding((LinearLayout) rootView, btnType, butSigninInfoEnter,
          butSigninInfoEnterAdd, etSigninInputAffirmPass, etSigninInputContacts,
          etSigninInputContactsPhone, etSigninInputInviteCode, etSigninInputMail,
          etSigninInputSetPass, etSigninInputUnitName, etSigninInputUserName, llSigninAccount,
          lvType, mask, tvSigninVipDianAll, tvSigninVipInfoSpinner, wllDwlx);
    }
    // id still holds the failed lookup: if et_signin_input_mail is absent, the seven lookups
    // before it succeeded, id was last set to R.id.et_signin_input_mail, and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
